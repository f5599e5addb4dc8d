/*
 * Builds ScanPayPresenter instances for Dagger from a DataManager provider.
 */
package com.dormetia.quickdbgcashier.task.cashier.scanpay;

import com.dormetia.quickdbgcashier.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScanPayPresenter_Factory implements Factory<ScanPayPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public ScanPayPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  /**
   * Each get() builds a new presenter from a fresh dataManagerProvider.get(), so no presenter is
   * shared between calls.
   */
  @Override
  public ScanPayPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static ScanPayPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new ScanPayPresenter(dataManagerProvider.get());
  }

  public static ScanPayPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new ScanPayPresenter_Factory(dataManagerProvider);
  }

  /**
   * Builds a presenter straight from a DataManager without going through a provider.
   */
  public static ScanPayPresenter newScanPayPresenter(DataManager dataManager) {
    return new ScanPayPresenter(dataManager);
  }
}
