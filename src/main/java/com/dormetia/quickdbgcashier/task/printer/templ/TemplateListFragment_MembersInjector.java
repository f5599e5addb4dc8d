/*
 * Fills in the two members that a TemplateListFragment inherits from BaseFragment: the
 * DispatchingAndroidInjector for child fragments and its TemplatePresenter. Both values come from
 * Dagger providers, and each injectMembers call asks each provider again. Whether the fragment
 * gets a shared or a new presenter therefore depends on how that provider is bound.
 */
package com.dormetia.quickdbgcashier.task.printer.templ;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.mvp.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TemplateListFragment_MembersInjector implements MembersInjector<TemplateListFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<TemplatePresenter> presenterProvider;

  public TemplateListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<TemplatePresenter> presenterProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TemplateListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<TemplatePresenter> presenterProvider) {
    return new TemplateListFragment_MembersInjector(dispatchingAndroidInjectorProvider, presenterProvider);
  }

  /**
   * Sets the injector before the presenter. Both writes go through BaseFragment_MembersInjector,
   * which handles the base class's members.
   */
  @Override
  public void injectMembers(TemplateListFragment instance) {
    BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
