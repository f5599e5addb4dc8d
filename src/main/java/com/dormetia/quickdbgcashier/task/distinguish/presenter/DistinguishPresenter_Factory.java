/*
 * Creates DistinguishPresenter objects for dependency injection. get asks the DataManager provider
 * for a value and builds a new presenter on every call, with no caching. create wraps a provider
 * in a factory, and newDistinguishPresenter skips the provider and takes a DataManager directly.
 */
package com.dormetia.quickdbgcashier.task.distinguish.presenter;

import com.dormetia.quickdbgcashier.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DistinguishPresenter_Factory implements Factory<DistinguishPresenter> {
    private final Provider<DataManager> dataManagerProvider;

    public DistinguishPresenter_Factory(Provider<DataManager> dataManagerProvider) {
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public DistinguishPresenter get() {
        return provideInstance(dataManagerProvider);
    }

    public static DistinguishPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
        return new DistinguishPresenter(dataManagerProvider.get());
    }

    public static DistinguishPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
        return new DistinguishPresenter_Factory(dataManagerProvider);
    }

    public static DistinguishPresenter newDistinguishPresenter(DataManager dataManager) {
        return new DistinguishPresenter(dataManager);
    }
}
