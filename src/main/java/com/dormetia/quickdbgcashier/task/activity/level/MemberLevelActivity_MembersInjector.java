/*
 * Sets the fragment injector and the presenter on a MemberLevelActivity from two providers,
 * handing each field assignment to BaseActivity_MembersInjector. create is the static way to build
 * the injector. injectMembers has to run before the activity uses its presenter, because that
 * field is only set here.
 */
package com.dormetia.quickdbgcashier.task.activity.level;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.mvp.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MemberLevelActivity_MembersInjector
    implements MembersInjector<MemberLevelActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      dispatchingAndroidInjectorProvider;

  private final Provider<MemberLevelPresenter> presenterProvider;

  public MemberLevelActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<MemberLevelPresenter> presenterProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MemberLevelActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<MemberLevelPresenter> presenterProvider) {
    return new MemberLevelActivity_MembersInjector(
        dispatchingAndroidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MemberLevelActivity instance) {
    // Each injectMembers call asks both providers for a value, so whether the presenter is shared
    // between activities depends on how the provider was built.
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(
        instance, dispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
