/*
 * Fills a MemberBillActivity's injected members: each injectMembers call takes the fragment
 * injector and a MemberBillPresenter from the two held providers and sets them, in that order,
 * through the base activity's static injection helpers.
 */
package com.dormetia.quickdbgcashier.task.member.bill;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.mvp.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MemberBillActivity_MembersInjector implements MembersInjector<MemberBillActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<MemberBillPresenter> presenterProvider;

  public MemberBillActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<MemberBillPresenter> presenterProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static entry point that only stores the two providers; nothing is fetched from them until
   * injectMembers runs.
   */
  public static MembersInjector<MemberBillActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<MemberBillPresenter> presenterProvider) {
    return new MemberBillActivity_MembersInjector(
        dispatchingAndroidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MemberBillActivity instance) {
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    // The presenter comes from its provider on every call, so whether activities share one depends
    // on that provider's scope.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
