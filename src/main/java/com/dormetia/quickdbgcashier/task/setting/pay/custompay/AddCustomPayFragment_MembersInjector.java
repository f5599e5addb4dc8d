/*
 * Fills the two fields that AddCustomPayFragment inherits from BaseDialogFragment, the Android
 * fragment injector and the presenter, from providers given at construction. injectMembers must
 * run before the fragment uses its presenter, because initView reads the login info through it.
 */
package com.dormetia.quickdbgcashier.task.setting.pay.custompay;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.mvp.BaseDialogFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AddCustomPayFragment_MembersInjector
    implements MembersInjector<AddCustomPayFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<AddCustomPayPresenter> presenterProvider;

  public AddCustomPayFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<AddCustomPayPresenter> presenterProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AddCustomPayFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<AddCustomPayPresenter> presenterProvider) {
    return new AddCustomPayFragment_MembersInjector(
        dispatchingAndroidInjectorProvider, presenterProvider);
  }

  /**
   * Each call pulls a fresh value from both providers, so whether fragments share a presenter
   * depends on how that provider is scoped.
   */
  @Override
  public void injectMembers(AddCustomPayFragment instance) {
    BaseDialogFragment_MembersInjector.injectDispatchingAndroidInjector(
        instance, dispatchingAndroidInjectorProvider.get());
    BaseDialogFragment_MembersInjector.injectPresenter(
        instance, presenterProvider.get());
  }
}
