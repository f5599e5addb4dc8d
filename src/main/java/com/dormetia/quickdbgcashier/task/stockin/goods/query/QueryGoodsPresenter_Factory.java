/*
 * Supplies QueryGoodsPresenter objects for injection, either through a DataManager provider or
 * from a DataManager passed in.
 */
package com.dormetia.quickdbgcashier.task.stockin.goods.query;

import com.dormetia.quickdbgcashier.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QueryGoodsPresenter_Factory implements Factory<QueryGoodsPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public QueryGoodsPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public QueryGoodsPresenter get() {
    // Each get builds a fresh presenter with whatever DataManager the provider returns at that
    // moment.
    return provideInstance(dataManagerProvider);
  }

  public static QueryGoodsPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new QueryGoodsPresenter(dataManagerProvider.get());
  }

  /**
   * Only stores the provider; no DataManager is fetched until get.
   */
  public static QueryGoodsPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new QueryGoodsPresenter_Factory(dataManagerProvider);
  }

  /**
   * Bypasses the provider and builds the presenter from the given DataManager.
   */
  public static QueryGoodsPresenter newQueryGoodsPresenter(DataManager dataManager) {
    return new QueryGoodsPresenter(dataManager);
  }
}
