/*
 * Fills a GoodsSelectedDialog's injected members. injectMembers pulls one
 * DispatchingAndroidInjector and one GoodsPresenter from its providers and passes each to the base
 * dialog's injection helpers, so the dialog gets its presenter without building one. The
 * providers' scope decides whether instances are shared across dialogs.
 */
package com.dormetia.quickdbgcashier.task.goods.dialog;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.mvp.BaseDialogFragment_MembersInjector;
import com.dormetia.quickdbgcashier.task.goods.presenters.GoodsPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class GoodsSelectedDialog_MembersInjector
    implements MembersInjector<GoodsSelectedDialog> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<GoodsPresenter> presenterProvider;

  public GoodsSelectedDialog_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<GoodsPresenter> presenterProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<GoodsSelectedDialog> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<GoodsPresenter> presenterProvider) {
    return new GoodsSelectedDialog_MembersInjector(
        dispatchingAndroidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(GoodsSelectedDialog instance) {
    // Each call asks the providers again rather than caching, so injecting twice may yield new
    // instances.
    BaseDialogFragment_MembersInjector.injectDispatchingAndroidInjector(
        instance, dispatchingAndroidInjectorProvider.get());
    BaseDialogFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
