/*
 * Holds one add-on for an order line: an int id and count, a name, and two double amounts, each
 * with a trivial getter and setter.
 */
package com.dormetia.quickdbgcashier.bean.restaurant.order;

import java.io.Serializable;

public class OrderGoodsPlus implements Serializable {

    private int plus_id;
    private String plus_name;
    private int plus_cnt;
    private double plus_price;
    /**
     * plus_amt is stored apart from plus_price and plus_cnt: with a price of 2.0 and a count of 3,
     * it still reads 0.0 until set, because nothing multiplies them.
     */
    private double plus_amt;

    public void setPlus_id(int plus_id) {
        this.plus_id = plus_id;
    }

    public int getPlus_id() {
        return plus_id;
    }

    public void setPlus_name(String plus_name) {
        this.plus_name = plus_name;
    }

    public String getPlus_name() {
        return plus_name;
    }

    public void setPlus_cnt(int plus_cnt) {
        this.plus_cnt = plus_cnt;
    }

    public int getPlus_cnt() {
        return plus_cnt;
    }

    public double getPlus_price() {
        return plus_price;
    }

    public void setPlus_price(double plus_price) {
        this.plus_price = plus_price;
    }

    public double getPlus_amt() {
        return plus_amt;
    }

    public void setPlus_amt(double plus_amt) {
        this.plus_amt = plus_amt;
    }
}
