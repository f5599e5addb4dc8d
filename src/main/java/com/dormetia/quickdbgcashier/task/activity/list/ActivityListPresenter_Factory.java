/*
 * Builds ActivityListPresenter instances for Dagger from a DataManager provider; get and
 * provideInstance resolve the provider on every call and construct a new presenter each time.
 */
package com.dormetia.quickdbgcashier.task.activity.list;

import com.dormetia.quickdbgcashier.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityListPresenter_Factory implements Factory<ActivityListPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public ActivityListPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ActivityListPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static ActivityListPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new ActivityListPresenter(dataManagerProvider.get());
  }

  /**
   * Only stores the provider; nothing is resolved until get is called.
   */
  public static ActivityListPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new ActivityListPresenter_Factory(dataManagerProvider);
  }

  /**
   * Skips the provider entirely and wraps a DataManager the caller already holds.
   */
  public static ActivityListPresenter newActivityListPresenter(DataManager dataManager) {
    return new ActivityListPresenter(dataManager);
  }
}
