/*
 * Fills the injected members of ActivityGoodsActivity for Dagger by reusing BaseActivity's
 * injection helpers, which set its fragment injector and CommonPresenter; create builds the
 * injector from the two providers.
 */
package com.dormetia.quickdbgcashier.task.activity.goods;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.common.CommonPresenter;
import com.dormetia.baselib.mvp.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ActivityGoodsActivity_MembersInjector
    implements MembersInjector<ActivityGoodsActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      dispatchingAndroidInjectorProvider;

  private final Provider<CommonPresenter> presenterProvider;

  public ActivityGoodsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<CommonPresenter> presenterProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ActivityGoodsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<CommonPresenter> presenterProvider) {
    return new ActivityGoodsActivity_MembersInjector(
        dispatchingAndroidInjectorProvider, presenterProvider);
  }

  /**
   * Asks each provider once per call, so each injected activity gets whatever instance the
   * provider hands out at that moment, which is a fresh presenter unless that provider is scoped.
   */
  @Override
  public void injectMembers(ActivityGoodsActivity instance) {
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(
        instance, dispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
