/*
 * Serializable extra material for a goods item: its name and a double price that reads 0 when
 * missing.
 */
package com.dormetia.quickdbgcashier.bean.response.restaurant;

import java.io.Serializable;

public class RestaurantGoodsMaterialBean implements Serializable {
    private String materialName;
    private double materialPrice;

    public String getMaterialName() {
        return materialName;
    }

    public double getMaterialPrice() {
        return materialPrice;
    }
}
