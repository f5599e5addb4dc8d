/*
 * Sets up an @ActivityScope subcomponent for GoodsEditActivity and puts its Builder into the
 * activity injector factory map through @Binds @IntoMap.
 */
package com.dormetia.quickdbgcashier.dagger.module;

import android.app.Activity;

import com.dormetia.baselib.dagger.scope.ActivityScope;
import com.dormetia.quickdbgcashier.task.goods.GoodsEditActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesGoodsEditActivityInjector.GoodsEditActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesGoodsEditActivityInjector {
    /**
     * Declaration-only module; the private constructor prevents instances.
     */
    private AbstractAllActivityModule_ContributesGoodsEditActivityInjector() {
    }

    @Binds
    @IntoMap
    // 为什么这里可以是abstract类型，因为这里不需要实现，利用Dagger2的自动生成机制
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(GoodsEditActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent
    public interface GoodsEditActivitySubcomponent extends AndroidInjector<GoodsEditActivity> {
        abstract class Builder extends AndroidInjector.Builder<GoodsEditActivity> {
        }
    }
}
