/*
 * Gives a WeightTypeFragment its two dependencies through Dagger's MembersInjector contract: the
 * fragment-level DispatchingAndroidInjector and the CommonPresenter. The providers are captured
 * once at construction. Each injectMembers call asks them for values and passes those to the base
 * fragment's injection helpers, so the fields being set belong to BaseFragment rather than to this
 * fragment class.
 */
package com.dormetia.quickdbgcashier.task.printer.weighttype;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.common.CommonPresenter;
import com.dormetia.baselib.mvp.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class WeightTypeFragment_MembersInjector implements MembersInjector<WeightTypeFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<CommonPresenter> presenterProvider;

  public WeightTypeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<CommonPresenter> presenterProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WeightTypeFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<CommonPresenter> presenterProvider) {
    return new WeightTypeFragment_MembersInjector(dispatchingAndroidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(WeightTypeFragment instance) {
    BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    // Each get() call may return a new or a shared presenter, depending on how the provider is
    // scoped.
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
