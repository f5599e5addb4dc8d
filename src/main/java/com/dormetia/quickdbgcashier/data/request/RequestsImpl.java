/*
 * Holds the four Retrofit service interfaces supplied by the injector and returns each through the
 * Requests getters, so callers reach every endpoint group through one object.
 */
package com.dormetia.quickdbgcashier.data.request;

import javax.inject.Inject;

public class RequestsImpl implements Requests {

    private RequestsApi requestsApi;

    private RequestsApiLS requestsApiLS;

    private RequestsApiSC requestsApiSC;

    private RequestsApiYM requestsApiYM;

    /**
     * This package-private constructor is marked for injection and stores its arguments as given,
     * with no null checks, so each getter returns exactly what was injected.
     */
    @Inject
    RequestsImpl(RequestsApi requestsApi,
                 RequestsApiLS requestsApiLS,
                 RequestsApiSC requestsApiSC,
                 RequestsApiYM requestsApiYM) {
        this.requestsApi = requestsApi;
        this.requestsApiLS = requestsApiLS;
        this.requestsApiSC = requestsApiSC;
        this.requestsApiYM = requestsApiYM;
    }

    @Override
    public RequestsApi getRequestsApi() {
        return requestsApi;
    }

    @Override
    public RequestsApiLS getRequestsApiLS() {
        return requestsApiLS;
    }

    @Override
    public RequestsApiSC getRequestsApiSC() {
        return requestsApiSC;
    }

    @Override
    public RequestsApiYM getRequestsApiYM() {
        return requestsApiYM;
    }
}
