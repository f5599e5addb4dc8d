/*
 * Fills the injected fields of an already built ActivityListFragment for Dagger. It holds one
 * provider per dependency, and on each injectMembers call it pulls a value from each provider and
 * hands it to the BaseFragment injection helpers, so both values land in fields of the shared base
 * fragment.
 */
package com.dormetia.quickdbgcashier.task.activity.list;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.mvp.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ActivityListFragment_MembersInjector implements MembersInjector<ActivityListFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<ActivityListPresenter> presenterProvider;

  public ActivityListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ActivityListPresenter> presenterProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ActivityListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ActivityListPresenter> presenterProvider) {
    return new ActivityListFragment_MembersInjector(
        dispatchingAndroidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ActivityListFragment instance) {
    // Each call asks the providers again, so whether the fragment gets a shared or a new presenter
    // depends on how those providers are scoped.
    BaseFragment_MembersInjector.injectDispatchingAndroidInjector(
        instance, dispatchingAndroidInjectorProvider.get());
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
