/*
 * Provides CreateSupplierActivity with its own @ActivityScope subcomponent and binds that
 * subcomponent's Builder into the activity factory map as an AndroidInjector.Factory.
 */
package com.dormetia.quickdbgcashier.dagger.module;

import android.app.Activity;

import com.dormetia.baselib.dagger.scope.ActivityScope;
import com.dormetia.quickdbgcashier.task.stockin.supplier.create.CreateSupplierActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesCreateSupplierActivityInjector.CreateSupplierActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesCreateSupplierActivityInjector {
    /**
     * Private, so nothing can construct this module; only its annotations and abstract methods
     * matter.
     */
    private AbstractAllActivityModule_ContributesCreateSupplierActivityInjector() {
    }

    @Binds
    @IntoMap
    // 为什么这里可以是abstract类型，因为这里不需要实现，利用Dagger2的自动生成机制
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(CreateSupplierActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent
    public interface CreateSupplierActivitySubcomponent extends AndroidInjector<CreateSupplierActivity> {
        /**
         * The inherited create(activity) binds the activity itself into the new subcomponent, so
         * objects built there can depend on the activity.
         */
        abstract class Builder extends AndroidInjector.Builder<CreateSupplierActivity> {
        }
    }
}
