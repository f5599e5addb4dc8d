/*
 * Builds WipeSettingPresenter instances from a DataManager provider. get delegates to
 * provideInstance, which pulls a DataManager and calls the constructor, so each get yields a new
 * presenter. newWipeSettingPresenter does the same from a DataManager passed in directly, and
 * create only wraps the provider.
 */
package com.dormetia.quickdbgcashier.task.setting.wipe;

import com.dormetia.quickdbgcashier.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WipeSettingPresenter_Factory implements Factory<WipeSettingPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public WipeSettingPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public WipeSettingPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static WipeSettingPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new WipeSettingPresenter(dataManagerProvider.get());
  }

  public static WipeSettingPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new WipeSettingPresenter_Factory(dataManagerProvider);
  }

  public static WipeSettingPresenter newWipeSettingPresenter(DataManager dataManager) {
    return new WipeSettingPresenter(dataManager);
  }
}
