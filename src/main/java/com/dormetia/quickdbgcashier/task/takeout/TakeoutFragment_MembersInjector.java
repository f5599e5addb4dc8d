/*
 * Dagger members injector for the takeout fragment: it keeps two providers and, in injectMembers,
 * takes a value from each and passes them to the base fragment's static injectors, first the
 * dispatching Android injector and then the presenter. create is a static factory with the same
 * arguments as the constructor.
 */
package com.dormetia.quickdbgcashier.task.takeout;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.mvp.BaseFragment_MembersInjector;
import com.dormetia.quickdbgcashier.task.takeout.presenter.TakeoutPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TakeoutFragment_MembersInjector implements MembersInjector<TakeoutFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>>
            dispatchingAndroidInjectorProvider;

    private final Provider<TakeoutPresenter> presenterProvider;

    public TakeoutFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
            Provider<TakeoutPresenter> presenterProvider) {
        this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<TakeoutFragment> create(
            Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
            Provider<TakeoutPresenter> presenterProvider) {
        return new TakeoutFragment_MembersInjector(
                dispatchingAndroidInjectorProvider, presenterProvider);
    }

    @Override
    public void injectMembers(TakeoutFragment instance) {
        // get() is called on every injection; whether it returns a new or shared instance depends
        // on the provider's binding.
        BaseFragment_MembersInjector.injectDispatchingAndroidInjector(
                instance, dispatchingAndroidInjectorProvider.get());
        BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    }
}
