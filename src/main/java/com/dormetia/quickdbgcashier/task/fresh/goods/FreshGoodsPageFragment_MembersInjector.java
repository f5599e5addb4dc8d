/*
 * Dagger member injector for FreshGoodsPageFragment that fills the fields inherited from
 * BaseFragment. It holds two providers: one for the fragment dispatching injector and one for
 * CashierPagePresenter. injectMembers takes a fresh value from each provider and hands it to
 * BaseFragment_MembersInjector, which sets it on the given instance.
 */
package com.dormetia.quickdbgcashier.task.fresh.goods;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.mvp.BaseFragment_MembersInjector;
import com.dormetia.quickdbgcashier.task.cashier.page.CashierPagePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class FreshGoodsPageFragment_MembersInjector implements MembersInjector<FreshGoodsPageFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<CashierPagePresenter> presenterProvider;

  public FreshGoodsPageFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<CashierPagePresenter> presenterProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FreshGoodsPageFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<CashierPagePresenter> presenterProvider) {
    return new FreshGoodsPageFragment_MembersInjector(
        dispatchingAndroidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(FreshGoodsPageFragment instance) {
    // The dispatching injector is set first and the presenter second; each provider is asked once
    // per call.
    BaseFragment_MembersInjector.injectDispatchingAndroidInjector(
        instance, dispatchingAndroidInjectorProvider.get());
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
