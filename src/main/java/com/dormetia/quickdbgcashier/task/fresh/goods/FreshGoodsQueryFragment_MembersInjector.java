/*
 * Dagger member injector for FreshGoodsQueryFragment that fills the fields it inherits from
 * BaseFragment. It holds one provider for the fragment dispatching injector and one for
 * QueryGoodsPresenter. injectMembers takes a value from each provider and sets it on the instance
 * through BaseFragment_MembersInjector.
 */
package com.dormetia.quickdbgcashier.task.fresh.goods;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.mvp.BaseFragment_MembersInjector;
import com.dormetia.quickdbgcashier.task.cashier.query.QueryGoodsPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class FreshGoodsQueryFragment_MembersInjector implements MembersInjector<FreshGoodsQueryFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<QueryGoodsPresenter> presenterProvider;

  public FreshGoodsQueryFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<QueryGoodsPresenter> presenterProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FreshGoodsQueryFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<QueryGoodsPresenter> presenterProvider) {
    return new FreshGoodsQueryFragment_MembersInjector(
        dispatchingAndroidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(FreshGoodsQueryFragment instance) {
    // The dispatching injector is set before the presenter; each provider is asked once per
    // injection.
    BaseFragment_MembersInjector.injectDispatchingAndroidInjector(
        instance, dispatchingAndroidInjectorProvider.get());
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
