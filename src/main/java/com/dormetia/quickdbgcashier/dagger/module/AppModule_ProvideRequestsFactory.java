/*
 * Produces a Requests on each get() call by taking a RequestsImpl from its provider and passing it
 * to AppModule.provideRequests. The module method's result is returned only if it is non-null;
 * otherwise checkNotNull throws. Nothing is cached here, so each call goes through the provider
 * again.
 */
package com.dormetia.quickdbgcashier.dagger.module;

import com.dormetia.quickdbgcashier.data.request.Requests;
import com.dormetia.quickdbgcashier.data.request.RequestsImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideRequestsFactory implements Factory<Requests> {
  private final AppModule module;

  private final Provider<RequestsImpl> requestsProvider;

  public AppModule_ProvideRequestsFactory(AppModule module,
      Provider<RequestsImpl> requestsProvider) {
    this.module = module;
    this.requestsProvider = requestsProvider;
  }

  @Override
  public Requests get() {
    return provideInstance(module, requestsProvider);
  }

  public static Requests provideInstance(AppModule module,
      Provider<RequestsImpl> requestsProvider) {
    // Any scoping of RequestsImpl depends on the provider passed in, not on this factory.
    return proxyProvideRequests(module, requestsProvider.get());
  }

  public static AppModule_ProvideRequestsFactory create(AppModule module,
      Provider<RequestsImpl> requestsProvider) {
    return new AppModule_ProvideRequestsFactory(module, requestsProvider);
  }

  public static Requests proxyProvideRequests(AppModule instance, RequestsImpl requests) {
    return Preconditions.checkNotNull(instance.provideRequests(requests), "Cannot return null from a non-@Nullable @Provides method");
  }
}
