/*
 * Builds ScanPaySettingPresenter for dependency injection from a DataManager provider.
 */
package com.dormetia.quickdbgcashier.task.setting.scanpay;

import com.dormetia.quickdbgcashier.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScanPaySettingPresenter_Factory implements Factory<ScanPaySettingPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public ScanPaySettingPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ScanPaySettingPresenter get() {
    // Each get call reads the provider and constructs a new presenter; this factory caches nothing
    // itself.
    return provideInstance(dataManagerProvider);
  }

  public static ScanPaySettingPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new ScanPaySettingPresenter(dataManagerProvider.get());
  }

  /**
   * create only wraps the provider; no DataManager is read until get is called.
   */
  public static ScanPaySettingPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new ScanPaySettingPresenter_Factory(dataManagerProvider);
  }

  /**
   * Direct construction path for callers that already hold a DataManager.
   */
  public static ScanPaySettingPresenter newScanPaySettingPresenter(DataManager dataManager) {
    return new ScanPaySettingPresenter(dataManager);
  }
}
