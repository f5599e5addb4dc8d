/*
 * Dagger factory that builds RefundRecordGoodsMenuPresenter from a provider of DataManager. get()
 * delegates to provideInstance, which reads the provider on every call and returns a new
 * presenter, so nothing is cached here. create only wraps a provider.
 * newRefundRecordGoodsMenuPresenter builds the presenter straight from a DataManager without a
 * provider.
 */
package com.dormetia.quickdbgcashier.task.stockin.refund.goods;

import com.dormetia.quickdbgcashier.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefundRecordGoodsMenuPresenter_Factory implements Factory<RefundRecordGoodsMenuPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public RefundRecordGoodsMenuPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public RefundRecordGoodsMenuPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static RefundRecordGoodsMenuPresenter provideInstance(
      Provider<DataManager> dataManagerProvider) {
    return new RefundRecordGoodsMenuPresenter(dataManagerProvider.get());
  }

  public static RefundRecordGoodsMenuPresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new RefundRecordGoodsMenuPresenter_Factory(dataManagerProvider);
  }

  public static RefundRecordGoodsMenuPresenter newRefundRecordGoodsMenuPresenter(
      DataManager dataManager) {
    return new RefundRecordGoodsMenuPresenter(dataManager);
  }
}
