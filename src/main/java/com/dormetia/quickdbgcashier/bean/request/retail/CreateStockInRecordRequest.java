/*
 * Request for one stock-in record of a goods package, carrying quantity, cost price, amount,
 * optional tax figures, a barcode and a remark. Every field is a String, so numbers travel as text
 * and nothing here parses or checks them. Unlike most requests shown, it extends no base request
 * type.
 */
package com.dormetia.quickdbgcashier.bean.request.retail;

public class CreateStockInRecordRequest {

    private String goodsId;
    private String goodsPackageId;
    /**
     * Quantity as text. The amount is set separately and is not derived here from stock and
     * goodsCostPrice.
     */
    private String stock;
    private String goodsCostPrice;
    private String amount;
    private String remark;//备注
    /**
     * The three tax fields are optional per their notes and stay null when not set.
     */
    private String inputTaxRate;//进项税率	非必传
    private String untaxedPrice;//不含税进价	非必传
    private String untaxedAmount;//不含税金额	非必传
    private String goodsBarcode;

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getGoodsPackageId() {
        return goodsPackageId;
    }

    public void setGoodsPackageId(String goodsPackageId) {
        this.goodsPackageId = goodsPackageId;
    }

    public String getStock() {
        return stock;
    }

    public void setStock(String stock) {
        this.stock = stock;
    }

    public String getGoodsCostPrice() {
        return goodsCostPrice;
    }

    public void setGoodsCostPrice(String goodsCostPrice) {
        this.goodsCostPrice = goodsCostPrice;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getInputTaxRate() {
        return inputTaxRate;
    }

    public void setInputTaxRate(String inputTaxRate) {
        this.inputTaxRate = inputTaxRate;
    }

    public String getUntaxedPrice() {
        return untaxedPrice;
    }

    public void setUntaxedPrice(String untaxedPrice) {
        this.untaxedPrice = untaxedPrice;
    }

    public String getUntaxedAmount() {
        return untaxedAmount;
    }

    public void setUntaxedAmount(String untaxedAmount) {
        this.untaxedAmount = untaxedAmount;
    }

    public String getGoodsBarcode() {
        return goodsBarcode;
    }

    public void setGoodsBarcode(String goodsBarcode) {
        this.goodsBarcode = goodsBarcode;
    }
}
