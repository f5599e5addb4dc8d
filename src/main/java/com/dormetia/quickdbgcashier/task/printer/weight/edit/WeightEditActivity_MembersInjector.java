/*
 * Fills the injected fields of a WeightEditActivity: the fragment injector and its
 * WeightEditPresenter. Both are written through BaseActivity's static injector methods. Each
 * injectMembers call takes fresh values from the two providers, and create is a shorthand for the
 * constructor.
 */
package com.dormetia.quickdbgcashier.task.printer.weight.edit;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.mvp.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class WeightEditActivity_MembersInjector implements MembersInjector<WeightEditActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<WeightEditPresenter> presenterProvider;

  public WeightEditActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<WeightEditPresenter> presenterProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WeightEditActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<WeightEditPresenter> presenterProvider) {
    return new WeightEditActivity_MembersInjector(dispatchingAndroidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(WeightEditActivity instance) {
    // Both values go into fields declared on BaseActivity, so WeightEditActivity declares no
    // injected fields of its own.
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
