/*
 * A Serializable holder for a package item's name and quantity, both kept as strings and exposed
 * through getters only.
 */
package com.dormetia.quickdbgcashier.task.takeout.bean;

import java.io.Serializable;

public class TakeoutOrderGoodsPackage implements Serializable {
    private String goodsName;
    private String goodsQuantity;

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsQuantity() {
        return goodsQuantity;
    }
}
