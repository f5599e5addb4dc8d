/*
 * Implements Dagger's MembersInjector for the create-goods dialog. It holds providers for the
 * fragment dispatching injector and the presenter. On each injectMembers call it gets one value
 * from each provider and sets them on the fragment through the base dialog's injection helpers.
 * The static create method does the same as calling the constructor.
 */
package com.dormetia.quickdbgcashier.task.cashier.create;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.mvp.BaseDialogFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CreateGoodsFragment_MembersInjector implements MembersInjector<CreateGoodsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<CreateGoodsPresenter> presenterProvider;

  public CreateGoodsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<CreateGoodsPresenter> presenterProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CreateGoodsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<CreateGoodsPresenter> presenterProvider) {
  return new CreateGoodsFragment_MembersInjector(dispatchingAndroidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CreateGoodsFragment instance) {
    BaseDialogFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    // The presenter comes from a fresh provider get on each injection; whether that is a new
    // instance depends on the provider.
    BaseDialogFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
