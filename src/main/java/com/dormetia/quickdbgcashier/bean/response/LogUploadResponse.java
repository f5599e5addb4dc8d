/*
 * Returns the name and URL of an uploaded log file, nested under result, which is null when the
 * reply has none.
 */
package com.dormetia.quickdbgcashier.bean.response;

public class LogUploadResponse extends BaseResponse {
    private ResultBean result;

    public ResultBean getResult() {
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
