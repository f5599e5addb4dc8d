/*
 * Dagger factory for CigarPresenter; get() and provideInstance ask the DataManager provider each
 * time, while newCigarPresenter takes a DataManager directly.
 */
package com.dormetia.quickdbgcashier.task.cigar;

import com.dormetia.quickdbgcashier.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CigarPresenter_Factory implements Factory<CigarPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public CigarPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public CigarPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  /**
   * A new presenter is built on each call; only the scope of the DataManager binding can make
   * instances share state.
   */
  public static CigarPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new CigarPresenter(dataManagerProvider.get());
  }

  public static CigarPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new CigarPresenter_Factory(dataManagerProvider);
  }

  public static CigarPresenter newCigarPresenter(DataManager dataManager) {
    return new CigarPresenter(dataManager);
  }
}
