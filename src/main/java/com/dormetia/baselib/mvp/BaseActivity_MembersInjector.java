/*
 * Dagger members injector that fills the two injected fields of a BaseActivity: the
 * fragment-dispatching injector and the presenter. Each field has its own Provider, and
 * injectMembers asks each provider for a value and hands it to a static setter. The static setters
 * can also be called on their own to fill a single field.
 */
package com.dormetia.baselib.mvp;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector<P extends IBasePresenter>
    implements MembersInjector<BaseActivity<P>> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<P> presenterProvider;

  public BaseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<P> presenterProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static <P extends IBasePresenter> MembersInjector<BaseActivity<P>> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<P> presenterProvider) {
    return new BaseActivity_MembersInjector<P>(
        dispatchingAndroidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(BaseActivity<P> instance) {
    // The dispatching injector is assigned before the presenter, and each provider's get() is
    // called once per injectMembers call.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static <P extends IBasePresenter> void injectDispatchingAndroidInjector(
      BaseActivity<P> instance, DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    // Writes the field directly, so the field must stay visible from this package.
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static <P extends IBasePresenter> void injectPresenter(
      BaseActivity<P> instance, P presenter) {
    instance.presenter = presenter;
  }
}
