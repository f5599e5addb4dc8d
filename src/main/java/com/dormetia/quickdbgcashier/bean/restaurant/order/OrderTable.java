/*
 * Holds table and dine-in details for an order, nesting an OrderTableInfo for the table itself
 * beside two counts, a method code, a table code and two double amounts, all behind trivial
 * accessors.
 */
package com.dormetia.quickdbgcashier.bean.restaurant.order;

import java.io.Serializable;

public class OrderTable implements Serializable {

    /**
     * The nested OrderTableInfo is null until set and is shared by reference, so editing it
     * through getTable() changes this order's table too.
     */
    private OrderTableInfo table;
    private int table_cnt;
    private int table_method;
    private double pack_amt;
    private String table_code;
    private int tableware_cnt;
    /**
     * tableware_amt is not derived from tableware_cnt: with a count of 4, it still reads 0.0 until
     * set.
     */
    private double tableware_amt;

    public OrderTableInfo getTable() {
        return table;
    }

    public void setTable(OrderTableInfo table) {
        this.table = table;
    }

    public void setTable_cnt(int table_cnt) {
        this.table_cnt = table_cnt;
    }

    public int getTable_cnt() {
        return table_cnt;
    }

    public double getTableware_amt() {
        return tableware_amt;
    }

    public void setTableware_amt(double tableware_amt) {
        this.tableware_amt = tableware_amt;
    }

    public int getTable_method() {
        return table_method;
    }

    public void setTable_method(int table_method) {
        this.table_method = table_method;
    }

    public int getTableware_cnt() {
        return tableware_cnt;
    }

    public void setTableware_cnt(int tableware_cnt) {
        this.tableware_cnt = tableware_cnt;
    }

    public double getPack_amt() {
        return pack_amt;
    }

    public void setPack_amt(double pack_amt) {
        this.pack_amt = pack_amt;
    }

    public String getTable_code() {
        return table_code;
    }

    public void setTable_code(String table_code) {
        this.table_code = table_code;
    }
}
