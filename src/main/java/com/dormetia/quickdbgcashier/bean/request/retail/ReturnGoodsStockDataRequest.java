/*
 * Describes one goods line of a stock return: identity, catalogue references, cost price,
 * packaging factors, amount, remark and stock count. It stands alone rather than extending
 * BaseRequest, and every field is only set, never read back, through this class.
 */
package com.dormetia.quickdbgcashier.bean.request.retail;

public class ReturnGoodsStockDataRequest {
    /**
     * amount is a string while goodsCostPrice is a double and stock an int, so a numeric amount
     * has to be turned into text by the caller.
     */
    private String amount;
    private String goodsBarcode;
    private String goodsBrandId;
    private String goodsCategoryId;
    private String goodsCode;
    /**
     * Primitive double, 0.0 when unset; as binary floating point it cannot hold every decimal
     * price exactly, e.g. 0.1.
     */
    private double goodsCostPrice;
    private String goodsId;
    private String goodsName;
    private String goodsPackageId;
    private String goodsUnitId;
    /**
     * packageFactor and purchaseFactor are strings, unlike the numeric cost price and stock.
     */
    private String packageFactor;
    private String purchaseFactor;
    private String remark;
    /**
     * Primitive int, so an unset stock is 0 rather than absent.
     */
    private int stock;

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setGoodsBarcode(String goodsBarcode) {
        this.goodsBarcode = goodsBarcode;
    }

    public void setGoodsBrandId(String goodsBrandId) {
        this.goodsBrandId = goodsBrandId;
    }

    public void setGoodsCategoryId(String goodsCategoryId) {
        this.goodsCategoryId = goodsCategoryId;
    }

    public void setGoodsCode(String goodsCode) {
        this.goodsCode = goodsCode;
    }

    public void setGoodsCostPrice(double goodsCostPrice) {
        this.goodsCostPrice = goodsCostPrice;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGoodsPackageId(String goodsPackageId) {
        this.goodsPackageId = goodsPackageId;
    }

    public void setGoodsUnitId(String goodsUnitId) {
        this.goodsUnitId = goodsUnitId;
    }

    public void setPackageFactor(String packageFactor) {
        this.packageFactor = packageFactor;
    }

    public void setPurchaseFactor(String purchaseFactor) {
        this.purchaseFactor = purchaseFactor;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }
}
