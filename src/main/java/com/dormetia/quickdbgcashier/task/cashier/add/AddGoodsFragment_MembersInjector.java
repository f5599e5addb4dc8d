/*
 * Supplies AddGoodsFragment with the two members its base dialog fragment needs: the fragment
 * DispatchingAndroidInjector and the AddGoodsPresenter. Both come from Providers held since
 * construction or create, and are assigned through BaseDialogFragment_MembersInjector.
 */
package com.dormetia.quickdbgcashier.task.cashier.add;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.mvp.BaseDialogFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AddGoodsFragment_MembersInjector implements MembersInjector<AddGoodsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<AddGoodsPresenter> presenterProvider;

  public AddGoodsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<AddGoodsPresenter> presenterProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AddGoodsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<AddGoodsPresenter> presenterProvider) {
    return new AddGoodsFragment_MembersInjector(
        dispatchingAndroidInjectorProvider, presenterProvider);
  }

  /**
   * Calls get on each provider every time it is invoked, so each injected fragment receives
   * whatever instance its provider returns then.
   */
  @Override
  public void injectMembers(AddGoodsFragment instance) {
    BaseDialogFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseDialogFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
