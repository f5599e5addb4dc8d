/*
 * Sets a BaseService's presenter field from a provider: injectMembers takes a new value on each
 * call and assigns it through the static injectPresenter, which can also be called on its own.
 */
package com.dormetia.baselib.mvp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseService_MembersInjector<P extends IBasePresenter> implements MembersInjector<BaseService<P>> {
  private final Provider<P> presenterProvider;

  public BaseService_MembersInjector(Provider<P> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static <P extends IBasePresenter> MembersInjector<BaseService<P>> create(
      Provider<P> presenterProvider) {
    return new BaseService_MembersInjector<P>(presenterProvider);
  }

  @Override
  public void injectMembers(BaseService<P> instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static <P extends IBasePresenter> void injectPresenter(BaseService<P> instance,
      P presenter) {
    instance.presenter = presenter;
  }
}
