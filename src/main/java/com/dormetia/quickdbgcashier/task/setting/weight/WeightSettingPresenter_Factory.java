/*
 * Builds WeightSettingPresenter instances from a DataManager provider. get delegates to
 * provideInstance, which pulls a DataManager and calls the constructor, so each get yields a new
 * presenter. newWeightSettingPresenter does the same from a DataManager passed in directly, and
 * create only wraps the provider.
 */
package com.dormetia.quickdbgcashier.task.setting.weight;

import com.dormetia.quickdbgcashier.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeightSettingPresenter_Factory implements Factory<WeightSettingPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public WeightSettingPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public WeightSettingPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static WeightSettingPresenter provideInstance(
      Provider<DataManager> dataManagerProvider) {
    return new WeightSettingPresenter(dataManagerProvider.get());
  }

  public static WeightSettingPresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new WeightSettingPresenter_Factory(dataManagerProvider);
  }

  public static WeightSettingPresenter newWeightSettingPresenter(
      DataManager dataManager) {
    return new WeightSettingPresenter(dataManager);
  }
}
