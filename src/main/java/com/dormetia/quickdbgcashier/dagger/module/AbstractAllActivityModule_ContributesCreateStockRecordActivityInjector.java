/*
 * Sets up an activity-scoped subcomponent for CreateStockRecordActivity and registers its Builder
 * in the multibound activity injector factory map through @Binds @IntoMap.
 */
package com.dormetia.quickdbgcashier.dagger.module;

import android.app.Activity;

import com.dormetia.baselib.dagger.scope.ActivityScope;
import com.dormetia.quickdbgcashier.task.stockin.create.CreateStockRecordActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesCreateStockRecordActivityInjector.CreateStockRecordActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesCreateStockRecordActivityInjector {
    /**
     * Never instantiated: everything here is abstract or an interface that Dagger reads.
     */
    private AbstractAllActivityModule_ContributesCreateStockRecordActivityInjector() {
    }

    @Binds
    @IntoMap
    // 为什么这里可以是abstract类型，因为这里不需要实现，利用Dagger2的自动生成机制
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(CreateStockRecordActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent
    public interface CreateStockRecordActivitySubcomponent extends AndroidInjector<CreateStockRecordActivity> {
        abstract class Builder extends AndroidInjector.Builder<CreateStockRecordActivity> {
        }
    }
}
