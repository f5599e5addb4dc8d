/*
 * Builds the OkHttp clients, each with 30-second connect, read and write timeouts. All three
 * clients end with SERVER_INTERCEPTOR, which reads the pos.server system property on every
 * request, so changing the property affects later requests on clients that already exist. The
 * retail client adds the parameter and base-URL interceptors ahead of it, so the server rewrite
 * sees the URL they produce.
 */
package com.dormetia.baselib.network;

import com.dormetia.baselib.network.interceptors.BaseUrlInterceptor;
import com.dormetia.baselib.network.interceptors.HttpParamsInterceptor;

import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * 网络请求的 OkHttpClient
 */
public class OkHttpHelper {

    private static final long TIMEOUT_SECONDS = 30;

    /**
     * 系统属性 pos.server（如 http://127.0.0.1:8765）设置后，所有请求的协议、主机、端口都改为该地址，
     * 路径和参数不变；未设置时不改动
     */
    public static final String SERVER_PROPERTY = "pos.server";

    private static final Interceptor SERVER_INTERCEPTOR = chain -> {
        Request request = chain.request();
        HttpUrl url = request.url();
        // Host 头仍是代码所选的主机（线路），服务端可据此看出请求走的哪条线路
        String host = url.port() == HttpUrl.defaultPort(url.scheme()) ? url.host() : url.host() + ":" + url.port();
        return chain.proceed(request.newBuilder().header("Host", host).url(toServer(url.toString())).build());
    };

    /**
     * 按 pos.server 改写地址（网页等不经 OkHttp 的地址也用它）
     */
    public static String toServer(String url) {
        // When the property is unset, the empty string fails HttpUrl.parse and yields null, so the
        // URL is returned unchanged. Any unparsable value behaves the same way.
        HttpUrl server = HttpUrl.parse(System.getProperty(SERVER_PROPERTY, ""));
        if (server == null) {
            return url;
        }
        // Unlike parse, HttpUrl.get throws on a malformed input URL.
        return HttpUrl.get(url).newBuilder()
                .scheme(server.scheme())
                .host(server.host())
                .port(server.port())
                .build().toString();
    }

    /**
     * 零售接口：表单参数签名，按线路切换地址
     */
    public static OkHttpClient getOkHttpClient(String baseUrl) {
        return builder()
                .addInterceptor(new HttpParamsInterceptor())
                .addInterceptor(new BaseUrlInterceptor())
                .addInterceptor(SERVER_INTERCEPTOR)
                .build();
    }

    /**
     * 餐饮接口：json 请求体，不签名
     */
    public static OkHttpClient getRestaurantOkHttpClient() {
        return builder()
                .addInterceptor(SERVER_INTERCEPTOR)
                .build();
    }

    /**
     * 文件下载（如升级安装包）：不签名，不按线路改地址
     */
    public static OkHttpClient getDownloadOkHttpClient() {
        return builder()
                .addInterceptor(SERVER_INTERCEPTOR)
                .build();
    }

    private static OkHttpClient.Builder builder() {
        return new OkHttpClient.Builder()
                .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS);
    }
}
