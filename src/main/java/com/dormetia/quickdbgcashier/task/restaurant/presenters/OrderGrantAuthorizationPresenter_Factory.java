/*
 * Supplies OrderGrantAuthorizationPresenter objects to dependency injection by holding a
 * Provider<DataManager> and calling its get() each time a presenter is built. get() delegates to
 * provideInstance, so every call returns a new presenter. create wraps a provider in a factory,
 * and newOrderGrantAuthorizationPresenter builds one directly from a DataManager already in hand.
 */
package com.dormetia.quickdbgcashier.task.restaurant.presenters;

import com.dormetia.quickdbgcashier.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderGrantAuthorizationPresenter_Factory implements Factory<OrderGrantAuthorizationPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public OrderGrantAuthorizationPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public OrderGrantAuthorizationPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static OrderGrantAuthorizationPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new OrderGrantAuthorizationPresenter(dataManagerProvider.get());
  }

  public static OrderGrantAuthorizationPresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new OrderGrantAuthorizationPresenter_Factory(dataManagerProvider);
  }

  public static OrderGrantAuthorizationPresenter newOrderGrantAuthorizationPresenter(
      DataManager dataManager) {
    return new OrderGrantAuthorizationPresenter(dataManager);
  }
}
