/*
 * Wraps a single nested DataBean whose only field, t, is read through getData().getT().
 */
package com.dormetia.quickdbgcashier.bean.request;

public class TimeStampResponse {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String t;

        public String getT() {
            return t;
        }
    }
}
