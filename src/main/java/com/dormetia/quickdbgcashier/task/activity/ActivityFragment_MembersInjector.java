/*
 * Dagger members injector for ActivityFragment. It holds providers for a fragment
 * DispatchingAndroidInjector and a CommonPresenter. injectMembers takes one value from each
 * provider and passes the field writes to BaseFragment's injector helpers, since both fields are
 * declared in that base class.
 */
package com.dormetia.quickdbgcashier.task.activity;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.common.CommonPresenter;
import com.dormetia.baselib.mvp.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ActivityFragment_MembersInjector implements MembersInjector<ActivityFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;
    private final Provider<CommonPresenter> presenterProvider;

    public ActivityFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
            Provider<CommonPresenter> presenterProvider) {
        this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<ActivityFragment> create(
            Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
            Provider<CommonPresenter> presenterProvider) {
        return new ActivityFragment_MembersInjector(
                dispatchingAndroidInjectorProvider, presenterProvider);
    }

    @Override
    public void injectMembers(ActivityFragment instance) {
        // Each injectMembers call invokes get on both providers, so whether the fragment shares a
        // presenter depends on how that provider is bound.
        BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
        BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    }
}
