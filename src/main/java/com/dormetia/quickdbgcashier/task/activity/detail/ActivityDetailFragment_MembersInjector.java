/*
 * Injects a fragment's dependencies through the base fragment's injector. It holds one provider
 * for the dispatching Android injector and one for the presenter. On each injection it draws a
 * fresh value from each provider and writes both into the given instance.
 */
package com.dormetia.quickdbgcashier.task.activity.detail;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.mvp.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ActivityDetailFragment_MembersInjector implements MembersInjector<ActivityDetailFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<ActivityDetailPresenter> presenterProvider;

  public ActivityDetailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ActivityDetailPresenter> presenterProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ActivityDetailFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ActivityDetailPresenter> presenterProvider) {
    return new ActivityDetailFragment_MembersInjector(dispatchingAndroidInjectorProvider, presenterProvider);
  }

  /**
   * The dispatching injector is set before the presenter. Each call gets its values from the
   * providers at that moment, so the presenter scope depends on how that provider is bound.
   */
  @Override
  public void injectMembers(ActivityDetailFragment instance) {
    BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
