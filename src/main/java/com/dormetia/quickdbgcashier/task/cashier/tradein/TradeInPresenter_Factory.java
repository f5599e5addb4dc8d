/*
 * Dagger factory for TradeInPresenter. get and provideInstance pull a DataManager from the
 * provider and build a new presenter on each call. create wraps a provider in a factory, and
 * newTradeInPresenter builds a presenter from a DataManager passed in directly.
 */
package com.dormetia.quickdbgcashier.task.cashier.tradein;

import com.dormetia.quickdbgcashier.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TradeInPresenter_Factory implements Factory<TradeInPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public TradeInPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public TradeInPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static TradeInPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new TradeInPresenter(dataManagerProvider.get());
  }

  public static TradeInPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new TradeInPresenter_Factory(dataManagerProvider);
  }

  public static TradeInPresenter newTradeInPresenter(DataManager dataManager) {
    return new TradeInPresenter(dataManager);
  }
}
