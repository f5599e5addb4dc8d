/*
 * Fills a BaseFragment's injected fields from two providers: the Android injector that dispatches
 * to fragments, and the presenter of type T. create wraps the providers in an injector.
 * injectMembers takes one value from each provider on every call and passes it to the static
 * setters, which write straight into the fragment's fields and can also be called on their own to
 * set one field.
 */
package com.dormetia.baselib.mvp;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector<T extends BasePresenter> implements MembersInjector<BaseFragment<T>> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<T> presenterProvider;

  public BaseFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<T> presenterProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static <T extends BasePresenter> MembersInjector<BaseFragment<T>> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<T> presenterProvider) {
    return new BaseFragment_MembersInjector<T>(dispatchingAndroidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(BaseFragment<T> instance) {
    // The dispatching injector is assigned before the presenter, and neither setter checks for
    // null, so a provider that returns null leaves that field null.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static <T extends BasePresenter> void injectDispatchingAndroidInjector(BaseFragment<T> instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static <T extends BasePresenter> void injectPresenter(BaseFragment<T> instance,
      T presenter) {
    instance.presenter = presenter;
  }
}
