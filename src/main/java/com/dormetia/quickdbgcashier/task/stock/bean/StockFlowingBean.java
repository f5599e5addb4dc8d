/*
 * Read-only stock movement record: creation time, cost price, lastStock and stock counts, record
 * number, type and source name. lastStock and stock are ints, so fractional quantities cannot be
 * held, and unset numbers read 0.
 */
package com.dormetia.quickdbgcashier.task.stock.bean;

public class StockFlowingBean {
    private String createTime;
    private double goodsCostPrice;
    private int lastStock;
    private String recordNo;
    private int stock;
    private String type;
    private String typeSourceName;

    public String getCreateTime() {
        return createTime;
    }

    public double getGoodsCostPrice() {
        return goodsCostPrice;
    }

    public int getLastStock() {
        return lastStock;
    }

    public String getRecordNo() {
        return recordNo;
    }

    public int getStock() {
        return stock;
    }

    public String getType() {
        return type;
    }

    public String getTypeSourceName() {
        return typeSourceName;
    }
}
