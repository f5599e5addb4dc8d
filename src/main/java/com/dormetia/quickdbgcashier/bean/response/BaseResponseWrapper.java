/*
 * Lets one generic class serve replies with a single typed result or a typed list; each field is
 * null when absent.
 */
package com.dormetia.quickdbgcashier.bean.response;

import java.util.List;

/**
 * BaseResponse with a typed result, or a typed items list.
 */
public class BaseResponseWrapper<T> extends BaseResponse {
    private T result;
    private List<T> items;

    public T getResult() {
        return result;
    }

    public List<T> getItems() {
        return items;
    }
}
