package com.dormetia.quickdbgcashier.dagger.module;

import com.dormetia.baselib.storage.DiskLruCacheHelper;
import com.dormetia.quickdbgcashier.MyApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Returns a DiskLruCacheHelper on each get() call by resolving the application and passing it to
 * CacheModule.provideDiskLruCacheHelper. Each call re-runs the module method, including its create
 * step on the shared helper. This factory stores no result, and a null from the module method
 * throws instead of being injected.
 */
public final class CacheModule_ProvideDiskLruCacheHelperFactory implements Factory<DiskLruCacheHelper> {
  private final CacheModule module;

  private final Provider<MyApplication> applicationProvider;

  public CacheModule_ProvideDiskLruCacheHelperFactory(CacheModule module,
      Provider<MyApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DiskLruCacheHelper get() {
    return provideInstance(module, applicationProvider);
  }

  public static DiskLruCacheHelper provideInstance(CacheModule module,
      Provider<MyApplication> applicationProvider) {
    // The application must be available before the module method runs, since the helper is created
    // from it.
    return proxyProvideDiskLruCacheHelper(module, applicationProvider.get());
  }

  public static CacheModule_ProvideDiskLruCacheHelperFactory create(CacheModule module,
      Provider<MyApplication> applicationProvider) {
    return new CacheModule_ProvideDiskLruCacheHelperFactory(module, applicationProvider);
  }

  public static DiskLruCacheHelper proxyProvideDiskLruCacheHelper(CacheModule instance,
      MyApplication application) {
    // The message names the broken contract, so a null here points straight at the provides
    // method.
    return Preconditions.checkNotNull(instance.provideDiskLruCacheHelper(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
