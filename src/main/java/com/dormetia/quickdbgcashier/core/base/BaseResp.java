/*
 * isSuccess compares code exactly with 200, so any other value, including 0 when the code is
 * missing, counts as failure, and data of type T may then be null.
 */
package com.dormetia.quickdbgcashier.core.base;

/**
 * Envelope of the restaurant JSON API: code 200 is success, msg, and data.
 */
public class BaseResp<T> {
    private int code;
    private String msg;
    private T data;

    public boolean isSuccess() {
        return code == 200;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
