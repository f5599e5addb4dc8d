/*
 * Builds four Retrofit clients from RetrofitFactory, each tagged with its own qualifier, and turns
 * each one into a typed API interface with Retrofit.create. Each API provider asks for the
 * Retrofit carrying the matching qualifier, which keeps the four clients apart in one graph.
 * Everything here is @Singleton, so each client and each API proxy is built once per component.
 */
package com.dormetia.quickdbgcashier.dagger.module;

import com.dormetia.baselib.dagger.qualifier.HttpEngine;
import com.dormetia.baselib.dagger.qualifier.LSHttpEngine;
import com.dormetia.baselib.dagger.qualifier.SCHttpEngine;
import com.dormetia.baselib.dagger.qualifier.YMHttpEngine;
import com.dormetia.baselib.network.RetrofitFactory;
import com.dormetia.quickdbgcashier.data.request.RequestsApi;
import com.dormetia.quickdbgcashier.data.request.RequestsApiLS;
import com.dormetia.quickdbgcashier.data.request.RequestsApiSC;
import com.dormetia.quickdbgcashier.data.request.RequestsApiYM;

import dagger.Provides;

import javax.inject.Singleton;

import retrofit2.Retrofit;

@dagger.Module
public class RequestModule {

    /**
     * The qualifier is needed because four methods provide the same Retrofit type; without
     * distinct qualifiers the graph would report duplicate bindings.
     */
    @HttpEngine
    @Singleton
    @Provides
    Retrofit provideRetrofit() {
        return RetrofitFactory.getRetrofit();
    }

    @Singleton
    @Provides
    RequestsApi provideRequestsApi(@HttpEngine Retrofit retrofit) {
        // The generated proxy routes each interface call through this client, so RequestsApi
        // always uses the unqualified-engine client.
        return retrofit.create(RequestsApi.class);
    }

    @LSHttpEngine
    @Singleton
    @Provides
    Retrofit provideLSRetrofit() {
        return RetrofitFactory.getLSRetrofit();
    }

    @Singleton
    @Provides
    RequestsApiLS provideRequestsApiLS(@LSHttpEngine Retrofit retrofit) {
        // Pairing @LSHttpEngine here with the same qualifier on provideLSRetrofit is what links
        // this API to that client.
        return retrofit.create(RequestsApiLS.class);
    }

    @SCHttpEngine
    @Singleton
    @Provides
    Retrofit provideSCRetrofit() {
        return RetrofitFactory.getSCRetrofit();
    }

    @Singleton
    @Provides
    RequestsApiSC provideRequestsApiSC(@SCHttpEngine Retrofit retrofit) {
        return retrofit.create(RequestsApiSC.class);
    }

    @YMHttpEngine
    @Singleton
    @Provides
    Retrofit provideYMRetrofit() {
        return RetrofitFactory.getYMRetrofit();
    }

    @Singleton
    @Provides
    RequestsApiYM provideRequestsApiYM(@YMHttpEngine Retrofit retrofit) {
        return retrofit.create(RequestsApiYM.class);
    }

}
