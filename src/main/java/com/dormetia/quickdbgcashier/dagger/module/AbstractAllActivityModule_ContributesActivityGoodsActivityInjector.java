/*
 * Gives ActivityGoodsActivity a dedicated @ActivityScope subcomponent and puts that subcomponent's
 * Builder into the multibound activity injector factory map as an AndroidInjector.Factory.
 */
package com.dormetia.quickdbgcashier.dagger.module;

import android.app.Activity;

import com.dormetia.baselib.dagger.scope.ActivityScope;
import com.dormetia.quickdbgcashier.task.activity.goods.ActivityGoodsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesActivityGoodsActivityInjector.ActivityGoodsActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesActivityGoodsActivityInjector {
    private AbstractAllActivityModule_ContributesActivityGoodsActivityInjector() {
    }

    /**
     * Widening the type to ? extends Activity lets this entry share one map value type with the
     * factory of every other activity.
     */
    @Binds
    @IntoMap
    // 为什么这里可以是abstract类型，因为这里不需要实现，利用Dagger2的自动生成机制
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ActivityGoodsActivitySubcomponent.Builder builder);

    /**
     * Scoped bindings inside this subcomponent live as long as the subcomponent, which is one per
     * injected activity.
     */
    @ActivityScope
    @Subcomponent
    public interface ActivityGoodsActivitySubcomponent extends AndroidInjector<ActivityGoodsActivity> {
        abstract class Builder extends AndroidInjector.Builder<ActivityGoodsActivity> {
        }
    }
}
