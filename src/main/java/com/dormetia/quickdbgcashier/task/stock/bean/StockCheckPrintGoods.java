/*
 * Plain print line of a stock check: goods name, money and count.
 */
package com.dormetia.quickdbgcashier.task.stock.bean;

public class StockCheckPrintGoods {
    public String goodsName;
    public double money;
    public double count;
}
