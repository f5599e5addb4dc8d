/*
 * Adds a typed result field to BaseResponse so replies need not declare their own result;
 * getResult returns null when absent.
 */
package com.dormetia.quickdbgcashier.core.base;

import com.dormetia.quickdbgcashier.bean.response.BaseResponse;

/**
 * BaseResponse with a typed result.
 */
public class BaseResultResp<T> extends BaseResponse {
    private T result;

    public T getResult() {
        return result;
    }
}
