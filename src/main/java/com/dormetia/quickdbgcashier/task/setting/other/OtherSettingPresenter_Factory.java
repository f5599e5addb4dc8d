/*
 * Creates OtherSettingPresenter objects for dependency injection. Each creation pulls a
 * DataManager from the held provider and passes it to the presenter's constructor. Static helpers
 * build either the factory or a presenter directly.
 */
package com.dormetia.quickdbgcashier.task.setting.other;

import com.dormetia.quickdbgcashier.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OtherSettingPresenter_Factory implements Factory<OtherSettingPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public OtherSettingPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public OtherSettingPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static OtherSettingPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    // Every call makes a new presenter and asks the provider again, so this class does no caching.
    // Whether presenters share one DataManager depends only on the provider.
    return new OtherSettingPresenter(dataManagerProvider.get());
  }

  public static OtherSettingPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new OtherSettingPresenter_Factory(dataManagerProvider);
  }

  /**
   * Skips the provider and uses a DataManager that the caller already has.
   */
  public static OtherSettingPresenter newOtherSettingPresenter(DataManager dataManager) {
    return new OtherSettingPresenter(dataManager);
  }
}
