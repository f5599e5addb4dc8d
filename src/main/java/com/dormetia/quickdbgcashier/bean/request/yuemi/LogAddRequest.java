/*
 * Describes a log entry to add: log name and URL, app type, and the merchant code, merchant name
 * and super merchant code it belongs to. It does not extend BaseRequest, so it carries only these
 * six strings.
 */
package com.dormetia.quickdbgcashier.bean.request.yuemi;

public class LogAddRequest {
    private String appType;
    private String logName;
    private String logUrl;
    private String merchantCode;
    private String merchantName;
    private String superMerchantCode;

    public void setAppType(String appType) {
        this.appType = appType;
    }

    public void setLogName(String logName) {
        this.logName = logName;
    }

    public void setLogUrl(String logUrl) {
        this.logUrl = logUrl;
    }

    public void setMerchantCode(String merchantCode) {
        this.merchantCode = merchantCode;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public void setSuperMerchantCode(String superMerchantCode) {
        this.superMerchantCode = superMerchantCode;
    }
}
