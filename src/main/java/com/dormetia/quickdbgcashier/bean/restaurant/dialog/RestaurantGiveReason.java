/*
 * Serializable reasons for giving: one free-typed custom reason plus a list of preset reasons.
 * Both can be set, and the list is stored by reference, so edits to the passed list show here.
 */
package com.dormetia.quickdbgcashier.bean.restaurant.dialog;

import java.io.Serializable;
import java.util.List;

public class RestaurantGiveReason implements Serializable {
    private String cusReason;
    private List<String> listReason;

    public String getCusReason() {
        return cusReason;
    }

    public void setCusReason(String cusReason) {
        this.cusReason = cusReason;
    }

    public List<String> getListReason() {
        return listReason;
    }

    public void setListReason(List<String> listReason) {
        this.listReason = listReason;
    }
}
