/*
 * Returns the LS-qualified Retrofit by calling RequestModule.provideLSRetrofit on each get(). A
 * null result throws a NullPointerException, and the factory keeps no instance between calls.
 */
package com.dormetia.quickdbgcashier.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class RequestModule_ProvideLSRetrofitFactory implements Factory<Retrofit> {
  private final RequestModule module;

  public RequestModule_ProvideLSRetrofitFactory(RequestModule module) {
    this.module = module;
  }

  @Override
  public Retrofit get() {
    return provideInstance(module);
  }

  public static Retrofit provideInstance(RequestModule module) {
    return proxyProvideLSRetrofit(module);
  }

  public static RequestModule_ProvideLSRetrofitFactory create(RequestModule module) {
    return new RequestModule_ProvideLSRetrofitFactory(module);
  }

  public static Retrofit proxyProvideLSRetrofit(RequestModule instance) {
    // The only dependency is the module, because the module method takes no parameters.
    return Preconditions.checkNotNull(instance.provideLSRetrofit(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
