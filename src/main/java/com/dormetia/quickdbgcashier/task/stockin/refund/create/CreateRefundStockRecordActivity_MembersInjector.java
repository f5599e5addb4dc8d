/*
 * Injects an activity's dependencies by delegating to the base activity's injection helpers. It
 * takes one fragment injector and one presenter from their providers each time injectMembers runs.
 */
package com.dormetia.quickdbgcashier.task.stockin.refund.create;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.common.CommonPresenter;
import com.dormetia.baselib.mvp.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CreateRefundStockRecordActivity_MembersInjector implements MembersInjector<CreateRefundStockRecordActivity> {
  /**
   * Provides the injector that the base activity uses to inject its fragments.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  /**
   * Provides the presenter; each injection takes a fresh get() from it.
   */
  private final Provider<CommonPresenter> presenterProvider;

  public CreateRefundStockRecordActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<CommonPresenter> presenterProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CreateRefundStockRecordActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<CommonPresenter> presenterProvider) {
    return new CreateRefundStockRecordActivity_MembersInjector(dispatchingAndroidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CreateRefundStockRecordActivity instance) {
    // Both fields live in the base activity, so its injection helpers set them rather than this
    // class.
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
