/*
 * Supplies a RequestsApi to Dagger by asking RequestModule to build one from a Retrofit instance.
 * There are two ways in: a factory instance from create, through get, or the static
 * provideInstance. Both fetch Retrofit from the provider at call time and pass it to
 * proxyProvideRequestsApi, which calls the module and rejects a null result.
 */
package com.dormetia.quickdbgcashier.dagger.module;

import com.dormetia.quickdbgcashier.data.request.RequestsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Keeps no built value, so each get call runs provideRequestsApi again.
 */
public final class RequestModule_ProvideRequestsApiFactory
        implements Factory<RequestsApi> {
    private final RequestModule module;

    /**
     * Called again on every get, so whether the same Retrofit comes back depends on how this
     * provider is scoped.
     */
    private final Provider<Retrofit> retrofitProvider;

    public RequestModule_ProvideRequestsApiFactory(
            RequestModule module,
            Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public RequestsApi get() {
        return provideInstance(module, retrofitProvider);
    }

    public static RequestsApi provideInstance(
            RequestModule module, Provider<Retrofit> retrofitProvider) {
        return proxyProvideRequestsApi(module, retrofitProvider.get());
    }

    public static RequestModule_ProvideRequestsApiFactory create(
            RequestModule module, Provider<Retrofit> retrofitProvider) {
        return new RequestModule_ProvideRequestsApiFactory(module, retrofitProvider);
    }

    public static RequestsApi proxyProvideRequestsApi(
            RequestModule instance, Retrofit retrofit) {
        // checkNotNull throws a NullPointerException carrying the message below if the module
        // returns null, so get never hands out null.
        return Preconditions.checkNotNull(
                instance.provideRequestsApi(retrofit),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
