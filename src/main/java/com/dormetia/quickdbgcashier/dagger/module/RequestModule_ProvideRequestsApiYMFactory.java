/*
 * Supplies a RequestsApiYM to Dagger by giving a Retrofit instance to
 * RequestModule.provideRequestsApiYM. Both get on a factory instance from create and the static
 * provideInstance look Retrofit up at call time. They then pass through proxyProvideRequestsApiYM,
 * which rejects a null module result.
 */
package com.dormetia.quickdbgcashier.dagger.module;

import com.dormetia.quickdbgcashier.data.request.RequestsApiYM;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Caches nothing; each get call reaches the module afresh.
 */
public final class RequestModule_ProvideRequestsApiYMFactory
        implements Factory<RequestsApiYM> {
    private final RequestModule module;

    /**
     * Queried on every get, so reuse of one Retrofit depends on this provider's binding.
     */
    private final Provider<Retrofit> retrofitProvider;

    public RequestModule_ProvideRequestsApiYMFactory(
            RequestModule module,
            Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public RequestsApiYM get() {
        return provideInstance(module, retrofitProvider);
    }

    public static RequestsApiYM provideInstance(
            RequestModule module, Provider<Retrofit> retrofitProvider) {
        return proxyProvideRequestsApiYM(module, retrofitProvider.get());
    }

    public static RequestModule_ProvideRequestsApiYMFactory create(
            RequestModule module, Provider<Retrofit> retrofitProvider) {
        return new RequestModule_ProvideRequestsApiYMFactory(module, retrofitProvider);
    }

    public static RequestsApiYM proxyProvideRequestsApiYM(
            RequestModule instance, Retrofit retrofit) {
        // If the module returns null, a NullPointerException with this message is thrown instead.
        return Preconditions.checkNotNull(
                instance.provideRequestsApiYM(retrofit),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
