/*
 * Supplies a ShiftDetailsActivity with its dependencies through BaseActivity_MembersInjector. It
 * holds one provider for the fragment injector and one for the presenter, and injectMembers pulls
 * a value from each and stores it on the activity. The fragment injector is set before the
 * presenter. create is a static factory that builds the same injector as the constructor.
 */
package com.dormetia.quickdbgcashier.task.shift.view;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.mvp.BaseActivity_MembersInjector;
import com.dormetia.quickdbgcashier.task.shift.presenter.ShiftDetailsPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ShiftDetailsActivity_MembersInjector implements MembersInjector<ShiftDetailsActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<ShiftDetailsPresenter> presenterProvider;

  public ShiftDetailsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ShiftDetailsPresenter> presenterProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ShiftDetailsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ShiftDetailsPresenter> presenterProvider) {
    return new ShiftDetailsActivity_MembersInjector(dispatchingAndroidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ShiftDetailsActivity instance) {
    // Each injectMembers call reads both providers once; whether the presenter is a new instance
    // depends on how its provider is bound.
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
