/*
 * Every request class extending this one inherits these three pairs of accessors. Nothing sets
 * them here, so each stays null until the caller fills it before sending.
 */
package com.dormetia.quickdbgcashier.bean.request;

/**
 * Fields every form request carries: the app id, a random value and the merchant key.
 */
public class BaseRequest {
    private String appId;
    private String random;
    private String key;

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getRandom() {
        return random;
    }

    public void setRandom(String random) {
        this.random = random;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }
}
