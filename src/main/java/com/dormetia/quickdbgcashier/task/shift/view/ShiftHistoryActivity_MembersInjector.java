/*
 * Supplies a ShiftHistoryActivity with its fragment injector and ShiftHistoryPresenter, reading
 * each from its provider and storing it through BaseActivity_MembersInjector. The presenter set
 * here is the one initView reads for the shift count, the login name and the log query, so
 * injection must finish before initView runs.
 */
package com.dormetia.quickdbgcashier.task.shift.view;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.mvp.BaseActivity_MembersInjector;
import com.dormetia.quickdbgcashier.task.shift.presenter.ShiftHistoryPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ShiftHistoryActivity_MembersInjector implements MembersInjector<ShiftHistoryActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<ShiftHistoryPresenter> presenterProvider;

  public ShiftHistoryActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ShiftHistoryPresenter> presenterProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ShiftHistoryActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ShiftHistoryPresenter> presenterProvider) {
    return new ShiftHistoryActivity_MembersInjector(dispatchingAndroidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ShiftHistoryActivity instance) {
    // The fragment injector is set first, then the presenter; each provider is read once per call.
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
