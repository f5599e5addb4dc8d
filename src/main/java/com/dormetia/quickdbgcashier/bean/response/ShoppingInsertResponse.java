/*
 * Stands alone, not extending BaseResponse; success is a boxed Boolean, so it may be null.
 */
package com.dormetia.quickdbgcashier.bean.response;

public class ShoppingInsertResponse {

    public String code;
    public String msg;
    public String result;
    public Boolean success;

}
