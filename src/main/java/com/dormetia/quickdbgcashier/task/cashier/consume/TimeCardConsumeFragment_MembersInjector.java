/*
 * Fills a TimeCardConsumeFragment's injected fields. It holds two providers, and injectMembers
 * takes one value from each and passes it to the BaseDialogFragment_MembersInjector setters. The
 * fragment thus gets both its fragment injector and its TimeCardPresenter.
 */
package com.dormetia.quickdbgcashier.task.cashier.consume;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.mvp.BaseDialogFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TimeCardConsumeFragment_MembersInjector implements MembersInjector<TimeCardConsumeFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<TimeCardPresenter> presenterProvider;

  public TimeCardConsumeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<TimeCardPresenter> presenterProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TimeCardConsumeFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<TimeCardPresenter> presenterProvider) {
    return new TimeCardConsumeFragment_MembersInjector(dispatchingAndroidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(TimeCardConsumeFragment instance) {
    // Each get() asks the provider again, so whether the fragment receives a shared or a fresh
    // presenter depends on the provider's binding, not on this class.
    BaseDialogFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseDialogFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
