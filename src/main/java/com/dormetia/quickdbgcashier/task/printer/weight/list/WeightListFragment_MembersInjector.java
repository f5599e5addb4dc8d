/*
 * Fills a WeightListFragment's injected members through BaseFragment's member-injector helpers. It
 * sets the fragment dispatching injector first and the presenter second, taking each from its
 * provider. Every injectMembers call asks both providers again, so whether the presenter instance
 * is shared depends on how its provider is set up. create only wraps the two providers in a new
 * injector.
 */
package com.dormetia.quickdbgcashier.task.printer.weight.list;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.mvp.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class WeightListFragment_MembersInjector implements MembersInjector<WeightListFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<WeightListPresenter> presenterProvider;

  public WeightListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<WeightListPresenter> presenterProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WeightListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<WeightListPresenter> presenterProvider) {
    return new WeightListFragment_MembersInjector(dispatchingAndroidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(WeightListFragment instance) {
    BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
