/*
 * Supplies a Caches each time get() is called: it pulls a CachesImpl from its provider, passes it
 * to AppModule.provideCaches and returns the result. A null result from that method throws a
 * NullPointerException carrying the message shown. The factory keeps no instance of its own
 * between calls.
 */
package com.dormetia.quickdbgcashier.dagger.module;

import com.dormetia.quickdbgcashier.data.cache.Caches;
import com.dormetia.quickdbgcashier.data.cache.CachesImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideCachesFactory implements Factory<Caches> {
  private final AppModule module;

  private final Provider<CachesImpl> cachesProvider;

  public AppModule_ProvideCachesFactory(AppModule module,
      Provider<CachesImpl> cachesProvider) {
    this.module = module;
    this.cachesProvider = cachesProvider;
  }

  @Override
  public Caches get() {
    return provideInstance(module, cachesProvider);
  }

  public static Caches provideInstance(AppModule module,
      Provider<CachesImpl> cachesProvider) {
    // The provider is asked again on every call, so a new CachesImpl is produced each time unless
    // that provider is itself scoped.
    return proxyProvideCaches(module, cachesProvider.get());
  }

  public static AppModule_ProvideCachesFactory create(AppModule module,
      Provider<CachesImpl> cachesProvider) {
    return new AppModule_ProvideCachesFactory(module, cachesProvider);
  }

  public static Caches proxyProvideCaches(AppModule instance, CachesImpl caches) {
    // checkNotNull enforces the non-null contract of the provides method and fails at the point of
    // injection rather than later.
    return Preconditions.checkNotNull(instance.provideCaches(caches), "Cannot return null from a non-@Nullable @Provides method");
  }
}
