/*
 * Builds CreateStockRecordPresenter objects for the Dagger graph. It keeps a Provider of
 * DataManager, and each time a presenter is needed it pulls a DataManager from that provider and
 * passes it to the presenter's constructor.
 */
package com.dormetia.quickdbgcashier.task.stockin.create;

import com.dormetia.quickdbgcashier.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateStockRecordPresenter_Factory implements Factory<CreateStockRecordPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public CreateStockRecordPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public CreateStockRecordPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static CreateStockRecordPresenter provideInstance(
      Provider<DataManager> dataManagerProvider) {
    return new CreateStockRecordPresenter(dataManagerProvider.get());
  }

  public static CreateStockRecordPresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new CreateStockRecordPresenter_Factory(dataManagerProvider);
  }

  /**
   * Skips the provider and passes the given DataManager straight to the constructor.
   */
  public static CreateStockRecordPresenter newCreateStockRecordPresenter(DataManager dataManager) {
    return new CreateStockRecordPresenter(dataManager);
  }
}
