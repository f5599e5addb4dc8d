/*
 * Injects a ShiftContentFragment through the base fragment's static injectors, setting its Android
 * injector and its presenter from the two providers. Both providers are read again on every
 * injectMembers call, so each injection gets whatever instance the provider hands out at that
 * moment, and injection has to finish before the fragment uses its presenter.
 */
package com.dormetia.quickdbgcashier.task.shift.view;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.mvp.BaseFragment_MembersInjector;
import com.dormetia.quickdbgcashier.task.shift.presenter.ShiftContentPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ShiftContentFragment_MembersInjector implements MembersInjector<ShiftContentFragment> {
  /**
   * Both providers are held unresolved, so nothing is created until injectMembers runs.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<ShiftContentPresenter> presenterProvider;

  public ShiftContentFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ShiftContentPresenter> presenterProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ShiftContentFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ShiftContentPresenter> presenterProvider) {
    return new ShiftContentFragment_MembersInjector(dispatchingAndroidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ShiftContentFragment instance) {
    BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
