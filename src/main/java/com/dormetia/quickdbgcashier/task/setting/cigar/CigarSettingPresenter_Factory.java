/*
 * A Dagger factory for CigarSettingPresenter. get and provideInstance take a DataManager from the
 * provider and build a new presenter on every call, with no caching. create wraps a provider, and
 * newCigarSettingPresenter builds a presenter from a DataManager passed in directly.
 */
package com.dormetia.quickdbgcashier.task.setting.cigar;

import com.dormetia.quickdbgcashier.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CigarSettingPresenter_Factory implements Factory<CigarSettingPresenter> {
    private final Provider<DataManager> dataManagerProvider;

    public CigarSettingPresenter_Factory(Provider<DataManager> dataManagerProvider) {
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public CigarSettingPresenter get() {
        return provideInstance(dataManagerProvider);
    }

    public static CigarSettingPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
        // The provider is queried on each build, so which DataManager a presenter receives depends
        // on how that provider is scoped.
        return new CigarSettingPresenter(dataManagerProvider.get());
    }

    public static CigarSettingPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
        return new CigarSettingPresenter_Factory(dataManagerProvider);
    }

    public static CigarSettingPresenter newCigarSettingPresenter(DataManager dataManager) {
        return new CigarSettingPresenter(dataManager);
    }
}
