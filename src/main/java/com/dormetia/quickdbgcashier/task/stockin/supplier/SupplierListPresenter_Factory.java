/*
 * Builds SupplierListPresenter instances for injection. Each get() takes a DataManager from the
 * provider and returns a new presenter. create wraps a provider in a factory, while
 * newSupplierListPresenter builds a presenter directly from a DataManager.
 */
package com.dormetia.quickdbgcashier.task.stockin.supplier;

import com.dormetia.quickdbgcashier.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SupplierListPresenter_Factory implements Factory<SupplierListPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public SupplierListPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SupplierListPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static SupplierListPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new SupplierListPresenter(dataManagerProvider.get());
  }

  public static SupplierListPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new SupplierListPresenter_Factory(dataManagerProvider);
  }

  public static SupplierListPresenter newSupplierListPresenter(DataManager dataManager) {
    return new SupplierListPresenter(dataManager);
  }
}
