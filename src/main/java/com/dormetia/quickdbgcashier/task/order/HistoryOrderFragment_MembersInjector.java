/*
 * Fills HistoryOrderFragment's fragment injector and OrderPresenter by reading two Providers and
 * passing the values to BaseFragment_MembersInjector's static setters. The providers are stored
 * when the injector is built and read again on every injectMembers call. Each injected fragment
 * therefore gets whatever instances the graph supplies at that moment.
 */
package com.dormetia.quickdbgcashier.task.order;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.mvp.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class HistoryOrderFragment_MembersInjector implements MembersInjector<HistoryOrderFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  /**
   * Typed to OrderPresenter, so the base class's presenter slot for this fragment is filled with
   * an OrderPresenter.
   */
  private final Provider<OrderPresenter> presenterProvider;

  public HistoryOrderFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<OrderPresenter> presenterProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HistoryOrderFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<OrderPresenter> presenterProvider) {
    // Only wraps the constructor; neither provider is read here.
    return new HistoryOrderFragment_MembersInjector(dispatchingAndroidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(HistoryOrderFragment instance) {
    // The child fragment injector is set first, then the presenter, the same order the activity
    // injector uses.
    BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
