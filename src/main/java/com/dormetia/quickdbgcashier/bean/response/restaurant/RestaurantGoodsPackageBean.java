/*
 * Serializable entry inside a package item: goods name, quantity and spec, all strings, so the
 * quantity must be parsed before any arithmetic.
 */
package com.dormetia.quickdbgcashier.bean.response.restaurant;

import java.io.Serializable;

public class RestaurantGoodsPackageBean implements Serializable {
    private String goodsName;
    private String goodsQuantity;
    private String goodsSpec;

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsQuantity() {
        return goodsQuantity;
    }

    public String getGoodsSpec() {
        return goodsSpec;
    }
}
