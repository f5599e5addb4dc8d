/*
 * Dagger factory that creates LablePrintPresenter instances from a DataManager provider.
 */
package com.dormetia.quickdbgcashier.task.printer.label;

import com.dormetia.quickdbgcashier.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LablePrintPresenter_Factory implements Factory<LablePrintPresenter> {
    private final Provider<DataManager> dataManagerProvider;

    public LablePrintPresenter_Factory(Provider<DataManager> dataManagerProvider) {
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public LablePrintPresenter get() {
        return provideInstance(dataManagerProvider);
    }

    public static LablePrintPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
        return new LablePrintPresenter(dataManagerProvider.get());
    }

    public static LablePrintPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
        return new LablePrintPresenter_Factory(dataManagerProvider);
    }

    /**
     * Builds a presenter straight from a given DataManager, bypassing any provider.
     */
    public static LablePrintPresenter newLablePrintPresenter(DataManager dataManager) {
        return new LablePrintPresenter(dataManager);
    }
}
