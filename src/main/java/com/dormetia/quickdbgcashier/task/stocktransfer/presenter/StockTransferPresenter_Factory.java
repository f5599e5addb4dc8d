/*
 * Dagger factory for StockTransferPresenter. get() calls provideInstance, which asks the provider
 * for a DataManager and builds a new presenter each time. create wraps a provider, and
 * newStockTransferPresenter builds from a DataManager the caller passes in.
 */
package com.dormetia.quickdbgcashier.task.stocktransfer.presenter;

import com.dormetia.quickdbgcashier.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StockTransferPresenter_Factory implements Factory<StockTransferPresenter> {
    private final Provider<DataManager> dataManagerProvider;

    public StockTransferPresenter_Factory(Provider<DataManager> dataManagerProvider) {
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public StockTransferPresenter get() {
        return provideInstance(dataManagerProvider);
    }

    public static StockTransferPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
        // Nothing is cached here: each get() yields a new presenter, owned by whoever receives it.
        return new StockTransferPresenter(dataManagerProvider.get());
    }

    public static StockTransferPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
        return new StockTransferPresenter_Factory(dataManagerProvider);
    }

    public static StockTransferPresenter newStockTransferPresenter(DataManager dataManager) {
        return new StockTransferPresenter(dataManager);
    }
}
