/*
 * Holds one package-spec entry for a restaurant dish as plain serializable data: goods and SKU
 * ids, a pack fee kept as a whole number, and two code strings. Each field has a getter and setter
 * pair with no checks.
 */
package com.dormetia.quickdbgcashier.data.bean.entity.response.restaurant;

import java.io.Serializable;

/**
 * 描述:餐饮商品套餐属性
 */
public class RestaurantGoodsPackageSpecBean implements Serializable {

    private String goodsId;//商品id
    private String goodsSkuId;//商品规格id
    /**
     * Stored as an int, unlike the double money fields in the other restaurant beans, so it
     * carries no fractional part.
     */
    private int packPackFee;//打包费
    private String packBarcode;//通码
    private String packCode;//商品码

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
