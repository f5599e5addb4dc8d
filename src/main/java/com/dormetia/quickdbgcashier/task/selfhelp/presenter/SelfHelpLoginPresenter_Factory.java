/*
 * Dagger Factory for SelfHelpLoginPresenter. get and provideInstance ask the DataManager provider
 * on each call and build a new presenter every time. create wraps a provider in a factory.
 * newSelfHelpLoginPresenter builds the presenter from a DataManager that is already resolved.
 */
package com.dormetia.quickdbgcashier.task.selfhelp.presenter;

import com.dormetia.quickdbgcashier.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelfHelpLoginPresenter_Factory implements Factory<SelfHelpLoginPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public SelfHelpLoginPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SelfHelpLoginPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static SelfHelpLoginPresenter provideInstance(
      Provider<DataManager> dataManagerProvider) {
    return new SelfHelpLoginPresenter(dataManagerProvider.get());
  }

  public static SelfHelpLoginPresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new SelfHelpLoginPresenter_Factory(dataManagerProvider);
  }

  public static SelfHelpLoginPresenter newSelfHelpLoginPresenter(DataManager dataManager) {
    return new SelfHelpLoginPresenter(dataManager);
  }
}
