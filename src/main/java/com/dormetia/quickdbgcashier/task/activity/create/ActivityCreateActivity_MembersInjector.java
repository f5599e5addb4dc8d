/*
 * Dagger members injector for ActivityCreateActivity. It holds providers for a fragment
 * DispatchingAndroidInjector and an ActivityCreatePresenter. injectMembers takes one value from
 * each provider and hands them to BaseActivity's injector helpers, since both fields are declared
 * in that base class.
 */
package com.dormetia.quickdbgcashier.task.activity.create;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.mvp.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ActivityCreateActivity_MembersInjector implements MembersInjector<ActivityCreateActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;
    private final Provider<ActivityCreatePresenter> presenterProvider;

    public ActivityCreateActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
            Provider<ActivityCreatePresenter> presenterProvider) {
        this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<ActivityCreateActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
            Provider<ActivityCreatePresenter> presenterProvider) {
        return new ActivityCreateActivity_MembersInjector(
                dispatchingAndroidInjectorProvider, presenterProvider);
    }

    @Override
    public void injectMembers(ActivityCreateActivity instance) {
        // The dispatcher is set before the presenter, and each injectMembers call invokes get on
        // both providers again.
        BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
        BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    }
}
