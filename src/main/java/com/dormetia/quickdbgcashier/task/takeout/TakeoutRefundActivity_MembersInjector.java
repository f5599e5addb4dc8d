/*
 * Fills a takeout refund activity's injected members by delegating to the base activity's injector
 * helpers. It supplies a fragment DispatchingAndroidInjector and a TakeoutRefundPresenter. Every
 * injectMembers call asks both providers for a value again rather than caching one here.
 */
package com.dormetia.quickdbgcashier.task.takeout;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.mvp.BaseActivity_MembersInjector;
import com.dormetia.quickdbgcashier.task.takeout.presenter.TakeoutRefundPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TakeoutRefundActivity_MembersInjector implements MembersInjector<TakeoutRefundActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<TakeoutRefundPresenter> presenterProvider;

  public TakeoutRefundActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<TakeoutRefundPresenter> presenterProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * A static factory that does the same as calling the constructor.
   */
  public static MembersInjector<TakeoutRefundActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<TakeoutRefundPresenter> presenterProvider) {
    return new TakeoutRefundActivity_MembersInjector(dispatchingAndroidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(TakeoutRefundActivity instance) {
    // The dispatching injector is set first, then the presenter. Both are written onto the
    // instance passed in.
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
