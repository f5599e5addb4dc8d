/*
 * Read-only url holder; with no setter, only reflection can fill it.
 */
package com.dormetia.quickdbgcashier.bean;

public class GantAuthorizationBean {
    private String url;

    public String getUrl() {
        return url;
    }
}
