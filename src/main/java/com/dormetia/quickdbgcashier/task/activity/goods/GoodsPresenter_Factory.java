/*
 * Dagger Factory for GoodsPresenter: it holds a DataManager Provider and resolves it on every get,
 * so each call returns a new presenter with its own empty lists.
 */
package com.dormetia.quickdbgcashier.task.activity.goods;

import com.dormetia.quickdbgcashier.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsPresenter_Factory implements Factory<GoodsPresenter> {
    private final Provider<DataManager> dataManagerProvider;

    public GoodsPresenter_Factory(Provider<DataManager> dataManagerProvider) {
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public GoodsPresenter get() {
        return provideInstance(dataManagerProvider);
    }

    public static GoodsPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
        return new GoodsPresenter(dataManagerProvider.get());
    }

    /**
     * Only wraps the provider; the DataManager is fetched when get runs.
     */
    public static GoodsPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
        return new GoodsPresenter_Factory(dataManagerProvider);
    }

    /**
     * Builds a presenter from a DataManager already in hand, bypassing any Provider.
     */
    public static GoodsPresenter newGoodsPresenter(DataManager dataManager) {
        return new GoodsPresenter(dataManager);
    }
}
