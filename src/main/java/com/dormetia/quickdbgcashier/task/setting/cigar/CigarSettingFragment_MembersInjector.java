/*
 * A Dagger members injector for CigarSettingFragment. It holds two providers, and on each
 * injectMembers call it asks both for a value and passes them to BaseFragment_MembersInjector,
 * which sets the fragment's Android injector and its presenter. create builds the same object the
 * constructor does.
 */
package com.dormetia.quickdbgcashier.task.setting.cigar;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.mvp.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CigarSettingFragment_MembersInjector implements MembersInjector<CigarSettingFragment> {

    private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private final Provider<CigarSettingPresenter> presenterProvider;

    public CigarSettingFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
            Provider<CigarSettingPresenter> presenterProvider) {
        this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
        this.presenterProvider = presenterProvider;
    }


    public static MembersInjector<CigarSettingFragment> create(
            Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
            Provider<CigarSettingPresenter> presenterProvider) {

        return new CigarSettingFragment_MembersInjector(dispatchingAndroidInjectorProvider,
                presenterProvider);
    }

    @Override
    public void injectMembers(CigarSettingFragment instance) {
        BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
        // If this provider is a CigarSettingPresenter_Factory, each injection receives a new
        // presenter, because that factory's get always constructs one.
        BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    }
}
