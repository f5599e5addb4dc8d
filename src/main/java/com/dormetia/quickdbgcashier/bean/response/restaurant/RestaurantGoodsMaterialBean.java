package com.dormetia.quickdbgcashier.bean.response.restaurant;

public class RestaurantGoodsMaterialBean {
    private String materialName;
    private double materialPrice;

    public String getMaterialName() {
        return materialName;
    }

    public double getMaterialPrice() {
        return materialPrice;
    }
}
