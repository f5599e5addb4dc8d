/*
 * Builds CreateSupplierPresenter instances for injection. get and provideInstance take a
 * DataManager from the provider and construct a new presenter on every call. create wraps a
 * provider in a factory, and newCreateSupplierPresenter skips the provider and takes a DataManager
 * directly.
 */
package com.dormetia.quickdbgcashier.task.stockin.supplier.create;

import com.dormetia.quickdbgcashier.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateSupplierPresenter_Factory implements Factory<CreateSupplierPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public CreateSupplierPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public CreateSupplierPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static CreateSupplierPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new CreateSupplierPresenter(dataManagerProvider.get());
  }

  public static CreateSupplierPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new CreateSupplierPresenter_Factory(dataManagerProvider);
  }

  public static CreateSupplierPresenter newCreateSupplierPresenter(DataManager dataManager) {
    return new CreateSupplierPresenter(dataManager);
  }
}
