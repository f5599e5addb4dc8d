/*
 * Builds LoginMemberSettingPresenter instances for Dagger from a DataManager provider. get and
 * provideInstance ask the provider for a DataManager on each call and return a new presenter each
 * time. create wraps a provider in a factory, and newLoginMemberSettingPresenter builds a
 * presenter from a DataManager given directly.
 */
package com.dormetia.quickdbgcashier.task.setting.login;

import com.dormetia.quickdbgcashier.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginMemberSettingPresenter_Factory
    implements Factory<LoginMemberSettingPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public LoginMemberSettingPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public LoginMemberSettingPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static LoginMemberSettingPresenter provideInstance(
      Provider<DataManager> dataManagerProvider) {
    // The presenter is built right away with whatever the provider returns. A failing provider
    // makes this call fail too.
    return new LoginMemberSettingPresenter(dataManagerProvider.get());
  }

  public static LoginMemberSettingPresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new LoginMemberSettingPresenter_Factory(dataManagerProvider);
  }

  public static LoginMemberSettingPresenter newLoginMemberSettingPresenter(
      DataManager dataManager) {
    return new LoginMemberSettingPresenter(dataManager);
  }
}
