/*
 * Dagger members injector for CashierPageFragment that fills the two fields the fragment inherits
 * from BaseFragment. Each injectMembers call reads both providers again, then passes the Android
 * dispatching injector and a CashierPagePresenter to the static helpers of
 * BaseFragment_MembersInjector. create() simply wraps the two providers in a new injector.
 */
package com.dormetia.quickdbgcashier.task.cashier.page;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.mvp.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CashierPageFragment_MembersInjector implements MembersInjector<CashierPageFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<CashierPagePresenter> presenterProvider;

  public CashierPageFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<CashierPagePresenter> presenterProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CashierPageFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<CashierPagePresenter> presenterProvider) {
    return new CashierPageFragment_MembersInjector(dispatchingAndroidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CashierPageFragment instance) {
    BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
