/*
 * Gives CreateRefundStockRecordActivity an @ActivityScope subcomponent and offers that
 * subcomponent's Builder, via @Binds @IntoMap, as the AndroidInjector.Factory for it in the
 * activity factory map.
 */
package com.dormetia.quickdbgcashier.dagger.module;

import android.app.Activity;

import com.dormetia.baselib.dagger.scope.ActivityScope;
import com.dormetia.quickdbgcashier.task.stockin.refund.create.CreateRefundStockRecordActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesCreateRefundStockRecordActivityInjector.CreateRefundStockRecordActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesCreateRefundStockRecordActivityInjector {
    /**
     * The private constructor keeps this declaration-only class from being created.
     */
    private AbstractAllActivityModule_ContributesCreateRefundStockRecordActivityInjector() {
    }

    @Binds
    @IntoMap
    // 为什么这里可以是abstract类型，因为这里不需要实现，利用Dagger2的自动生成机制
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(CreateRefundStockRecordActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent
    public interface CreateRefundStockRecordActivitySubcomponent extends AndroidInjector<CreateRefundStockRecordActivity> {
        abstract class Builder extends AndroidInjector.Builder<CreateRefundStockRecordActivity> {
        }
    }
}
