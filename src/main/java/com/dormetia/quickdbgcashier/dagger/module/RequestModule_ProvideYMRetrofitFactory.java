/*
 * Supplies a Retrofit to Dagger from RequestModule.provideYMRetrofit, distinct from the other two
 * Retrofit module methods. Calls pass through get or the static provideInstance, then
 * proxyProvideYMRetrofit, which rejects null.
 */
package com.dormetia.quickdbgcashier.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

/**
 * Holds nothing between calls, so each get reruns provideYMRetrofit.
 */
public final class RequestModule_ProvideYMRetrofitFactory
        implements Factory<Retrofit> {
    private final RequestModule module;

    public RequestModule_ProvideYMRetrofitFactory(RequestModule module) {
        this.module = module;
    }

    @Override
    public Retrofit get() {
        return provideInstance(module);
    }

    public static Retrofit provideInstance(RequestModule module) {
        return proxyProvideYMRetrofit(module);
    }

    public static RequestModule_ProvideYMRetrofitFactory create(RequestModule module) {
        return new RequestModule_ProvideYMRetrofitFactory(module);
    }

    public static Retrofit proxyProvideYMRetrofit(RequestModule instance) {
        // Throws a NullPointerException with this message if the module returns null.
        return Preconditions.checkNotNull(
                instance.provideYMRetrofit(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
