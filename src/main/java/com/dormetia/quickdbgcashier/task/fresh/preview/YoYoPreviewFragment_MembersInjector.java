/*
 * Fills a YoYoPreviewFragment's injected members from two providers. Each injectMembers call gets
 * a value from each provider and passes it to BaseFragment_MembersInjector's static setters: the
 * dispatching Android injector first, then the presenter. create is a static factory that builds
 * the same injector as the constructor.
 */
package com.dormetia.quickdbgcashier.task.fresh.preview;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.common.CommonPresenter;
import com.dormetia.baselib.mvp.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class YoYoPreviewFragment_MembersInjector implements MembersInjector<YoYoPreviewFragment> {
  /**
   * The providers are kept rather than their values, so every injectMembers call asks each
   * provider for a value again.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<CommonPresenter> presenterProvider;

  public YoYoPreviewFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<CommonPresenter> presenterProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<YoYoPreviewFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<CommonPresenter> presenterProvider) {
    return new YoYoPreviewFragment_MembersInjector(dispatchingAndroidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(YoYoPreviewFragment instance) {
    // The injector is set before the presenter, through the base fragment's setters, so both
    // fields belong to BaseFragment.
    BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
