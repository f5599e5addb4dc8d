/*
 * Builds RefundStockDetailPresenter instances for Dagger from a Provider of DataManager. get and
 * provideInstance ask the provider on each call and return a new presenter without caching one.
 * create wraps a provider, and newRefundStockDetailPresenter builds directly from a DataManager
 * already in hand.
 */
package com.dormetia.quickdbgcashier.task.stockin.refund;

import com.dormetia.quickdbgcashier.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefundStockDetailPresenter_Factory implements Factory<RefundStockDetailPresenter> {
    private final Provider<DataManager> dataManagerProvider;

    public RefundStockDetailPresenter_Factory(Provider<DataManager> dataManagerProvider) {
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public RefundStockDetailPresenter get() {
        return provideInstance(dataManagerProvider);
    }

    public static RefundStockDetailPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
        // Whether successive presenters share one DataManager depends on the provider's scope, not
        // on this factory.
        return new RefundStockDetailPresenter(dataManagerProvider.get());
    }

    public static RefundStockDetailPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
        return new RefundStockDetailPresenter_Factory(dataManagerProvider);
    }

    public static RefundStockDetailPresenter newRefundStockDetailPresenter(DataManager dataManager) {
        return new RefundStockDetailPresenter(dataManager);
    }
}
