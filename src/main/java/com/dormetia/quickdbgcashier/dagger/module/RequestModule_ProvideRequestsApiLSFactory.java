/*
 * Supplies a RequestsApiLS to Dagger by passing a Retrofit instance to
 * RequestModule.provideRequestsApiLS. Both get on a factory instance from create and the static
 * provideInstance fetch Retrofit from the provider at call time. They then go through
 * proxyProvideRequestsApiLS, which turns a null module result into an exception.
 */
package com.dormetia.quickdbgcashier.dagger.module;

import com.dormetia.quickdbgcashier.data.request.RequestsApiLS;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Holds no result between calls; every get builds through the module again.
 */
public final class RequestModule_ProvideRequestsApiLSFactory
        implements Factory<RequestsApiLS> {
    private final RequestModule module;

    /**
     * Read once per get call, so the Retrofit used follows this provider's own scoping.
     */
    private final Provider<Retrofit> retrofitProvider;

    public RequestModule_ProvideRequestsApiLSFactory(
            RequestModule module,
            Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public RequestsApiLS get() {
        return provideInstance(module, retrofitProvider);
    }

    public static RequestsApiLS provideInstance(
            RequestModule module, Provider<Retrofit> retrofitProvider) {
        return proxyProvideRequestsApiLS(module, retrofitProvider.get());
    }

    public static RequestModule_ProvideRequestsApiLSFactory create(
            RequestModule module, Provider<Retrofit> retrofitProvider) {
        return new RequestModule_ProvideRequestsApiLSFactory(module, retrofitProvider);
    }

    public static RequestsApiLS proxyProvideRequestsApiLS(
            RequestModule instance, Retrofit retrofit) {
        // A null from the module ends in a NullPointerException with this message, not a null
        // return.
        return Preconditions.checkNotNull(
                instance.provideRequestsApiLS(retrofit),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
