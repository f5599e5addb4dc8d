/*
 * Request body for creating a stock adjustment, describing the goods by barcode, name, ids, code,
 * unit and package, plus stock, cost price, amount and a remark. Every field is a String, the
 * numeric ones included, so numeric values must be turned into text before they are set, and any
 * field left unset stays null. The class only stores values and does no parsing, checking or
 * computing, so amount is not derived from stock and cost price here.
 */
package com.dormetia.quickdbgcashier.task.stock.bean.request;

public class CreateStockAdjustRequest {
    private String goodsBarcode;
    private String goodsName;
    /**
     * Text here, unlike the int goodsId in StockCheckGoodsBean, so that value needs converting
     * when it is copied across.
     */
    private String goodsId;
    private String goodsCategoryId;
    private String goodsBrandId;
    private String goodsCode;
    private String goodsUnitId;
    private String goodsPackageId;
    private String packageFactor;
    /**
     * Quantity as text; nothing in this class enforces its unit, sign or format.
     */
    private String stock;

    private String goodsCostPrice;
    private String amount;

    private String remark;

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

    public String getGoodsBarcode() {
        return goodsBarcode;
    }

    public void setGoodsBarcode(String goodsBarcode) {
        this.goodsBarcode = goodsBarcode;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsCategoryId() {
        return goodsCategoryId;
    }

    public void setGoodsCategoryId(String goodsCategoryId) {
        this.goodsCategoryId = goodsCategoryId;
    }

    public String getGoodsBrandId() {
        return goodsBrandId;
    }

    public void setGoodsBrandId(String goodsBrandId) {
        this.goodsBrandId = goodsBrandId;
    }

    public String getGoodsCode() {
        return goodsCode;
    }

    public void setGoodsCode(String goodsCode) {
        this.goodsCode = goodsCode;
    }

    public String getGoodsUnitId() {
        return goodsUnitId;
    }

    public void setGoodsUnitId(String goodsUnitId) {
        this.goodsUnitId = goodsUnitId;
    }

    public String getPackageFactor() {
        return packageFactor;
    }

    public void setPackageFactor(String packageFactor) {
        this.packageFactor = packageFactor;
    }
}
