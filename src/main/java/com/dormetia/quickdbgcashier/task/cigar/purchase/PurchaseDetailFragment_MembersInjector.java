/*
 * Dagger members injector for PurchaseDetailFragment. It holds providers for the fragment's
 * Android injector and its PurchasePresenter. On injectMembers it fetches one of each and stores
 * them through BaseFragment's injector helpers, Android injector first. Because get() is called on
 * every injection, whether the presenter is shared or new depends on how its provider is bound.
 */
package com.dormetia.quickdbgcashier.task.cigar.purchase;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.mvp.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PurchaseDetailFragment_MembersInjector implements MembersInjector<PurchaseDetailFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<PurchasePresenter> presenterProvider;

  public PurchaseDetailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<PurchasePresenter> presenterProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  // Static factory matching the constructor; both providers are called later without null checks,
  // so they must be non-null.
  public static MembersInjector<PurchaseDetailFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<PurchasePresenter> presenterProvider) {
    return new PurchaseDetailFragment_MembersInjector(dispatchingAndroidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PurchaseDetailFragment instance) {
    BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
