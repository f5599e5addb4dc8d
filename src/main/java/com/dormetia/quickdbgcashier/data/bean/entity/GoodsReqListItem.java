package com.dormetia.quickdbgcashier.data.bean.entity;

/**
 * These are public fields with no checks. In the sample, amount and total are goodsPrice 15 times
 * quantity 1, while goodsCount is 3.
 */
public class GoodsReqListItem {

    /**
     * amount : 15
     * barcode : 12345678
     * discountAmount : 0
     * goodsCode : goods01
     * goodsCount : 3
     * goodsId : 12
     * goodsName : 货品名称
     * goodsPrice : 15
     * operationNumber : 1
     * quantity : 1
     * remark : 优惠 灵活定价 不使用免抹 不参与会员价
     * total : 15
     */

    public double amount;
    public String barcode;
    public double discountAmount;
    public String goodsCode;
    public int goodsCount;
    public long goodsId;
    public String goodsName;
    public double goodsPrice;
    public int operationNumber;
    public int quantity;
    public String remark;
    public double total;

}
