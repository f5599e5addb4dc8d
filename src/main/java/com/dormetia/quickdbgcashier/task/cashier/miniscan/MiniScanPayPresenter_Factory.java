/*
 * Dagger factory that builds MiniScanPayPresenter instances from a DataManager provider. get() and
 * the static provideInstance() both read the provider on each call and construct a new presenter.
 * create() wraps a provider in a factory, and newMiniScanPayPresenter() builds a presenter
 * directly from a DataManager already in hand.
 */
package com.dormetia.quickdbgcashier.task.cashier.miniscan;

import com.dormetia.quickdbgcashier.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MiniScanPayPresenter_Factory implements Factory<MiniScanPayPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public MiniScanPayPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MiniScanPayPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static MiniScanPayPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new MiniScanPayPresenter(dataManagerProvider.get());
  }

  public static MiniScanPayPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new MiniScanPayPresenter_Factory(dataManagerProvider);
  }

  public static MiniScanPayPresenter newMiniScanPayPresenter(DataManager dataManager) {
    return new MiniScanPayPresenter(dataManager);
  }
}
