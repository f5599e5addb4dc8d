/*
 * Fills the query fragment's injected members. The constructor or create stores two providers, and
 * injectMembers takes a DispatchingAndroidInjector and a QueryGoodsPresenter from them and passes
 * each to the base fragment's static injection helpers.
 */
package com.dormetia.quickdbgcashier.task.stockin.goods.query;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.mvp.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Holds no state beyond the two providers, so one instance can inject any number of fragments.
 */
public final class StockRecordQueryGoodsFragment_MembersInjector implements MembersInjector<StockRecordQueryGoodsFragment> {

    private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private final Provider<QueryGoodsPresenter> presenterProvider;

    public StockRecordQueryGoodsFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
                                                         Provider<QueryGoodsPresenter> presenterProvider) {
        this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
        this.presenterProvider = presenterProvider;
    }

    /**
     * Static factory with the same argument order as the constructor.
     */
    public static MembersInjector<StockRecordQueryGoodsFragment> create(Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
                                                                        Provider<QueryGoodsPresenter> presenterProvider) {
        return new StockRecordQueryGoodsFragment_MembersInjector(dispatchingAndroidInjectorProvider, presenterProvider);
    }

    @Override
    public void injectMembers(StockRecordQueryGoodsFragment instance) {
        // Each call to injectMembers asks the providers anew, so each call gets whatever instances
        // the providers return at that moment.
        BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
        BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    }
}
