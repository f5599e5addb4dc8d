/*
 * Dagger factory for StockTransferCreateOrEditPresenter. get() goes through provideInstance, which
 * takes a DataManager from the provider and builds a new presenter each time. create wraps a
 * provider, and newStockTransferCreateOrEditPresenter builds from a DataManager the caller already
 * has.
 */
package com.dormetia.quickdbgcashier.task.stocktransfer.presenter;

import com.dormetia.quickdbgcashier.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StockTransferCreateOrEditPresenter_Factory implements Factory<StockTransferCreateOrEditPresenter> {
    private final Provider<DataManager> dataManagerProvider;

    public StockTransferCreateOrEditPresenter_Factory(Provider<DataManager> dataManagerProvider) {
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public StockTransferCreateOrEditPresenter get() {
        return provideInstance(dataManagerProvider);
    }

    public static StockTransferCreateOrEditPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
        // No instance is cached, and each new presenter reads the login info again in its own
        // constructor.
        return new StockTransferCreateOrEditPresenter(dataManagerProvider.get());
    }

    public static StockTransferCreateOrEditPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
        return new StockTransferCreateOrEditPresenter_Factory(dataManagerProvider);
    }

    public static StockTransferCreateOrEditPresenter newStockTransferCreateOrEditPresenter(DataManager dataManager) {
        return new StockTransferCreateOrEditPresenter(dataManager);
    }
}
