/*
 * Builds OrderRefundPresenter instances for Dagger. get() and provideInstance take a DataManager
 * from the provider and construct a new presenter on every call, with no caching. create wraps a
 * provider in a factory, and newOrderRefundPresenter builds a presenter directly from a
 * DataManager already at hand.
 */
package com.dormetia.quickdbgcashier.task.order.refund;

import com.dormetia.quickdbgcashier.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderRefundPresenter_Factory implements Factory<OrderRefundPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public OrderRefundPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public OrderRefundPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static OrderRefundPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new OrderRefundPresenter(dataManagerProvider.get());
  }

  public static OrderRefundPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new OrderRefundPresenter_Factory(dataManagerProvider);
  }

  public static OrderRefundPresenter newOrderRefundPresenter(DataManager dataManager) {
    return new OrderRefundPresenter(dataManager);
  }
}
