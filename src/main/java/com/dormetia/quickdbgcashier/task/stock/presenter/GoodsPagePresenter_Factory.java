/*
 * Dagger factory for GoodsPagePresenter. get() and provideInstance build a presenter from a
 * DataManager read from the provider at the moment of the call. create wraps a provider, and
 * newGoodsPagePresenter takes a DataManager directly.
 */
package com.dormetia.quickdbgcashier.task.stock.presenter;

import com.dormetia.quickdbgcashier.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsPagePresenter_Factory implements Factory<GoodsPagePresenter> {

    private final Provider<DataManager> dataManagerProvider;

    public GoodsPagePresenter_Factory(Provider<DataManager> dataManagerProvider) {
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public GoodsPagePresenter get() {
        // Each get() returns a new instance, since nothing is cached in this factory.
        return provideInstance(dataManagerProvider);
    }

    public static GoodsPagePresenter provideInstance(
            Provider<DataManager> dataManagerProvider) {
        return new GoodsPagePresenter(dataManagerProvider.get());
    }

    public static GoodsPagePresenter_Factory create(
            Provider<DataManager> dataManagerProvider) {
        return new GoodsPagePresenter_Factory(dataManagerProvider);
    }

    public static GoodsPagePresenter newGoodsPagePresenter(DataManager dataManager) {
        return new GoodsPagePresenter(dataManager);
    }
}
