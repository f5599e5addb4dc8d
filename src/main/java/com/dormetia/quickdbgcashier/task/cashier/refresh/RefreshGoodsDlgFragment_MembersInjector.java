/*
 * Sets the members a RefreshGoodsDlgFragment inherits from BaseDialogFragment, the Android
 * fragment injector and the presenter, in that order. The two providers are stored at construction
 * and read on each injectMembers call, so each injection pulls values from them afresh. Whether
 * that gives a new presenter each time depends on the provider. create is a static entry point
 * that does the same as the constructor.
 */
package com.dormetia.quickdbgcashier.task.cashier.refresh;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.mvp.BaseDialogFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class RefreshGoodsDlgFragment_MembersInjector implements MembersInjector<RefreshGoodsDlgFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<RefreshGoodsDlgPresenter> presenterProvider;

  public RefreshGoodsDlgFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<RefreshGoodsDlgPresenter> presenterProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RefreshGoodsDlgFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<RefreshGoodsDlgPresenter> presenterProvider) {
    return new RefreshGoodsDlgFragment_MembersInjector(dispatchingAndroidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(RefreshGoodsDlgFragment instance) {
    BaseDialogFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseDialogFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
