/*
 * Holds two providers and, on each injectMembers call, passes their current values to
 * BaseFragment_MembersInjector. The fields it fills are therefore the base fragment's, not fields
 * declared on StockCheckFragment.
 */
package com.dormetia.quickdbgcashier.task.stockcheck;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.mvp.BaseFragment_MembersInjector;
import com.dormetia.quickdbgcashier.task.stockcheck.presenter.StockCheckPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Injects the base fragment's Android injector and then the presenter into a StockCheckFragment.
 */
public final class StockCheckFragment_MembersInjector
    implements MembersInjector<StockCheckFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<StockCheckPresenter> presenterProvider;

  public StockCheckFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<StockCheckPresenter> presenterProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Only wraps the constructor; both providers are stored as given and not read until
   * injectMembers.
   */
  public static MembersInjector<StockCheckFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<StockCheckPresenter> presenterProvider) {
    return new StockCheckFragment_MembersInjector(dispatchingAndroidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(StockCheckFragment instance) {
    // Each call asks the providers again, so every injected instance gets what the providers
    // return at that time.
    BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    // Whether each fragment gets a new presenter or a shared one depends on what presenterProvider
    // returns, not on this class.
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
