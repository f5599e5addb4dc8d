/*
 * Builds ActivityCreatePresenter instances for dependency injection from a DataManager provider.
 * get and provideInstance build a new presenter on every call and read the provider each time.
 * newActivityCreatePresenter skips the provider and takes the DataManager directly.
 */
package com.dormetia.quickdbgcashier.task.activity.create;

import com.dormetia.quickdbgcashier.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityCreatePresenter_Factory implements Factory<ActivityCreatePresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public ActivityCreatePresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ActivityCreatePresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static ActivityCreatePresenter provideInstance(
      Provider<DataManager> dataManagerProvider) {
    return new ActivityCreatePresenter(dataManagerProvider.get());
  }

  /**
   * Only wraps the provider; no presenter is built until get is called.
   */
  public static ActivityCreatePresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new ActivityCreatePresenter_Factory(dataManagerProvider);
  }

  public static ActivityCreatePresenter newActivityCreatePresenter(DataManager dataManager) {
    return new ActivityCreatePresenter(dataManager);
  }
}
