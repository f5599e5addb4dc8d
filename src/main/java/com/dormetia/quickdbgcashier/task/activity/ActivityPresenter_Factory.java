/*
 * Dagger Factory for ActivityPresenter: it holds a DataManager Provider and resolves it on every
 * get, so each call returns a new presenter with whatever DataManager the provider supplies then.
 */
package com.dormetia.quickdbgcashier.task.activity;

import com.dormetia.quickdbgcashier.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityPresenter_Factory implements Factory<ActivityPresenter> {
    private final Provider<DataManager> dataManagerProvider;

    public ActivityPresenter_Factory(Provider<DataManager> dataManagerProvider) {
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public ActivityPresenter get() {
        return provideInstance(dataManagerProvider);
    }

    public static ActivityPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
        return new ActivityPresenter(dataManagerProvider.get());
    }

    /**
     * Only wraps the provider; the DataManager is not fetched until get runs.
     */
    public static ActivityPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
        return new ActivityPresenter_Factory(dataManagerProvider);
    }

    /**
     * Builds a presenter from a DataManager already in hand, bypassing any Provider.
     */
    public static ActivityPresenter newActivityPresenter(DataManager dataManager) {
        return new ActivityPresenter(dataManager);
    }
}
