/*
 * Injects a TemplateFragment's dependencies for Dagger. It holds one provider for the Android
 * fragment injector and one for TemplatePresenter, and injectMembers asks each provider for a
 * value and passes it to BaseFragment_MembersInjector, which sets it on the fragment.
 */
package com.dormetia.quickdbgcashier.task.printer.templ;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.mvp.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TemplateFragment_MembersInjector implements MembersInjector<TemplateFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<TemplatePresenter> presenterProvider;

  public TemplateFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<TemplatePresenter> presenterProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TemplateFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<TemplatePresenter> presenterProvider) {
    return new TemplateFragment_MembersInjector(
        dispatchingAndroidInjectorProvider, presenterProvider);
  }

  /**
   * Both values must be in place before initView runs, since initView calls presenter methods
   * through checkboxvisible.
   */
  @Override
  public void injectMembers(TemplateFragment instance) {
    BaseFragment_MembersInjector.injectDispatchingAndroidInjector(
        instance, dispatchingAndroidInjectorProvider.get());
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
