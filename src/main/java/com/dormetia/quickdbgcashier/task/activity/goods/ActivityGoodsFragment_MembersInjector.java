/*
 * Fills the injected members of ActivityGoodsFragment for Dagger through BaseFragment's injection
 * helpers, which set its fragment injector and CommonPresenter; create builds the injector from
 * the two providers.
 */
package com.dormetia.quickdbgcashier.task.activity.goods;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.common.CommonPresenter;
import com.dormetia.baselib.mvp.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ActivityGoodsFragment_MembersInjector
    implements MembersInjector<ActivityGoodsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      dispatchingAndroidInjectorProvider;

  private final Provider<CommonPresenter> presenterProvider;

  public ActivityGoodsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<CommonPresenter> presenterProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ActivityGoodsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<CommonPresenter> presenterProvider) {
    return new ActivityGoodsFragment_MembersInjector(
        dispatchingAndroidInjectorProvider, presenterProvider);
  }

  /**
   * Asks each provider once per call, so each fragment gets whatever instance the provider hands
   * out then; fragments share a presenter only if that provider is scoped.
   */
  @Override
  public void injectMembers(ActivityGoodsFragment instance) {
    BaseFragment_MembersInjector.injectDispatchingAndroidInjector(
        instance, dispatchingAndroidInjectorProvider.get());
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
