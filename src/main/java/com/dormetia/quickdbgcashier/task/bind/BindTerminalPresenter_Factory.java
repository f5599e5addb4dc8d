/*
 * Supplies BindTerminalPresenter instances to Dagger. get builds a new presenter from whatever
 * DataManager the provider returns, create wraps a provider into a factory, and
 * newBindTerminalPresenter builds one directly from a given DataManager.
 */
package com.dormetia.quickdbgcashier.task.bind;

import com.dormetia.quickdbgcashier.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BindTerminalPresenter_Factory implements Factory<BindTerminalPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public BindTerminalPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public BindTerminalPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static BindTerminalPresenter provideInstance(
      Provider<DataManager> dataManagerProvider) {
    // The provider is read on every call, so each presenter gets the DataManager the provider
    // returns at that moment.
    return new BindTerminalPresenter(dataManagerProvider.get());
  }

  public static BindTerminalPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new BindTerminalPresenter_Factory(dataManagerProvider);
  }

  public static BindTerminalPresenter newBindTerminalPresenter(DataManager dataManager) {
    return new BindTerminalPresenter(dataManager);
  }
}
