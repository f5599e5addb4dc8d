package com.dormetia.quickdbgcashier.task.cashier.query;

import com.dormetia.quickdbgcashier.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds QueryGoodsPresenter instances for injection. get and provideInstance take a DataManager
 * from the provider at call time, while newQueryGoodsPresenter takes one directly. Each call
 * constructs a new presenter, and the factory keeps no instance.
 */
public final class QueryGoodsPresenter_Factory implements Factory<QueryGoodsPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public QueryGoodsPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public QueryGoodsPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static QueryGoodsPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    // The provider is consulted on every call, not when the factory is created.
    return new QueryGoodsPresenter(dataManagerProvider.get());
  }

  public static QueryGoodsPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new QueryGoodsPresenter_Factory(dataManagerProvider);
  }

  public static QueryGoodsPresenter newQueryGoodsPresenter(DataManager dataManager) {
    return new QueryGoodsPresenter(dataManager);
  }
}
