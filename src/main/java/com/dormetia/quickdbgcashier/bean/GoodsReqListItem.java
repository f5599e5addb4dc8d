/*
 * Public-field record of one goods line in a request. Fields hold Java defaults (zero or null)
 * until assigned.
 */
package com.dormetia.quickdbgcashier.bean;

public class GoodsReqListItem {
    public long goodsId;
    public String goodsCode;
    public String goodsName;
    public int quantity;
    public double total;
    public double goodsPrice;
    public double discountAmount;
    public double amount;
    public String remark;
    public int operationNumber;
    public String barcode;
    public int goodsCount;
}
