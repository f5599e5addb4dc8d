/*
 * Connects GET /api/shop/asyncMainScaleMap to ApiFileController.asyncMainScaleMap and returns the
 * ResponseBody it builds. The adapter builds this handler with an ApiFileController, so the cast
 * of mHost in onHandle holds.
 */
package cn.calmebex.yoyolib.http.webserver.controller;

import android.content.Context;

import com.yanzhenjie.andserver.framework.MessageConverter;
import com.yanzhenjie.andserver.framework.handler.MappingHandler;
import com.yanzhenjie.andserver.framework.mapping.Addition;
import com.yanzhenjie.andserver.framework.mapping.Mapping;
import com.yanzhenjie.andserver.framework.view.ObjectView;
import com.yanzhenjie.andserver.framework.view.View;
import com.yanzhenjie.andserver.http.HttpMethod;
import com.yanzhenjie.andserver.http.HttpRequest;
import com.yanzhenjie.andserver.http.HttpResponse;
import com.yanzhenjie.andserver.http.RequestBody;
import com.yanzhenjie.andserver.http.ResponseBody;
import com.yanzhenjie.andserver.http.multipart.MultipartRequest;

import java.util.Map;

public final class ApiFileControllerAsyncMainScaleMapHandler extends MappingHandler {

    private Object mHost;

    public ApiFileControllerAsyncMainScaleMapHandler(Object host, Mapping mapping, Addition addition, boolean required) {
        super(host, mapping, addition, null);
        this.mHost = host;
    }

    /**
     * Reads the context, path, method, message converter, multipart form, body and path variables
     * through AndServer's request API. A GET route here has a fixed path with no placeholders, so
     * getPathVariable has nothing to extract. The response is decided only by asyncMainScaleMap,
     * which also receives the HttpResponse.
     */
    @Override
    protected View onHandle(HttpRequest httpRequest, HttpResponse httpResponse) throws Throwable {
        Context appContext = (Context) httpRequest.getAttribute("android.context");
        String url = httpRequest.getPath();
        HttpMethod httpMethod = httpRequest.getMethod();
        Object obj = httpRequest.getAttribute("http.message.converter");
        MessageConverter messageConverter = null;
        if (obj != null && obj instanceof MessageConverter) {
            messageConverter = (MessageConverter) obj;
        }

        MultipartRequest multipartRequest = null;
        if (httpRequest instanceof MultipartRequest) {
            multipartRequest = (MultipartRequest) httpRequest;
        }

        RequestBody requestBody = null;
        if (httpMethod.allowBody()) {
            requestBody = httpRequest.getBody();
        }
        Map<String, String> pathVariable = getPathVariable(url);
        ResponseBody result = ((ApiFileController) mHost).asyncMainScaleMap(httpRequest, httpResponse);
        // The true flag makes AndServer write the returned ResponseBody directly to the response
        // instead of resolving it as a view.
        return new ObjectView(true, result);
    }

}
