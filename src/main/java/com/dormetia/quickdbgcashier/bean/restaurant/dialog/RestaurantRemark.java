/*
 * Serializable remark holder: a custom remark string and a list of preset remarks, both mutable
 * through setters that store the given references.
 */
package com.dormetia.quickdbgcashier.bean.restaurant.dialog;

import java.io.Serializable;
import java.util.List;

public class RestaurantRemark implements Serializable {
    private String cusRemark;
    private List<String> listRemark;

    public String getCusRemark() {
        return cusRemark;
    }

    public void setCusRemark(String cusRemark) {
        this.cusRemark = cusRemark;
    }

    public List<String> getListRemark() {
        return listRemark;
    }

    public void setListRemark(List<String> listRemark) {
        this.listRemark = listRemark;
    }
}
