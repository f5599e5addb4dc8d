/*
 * Tab label paired with an order count, both set in the constructor and changeable later through
 * setters.
 */
package com.dormetia.quickdbgcashier.task.stock.bean;

public class StockCheckTabBean {
    private String tabName;
    private int orderCount;

    /**
     * There is no no-argument constructor, so every instance needs both values up front.
     */
    public StockCheckTabBean(String tabName, int orderCount) {
        this.tabName = tabName;
        this.orderCount = orderCount;
    }

    public String getTabName() {
        return tabName;
    }

    public void setTabName(String tabName) {
        this.tabName = tabName;
    }

    public int getOrderCount() {
        return orderCount;
    }

    public void setOrderCount(int orderCount) {
        this.orderCount = orderCount;
    }
}
