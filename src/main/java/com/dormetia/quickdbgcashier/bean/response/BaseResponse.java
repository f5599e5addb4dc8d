/*
 * Shared status envelope that every typed reply here extends; callers test isSuccess first and
 * show getErrMsg when it is false.
 */
package com.dormetia.quickdbgcashier.bean.response;

import java.io.Serializable;

/**
 * Envelope of the form-post APIs: code "SUCCESS" or an error code, msg, and subCode/subMsg for the
 * detail of a failure.
 */
public class BaseResponse implements Serializable {
    private String code;
    private String msg;
    private String subCode;
    private String subMsg;

    public BaseResponse() {
    }

    /**
     * Lets code build a reply locally, for example a failure with a chosen code and msg, without a
     * server response.
     */
    public BaseResponse(String code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    /**
     * Exact, case-sensitive match, so a null code or "success" gives false.
     */
    public boolean isSuccess() {
        return "SUCCESS".equals(code);
    }

    // The detail message when there is one, else msg
    public String getErrMsg() {
        // For subMsg "" and msg "Bad sign" this returns "Bad sign"; a subMsg made only of spaces
        // is returned as it is.
        return subMsg == null || subMsg.isEmpty() ? msg : subMsg;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getSubCode() {
        return subCode;
    }

    public void setSubCode(String subCode) {
        this.subCode = subCode;
    }

    public String getSubMsg() {
        return subMsg;
    }

    public void setSubMsg(String subMsg) {
        this.subMsg = subMsg;
    }
}
