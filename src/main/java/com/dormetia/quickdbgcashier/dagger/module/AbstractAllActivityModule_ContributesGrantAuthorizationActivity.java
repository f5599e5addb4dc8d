/*
 * Declares an activity-scoped subcomponent for GrantAuthorizationActivity and contributes its
 * Builder, as an AndroidInjector.Factory, to the multibound activity factory map through @Binds
 * @IntoMap.
 */
package com.dormetia.quickdbgcashier.dagger.module;

import android.app.Activity;

import com.dormetia.baselib.dagger.scope.ActivityScope;
import com.dormetia.quickdbgcashier.task.restaurant.GrantAuthorizationActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesGrantAuthorizationActivity.GrantAuthorizationActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesGrantAuthorizationActivity {
    /**
     * The private constructor keeps this declarations-only module from being instantiated.
     */
    private AbstractAllActivityModule_ContributesGrantAuthorizationActivity() {
    }

    @Binds
    @IntoMap
    // 为什么这里可以是abstract类型，因为这里不需要实现，利用Dagger2的自动生成机制
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(GrantAuthorizationActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent
    public interface GrantAuthorizationActivitySubcomponent extends AndroidInjector<GrantAuthorizationActivity> {
        /**
         * Implicitly public and static inside the interface; its inherited create(activity) seeds
         * the activity and then builds one subcomponent per injection.
         */
        abstract class Builder extends AndroidInjector.Builder<GrantAuthorizationActivity> {
        }
    }
}
