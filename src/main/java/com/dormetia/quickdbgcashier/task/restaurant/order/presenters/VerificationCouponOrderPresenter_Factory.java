/*
 * Dagger factory that turns a DataManager provider into VerificationCouponOrderPresenter
 * instances.
 */
package com.dormetia.quickdbgcashier.task.restaurant.order.presenters;

import com.dormetia.quickdbgcashier.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerificationCouponOrderPresenter_Factory implements Factory<VerificationCouponOrderPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public VerificationCouponOrderPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public VerificationCouponOrderPresenter get() {
    // Each call reads the provider again and returns a newly built presenter, so callers never
    // share one through this method.
    return provideInstance(dataManagerProvider);
  }

  public static VerificationCouponOrderPresenter provideInstance(
      Provider<DataManager> dataManagerProvider) {
    return new VerificationCouponOrderPresenter(dataManagerProvider.get());
  }

  public static VerificationCouponOrderPresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new VerificationCouponOrderPresenter_Factory(dataManagerProvider);
  }

  /**
   * Skips the provider and builds a presenter from a DataManager the caller passes in.
   */
  public static VerificationCouponOrderPresenter newVerificationCouponOrderPresenter(
      DataManager dataManager) {
    return new VerificationCouponOrderPresenter(dataManager);
  }
}
