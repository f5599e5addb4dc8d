/*
 * Builds a DataManager on each get() call by resolving a Requests and a Caches from their
 * providers and passing both to AppModule.provideDataManager. The static provideInstance and proxy
 * methods let the same path run without a factory object. A null from the module method is
 * rejected with a NullPointerException instead of being injected.
 */
package com.dormetia.quickdbgcashier.dagger.module;

import com.dormetia.quickdbgcashier.data.DataManager;
import com.dormetia.quickdbgcashier.data.cache.Caches;
import com.dormetia.quickdbgcashier.data.request.Requests;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDataManagerFactory implements Factory<DataManager> {
  private final AppModule module;

  private final Provider<Requests> requestsProvider;

  private final Provider<Caches> cachesProvider;

  public AppModule_ProvideDataManagerFactory(AppModule module,
      Provider<Requests> requestsProvider, Provider<Caches> cachesProvider) {
    this.module = module;
    this.requestsProvider = requestsProvider;
    this.cachesProvider = cachesProvider;
  }

  @Override
  public DataManager get() {
    return provideInstance(module, requestsProvider, cachesProvider);
  }

  public static DataManager provideInstance(AppModule module,
      Provider<Requests> requestsProvider, Provider<Caches> cachesProvider) {
    // Arguments are evaluated left to right, so Requests is resolved before Caches; a failure
    // while building Requests means Caches is never requested.
    return proxyProvideDataManager(module, requestsProvider.get(), cachesProvider.get());
  }

  public static AppModule_ProvideDataManagerFactory create(AppModule module,
      Provider<Requests> requestsProvider, Provider<Caches> cachesProvider) {
    return new AppModule_ProvideDataManagerFactory(module, requestsProvider, cachesProvider);
  }

  public static DataManager proxyProvideDataManager(AppModule instance, Requests requests,
      Caches caches) {
    // The proxy calls the module method directly; this factory adds nothing beyond the null check.
    return Preconditions.checkNotNull(instance.provideDataManager(requests, caches), "Cannot return null from a non-@Nullable @Provides method");
  }
}
