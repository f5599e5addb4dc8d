/*
 * Pairs a table's int id with its name; the id defaults to 0 and the name to null until set, and
 * the class does nothing else.
 */
package com.dormetia.quickdbgcashier.bean.restaurant.order;

import java.io.Serializable;

public class OrderTableInfo implements Serializable {

    private int table_id;
    private String table_name;

    public void setTable_id(int table_id) {
        this.table_id = table_id;
    }

    public int getTable_id() {
        return table_id;
    }

    public void setTable_name(String table_name) {
        this.table_name = table_name;
    }

    public String getTable_name() {
        return table_name;
    }
}
