/*
 * Builds RequestsImpl for Dagger from four injected API providers: get delegates to
 * provideInstance, which takes one instance from each provider and passes them to the RequestsImpl
 * constructor in the order RequestsApi, RequestsApiLS, RequestsApiSC, RequestsApiYM.
 */
package com.dormetia.quickdbgcashier.data.request;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestsImpl_Factory implements Factory<RequestsImpl> {
  private final Provider<RequestsApi> requestsApiProvider;

  private final Provider<RequestsApiLS> requestsApiLSProvider;

  private final Provider<RequestsApiSC> requestsApiSCProvider;

  private final Provider<RequestsApiYM> requestsApiYMProvider;

  public RequestsImpl_Factory(Provider<RequestsApi> requestsApiProvider,
      Provider<RequestsApiLS> requestsApiLSProvider, Provider<RequestsApiSC> requestsApiSCProvider,
      Provider<RequestsApiYM> requestsApiYMProvider) {
    this.requestsApiProvider = requestsApiProvider;
    this.requestsApiLSProvider = requestsApiLSProvider;
    this.requestsApiSCProvider = requestsApiSCProvider;
    this.requestsApiYMProvider = requestsApiYMProvider;
  }

  @Override
  public RequestsImpl get() {
    // Each call asks the providers again, so whether the four APIs are shared or fresh on every
    // get depends on how those providers are scoped.
    return provideInstance(requestsApiProvider, requestsApiLSProvider, requestsApiSCProvider, requestsApiYMProvider);
  }

  public static RequestsImpl provideInstance(Provider<RequestsApi> requestsApiProvider,
      Provider<RequestsApiLS> requestsApiLSProvider, Provider<RequestsApiSC> requestsApiSCProvider,
      Provider<RequestsApiYM> requestsApiYMProvider) {
    // Arguments are positional, so the four provider calls must stay in the constructor's
    // parameter order.
    return new RequestsImpl(requestsApiProvider.get(), requestsApiLSProvider.get(), requestsApiSCProvider.get(), requestsApiYMProvider.get());
  }

  public static RequestsImpl_Factory create(Provider<RequestsApi> requestsApiProvider,
      Provider<RequestsApiLS> requestsApiLSProvider, Provider<RequestsApiSC> requestsApiSCProvider,
      Provider<RequestsApiYM> requestsApiYMProvider) {
    return new RequestsImpl_Factory(requestsApiProvider, requestsApiLSProvider, requestsApiSCProvider, requestsApiYMProvider);
  }

  /**
   * Skips providers entirely: the caller passes ready API instances, which go straight to the
   * constructor.
   */
  public static RequestsImpl newRequestsImpl(RequestsApi requestsApi,
      RequestsApiLS requestsApiLS, RequestsApiSC requestsApiSC, RequestsApiYM requestsApiYM) {
    return new RequestsImpl(requestsApi, requestsApiLS, requestsApiSC, requestsApiYM);
  }
}
