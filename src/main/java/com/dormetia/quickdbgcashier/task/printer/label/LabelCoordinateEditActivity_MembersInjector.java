/*
 * Fills in the two dependencies of LabelCoordinateEditActivity, a fragment injector and a
 * LablePrintPresenter. Both providers are queried on every injectMembers call, and the base-class
 * injector helpers do the actual field assignment.
 */
package com.dormetia.quickdbgcashier.task.printer.label;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.mvp.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LabelCoordinateEditActivity_MembersInjector implements MembersInjector<LabelCoordinateEditActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<LablePrintPresenter> presenterProvider;

  public LabelCoordinateEditActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<LablePrintPresenter> presenterProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LabelCoordinateEditActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<LablePrintPresenter> presenterProvider) {
    return new LabelCoordinateEditActivity_MembersInjector(dispatchingAndroidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(LabelCoordinateEditActivity instance) {
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    // The presenter goes into the field that BaseActivity owns, which matches its
    // LablePrintPresenter type parameter; the activity declares no injected fields itself.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
