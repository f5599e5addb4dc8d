/*
 * Builds the Map bodies sent with the POST API calls. obtainRequest gives a builder whose map
 * already holds client_id, client_key and merchant_code from the stored login, while
 * obtainChildrenRequest gives one starting empty, for nested values. Callers chain addParam, then
 * call build.
 */
package com.dormetia.quickdbgcashier.core.provider;

import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.bean.response.LoginResponse;

import java.util.HashMap;
import java.util.Map;

/**
 * 请求Builder
 *
 */

public class RequestFactory {

    private RequestFactory() {
    }

    public static RequestBuilder obtainRequest() {
        return new RequestBuilder();
    }

    public static RequestChildrenBuilder obtainChildrenRequest() {
        return new RequestChildrenBuilder();
    }

    public static class RequestChildrenBuilder {
        private Map<String, Object> dataParam = new HashMap<>();

        public RequestChildrenBuilder() {
        }

        public RequestChildrenBuilder addParam(String key, Object val) {
            dataParam.put(key, val);
            return this;
        }

        public Map<String, Object> build() {
            return dataParam;
        }
    }

    public static class RequestBuilder {
        private Map<String, Object> bodyParam = new HashMap<>();


        public RequestBuilder() {
            // Login info is read once, here, so a builder made before login sends empty strings
            // for all three keys.
            loginResponse = MyApplication.getAppComponent().getApplication().getLoginInfo();
            String clientId = "";
            String key = "";
            String merchantCode = "";
            if (loginResponse != null) {
                clientId = loginResponse.getAppId();
                key = loginResponse.getKey();
                merchantCode = loginResponse.getMerchantCode();
            }
            bodyParam.put("client_id", clientId);
            bodyParam.put("client_key", key);
            bodyParam.put("merchant_code", merchantCode);
        }

        /**
         * Set by the constructor and may be null when no login is stored.
         */
        public LoginResponse loginResponse;

        public RequestBuilder addParam(String key, Object val) {
            bodyParam.put(key, val);
            return this;
        }

        public Object getParam(String key) {
            return bodyParam.get(key);
        }

        /**
         * Drops the merchant_code entry the constructor put in; a later addParam can put it back.
         */
        public RequestBuilder removeMerchantCode() {
            bodyParam.remove("merchant_code");
            return this;
        }

        /**
         * Returns the builder's own map, so later addParam calls still change it.
         */
        public Map<String, Object> build() {
            return bodyParam;
        }
    }
}
