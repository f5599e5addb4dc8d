/*
 * Supplies a ManualGoodsFragment's dependencies. create wraps the two providers, and injectMembers
 * pulls an Android injector and a CommonPresenter from them. Each goes to the base class's
 * injection helpers, so this fragment declares no injected fields of its own.
 */
package com.dormetia.quickdbgcashier.task.cashier.manual;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.common.CommonPresenter;
import com.dormetia.baselib.mvp.BaseDialogFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ManualGoodsFragment_MembersInjector
    implements MembersInjector<ManualGoodsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      dispatchingAndroidInjectorProvider;

  private final Provider<CommonPresenter> presenterProvider;

  public ManualGoodsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<CommonPresenter> presenterProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ManualGoodsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<CommonPresenter> presenterProvider) {
    return new ManualGoodsFragment_MembersInjector(
        dispatchingAndroidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ManualGoodsFragment instance) {
    // The providers are queried on every call, so each injected fragment gets whatever instances
    // they return at that moment.
    BaseDialogFragment_MembersInjector.injectDispatchingAndroidInjector(instance,
        dispatchingAndroidInjectorProvider.get());
    BaseDialogFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
