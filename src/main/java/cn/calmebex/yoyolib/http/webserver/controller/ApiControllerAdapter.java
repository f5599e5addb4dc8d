/*
 * Registers the routes of one ApiController with AndServer. POST /api/v3/plu/sync goes to the
 * handler that calls getScaleData, and DELETE /api/v3/plu goes to the one that calls deleteData.
 * Both handlers get the same mHost, so the countdown state in ApiController is shared between the
 * two routes and across all requests. getMappingMap and getHost give the table and the controller
 * to the MappingAdapter base class.
 */
package cn.calmebex.yoyolib.http.webserver.controller;

import com.yanzhenjie.andserver.framework.handler.MappingAdapter;
import com.yanzhenjie.andserver.framework.handler.RequestHandler;
import com.yanzhenjie.andserver.framework.mapping.Addition;
import com.yanzhenjie.andserver.framework.mapping.Mapping;
import com.yanzhenjie.andserver.framework.mapping.Method;
import com.yanzhenjie.andserver.framework.mapping.Mime;
import com.yanzhenjie.andserver.framework.mapping.Path;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ApiControllerAdapter extends MappingAdapter {

    private ApiController mHost;
    private Map<Mapping, RequestHandler> mMappingMap;

    public ApiControllerAdapter() {
        this.mHost = new ApiController();
        // A LinkedHashMap keeps the routes in the order they are added below.
        this.mMappingMap = new LinkedHashMap<>();

        Mapping mapping0 = new Mapping();
        Path path0 = new Path();
        path0.addRule("/api/v3/plu/sync");
        mapping0.setPath(path0);
        Method method0 = new Method();
        method0.addRule("POST");
        mapping0.setMethod(method0);
        Mime mime0 = new Mime();
        // Both routes declare a UTF-8 JSON response type, which matches the Gson strings the
        // controller returns.
        mime0.addRule("application/json;charset=UTF-8");
        mapping0.setProduce(mime0);

        Addition addition0 = new Addition();
        mMappingMap.put(mapping0, new ApiControllerGetScaleDataHandler(mHost, mapping0, addition0, true));

        Mapping mapping1 = new Mapping();
        Path path1 = new Path();
        path1.addRule("/api/v3/plu");
        mapping1.setPath(path1);
        Method method1 = new Method();
        method1.addRule("DELETE");
        mapping1.setMethod(method1);
        Mime mime1 = new Mime();
        mime1.addRule("application/json;charset=UTF-8");
        mapping1.setProduce(mime1);

        Addition addition1 = new Addition();
        mMappingMap.put(mapping1, new ApiControllerDeleteDataHandler(mHost, mapping1, addition1, true));

    }

    @Override
    protected Map<Mapping, RequestHandler> getMappingMap() {
        return this.mMappingMap;
    }

    @Override
    protected ApiController getHost() {
        return this.mHost;
    }

}
