/*
 * Lets Dagger obtain MemberRegisterPresenter instances. get delegates to provideInstance, which
 * reads the DataManager provider and calls the presenter's injected constructor. The static create
 * and newMemberRegisterPresenter give callers a factory or a presenter without going through get.
 */
package com.dormetia.quickdbgcashier.task.member.register;

import com.dormetia.quickdbgcashier.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for MemberRegisterPresenter. get builds a new presenter on every call and caches
 * nothing.
 */
public final class MemberRegisterPresenter_Factory implements Factory<MemberRegisterPresenter> {
  /**
   * Held for the factory's lifetime and read on every get. Whether it returns the same DataManager
   * each time depends on how the graph scopes it.
   */
  private final Provider<DataManager> dataManagerProvider;

  public MemberRegisterPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MemberRegisterPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  /**
   * Takes a fresh DataManager from the provider for each presenter built.
   */
  public static MemberRegisterPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new MemberRegisterPresenter(dataManagerProvider.get());
  }

  /**
   * Only wraps the constructor; no provider is read until get is called.
   */
  public static MemberRegisterPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new MemberRegisterPresenter_Factory(dataManagerProvider);
  }

  /**
   * Builds the presenter directly from a given DataManager without using a provider.
   */
  public static MemberRegisterPresenter newMemberRegisterPresenter(DataManager dataManager) {
    return new MemberRegisterPresenter(dataManager);
  }
}
