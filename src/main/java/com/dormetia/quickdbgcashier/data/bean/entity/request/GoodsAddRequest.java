/*
 * Holds the form values for creating a goods item, every one kept as a String, including prices,
 * day counts and the status and unit-type flags. Most accessors store and return their field
 * unchanged. The member-price setter is the exception: it saves the raw input and stores whatever
 * GoodsManager.obtainMemberPrice returns for it. The temporary_ fields carry display values, such
 * as names and the raw member price, alongside the ids. Unlike the base-derived requests in this
 * package it extends nothing, so appId and merchantCode are declared here directly.
 */
package com.dormetia.quickdbgcashier.data.bean.entity.request;

import com.dormetia.quickdbgcashier.service.goods.GoodsManager;

public class GoodsAddRequest {
    private String appId;
    private String merchantCode;
    private String categoryId;
    private String goodsName;
    /**
     * Starts as "0", so a request built without choosing a brand still carries a brand id; any
     * setGoodsBrandId call, including one with null, replaces it.
     */
    private String goodsBrandId="0";
    private String goodsBarcode;
    private String goodsUnitId;
    /**
     * Prices stay as text; any parsing or range check happens wherever these values are read, not
     * in this class.
     */
    private String goodsPrice;
    private String goodsCostPrice;
    //0正常 1停用 2锁定
    private String goodsStatus;
    //0不启用 1启用
    private String goodsUnitType;

    /**
     * Filled only through setGoodsMemberPrice, so it holds the converted value rather than the
     * text the caller passed in.
     */
    private String goodsMemberPrice;
    private String temporary_goodsMemberPrice;//给修改页面当临时保存会员价
    private String expirationDay;
    private String expirationWarnDay;
    private String weighingCode;
    private String plu;
    private String useBarcodeScale;
    private String shortcut;

    /**
     * Category and unit names travel next to categoryId and goodsUnitId so a page can show them;
     * nothing here keeps a name and its id in step.
     */
    private String temporary_categoryName;
    private String temporary_goodsUnitName;


    public String getUseBarcodeScale() {
        return useBarcodeScale;
    }

    public void setUseBarcodeScale(String useBarcodeScale) {
        this.useBarcodeScale = useBarcodeScale;
    }

    public String getExpirationWarnDay() {
        return expirationWarnDay;
    }

    public void setExpirationWarnDay(String expirationWarnDay) {
        this.expirationWarnDay = expirationWarnDay;
    }

    public String getWeighingCode() {
        return weighingCode;
    }

    public void setWeighingCode(String weighingCode) {
        this.weighingCode = weighingCode;
    }

    public String getPlu() {
        return plu;
    }

    public void setPlu(String plu) {
        this.plu = plu;
    }

    public String getShortcut() {
        return shortcut;
    }

    public void setShortcut(String shortcut) {
        this.shortcut = shortcut;
    }

    public String getGoodsUnitType() {
        return goodsUnitType;
    }

    public void setGoodsUnitType(String goodsUnitType) {
        this.goodsUnitType = goodsUnitType;
    }

    public String getExpirationDay() {
        return expirationDay;
    }

    public void setExpirationDay(String expirationDay) {
        this.expirationDay = expirationDay;
    }

    public String getGoodsMemberPrice() {
        return goodsMemberPrice;
    }

    /**
     * Order matters: the raw argument is copied first and the converted value is stored second.
     * After setGoodsMemberPrice("x"), getTemporary_goodsMemberPrice returns "x" and
     * getGoodsMemberPrice returns obtainMemberPrice("x"). Each call goes through
     * GoodsManager.instance().
     */
    public void setGoodsMemberPrice(String goodsMemberPrice) {
        temporary_goodsMemberPrice=goodsMemberPrice;
        this.goodsMemberPrice = GoodsManager.instance().obtainMemberPrice(goodsMemberPrice);
    }

    /**
     * There is no matching setter, so this value comes only from setGoodsMemberPrice and stays
     * null until that has been called.
     */
    public String getTemporary_goodsMemberPrice() {
        return temporary_goodsMemberPrice;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getMerchantCode() {
        return merchantCode;
    }

    public void setMerchantCode(String merchantCode) {
        this.merchantCode = merchantCode;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsBrandId() {
        return goodsBrandId;
    }

    public void setGoodsBrandId(String goodsBrandId) {
        this.goodsBrandId = goodsBrandId;
    }

    public String getGoodsBarcode() {
        return goodsBarcode;
    }

    public void setGoodsBarcode(String goodsBarcode) {
        this.goodsBarcode = goodsBarcode;
    }

    public String getGoodsUnitId() {
        return goodsUnitId;
    }

    public void setGoodsUnitId(String goodsUnitId) {
        this.goodsUnitId = goodsUnitId;
    }

    public String getGoodsPrice() {
        return goodsPrice;
    }

    public void setGoodsPrice(String goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public String getGoodsCostPrice() {
        return goodsCostPrice;
    }

    public void setGoodsCostPrice(String goodsCostPrice) {
        this.goodsCostPrice = goodsCostPrice;
    }

    public String getGoodsStatus() {
        return goodsStatus;
    }

    public void setGoodsStatus(String goodsStatus) {
        this.goodsStatus = goodsStatus;
    }


    public String getTemporary_categoryName() {
        return temporary_categoryName;
    }

    public void setTemporary_categoryName(String temporary_categoryName) {
        this.temporary_categoryName = temporary_categoryName;
    }

    public String getTemporary_goodsUnitName() {
        return temporary_goodsUnitName;
    }

    public void setTemporary_goodsUnitName(String temporary_goodsUnitName) {
        this.temporary_goodsUnitName = temporary_goodsUnitName;
    }
}
