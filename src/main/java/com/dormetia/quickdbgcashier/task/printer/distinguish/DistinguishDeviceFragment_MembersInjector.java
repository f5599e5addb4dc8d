/*
 * Fills a DistinguishDeviceFragment's inherited dependencies. It holds providers for the
 * fragment-level DispatchingAndroidInjector and for the CommonPresenter. On each injectMembers
 * call it takes one value from each provider and hands them to the BaseFragment injection methods.
 * create is a static factory that does the same as the constructor.
 */
package com.dormetia.quickdbgcashier.task.printer.distinguish;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.common.CommonPresenter;
import com.dormetia.baselib.mvp.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DistinguishDeviceFragment_MembersInjector implements MembersInjector<DistinguishDeviceFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;
    private final Provider<CommonPresenter> presenterProvider;

    public DistinguishDeviceFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider, Provider<CommonPresenter> presenterProvider) {
        this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<DistinguishDeviceFragment> create(Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
                                                                    Provider<CommonPresenter> presenterProvider) {
        return new DistinguishDeviceFragment_MembersInjector(dispatchingAndroidInjectorProvider, presenterProvider);
    }

    @Override
    public void injectMembers(DistinguishDeviceFragment instance) {
        // Both values are fetched at call time, so whether each fragment gets its own presenter
        // depends on how the provider is scoped.
        BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
        BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    }
}
