/*
 * Fills in a BindTerminalActivity's injected members: each injectMembers call takes a value from
 * both providers and passes it to BaseActivity's injection helpers. This gives the activity its
 * fragment injector and its presenter.
 */
package com.dormetia.quickdbgcashier.task.bind;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.mvp.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BindTerminalActivity_MembersInjector implements MembersInjector<BindTerminalActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<BindTerminalPresenter> presenterProvider;

  public BindTerminalActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<BindTerminalPresenter> presenterProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory that does the same as the constructor, keeping the providers for later
   * injection.
   */
  public static MembersInjector<BindTerminalActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<BindTerminalPresenter> presenterProvider) {
    return new BindTerminalActivity_MembersInjector(dispatchingAndroidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(BindTerminalActivity instance) {
    // get is called on every injection, so whether the instance is shared depends on the
    // provider's scope.
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
