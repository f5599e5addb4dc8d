/*
 * Builds UpdateSupplierPresenter instances for Dagger from a DataManager provider. get and
 * provideInstance create a new presenter on every call, while newUpdateSupplierPresenter takes a
 * DataManager directly and uses no provider.
 */
package com.dormetia.quickdbgcashier.task.stockin.supplier.update;

import com.dormetia.quickdbgcashier.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateSupplierPresenter_Factory implements Factory<UpdateSupplierPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public UpdateSupplierPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public UpdateSupplierPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static UpdateSupplierPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    // The provider is asked for a DataManager each time, so whether presenters share one depends
    // on that provider's scope.
    return new UpdateSupplierPresenter(dataManagerProvider.get());
  }

  public static UpdateSupplierPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new UpdateSupplierPresenter_Factory(dataManagerProvider);
  }

  public static UpdateSupplierPresenter newUpdateSupplierPresenter(DataManager dataManager) {
    return new UpdateSupplierPresenter(dataManager);
  }
}
