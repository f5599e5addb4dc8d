package com.dormetia.quickdbgcashier.task.takeout.bean;

public class TakeoutOrderGoodsPackage {
    private String goodsName;
    private String goodsQuantity;

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsQuantity() {
        return goodsQuantity;
    }
}
