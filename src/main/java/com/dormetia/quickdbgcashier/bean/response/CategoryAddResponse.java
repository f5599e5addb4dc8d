/*
 * Wraps the list of category beans returned with an add result. result is null until set, and the
 * setter keeps the caller's list itself.
 */
package com.dormetia.quickdbgcashier.bean.response;

import java.util.List;

public class CategoryAddResponse extends BaseResponse {

    private List<CategoryQueryResponse.CategoryBean> result;

    public List<CategoryQueryResponse.CategoryBean> getResult() {
        return result;
    }

    public void setResult(List<CategoryQueryResponse.CategoryBean> result) {
        this.result = result;
    }


}
