/*
 * Fills a GoodsManageFrag's injected fields: injectMembers takes one value from each of the two
 * providers and hands them to BaseFragment_MembersInjector, setting the Android injector and the
 * presenter. create builds the same object as the constructor.
 */
package com.dormetia.quickdbgcashier.task.goods;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.mvp.BaseFragment_MembersInjector;
import com.dormetia.quickdbgcashier.task.goods.presenters.GoodsManagePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class GoodsManageFrag_MembersInjector implements MembersInjector<GoodsManageFrag> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      dispatchingAndroidInjectorProvider;

  private final Provider<GoodsManagePresenter> presenterProvider;

  public GoodsManageFrag_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<GoodsManagePresenter> presenterProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GoodsManageFrag> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<GoodsManagePresenter> presenterProvider) {
    return new GoodsManageFrag_MembersInjector(
        dispatchingAndroidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(GoodsManageFrag instance) {
    // Each call asks both providers for a value again, so whether fragments share one presenter
    // depends on how the provider's binding is scoped.
    BaseFragment_MembersInjector.injectDispatchingAndroidInjector(
        instance, dispatchingAndroidInjectorProvider.get());
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
