/*
 * Builds WebCigarPresenter instances for injection. Each get() call takes a DataManager from the
 * held provider and constructs a new presenter.
 */
package com.dormetia.quickdbgcashier.task.webcigar;

import com.dormetia.quickdbgcashier.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebCigarPresenter_Factory implements Factory<WebCigarPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public WebCigarPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public WebCigarPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static WebCigarPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new WebCigarPresenter(dataManagerProvider.get());
  }

  /**
   * These static helpers create the factory, or a presenter straight from a DataManager, without
   * needing an instance.
   */
  public static WebCigarPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new WebCigarPresenter_Factory(dataManagerProvider);
  }

  public static WebCigarPresenter newWebCigarPresenter(DataManager dataManager) {
    return new WebCigarPresenter(dataManager);
  }
}
