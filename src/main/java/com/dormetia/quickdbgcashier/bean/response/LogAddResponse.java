/*
 * Result of adding a log entry: two boolean flags, a log name and URL, and three merchant fields
 * typed as Object. Each SerializedName gives Gson the JSON key, which here matches the field name,
 * so a field can be renamed without changing the key. The class is Serializable, and its own
 * success field is what isSuccess reports.
 */
package com.dormetia.quickdbgcashier.bean.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LogAddResponse extends BaseResponse implements Serializable{

    @SerializedName("flag")
    private boolean flag;
    @SerializedName("success")
    private boolean success;
    @SerializedName("logName")
    private String logName;
    @SerializedName("superMerchantCode")
    private Object superMerchantCode;
    @SerializedName("merchantCode")
    private Object merchantCode;
    @SerializedName("merchantName")
    private Object merchantName;
    @SerializedName("logUrl")
    private String logUrl;


    public boolean isFlag() {
        return flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    /**
     * Overrides the base class method to return this class's own field, read from the JSON success
     * key, instead of the base class version.
     */
    @Override
    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getLogName() {
        return logName;
    }

    public void setLogName(String logName) {
        this.logName = logName;
    }

    public Object getSuperMerchantCode() {
        return superMerchantCode;
    }

    public void setSuperMerchantCode(Object superMerchantCode) {
        this.superMerchantCode = superMerchantCode;
    }

    public Object getMerchantCode() {
        return merchantCode;
    }

    public void setMerchantCode(Object merchantCode) {
        this.merchantCode = merchantCode;
    }

    public Object getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(Object merchantName) {
        this.merchantName = merchantName;
    }

    public String getLogUrl() {
        return logUrl;
    }

    public void setLogUrl(String logUrl) {
        this.logUrl = logUrl;
    }
}
