/*
 * Supplies MemberDlgPresenter instances to dependency injection: get pulls a DataManager from the
 * held provider and passes it to a new presenter. Static helpers make the factory or build a
 * presenter from a DataManager already at hand.
 */
package com.dormetia.quickdbgcashier.task.member.login;

import com.dormetia.quickdbgcashier.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemberDlgPresenter_Factory implements Factory<MemberDlgPresenter> {

    private final Provider<DataManager> dataManagerProvider;

    public MemberDlgPresenter_Factory(Provider<DataManager> dataManagerProvider) {
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public MemberDlgPresenter get() {
        return provideInstance(dataManagerProvider);
    }

    public static MemberDlgPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
        // No instance is cached, so every get call constructs a fresh presenter.
        return new MemberDlgPresenter(dataManagerProvider.get());
    }

    public static MemberDlgPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
        return new MemberDlgPresenter_Factory(dataManagerProvider);
    }

    public static MemberDlgPresenter newMemberDlgPresenter(DataManager dataManager) {
        return new MemberDlgPresenter(dataManager);
    }
}
