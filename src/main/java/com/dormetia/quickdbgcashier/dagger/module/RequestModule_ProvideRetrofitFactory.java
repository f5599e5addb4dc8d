/*
 * Supplies a Retrofit to Dagger by calling RequestModule.provideRetrofit with no other inputs. It
 * goes through get or the static provideInstance, then proxyProvideRetrofit, which refuses a null.
 */
package com.dormetia.quickdbgcashier.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

/**
 * Stores no Retrofit, so each get calls provideRetrofit again.
 */
public final class RequestModule_ProvideRetrofitFactory
        implements Factory<Retrofit> {
    private final RequestModule module;

    public RequestModule_ProvideRetrofitFactory(RequestModule module) {
        this.module = module;
    }

    @Override
    public Retrofit get() {
        return provideInstance(module);
    }

    public static Retrofit provideInstance(RequestModule module) {
        return proxyProvideRetrofit(module);
    }

    public static RequestModule_ProvideRetrofitFactory create(RequestModule module) {
        return new RequestModule_ProvideRetrofitFactory(module);
    }

    public static Retrofit proxyProvideRetrofit(RequestModule instance) {
        // Throws a NullPointerException with this message when the module yields null.
        return Preconditions.checkNotNull(
                instance.provideRetrofit(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
