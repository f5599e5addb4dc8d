/*
 * Holds one packaging spec for a goods SKU as plain mutable fields. Each getter and setter stores
 * or returns its value unchanged with no checks, so null strings and a zero fee pass through.
 */
package com.dormetia.quickdbgcashier.bean.response.restaurant;

import java.io.Serializable;

/**
 * 包装规格实体
 */

public class RestaurantGoodsPackageSpecBean implements Serializable {


    private String goodsId;
    private String goodsSkuId;
    /**
     * An int, so it holds whole numbers only, and it reads 0 when never set.
     */
    private int packPackFee;
    private String packBarcode;
    private String packCode;

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getGoodsSkuId() {
        return goodsSkuId;
    }

    public void setGoodsSkuId(String goodsSkuId) {
        this.goodsSkuId = goodsSkuId;
    }

    public int getPackPackFee() {
        return packPackFee;
    }

    public void setPackPackFee(int packPackFee) {
        this.packPackFee = packPackFee;
    }

    public String getPackBarcode() {
        return packBarcode;
    }

    public void setPackBarcode(String packBarcode) {
        this.packBarcode = packBarcode;
    }

    public String getPackCode() {
        return packCode;
    }

    public void setPackCode(String packCode) {
        this.packCode = packCode;
    }

}
