/*
 * Supplies ActivityDetailPresenter objects. An instance holds a DataManager provider and builds a
 * new presenter from it on every get(). The static methods build the factory itself, or a
 * presenter directly from a provider or from a ready DataManager.
 */
package com.dormetia.quickdbgcashier.task.activity.detail;

import com.dormetia.quickdbgcashier.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityDetailPresenter_Factory implements Factory<ActivityDetailPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public ActivityDetailPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ActivityDetailPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static ActivityDetailPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    // Asks the provider on each call, so whether presenters share one DataManager depends on that
    // provider's scope.
    return new ActivityDetailPresenter(dataManagerProvider.get());
  }

  public static ActivityDetailPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new ActivityDetailPresenter_Factory(dataManagerProvider);
  }

  public static ActivityDetailPresenter newActivityDetailPresenter(DataManager dataManager) {
    return new ActivityDetailPresenter(dataManager);
  }
}
