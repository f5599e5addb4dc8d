/*
 * Holds pickup details for an order: four text fields, a text time and one double fee, each set
 * and read through trivial accessors with no parsing or validation.
 */
package com.dormetia.quickdbgcashier.bean.restaurant.order;

import java.io.Serializable;

public class OrderFetch implements Serializable {

    private String fetch_shop_code;
    private String fetch_shop_name;
    private String fetch_shop_phone;
    private String fetch_code;
    /**
     * The time is kept as a raw String, so no format is enforced, and comparing or ordering two
     * times needs parsing first.
     */
    private String fetch_time;
    /**
     * Unlike the text fields, which default to null, this fee defaults to 0.0 until set.
     */
    private double package_fee_amt;

    public void setFetch_shop_code(String fetch_shop_code) {
        this.fetch_shop_code = fetch_shop_code;
    }

    public String getFetch_shop_code() {
        return fetch_shop_code;
    }

    public void setFetch_shop_name(String fetch_shop_name) {
        this.fetch_shop_name = fetch_shop_name;
    }

    public String getFetch_shop_name() {
        return fetch_shop_name;
    }

    public void setFetch_shop_phone(String fetch_shop_phone) {
        this.fetch_shop_phone = fetch_shop_phone;
    }

    public String getFetch_shop_phone() {
        return fetch_shop_phone;
    }

    public void setFetch_code(String fetch_code) {
        this.fetch_code = fetch_code;
    }

    public String getFetch_code() {
        return fetch_code;
    }

    public String getFetch_time() {
        return fetch_time;
    }

    public void setFetch_time(String fetch_time) {
        this.fetch_time = fetch_time;
    }

    public void setPackage_fee_amt(double package_fee_amt) {
        this.package_fee_amt = package_fee_amt;
    }

    public double getPackage_fee_amt() {
        return package_fee_amt;
    }
}
