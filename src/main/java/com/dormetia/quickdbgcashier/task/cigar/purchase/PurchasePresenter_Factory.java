/*
 * Dagger factory that builds PurchasePresenter from a DataManager provider. Each get() asks the
 * provider again and constructs a new presenter, so instances are not shared through this factory.
 */
package com.dormetia.quickdbgcashier.task.cigar.purchase;

import com.dormetia.quickdbgcashier.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PurchasePresenter_Factory implements Factory<PurchasePresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public PurchasePresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public PurchasePresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static PurchasePresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new PurchasePresenter(dataManagerProvider.get());
  }

  public static PurchasePresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new PurchasePresenter_Factory(dataManagerProvider);
  }

  /**
   * Skips the provider entirely, for callers that already hold a DataManager instance.
   */
  public static PurchasePresenter newPurchasePresenter(DataManager dataManager) {
    return new PurchasePresenter(dataManager);
  }
}
