/*
 * Serializable order employee entry that exposes only its create_time string.
 */
package com.dormetia.quickdbgcashier.bean.restaurant.order;

import java.io.Serializable;

public class OrderEmployee implements Serializable {
    private String create_time;

    public String getCreate_time() {
        return create_time;
    }
}
