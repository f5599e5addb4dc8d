/*
 * Injects the members that a TemplateTeaFragment inherits from BaseFragment, the child-fragment
 * DispatchingAndroidInjector and the TemplatePresenter, from two Dagger providers held for the
 * injector's lifetime. The providers are queried again on every injectMembers call, so the
 * provider's binding decides whether a reused presenter or a fresh one arrives.
 */
package com.dormetia.quickdbgcashier.task.printer.templ;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.mvp.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TemplateTeaFragment_MembersInjector implements MembersInjector<TemplateTeaFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<TemplatePresenter> presenterProvider;

  public TemplateTeaFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<TemplatePresenter> presenterProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TemplateTeaFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<TemplatePresenter> presenterProvider) {
    return new TemplateTeaFragment_MembersInjector(dispatchingAndroidInjectorProvider, presenterProvider);
  }

  /**
   * Both assignments are delegated to BaseFragment_MembersInjector, and the injector is written
   * before the presenter.
   */
  @Override
  public void injectMembers(TemplateTeaFragment instance) {
    BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
