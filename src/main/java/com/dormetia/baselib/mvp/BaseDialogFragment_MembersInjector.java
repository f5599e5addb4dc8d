/*
 * Dagger members injector for BaseDialogFragment that sets its fragment-dispatching injector and
 * its presenter. injectMembers asks each Provider for a value and passes it to a static setter,
 * and the setters can be used alone to fill a single field. The presenter type T must extend
 * BasePresenter, which matches the fragment's own type bound.
 */
package com.dormetia.baselib.mvp;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseDialogFragment_MembersInjector<T extends BasePresenter>
    implements MembersInjector<BaseDialogFragment<T>> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<T> presenterProvider;

  public BaseDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<T> presenterProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static <T extends BasePresenter> MembersInjector<BaseDialogFragment<T>> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<T> presenterProvider) {
    return new BaseDialogFragment_MembersInjector<T>(
        dispatchingAndroidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(BaseDialogFragment<T> instance) {
    // The dispatching injector is assigned first, then the presenter, and each provider is asked
    // once per call.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static <T extends BasePresenter> void injectDispatchingAndroidInjector(
      BaseDialogFragment<T> instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    // Assigns the package-private field directly, so this class must stay in the same package as
    // the fragment.
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static <T extends BasePresenter> void injectPresenter(
      BaseDialogFragment<T> instance, T presenter) {
    instance.presenter = presenter;
  }
}
