/*
 * Supplies a Retrofit to Dagger from RequestModule.provideSCRetrofit, a separate module method
 * from provideRetrofit. Calls go through get or the static provideInstance, then
 * proxyProvideSCRetrofit, which rejects null.
 */
package com.dormetia.quickdbgcashier.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

/**
 * Keeps no result; every get asks the module again.
 */
public final class RequestModule_ProvideSCRetrofitFactory
        implements Factory<Retrofit> {
    private final RequestModule module;

    public RequestModule_ProvideSCRetrofitFactory(RequestModule module) {
        this.module = module;
    }

    @Override
    public Retrofit get() {
        return provideInstance(module);
    }

    public static Retrofit provideInstance(RequestModule module) {
        return proxyProvideSCRetrofit(module);
    }

    public static RequestModule_ProvideSCRetrofitFactory create(RequestModule module) {
        return new RequestModule_ProvideSCRetrofitFactory(module);
    }

    public static Retrofit proxyProvideSCRetrofit(RequestModule instance) {
        // A null from the module becomes a NullPointerException carrying this message.
        return Preconditions.checkNotNull(
                instance.provideSCRetrofit(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
