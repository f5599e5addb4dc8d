/*
 * Dagger factory that builds AutoCigarPresenter from a DataManager provider. get() reads the
 * provider and constructs a new presenter on every call.
 */
package com.dormetia.quickdbgcashier.service.auto.cigar;

import com.dormetia.quickdbgcashier.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AutoCigarPresenter_Factory implements Factory<AutoCigarPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public AutoCigarPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public AutoCigarPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  /**
   * Takes a DataManager from the provider at call time and passes it to the presenter's injected
   * constructor.
   */
  public static AutoCigarPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new AutoCigarPresenter(dataManagerProvider.get());
  }

  public static AutoCigarPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new AutoCigarPresenter_Factory(dataManagerProvider);
  }

  /**
   * Builds a presenter straight from a DataManager that is already in hand, without going through
   * a provider.
   */
  public static AutoCigarPresenter newAutoCigarPresenter(DataManager dataManager) {
    return new AutoCigarPresenter(dataManager);
  }
}
