/*
 * Creates WebMerchantPresenter instances for dependency injection. get delegates to
 * provideInstance, which pulls a DataManager from the stored provider on every call and passes it
 * to the presenter's constructor. As a result, each get returns a new presenter.
 */
package com.dormetia.quickdbgcashier.task.webmerchant;

import com.dormetia.quickdbgcashier.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebMerchantPresenter_Factory implements Factory<WebMerchantPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public WebMerchantPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public WebMerchantPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static WebMerchantPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new WebMerchantPresenter(dataManagerProvider.get());
  }

  public static WebMerchantPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new WebMerchantPresenter_Factory(dataManagerProvider);
  }

  /**
   * Builds a presenter from a DataManager already in hand, without going through a provider.
   */
  public static WebMerchantPresenter newWebMerchantPresenter(DataManager dataManager) {
    return new WebMerchantPresenter(dataManager);
  }
}
