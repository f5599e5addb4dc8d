/*
 * Supplies TimeCardStatisticsPresenter instances for injection: each get() call builds a new
 * presenter from whatever DataManager the provider returns at that moment. The static create and
 * newTimeCardStatisticsPresenter helpers build the factory, or a presenter straight from an
 * existing DataManager.
 */
package com.dormetia.quickdbgcashier.task.shift.presenter;

import com.dormetia.quickdbgcashier.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TimeCardStatisticsPresenter_Factory implements Factory<TimeCardStatisticsPresenter> {
  /**
   * Kept as a provider rather than a resolved value, so the DataManager lookup happens on each
   * get().
   */
  private final Provider<DataManager> dataManagerProvider;

  public TimeCardStatisticsPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public TimeCardStatisticsPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static TimeCardStatisticsPresenter provideInstance(
      Provider<DataManager> dataManagerProvider) {
    return new TimeCardStatisticsPresenter(dataManagerProvider.get());
  }

  public static TimeCardStatisticsPresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new TimeCardStatisticsPresenter_Factory(dataManagerProvider);
  }

  public static TimeCardStatisticsPresenter newTimeCardStatisticsPresenter(
      DataManager dataManager) {
    return new TimeCardStatisticsPresenter(dataManager);
  }
}
