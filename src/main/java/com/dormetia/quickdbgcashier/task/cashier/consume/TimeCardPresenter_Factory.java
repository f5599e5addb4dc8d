/*
 * Creates TimeCardPresenter instances for Dagger. get delegates to provideInstance, which takes a
 * DataManager from the held provider and constructs a new presenter each time.
 * newTimeCardPresenter takes the DataManager directly.
 */
package com.dormetia.quickdbgcashier.task.cashier.consume;

import com.dormetia.quickdbgcashier.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TimeCardPresenter_Factory implements Factory<TimeCardPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public TimeCardPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public TimeCardPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static TimeCardPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    // Nothing is cached, so each get returns a separate presenter instance.
    return new TimeCardPresenter(dataManagerProvider.get());
  }

  public static TimeCardPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new TimeCardPresenter_Factory(dataManagerProvider);
  }

  public static TimeCardPresenter newTimeCardPresenter(DataManager dataManager) {
    return new TimeCardPresenter(dataManager);
  }
}
