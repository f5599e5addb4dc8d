package com.dormetia.quickdbgcashier.data.bean.entity.response;

/**
 * Not a BaseResponse. success is a nullable Boolean, and result is a string.
 */
public class ShoppingInsertResponse {

    /**
     * msg : ok
     * success : true
     * code : 0
     * result : 536
     */

    public String msg;
    public Boolean success;
    public String code;
    public String result;
}
