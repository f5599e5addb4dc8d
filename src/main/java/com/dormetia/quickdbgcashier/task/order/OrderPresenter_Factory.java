/*
 * Builds OrderPresenter instances for Dagger from a DataManager provider. get() and
 * provideInstance create a new presenter on every call, taking whatever DataManager the provider
 * returns at that moment.
 */
package com.dormetia.quickdbgcashier.task.order;

import com.dormetia.quickdbgcashier.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderPresenter_Factory implements Factory<OrderPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public OrderPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public OrderPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static OrderPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new OrderPresenter(dataManagerProvider.get());
  }

  public static OrderPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new OrderPresenter_Factory(dataManagerProvider);
  }

  /**
   * Builds a presenter directly, without a provider, for callers that already hold a DataManager.
   */
  public static OrderPresenter newOrderPresenter(DataManager dataManager) {
    return new OrderPresenter(dataManager);
  }
}
