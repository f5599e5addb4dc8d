/*
 * Supplies MemberListPresenter instances to dependency injection: the factory holds a DataManager
 * provider, and get asks that provider for a DataManager and builds a presenter with it. Static
 * create and newMemberListPresenter let callers make the factory or a presenter without an
 * existing factory instance.
 */
package com.dormetia.quickdbgcashier.task.member.list;

import com.dormetia.quickdbgcashier.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemberListPresenter_Factory implements Factory<MemberListPresenter> {

    private final Provider<DataManager> dataManagerProvider;

    public MemberListPresenter_Factory(Provider<DataManager> dataManagerProvider) {
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public MemberListPresenter get() {
        return provideInstance(dataManagerProvider);
    }

    public static MemberListPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
        // Nothing is cached, so each get call returns a separate presenter built from whatever the
        // provider returns at that moment.
        return new MemberListPresenter(dataManagerProvider.get());
    }

    public static MemberListPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
        return new MemberListPresenter_Factory(dataManagerProvider);
    }

    public static MemberListPresenter newMemberListPresenter(DataManager dataManager) {
        return new MemberListPresenter(dataManager);
    }
}
