/*
 * Builds Retrofit clients for five backends, each aimed at the base URL that UrlManager holds in
 * its Final* fields at the moment of the call. All clients share one Gson converter factory and
 * one RxJava 2 call adapter factory, so bodies are parsed with Gson and calls can return RxJava 2
 * types. A new Retrofit is built on every call, so a UrlManager switch reaches only clients built
 * after it.
 */
package com.dormetia.baselib.network;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitFactory {

    private static Converter.Factory converter =  GsonConverterFactory.create();
    private static CallAdapter.Factory callAdapter = RxJava2CallAdapterFactory.create();

    static {
        // Runs once, when this class is first used, and resets UrlManager to the online set; a
        // switch made before that moment is overwritten here, so switch environments only after
        // this class has loaded.
        UrlManager.switchOnlineNetwork();
    }

    //核心服务器
    public static Retrofit getRetrofit() {
        // The OkHttp client is requested with the same URL string as the base URL, so both come
        // from one read of the current environment.
        return new Retrofit.Builder()
                // 这个地址一定要以"/"结尾
                .baseUrl(UrlManager.FinalBaseUrl)
                .addConverterFactory(converter )
                .addCallAdapterFactory(callAdapter)
                .client(OkHttpHelper.getOkHttpClient(UrlManager.FinalBaseUrl))
                .build();
    }

    //LS服务器
    public static Retrofit getLSRetrofit() {
        return new Retrofit.Builder()
                // 这个地址一定要以"/"结尾
                .baseUrl(UrlManager.FinalLSBaseUrl)
                .addConverterFactory(converter )
                .addCallAdapterFactory(callAdapter)
                .client(OkHttpHelper.getOkHttpClient(UrlManager.FinalLSBaseUrl))
                .build();
    }

    //SC服务器
    public static Retrofit getSCRetrofit() {
        return new Retrofit.Builder()
                // 这个地址一定要以"/"结尾
                .baseUrl(UrlManager.FinalSCBaseUrl)
                .addConverterFactory(converter )
                .addCallAdapterFactory(callAdapter)
                .client(OkHttpHelper.getOkHttpClient(UrlManager.FinalSCBaseUrl))
                .build();
    }

    //YM服务器
    public static Retrofit getYMRetrofit() {
        return new Retrofit.Builder()
                // 这个地址一定要以"/"结尾
                .baseUrl(UrlManager.FinalYMBaseUrl)
                .addConverterFactory(converter )
                .addCallAdapterFactory(callAdapter)
                .client(OkHttpHelper.getOkHttpClient(UrlManager.FinalYMBaseUrl))
                .build();
    }

    //社区餐饮服务器
    public static Retrofit getRestaurantRetrofit() {
        // Unlike the other four, this client comes from getRestaurantOkHttpClient, which receives
        // no URL.
        return new Retrofit.Builder()
                // 这个地址一定要以"/"结尾
                .baseUrl(UrlManager.FinalRestaurantBaseUrl)
                .addConverterFactory(converter )
                .addCallAdapterFactory(callAdapter)
                .client(OkHttpHelper.getRestaurantOkHttpClient())
                .build();
    }
}
