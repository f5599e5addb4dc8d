/*
 * Dagger members injector that fills the fields a WarnExceptionFragment inherits from the base
 * fragment. It keeps two providers, one for the dispatching Android injector and one for a
 * CommonPresenter. injectMembers asks each provider for a value and hands it to the matching
 * static setter on BaseFragment_MembersInjector, so the fragment needs no injection code of its
 * own.
 */
package com.dormetia.quickdbgcashier.task.warn;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.common.CommonPresenter;
import com.dormetia.baselib.mvp.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class WarnExceptionFragment_MembersInjector implements MembersInjector<WarnExceptionFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<CommonPresenter> presenterProvider;

  public WarnExceptionFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<CommonPresenter> presenterProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WarnExceptionFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<CommonPresenter> presenterProvider) {
    return new WarnExceptionFragment_MembersInjector(dispatchingAndroidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(WarnExceptionFragment instance) {
    // get() is called on every injection, so the provider's scoping decides whether fragments
    // share a presenter. This injector keeps no instances between calls.
    BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
