/*
 * Fills the fields a WebCigarFragment inherits from BaseFragment. On each injectMembers call it
 * takes a DispatchingAndroidInjector and a WebCigarPresenter from its providers. It then hands
 * them to the static setters in BaseFragment_MembersInjector.
 */
package com.dormetia.quickdbgcashier.task.webcigar;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.mvp.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class WebCigarFragment_MembersInjector implements MembersInjector<WebCigarFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<WebCigarPresenter> presenterProvider;

  public WebCigarFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<WebCigarPresenter> presenterProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory equivalent to the constructor, returned as the MembersInjector interface.
   */
  public static MembersInjector<WebCigarFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<WebCigarPresenter> presenterProvider) {
    return new WebCigarFragment_MembersInjector(dispatchingAndroidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(WebCigarFragment instance) {
    // The providers are queried on every call, so whether the same presenter instance is reused
    // depends on how presenterProvider is bound.
    BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
