/*
 * Registers the single file route with AndServer: GET /api/shop/asyncMainScaleMap maps to the
 * handler that calls ApiFileController.asyncMainScaleMap. The base MappingAdapter reads the route
 * table and the host through the two overrides below.
 */
package cn.calmebex.yoyolib.http.webserver.controller;

import com.yanzhenjie.andserver.framework.handler.MappingAdapter;
import com.yanzhenjie.andserver.framework.handler.RequestHandler;
import com.yanzhenjie.andserver.framework.mapping.Addition;
import com.yanzhenjie.andserver.framework.mapping.Mapping;
import com.yanzhenjie.andserver.framework.mapping.Method;
import com.yanzhenjie.andserver.framework.mapping.Path;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ApiFileControllerAdapter extends MappingAdapter {

    private ApiFileController mHost;
    private Map<Mapping, RequestHandler> mMappingMap;

    public ApiFileControllerAdapter() {
        this.mHost = new ApiFileController();
        this.mMappingMap = new LinkedHashMap<>();

        Mapping mapping0 = new Mapping();
        Path path0 = new Path();
        path0.addRule("/api/shop/asyncMainScaleMap");
        mapping0.setPath(path0);
        Method method0 = new Method();
        method0.addRule("GET");
        // Unlike the JSON routes, no produce type is set here, because the reply is a file body
        // and not a Gson string.
        mapping0.setMethod(method0);

        Addition addition0 = new Addition();
        mMappingMap.put(mapping0, new ApiFileControllerAsyncMainScaleMapHandler(mHost, mapping0, addition0, true));
    }

    @Override
    protected Map<Mapping, RequestHandler> getMappingMap() {
        return this.mMappingMap;
    }

    @Override
    protected ApiFileController getHost() {
        return this.mHost;
    }

}
