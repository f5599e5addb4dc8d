/*
 * Returns a SharedPreHelper on each get() call by resolving the application and passing it to
 * CacheModule.provideSharedBaseHelper. That method sets up the shared helper with the application
 * and then returns it, so each call re-runs the setup step. A null result is rejected by
 * checkNotNull instead of being injected.
 */
package com.dormetia.quickdbgcashier.dagger.module;

import com.dormetia.baselib.storage.SharedPreHelper;
import com.dormetia.quickdbgcashier.MyApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CacheModule_ProvideSharedBaseHelperFactory implements Factory<SharedPreHelper> {
  private final CacheModule module;

  private final Provider<MyApplication> applicationProvider;

  public CacheModule_ProvideSharedBaseHelperFactory(CacheModule module,
      Provider<MyApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPreHelper get() {
    return provideInstance(module, applicationProvider);
  }

  public static SharedPreHelper provideInstance(CacheModule module,
      Provider<MyApplication> applicationProvider) {
    // The application comes from the provider at call time, not at construction, so creating the
    // factory needs no context.
    return proxyProvideSharedBaseHelper(module, applicationProvider.get());
  }

  public static CacheModule_ProvideSharedBaseHelperFactory create(CacheModule module,
      Provider<MyApplication> applicationProvider) {
    return new CacheModule_ProvideSharedBaseHelperFactory(module, applicationProvider);
  }

  public static SharedPreHelper proxyProvideSharedBaseHelper(CacheModule instance,
      MyApplication application) {
    // The proxy method is static, so the same module call and null check can run without a factory
    // object.
    return Preconditions.checkNotNull(instance.provideSharedBaseHelper(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
