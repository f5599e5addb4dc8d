package com.dormetia.quickdbgcashier.bean.request;

public class TimeStampResponse {
    private TimeStampResponse.DataBean data;

    public TimeStampResponse.DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String t;

        public String getT() {
            return t;
        }
    }
}
