/*
 * Supplies a RequestsApiSC to Dagger by handing a Retrofit instance to
 * RequestModule.provideRequestsApiSC. Both get on a factory instance from create and the static
 * provideInstance fetch Retrofit from the provider when called. They then route through
 * proxyProvideRequestsApiSC, which refuses a null module result.
 */
package com.dormetia.quickdbgcashier.dagger.module;

import com.dormetia.quickdbgcashier.data.request.RequestsApiSC;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Nothing is stored after building, so each get repeats the module call.
 */
public final class RequestModule_ProvideRequestsApiSCFactory
        implements Factory<RequestsApiSC> {
    private final RequestModule module;

    /**
     * Which Retrofit arrives here is decided by whoever binds this provider; get asks it on every
     * call.
     */
    private final Provider<Retrofit> retrofitProvider;

    public RequestModule_ProvideRequestsApiSCFactory(
            RequestModule module,
            Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public RequestsApiSC get() {
        return provideInstance(module, retrofitProvider);
    }

    public static RequestsApiSC provideInstance(
            RequestModule module, Provider<Retrofit> retrofitProvider) {
        return proxyProvideRequestsApiSC(module, retrofitProvider.get());
    }

    public static RequestModule_ProvideRequestsApiSCFactory create(
            RequestModule module, Provider<Retrofit> retrofitProvider) {
        return new RequestModule_ProvideRequestsApiSCFactory(module, retrofitProvider);
    }

    public static RequestsApiSC proxyProvideRequestsApiSC(
            RequestModule instance, Retrofit retrofit) {
        // Converts a null from the module into a NullPointerException carrying this message.
        return Preconditions.checkNotNull(
                instance.provideRequestsApiSC(retrofit),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
