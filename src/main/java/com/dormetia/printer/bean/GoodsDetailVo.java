/*
 * Holds one goods line of an order as a serializable bean, keeping code, name, prices, count,
 * amount, units, remarks, types and status mostly as strings, with no parsing or checks. Only
 * getItemCount adds logic: it turns a null or empty count into "0" and stores it. Equality and
 * hashing look only at item code, name, unit price, count and remark. So two lines that differ
 * only in amount, status, types or gift flag count as the same item in sets and maps.
 */
package com.dormetia.printer.bean;

import android.text.TextUtils;

import java.io.Serializable;

public class GoodsDetailVo implements Serializable {

    /**
     * Deserialization compares this id with the one in the stream, so changing it stops earlier
     * serialized instances from loading.
     */
    private static final long serialVersionUID = -1647328144487547329L;
    /**
     * 商品编码
     */
    private String itemNo;
    /**
     * 商品名称
     */
    private String itemName;
    /**
     * 商品单价
     */
    private String itemPrice;
    /**
     * 商品数量
     */
    private String itemCount;
    /**
     * 商品总金额
     */
    private String itemAmt;
    /**
     * 重量单位
     */
    private String weightUnit;
    /**
     * 规格
     */
    private String itemUnit;
    /**
     * 是否被赠送
     */
    private boolean isGiven;
    /**
     * 商品状态
     */
    private int goodsStatus;
    /**
     * 商品备注
     */
    private String rmk;
    /**
     * 商品类型
     */
    private String type;
    /**
     * 商品类型
     */
    private String goodsType;
    /**
     * 退款备注
     */
    private String refundRmk;
    /**
     * 商品销售价格
     */
    private String salePrice;

    public String getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(String salePrice) {
        this.salePrice = salePrice;
    }

    public String getRefundRmk() {
        return refundRmk;
    }

    public String getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(String goodsType) {
        this.goodsType = goodsType;
    }

    public void setRefundRmk(String refundRmk) {
        this.refundRmk = refundRmk;
    }

    public String getItemNo() {
        return itemNo;
    }

    public void setItemNo(String itemNo) {
        this.itemNo = itemNo;
    }

    public String getRmk() {
        return rmk;
    }

    public void setRmk(String rmk) {
        this.rmk = rmk;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getItemPrice() {
        return itemPrice;
    }

    public void setItemPrice(String itemPrice) {
        this.itemPrice = itemPrice;
    }

    /**
     * A null or empty count is replaced in the field itself with "0", so later reads, equals and
     * hashCode see "0" instead of null; the first such call can therefore change this item's hash
     * code.
     */
    public String getItemCount() {
        if (TextUtils.isEmpty(itemCount)) {
            itemCount = "0";
        }
        return itemCount;
    }

    public void setItemCount(String itemCount) {
        this.itemCount = itemCount;
    }

    public String getItemAmt() {
        return itemAmt;
    }

    public void setItemAmt(String itemAmt) {
        this.itemAmt = itemAmt;
    }

    public String getWeightUnit() {
        return weightUnit;
    }

    public void setWeightUnit(String weightUnit) {
        this.weightUnit = weightUnit;
    }

    public String getItemUnit() {
        return itemUnit;
    }

    public void setItemUnit(String itemUnit) {
        this.itemUnit = itemUnit;
    }

    public boolean isGiven() {
        return isGiven;
    }

    public void setGiven(boolean given) {
        isGiven = given;
    }

    public int getGoodsStatus() {
        return goodsStatus;
    }

    public void setGoodsStatus(int goodsStatus) {
        this.goodsStatus = goodsStatus;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        // The classes must match exactly, so an instance of a subclass never equals a plain
        // instance. TextUtils.equals treats two nulls as equal and compares the raw fields, not
        // the result of getItemCount.
        if (this.getClass() == obj.getClass()) {
            GoodsDetailVo goods = (GoodsDetailVo) obj;
            //判断货号、商品名称、单价、数量、备注是否都相等
            return TextUtils.equals(itemNo, goods.itemNo) && TextUtils.equals(itemName, goods.itemName)
                    && TextUtils.equals(itemPrice, goods.itemPrice) && TextUtils.equals(itemCount, goods.itemCount) && TextUtils.equals(rmk, goods.rmk);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Combines the same five fields as equals with the usual 31 multiplier, a null field
        // adding 0; with itemNo "A" (hash 65) and the rest null the result is 65 × 31^4 =
        // 60028865.
        int result = itemNo != null ? itemNo.hashCode() : 0;
        result = 31 * result + (itemName != null ? itemName.hashCode() : 0);
        result = 31 * result + (itemPrice != null ? itemPrice.hashCode() : 0);
        result = 31 * result + (itemCount != null ? itemCount.hashCode() : 0);
        result = 31 * result + (rmk != null ? rmk.hashCode() : 0);
        return result;
    }
}
