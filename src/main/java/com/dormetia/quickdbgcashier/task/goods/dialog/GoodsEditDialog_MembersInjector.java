/*
 * Fills a GoodsEditDialog's injected members in the same way as the activity injector, but through
 * the base dialog fragment's injector helpers. It holds one provider for the fragment injector and
 * one for GoodsEditPresenter, both supplied at construction through the constructor or create().
 */
package com.dormetia.quickdbgcashier.task.goods.dialog;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.mvp.BaseDialogFragment_MembersInjector;
import com.dormetia.quickdbgcashier.task.goods.presenters.GoodsEditPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class GoodsEditDialog_MembersInjector implements MembersInjector<GoodsEditDialog> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<GoodsEditPresenter> presenterProvider;

  public GoodsEditDialog_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<GoodsEditPresenter> presenterProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GoodsEditDialog> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<GoodsEditPresenter> presenterProvider) {
    return new GoodsEditDialog_MembersInjector(dispatchingAndroidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(GoodsEditDialog instance) {
    // get() on each provider runs at every injectMembers call. The dispatching injector is set
    // before the presenter, matching the order in the activity injector.
    BaseDialogFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseDialogFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
