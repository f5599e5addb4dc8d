/*
 * Holds one product's name and double price on top of the status envelope; the price is 0 when
 * omitted.
 */
package com.dormetia.quickdbgcashier.bean.response;

public class GoodsInfoQueryResponse extends BaseResponse {
    private String productName;
    private double productPrice;

    public String getProductName() {
        return productName;
    }

    public double getProductPrice() {
        return productPrice;
    }
}
