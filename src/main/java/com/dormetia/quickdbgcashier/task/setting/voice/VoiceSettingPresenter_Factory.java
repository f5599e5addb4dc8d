/*
 * Supplies VoiceSettingPresenter instances for Dagger. get() calls provideInstance, which takes a
 * DataManager from the held provider and constructs a new presenter each time.
 * newVoiceSettingPresenter builds one from a DataManager already at hand, and create wraps the
 * constructor.
 */
package com.dormetia.quickdbgcashier.task.setting.voice;

import com.dormetia.quickdbgcashier.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VoiceSettingPresenter_Factory implements Factory<VoiceSettingPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public VoiceSettingPresenter_Factory(Provider<DataManager> dataManagerProvider) {

    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public VoiceSettingPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static VoiceSettingPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new VoiceSettingPresenter(dataManagerProvider.get());
  }

  public static VoiceSettingPresenter_Factory create(Provider<DataManager> dataManagerProvider) {

    return new VoiceSettingPresenter_Factory(dataManagerProvider);
  }

  public static VoiceSettingPresenter newVoiceSettingPresenter(DataManager dataManager) {
    return new VoiceSettingPresenter(dataManager);
  }
}
