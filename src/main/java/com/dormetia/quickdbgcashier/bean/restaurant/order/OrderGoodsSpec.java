package com.dormetia.quickdbgcashier.bean.restaurant.order;

public class OrderGoodsSpec {
    private String name;
    private String value;

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
