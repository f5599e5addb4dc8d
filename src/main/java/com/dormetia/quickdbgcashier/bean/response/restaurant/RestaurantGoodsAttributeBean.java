/*
 * Serializable goods attribute: a name and an array of detail strings. getDetails returns the
 * stored array itself, so edits made through it change this object.
 */
package com.dormetia.quickdbgcashier.bean.response.restaurant;

import java.io.Serializable;

public class RestaurantGoodsAttributeBean implements Serializable {
    private String[] details;
    private String name;

    public String[] getDetails() {
        return details;
    }

    public String getName() {
        return name;
    }
}
