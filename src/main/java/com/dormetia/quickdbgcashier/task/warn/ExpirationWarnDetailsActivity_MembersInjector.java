/*
 * Injects dependencies into ExpirationWarnDetailsActivity through Dagger's MembersInjector. It
 * keeps two providers, and each injectMembers call takes a value from each and hands them to the
 * base activity's static setters, the fragment injector first and the presenter second. create is
 * a static factory that does the same as the constructor.
 */
package com.dormetia.quickdbgcashier.task.warn;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.mvp.BaseActivity_MembersInjector;
import com.dormetia.quickdbgcashier.task.warn.presenter.ExpirationWarnDetailsPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ExpirationWarnDetailsActivity_MembersInjector implements MembersInjector<ExpirationWarnDetailsActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<ExpirationWarnDetailsPresenter> presenterProvider;

  public ExpirationWarnDetailsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ExpirationWarnDetailsPresenter> presenterProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ExpirationWarnDetailsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ExpirationWarnDetailsPresenter> presenterProvider) {
    return new ExpirationWarnDetailsActivity_MembersInjector(dispatchingAndroidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ExpirationWarnDetailsActivity instance) {
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
