package com.dormetia.quickdbgcashier.bean.response;

public class LogUploadResponse extends BaseResponse {
    private LogUploadResponse.ResultBean result;

    public LogUploadResponse.ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private String logName;
        private String logUrl;

        public String getLogName() {
            return logName;
        }

        public String getLogUrl() {
            return logUrl;
        }
    }
}
