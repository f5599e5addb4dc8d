/*
 * Dagger factory for TransferGoodsPresenter. Each get() call pulls a DataManager from the provider
 * and builds a new presenter, so nothing is cached here. The static create and
 * newTransferGoodsPresenter methods make the factory, or build a presenter directly from a
 * DataManager.
 */
package com.dormetia.quickdbgcashier.task.stocktransfer.goods.presenter;

import com.dormetia.quickdbgcashier.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransferGoodsPresenter_Factory implements Factory<TransferGoodsPresenter> {
    private final Provider<DataManager> dataManagerProvider;

    public TransferGoodsPresenter_Factory(Provider<DataManager> dataManagerProvider) {
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public TransferGoodsPresenter get() {
        return provideInstance(dataManagerProvider);
    }

    public static TransferGoodsPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
        return new TransferGoodsPresenter(dataManagerProvider.get());
    }

    public static TransferGoodsPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
        return new TransferGoodsPresenter_Factory(dataManagerProvider);
    }

    public static TransferGoodsPresenter newTransferGoodsPresenter(DataManager dataManager) {
        return new TransferGoodsPresenter(dataManager);
    }
}
