/*
 * Dagger factory that builds an OrderDetailPresenter by pulling a DataManager from the held
 * provider on every get call, so each call yields a new presenter.
 */
package com.dormetia.quickdbgcashier.task.order.detail;

import com.dormetia.quickdbgcashier.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderDetailPresenter_Factory implements Factory<OrderDetailPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public OrderDetailPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public OrderDetailPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  /**
   * Shared by get; it reads the provider each time, so the DataManager comes from whatever binding
   * that provider has.
   */
  public static OrderDetailPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new OrderDetailPresenter(dataManagerProvider.get());
  }

  public static OrderDetailPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new OrderDetailPresenter_Factory(dataManagerProvider);
  }

  /**
   * Builds a presenter from a DataManager the caller has already resolved, without going through a
   * provider.
   */
  public static OrderDetailPresenter newOrderDetailPresenter(DataManager dataManager) {
    return new OrderDetailPresenter(dataManager);
  }
}
