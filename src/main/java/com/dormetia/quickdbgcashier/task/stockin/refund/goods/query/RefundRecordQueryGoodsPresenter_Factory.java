/*
 * Builds RefundRecordQueryGoodsPresenter instances from a DataManager provider. get and
 * provideInstance read the provider on each call and return a new presenter every time.
 * newRefundRecordQueryGoodsPresenter takes a DataManager directly, and create only wraps a
 * provider in a factory.
 */
package com.dormetia.quickdbgcashier.task.stockin.refund.goods.query;

import com.dormetia.quickdbgcashier.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefundRecordQueryGoodsPresenter_Factory implements Factory<RefundRecordQueryGoodsPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public RefundRecordQueryGoodsPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public RefundRecordQueryGoodsPresenter get() {
    // Nothing is cached, so two get calls give two separate presenters.
    return provideInstance(dataManagerProvider);
  }

  public static RefundRecordQueryGoodsPresenter provideInstance(
      Provider<DataManager> dataManagerProvider) {
    return new RefundRecordQueryGoodsPresenter(dataManagerProvider.get());
  }

  public static RefundRecordQueryGoodsPresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new RefundRecordQueryGoodsPresenter_Factory(dataManagerProvider);
  }

  public static RefundRecordQueryGoodsPresenter newRefundRecordQueryGoodsPresenter(
      DataManager dataManager) {
    return new RefundRecordQueryGoodsPresenter(dataManager);
  }
}
