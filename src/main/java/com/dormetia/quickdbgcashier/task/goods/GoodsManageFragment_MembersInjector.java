/*
 * Fills the injected members of a GoodsManageFragment: it holds two providers, one for a fragment
 * DispatchingAndroidInjector and one for a GoodsManagePresenter, and on each injection pulls one
 * value from each and stores it through the BaseFragment_MembersInjector helpers, so the
 * fragment's base class receives both.
 */
package com.dormetia.quickdbgcashier.task.goods;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.mvp.BaseFragment_MembersInjector;
import com.dormetia.quickdbgcashier.task.goods.presenters.GoodsManagePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class GoodsManageFragment_MembersInjector implements MembersInjector<GoodsManageFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<GoodsManagePresenter> presenterProvider;

  public GoodsManageFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<GoodsManagePresenter> presenterProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GoodsManageFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<GoodsManagePresenter> presenterProvider) {
    return new GoodsManageFragment_MembersInjector(dispatchingAndroidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(GoodsManageFragment instance) {
    // Each call asks the providers again, so whether the fragment gets a shared or a new instance
    // depends on how those providers are scoped.
    BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
