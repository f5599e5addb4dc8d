package com.dormetia.quickdbgcashier.bean.response.restaurant;

public class RestaurantGoodsAttributeBean {
    private String[] details;
    private String name;

    public String[] getDetails() {
        return details;
    }

    public String getName() {
        return name;
    }
}
