/*
 * A Dagger members injector for DistinguishFragment. It holds providers for the fragment's Android
 * injector and its presenter. injectMembers takes one value from each provider and passes them to
 * the BaseFragment injection helpers, so the fragment's presenter field is set from outside before
 * use.
 */
package com.dormetia.quickdbgcashier.task.distinguish;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.mvp.BaseFragment_MembersInjector;
import com.dormetia.quickdbgcashier.task.distinguish.presenter.DistinguishPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DistinguishFragment_MembersInjector implements MembersInjector<DistinguishFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<DistinguishPresenter> presenterProvider;

  public DistinguishFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<DistinguishPresenter> presenterProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory that does the same as calling the constructor.
   */
  public static MembersInjector<DistinguishFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<DistinguishPresenter> presenterProvider) {
    return new DistinguishFragment_MembersInjector(
        dispatchingAndroidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(DistinguishFragment instance) {
    // Each injectMembers call asks both providers again, so the providers' own bindings decide
    // whether a new presenter is supplied.
    BaseFragment_MembersInjector.injectDispatchingAndroidInjector(
        instance, dispatchingAndroidInjectorProvider.get());
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
