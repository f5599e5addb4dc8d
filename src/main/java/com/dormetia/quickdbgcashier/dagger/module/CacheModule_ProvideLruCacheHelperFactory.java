/*
 * Returns the shared LruCacheHelper by calling CacheModule.provideLruCacheHelper on each get().
 * The factory has no dependencies besides the module, and a null result throws a
 * NullPointerException.
 */
package com.dormetia.quickdbgcashier.dagger.module;

import com.dormetia.baselib.storage.LruCacheHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CacheModule_ProvideLruCacheHelperFactory implements Factory<LruCacheHelper> {
  private final CacheModule module;

  public CacheModule_ProvideLruCacheHelperFactory(CacheModule module) {
    this.module = module;
  }

  @Override
  public LruCacheHelper get() {
    return provideInstance(module);
  }

  public static LruCacheHelper provideInstance(CacheModule module) {
    return proxyProvideLruCacheHelper(module);
  }

  public static CacheModule_ProvideLruCacheHelperFactory create(CacheModule module) {
    return new CacheModule_ProvideLruCacheHelperFactory(module);
  }

  public static LruCacheHelper proxyProvideLruCacheHelper(CacheModule instance) {
    // No provider argument is needed, because the module method takes no parameters.
    return Preconditions.checkNotNull(instance.provideLruCacheHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
