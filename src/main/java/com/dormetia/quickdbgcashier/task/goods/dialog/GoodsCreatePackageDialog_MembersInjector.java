/*
 * Fills a GoodsCreatePackageDialog's injected members. injectMembers takes a
 * DispatchingAndroidInjector for fragments and a GoodsCreatePackagePresenter from their providers.
 * It hands each one to the BaseDialogFragment_MembersInjector helpers, which set them on the
 * dialog. create is a static factory taking the same arguments as the constructor.
 */
package com.dormetia.quickdbgcashier.task.goods.dialog;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.mvp.BaseDialogFragment_MembersInjector;
import com.dormetia.quickdbgcashier.task.goods.presenters.GoodsCreatePackagePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class GoodsCreatePackageDialog_MembersInjector implements MembersInjector<GoodsCreatePackageDialog> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<GoodsCreatePackagePresenter> presenterProvider;

  public GoodsCreatePackageDialog_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<GoodsCreatePackagePresenter> presenterProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GoodsCreatePackageDialog> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<GoodsCreatePackagePresenter> presenterProvider) {
    return new GoodsCreatePackageDialog_MembersInjector(dispatchingAndroidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(GoodsCreatePackageDialog instance) {
    // get() is called on every injection, so whether a dialog receives a shared or a new instance
    // depends on how each provider is bound.
    BaseDialogFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseDialogFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
