/*
 * Builds RefundRecordGoodsPagePresenter instances for injection: get asks dataManagerProvider for
 * a DataManager and constructs a new presenter on every call.
 */
package com.dormetia.quickdbgcashier.task.stockin.refund.goods.page;

import com.dormetia.quickdbgcashier.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefundRecordGoodsPagePresenter_Factory implements Factory<RefundRecordGoodsPagePresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public RefundRecordGoodsPagePresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public RefundRecordGoodsPagePresenter get() {
      return provideInstance(dataManagerProvider);
  }

  /**
   * Used by get; it resolves the provider at call time, not when the factory is built.
   */
  public static RefundRecordGoodsPagePresenter provideInstance(Provider<DataManager> dataManagerProvider) {
      return new RefundRecordGoodsPagePresenter(dataManagerProvider.get());
  }

  public static RefundRecordGoodsPagePresenter_Factory create(Provider<DataManager> dataManagerProvider) {
      return new RefundRecordGoodsPagePresenter_Factory(dataManagerProvider);
  }

  /**
   * Constructs a presenter directly from a DataManager the caller already has, without going
   * through the provider.
   */
  public static RefundRecordGoodsPagePresenter newRefundRecordGoodsPagePresenter(DataManager dataManager) {
      return new RefundRecordGoodsPagePresenter(dataManager);
  }
}
