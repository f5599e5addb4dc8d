/*
 * Serializable customer of an order: name, remark and telephone, all read-only strings whose field
 * names use underscores.
 */
package com.dormetia.quickdbgcashier.bean.restaurant.order;

import java.io.Serializable;

public class OrderUser implements Serializable {
    private String user_name;
    private String user_remark;
    private String user_tel;

    public String getUser_name() {
        return user_name;
    }

    public String getUser_remark() {
        return user_remark;
    }

    public String getUser_tel() {
        return user_tel;
    }
}
