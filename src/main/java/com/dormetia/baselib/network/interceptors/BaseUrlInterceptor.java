/*
 * Rewrites each outgoing OkHttp request so that, when UrlManager holds a non-empty switch line,
 * calls to the known online bases go to that line's server and carry an App-Name header. The
 * request is rebuilt on every call. When nothing matches, the request is copied onto the same
 * scheme, host and port.
 */
package com.dormetia.baselib.network.interceptors;

import android.text.TextUtils;

import com.dormetia.baselib.network.UrlManager;

import java.io.IOException;
import java.net.URL;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class BaseUrlInterceptor implements Interceptor {

    private static final String TAG = BaseUrlInterceptor.class.getSimpleName();

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        HttpUrl httpUrl = request.url();
        // Starts as the original URL, so the rebuild below changes scheme, host and port only if a
        // branch replaces this value.
        HttpUrl url = httpUrl;
        Request.Builder builder = request.newBuilder();
        if (!TextUtils.isEmpty(UrlManager.getSwitchNetworkLine())) {
            // The branches are tested in order with substring matching, so the first base found
            // anywhere in the URL string decides the App-Name value.
            URL u = httpUrl.url();
            // Only the four online bases the requests are built on are redirected. Just the scheme,
            // host and port come from the switch line, so the path and query are kept.
            if (u.toString().contains(UrlManager.SC_URL_ON_LINE)) {
                builder.addHeader("App-Name", "clubmall");
                url = HttpUrl.parse(UrlManager.getSwitchNetworkLine());
            } else if (u.toString().contains(UrlManager.LS_URL_ON_LINE)) {
                builder.addHeader("App-Name", "retail");
                url = HttpUrl.parse(UrlManager.getSwitchNetworkLine());
            } else if (u.toString().contains(UrlManager.URL_ON_LINE)) {
                builder.addHeader("App-Name", "clubshop");
                url = HttpUrl.parse(UrlManager.getSwitchNetworkLine());
            } else if (u.toString().contains(UrlManager.URL_YM_ON_LINE)) {
                builder.addHeader("App-Name", "ym");
                url = HttpUrl.parse(UrlManager.getSwitchNetworkLine());
            }
        }
        // use new base url to request
        Request newRequest = builder
                .url(httpUrl.newBuilder()
                        .scheme(url.scheme())
                        .host(url.host())
                        .port(url.port())
                        .build())
                .build();
        // The port comes from HttpUrl.port(), which gives the scheme's default when the switch
        // line names none. For example, an https line without a port sends to 443.
        return chain.proceed(newRequest);
    }
}
