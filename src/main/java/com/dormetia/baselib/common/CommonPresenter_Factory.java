/*
 * Supplies CommonPresenter instances for Dagger. create always returns the one shared factory,
 * while get, provideInstance and newCommonPresenter each build a new presenter on every call, with
 * nothing cached.
 */
package com.dormetia.baselib.common;

import dagger.internal.Factory;

public final class CommonPresenter_Factory implements Factory<CommonPresenter> {
  private static final CommonPresenter_Factory INSTANCE = new CommonPresenter_Factory();

  @Override
  public CommonPresenter get() {
    return provideInstance();
  }

  public static CommonPresenter provideInstance() {
    return new CommonPresenter();
  }

  public static CommonPresenter_Factory create() {
    return INSTANCE;
  }

  public static CommonPresenter newCommonPresenter() {
    return new CommonPresenter();
  }
}
