/*
 * Dagger factory for ShiftConfirmPresenter. Each get builds a new presenter from whatever
 * DataManager the provider returns at that moment, with no caching.
 */
package com.dormetia.quickdbgcashier.task.shift.presenter;

import com.dormetia.quickdbgcashier.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShiftConfirmPresenter_Factory
        implements Factory<ShiftConfirmPresenter> {
    private final Provider<DataManager> dataManagerProvider;

    public ShiftConfirmPresenter_Factory(
            Provider<DataManager> dataManagerProvider) {
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public ShiftConfirmPresenter get() {
        return provideInstance(dataManagerProvider);
    }

    /**
     * Used by get. It calls the provider each time, so whether the DataManager is shared depends
     * on the provider's binding.
     */
    public static ShiftConfirmPresenter provideInstance(
            Provider<DataManager> dataManagerProvider) {
        return new ShiftConfirmPresenter(dataManagerProvider.get());
    }

    public static ShiftConfirmPresenter_Factory create(
            Provider<DataManager> dataManagerProvider) {
        return new ShiftConfirmPresenter_Factory(dataManagerProvider);
    }

    /**
     * Builds a presenter straight from a given DataManager, without going through a provider.
     */
    public static ShiftConfirmPresenter newShiftConfirmPresenter(DataManager dataManager) {
        return new ShiftConfirmPresenter(dataManager);
    }
}
