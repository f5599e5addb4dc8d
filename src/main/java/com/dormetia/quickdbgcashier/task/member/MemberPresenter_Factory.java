/*
 * Builds MemberPresenter instances for injection. get pulls a DataManager from the held provider
 * and builds a new presenter on every call, while newMemberPresenter builds one straight from a
 * DataManager the caller already has.
 */
package com.dormetia.quickdbgcashier.task.member;

import com.dormetia.quickdbgcashier.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemberPresenter_Factory implements Factory<MemberPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public MemberPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MemberPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static MemberPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new MemberPresenter(dataManagerProvider.get());
  }

  /**
   * Only wraps the provider; no presenter is built until get is called.
   */
  public static MemberPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new MemberPresenter_Factory(dataManagerProvider);
  }

  public static MemberPresenter newMemberPresenter(DataManager dataManager) {
    return new MemberPresenter(dataManager);
  }
}
