/*
 * Dagger members injector that fills the two BaseFragment fields of CigarFragment, the Android
 * fragment injector and the CigarPresenter, asking both providers again on each injectMembers
 * call.
 */
package com.dormetia.quickdbgcashier.task.cigar;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.mvp.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CigarFragment_MembersInjector implements MembersInjector<CigarFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<CigarPresenter> presenterProvider;

  public CigarFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<CigarPresenter> presenterProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Keeps the providers without resolving them; nothing is fetched until injectMembers runs.
   */
  public static MembersInjector<CigarFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider, Provider<CigarPresenter> presenterProvider) {
    return new CigarFragment_MembersInjector(dispatchingAndroidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CigarFragment instance) {
    // Both fields belong to BaseFragment, so the static setters of BaseFragment_MembersInjector
    // assign them, the injector first and the presenter second.
    BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
