/*
 * Dagger members injector for TradeInFragment. It holds providers for the fragment dispatching
 * injector and the presenter. injectMembers takes one value from each and writes it into the
 * fields TradeInFragment inherits from BaseDialogFragment, using that class's injector helpers.
 */
package com.dormetia.quickdbgcashier.task.cashier.tradein;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.mvp.BaseDialogFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TradeInFragment_MembersInjector implements MembersInjector<TradeInFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<TradeInPresenter> presenterProvider;

  public TradeInFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<TradeInPresenter> presenterProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TradeInFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<TradeInPresenter> presenterProvider) {
    return new TradeInFragment_MembersInjector(
        dispatchingAndroidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(TradeInFragment instance) {
    BaseDialogFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    // initView calls presenter.getLoginInfo, so this injection has to happen before the fragment's
    // view is initialized.
    BaseDialogFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
