/*
 * Holds one stock-in entry for a single good: ids, quantity, cost, tax and remark. Every value is
 * a string, and this class does no parsing or arithmetic. The rule in the class note about the
 * package id versus the barcode is not checked here. A request that carries both is built without
 * complaint.
 */
package com.dormetia.quickdbgcashier.data.bean.entity.request;

/**
 * 功能描述：商快单独录入入库的请求单据[包含大件和小件]
 * 接口说明：[商品包编号]商品条形码的字段不为空，则按包规处理，从中拿到大件对应的小件数量，如果既传了商品条码，也传了商品包编号则操作失败
 *
 */
public class CreateStockInRecordRequest {

    private String goodsId;
    /**
     * Set this or goodsBarcode to choose how the quantity is read, as the class note describes.
     */
    private String goodsPackageId;
    /**
     * The quantity is a string, so the caller sets the number format.
     */
    private String stock;
    private String goodsCostPrice;
    private String amount;
    private String remark;
    /**
     * The tax rate and the untaxed price and amount are stored separately. Nothing here derives
     * one from another, so the caller must keep them consistent.
     */
    private String inputTaxRate;
    private String untaxedPrice;
    private String untaxedAmount;
    //商品条形码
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
