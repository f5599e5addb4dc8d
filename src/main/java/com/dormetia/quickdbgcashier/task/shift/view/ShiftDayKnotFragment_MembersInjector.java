/*
 * Fills a ShiftDayKnotFragment's inherited members from two providers and hands each assignment to
 * the base fragment's injector helpers.
 */
package com.dormetia.quickdbgcashier.task.shift.view;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.mvp.BaseFragment_MembersInjector;
import com.dormetia.quickdbgcashier.task.shift.presenter.ShiftDayKnotPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Holds providers rather than values, so every injectMembers call asks them again for what it
 * assigns.
 */
public final class ShiftDayKnotFragment_MembersInjector implements MembersInjector<ShiftDayKnotFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private final Provider<ShiftDayKnotPresenter> presenterProvider;

    public ShiftDayKnotFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
            Provider<ShiftDayKnotPresenter> presenterProvider) {
        this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
        this.presenterProvider = presenterProvider;
    }

    /**
     * Static factory with the same effect as the constructor, returning the instance typed as a
     * MembersInjector.
     */
    public static MembersInjector<ShiftDayKnotFragment> create(
            Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
            Provider<ShiftDayKnotPresenter> presenterProvider) {
        return new ShiftDayKnotFragment_MembersInjector(dispatchingAndroidInjectorProvider, presenterProvider);
    }

    @Override
    public void injectMembers(ShiftDayKnotFragment instance) {
        // The Android injector is set before the presenter; both go through static helpers that
        // write the fields BaseFragment declares.
        BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
        BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    }
}
