/*
 * Injects the dependencies of PayFragment: a dispatching fragment injector and a PayPresenter.
 * Both are fetched from their providers each time injectMembers runs. They are stored through the
 * static helpers of BaseFragment_MembersInjector, so the fields they set belong to the base
 * fragment type.
 */
package com.dormetia.quickdbgcashier.task.setting.pay;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.mvp.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PayFragment_MembersInjector implements MembersInjector<PayFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      dispatchingAndroidInjectorProvider;

  private final Provider<PayPresenter> presenterProvider;

  public PayFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<PayPresenter> presenterProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PayFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<PayPresenter> presenterProvider) {
    return new PayFragment_MembersInjector(
        dispatchingAndroidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PayFragment instance) {
    // The dispatching injector is set before the presenter. Each provider is asked exactly once
    // per call, so a new PayPresenter comes from a provider that does not cache.
    BaseFragment_MembersInjector.injectDispatchingAndroidInjector(
        instance, dispatchingAndroidInjectorProvider.get());
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
