/*
 * Fills the injected members of a ShiftConfirmDlgFragment: the dispatching Android fragment
 * injector and its ShiftConfirmPresenter. Both values are taken from their providers at injection
 * time and handed to BaseDialogFragment_MembersInjector, so the fields are set the way the base
 * dialog fragment defines them.
 */
package com.dormetia.quickdbgcashier.task.shift.view;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.mvp.BaseDialogFragment_MembersInjector;
import com.dormetia.quickdbgcashier.task.shift.presenter.ShiftConfirmPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ShiftConfirmDlgFragment_MembersInjector implements MembersInjector<ShiftConfirmDlgFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<ShiftConfirmPresenter> presenterProvider;

  public ShiftConfirmDlgFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ShiftConfirmPresenter> presenterProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ShiftConfirmDlgFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ShiftConfirmPresenter> presenterProvider) {
    return new ShiftConfirmDlgFragment_MembersInjector(dispatchingAndroidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ShiftConfirmDlgFragment instance) {
    // The injector is set before the presenter. Each injectMembers call asks both providers again,
    // so whether instances are shared depends on the providers' scope.
    BaseDialogFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseDialogFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
