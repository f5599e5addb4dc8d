/*
 * Dagger factory for StockTransferDetailPresenter. get() calls provideInstance, which takes a
 * DataManager from the provider and builds a new presenter. create makes the factory from a
 * provider, and newStockTransferDetailPresenter builds from a DataManager already at hand.
 */
package com.dormetia.quickdbgcashier.task.stocktransfer.presenter;

import com.dormetia.quickdbgcashier.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StockTransferDetailPresenter_Factory implements Factory<StockTransferDetailPresenter> {
    private final Provider<DataManager> dataManagerProvider;

    public StockTransferDetailPresenter_Factory(Provider<DataManager> dataManagerProvider) {
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public StockTransferDetailPresenter get() {
        return provideInstance(dataManagerProvider);
    }

    public static StockTransferDetailPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
        // Nothing is kept between calls, so two get() calls return two presenters, each bound to
        // whatever DataManager the provider hands out.
        return new StockTransferDetailPresenter(dataManagerProvider.get());
    }

    public static StockTransferDetailPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
        return new StockTransferDetailPresenter_Factory(dataManagerProvider);
    }

    public static StockTransferDetailPresenter newStockTransferDetailPresenter(DataManager dataManager) {
        return new StockTransferDetailPresenter(dataManager);
    }
}
