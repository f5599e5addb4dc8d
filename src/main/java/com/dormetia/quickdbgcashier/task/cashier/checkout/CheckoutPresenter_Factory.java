/*
 * Builds CheckoutPresenter instances for dependency injection, each from the DataManager its
 * provider yields. get delegates to provideInstance, so every get call constructs a new presenter.
 * newCheckoutPresenter takes a DataManager directly and bypasses the provider.
 */
package com.dormetia.quickdbgcashier.task.cashier.checkout;

import com.dormetia.quickdbgcashier.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckoutPresenter_Factory implements Factory<CheckoutPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public CheckoutPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public CheckoutPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static CheckoutPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new CheckoutPresenter(dataManagerProvider.get());
  }

  public static CheckoutPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new CheckoutPresenter_Factory(dataManagerProvider);
  }

  public static CheckoutPresenter newCheckoutPresenter(DataManager dataManager) {
    return new CheckoutPresenter(dataManager);
  }
}
