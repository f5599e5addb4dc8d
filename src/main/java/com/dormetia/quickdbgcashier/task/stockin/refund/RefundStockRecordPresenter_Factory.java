/*
 * Builds RefundStockRecordPresenter instances for dependency injection. Each instance is given the
 * DataManager taken from a provider at the time of the call.
 */
package com.dormetia.quickdbgcashier.task.stockin.refund;

import com.dormetia.quickdbgcashier.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefundStockRecordPresenter_Factory implements Factory<RefundStockRecordPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public RefundStockRecordPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public RefundStockRecordPresenter get() {
    // Each call constructs a new presenter, so instances are not shared between callers.
    return provideInstance(dataManagerProvider);
  }

  /**
   * Reads the provider only when invoked, so the DataManager is resolved lazily per presenter.
   */
  public static RefundStockRecordPresenter provideInstance(
      Provider<DataManager> dataManagerProvider) {
    return new RefundStockRecordPresenter(dataManagerProvider.get());
  }

  public static RefundStockRecordPresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new RefundStockRecordPresenter_Factory(dataManagerProvider);
  }

  /**
   * Builds a presenter from an already resolved DataManager, with no provider involved.
   */
  public static RefundStockRecordPresenter newRefundStockRecordPresenter(DataManager manager) {
    return new RefundStockRecordPresenter(manager);
  }
}
