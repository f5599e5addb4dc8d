/*
 * Serializable spec of a goods item. It has its own barcode, code, name and sku id, and both a
 * regular price and a member price as doubles. The sku id is a string, unlike the int goodsId on
 * RestaurantGoodsBean.
 */
package com.dormetia.quickdbgcashier.bean.response.restaurant;

import java.io.Serializable;

public class RestaurantGoodsSpecBean implements Serializable {
    private String barcode;
    private String code;
    private double memberPrice;
    private String name;
    private double price;
    private String skuId;

    public String getBarcode() {
        return barcode;
    }

    public String getCode() {
        return code;
    }

    public double getMemberPrice() {
        return memberPrice;
    }

    public String getName() {
        return name;
    }

    public double getPrice() {
        return price;
    }

    public String getSkuId() {
        return skuId;
    }
}
