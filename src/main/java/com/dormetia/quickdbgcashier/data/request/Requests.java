/*
 * Groups four service interfaces behind one getter each, so callers reach RequestsApi,
 * RequestsApiYM, RequestsApiSC and RequestsApiLS through one object.
 */
package com.dormetia.quickdbgcashier.data.request;

/**
 * Only getters are declared; implementations decide how each api is created or shared.
 */
public interface Requests {

    /**
     * 获取接口RequestsApi
     * @return
     */
    RequestsApi getRequestsApi();

    /**
     * 获取接口RequestsApiYM
     * @return
     */
    RequestsApiYM getRequestsApiYM();

    /**
     * 获取接口RequestsApiSC
     * @return
     */
    RequestsApiSC getRequestsApiSC();

    /**
     * 获取接口RequestsApiLS
     * @return
     */
    RequestsApiLS getRequestsApiLS();
}
