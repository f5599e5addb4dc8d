/*
 * Holds one goods item's label text as strings. Code, name, unit, member price and retail price
 * can be set and read. Brand, type, label name and special price can only be set, because this
 * class has no getter for them.
 */
package com.dormetia.quickdbgcashier.task.printer.label.bean;

public class LabelPrintEntity {
    private String goodsBrand;
    private String goodsCode;
    private String goodsName;
    private String goodsType;
    private String goodsUnit;
    private String labelName;
    /**
     * Prices are stored as text, so no rounding or number formatting happens here. A getter
     * returns exactly what was set, or null if nothing was.
     */
    private String memPrice;
    private String retailPrice;
    private String specialPrice;

    /**
     * Write-only in this class, like goodsType, labelName and specialPrice.
     */
    public void setGoodsBrand(String goodsBrand) {
        this.goodsBrand = goodsBrand;
    }

    public String getGoodsCode() {
        return goodsCode;
    }

    public void setGoodsCode(String goodsCode) {
        this.goodsCode = goodsCode;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGoodsType(String goodsType) {
        this.goodsType = goodsType;
    }

    public String getGoodsUnit() {
        return goodsUnit;
    }

    public void setGoodsUnit(String goodsUnit) {
        this.goodsUnit = goodsUnit;
    }

    public void setLabelName(String labelName) {
        this.labelName = labelName;
    }

    public String getMemPrice() {
        return memPrice;
    }

    public void setMemPrice(String memPrice) {
        this.memPrice = memPrice;
    }

    public String getRetailPrice() {
        return retailPrice;
    }

    public void setRetailPrice(String retailPrice) {
        this.retailPrice = retailPrice;
    }

    public void setSpecialPrice(String specialPrice) {
        this.specialPrice = specialPrice;
    }
}
