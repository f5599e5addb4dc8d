/*
 * Serializable name and value pair for one attribute of ordered goods, read-only once loaded.
 */
package com.dormetia.quickdbgcashier.bean.restaurant.order;

import java.io.Serializable;

public class OrderGoodsAttr implements Serializable {
    private String name;
    private String value;

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
