package com.dormetia.quickdbgcashier.bean.response;

public class ShopDetailsResponse extends BaseResponse {
    public String result;
}
