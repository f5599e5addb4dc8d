/*
 * Injects GoodsAddDialog's dependencies. It holds providers for the fragment dispatching injector
 * and the GoodsAddPresenter. Each injectMembers call takes one value from each provider and stores
 * it on the dialog through the base-class helpers.
 */
package com.dormetia.quickdbgcashier.task.goods.dialog;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.mvp.BaseDialogFragment_MembersInjector;
import com.dormetia.quickdbgcashier.task.goods.presenters.GoodsAddPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class GoodsAddDialog_MembersInjector implements MembersInjector<GoodsAddDialog> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<GoodsAddPresenter> presenterProvider;

  public GoodsAddDialog_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<GoodsAddPresenter> presenterProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GoodsAddDialog> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<GoodsAddPresenter> presenterProvider) {
    return new GoodsAddDialog_MembersInjector(dispatchingAndroidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(GoodsAddDialog instance) {
    BaseDialogFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    // This sets the presenter that the barcode watcher and the save button call, so injection has
    // to happen before those handlers run.
    BaseDialogFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
