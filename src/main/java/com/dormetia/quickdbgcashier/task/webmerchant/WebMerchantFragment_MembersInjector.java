/*
 * Supplies a WebMerchantFragment with its dependencies. It holds two providers, and on each
 * injectMembers call it takes a value from each and hands it to the base fragment's injection
 * helpers. One helper sets the Android injector and the other sets the presenter.
 */
package com.dormetia.quickdbgcashier.task.webmerchant;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.mvp.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class WebMerchantFragment_MembersInjector implements MembersInjector<WebMerchantFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<WebMerchantPresenter> presenterProvider;

  public WebMerchantFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<WebMerchantPresenter> presenterProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static equivalent of the constructor; it takes the providers in the same order.
   */
  public static MembersInjector<WebMerchantFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<WebMerchantPresenter> presenterProvider) {
    return new WebMerchantFragment_MembersInjector(
        dispatchingAndroidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(WebMerchantFragment instance) {
    // Values are pulled from the providers at injection time, not at construction. The Android
    // injector is set first, then the presenter.
    BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
