/*
 * Gives GoodsCreateActivity its own @ActivityScope subcomponent and contributes the subcomponent's
 * Builder as an activity AndroidInjector.Factory to a multibound map.
 */
package com.dormetia.quickdbgcashier.dagger.module;

import android.app.Activity;

import com.dormetia.baselib.dagger.scope.ActivityScope;
import com.dormetia.quickdbgcashier.task.goods.GoodsCreateActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesGoodsCreateActivityInjector.GoodsCreateActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesGoodsCreateActivityInjector {
    /**
     * The private constructor blocks instantiation; Dagger works from the declarations alone.
     */
    private AbstractAllActivityModule_ContributesGoodsCreateActivityInjector() {
    }

    @Binds
    @IntoMap
    // 为什么这里可以是abstract类型，因为这里不需要实现，利用Dagger2的自动生成机制
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(GoodsCreateActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent
    public interface GoodsCreateActivitySubcomponent extends AndroidInjector<GoodsCreateActivity> {
        abstract class Builder extends AndroidInjector.Builder<GoodsCreateActivity> {
        }
    }
}
