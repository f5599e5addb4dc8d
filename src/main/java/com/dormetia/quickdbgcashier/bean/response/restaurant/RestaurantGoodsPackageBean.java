package com.dormetia.quickdbgcashier.bean.response.restaurant;

public class RestaurantGoodsPackageBean {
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
