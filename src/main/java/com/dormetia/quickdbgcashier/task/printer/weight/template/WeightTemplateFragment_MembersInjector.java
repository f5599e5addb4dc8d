/*
 * Fills the injectable fields of a WeightTemplateFragment. Each injectMembers call takes a
 * DispatchingAndroidInjector and a WeightTemplatePresenter from their providers and hands them to
 * the base fragment's static setters. initView dereferences presenter, so injection has to run
 * before the fragment's view is set up.
 */
package com.dormetia.quickdbgcashier.task.printer.weight.template;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.mvp.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class WeightTemplateFragment_MembersInjector implements MembersInjector<WeightTemplateFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<WeightTemplatePresenter> presenterProvider;

  public WeightTemplateFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider, 
      Provider<WeightTemplatePresenter> presenterProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WeightTemplateFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider, 
      Provider<WeightTemplatePresenter> presenterProvider) {
    return new WeightTemplateFragment_MembersInjector(dispatchingAndroidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(WeightTemplateFragment instance) {
    BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    // get() is called fresh on each injection. Whether it yields a shared presenter or a new one
    // depends on the provider given to the constructor.
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
