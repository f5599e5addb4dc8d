/*
 * Holds the fields for updating one goods record, all as strings, on top of the shared request
 * wrapper. Most setters store what they get. setGoodsMemberPrice is the exception: it keeps the
 * caller's value in temporary_goodsMemberPrice and stores whatever
 * GoodsManager.instance().obtainMemberPrice returns for it in goodsMemberPrice. So
 * getGoodsMemberPrice gives the converted value and getTemporary_goodsMemberPrice gives the raw
 * input. goodsStatus starts as "0" until a setter call changes it.
 */
package com.dormetia.quickdbgcashier.bean.request.retail;

import com.dormetia.quickdbgcashier.bean.request.BaseRequestWrapper;
import com.dormetia.quickdbgcashier.service.goods.GoodsManager;

public class GoodsUpdateRequest extends BaseRequestWrapper {

    private String goodsId;
    private String goodsName;
    private String categoryId;
    private String goodsUnitId;
    /**
     * Cost, sale and member prices are kept as strings, so this class does no numeric parsing or
     * rounding.
     */
    private String goodsCostPrice;
    private String goodsPrice;
    private String goodsBrandId;
    /**
     * An instance sends "0" unless setGoodsStatus is called, and passing null there replaces the
     * default with null.
     */
    private String goodsStatus = "0";
    private String categoryName;
    private String goodsUnitName;
    private String goodsMemberPrice;
    private String expirationDay;
    private String expirationWarnDay;
    private String goodsUnitType;
    private String useBarcodeScale;
    private String shortcut;//格口编码
    private String plu;
    private String weighingCode;//商品电子秤编码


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

    public String getUseBarcodeScale() {
        return useBarcodeScale;
    }

    public void setUseBarcodeScale(String useBarcodeScale) {
        this.useBarcodeScale = useBarcodeScale;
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

    public String getExpirationWarnDay() {
        return expirationWarnDay;
    }

    public void setExpirationWarnDay(String expirationWarnDay) {
        this.expirationWarnDay = expirationWarnDay;
    }

    /**
     * Returns the value produced by obtainMemberPrice, not the one passed in. It is null until
     * setGoodsMemberPrice runs.
     */
    public String getGoodsMemberPrice() {
        return goodsMemberPrice;
    }

    /**
     * Returns the member price exactly as it was passed to setGoodsMemberPrice, before conversion.
     * It is null until that setter runs.
     */
    public String getTemporary_goodsMemberPrice() {
        return temporary_goodsMemberPrice;
    }

    /**
     * Both member price fields are written here, raw first and converted second, so they always
     * come from the same input.
     */
    public void setGoodsMemberPrice(String goodsMemberPrice) {
        this.temporary_goodsMemberPrice = goodsMemberPrice;
        // The conversion runs on every call through the GoodsManager singleton. Code that needs
        // the caller's original text must read getTemporary_goodsMemberPrice.
        this.goodsMemberPrice = GoodsManager.instance().obtainMemberPrice(goodsMemberPrice);
    }

    /**
     * Written only by setGoodsMemberPrice. Declaring it after the methods does not change when it
     * is initialised.
     */
    private String temporary_goodsMemberPrice;

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getGoodsUnitId() {
        return goodsUnitId;
    }

    public void setGoodsUnitId(String goodsUnitId) {
        this.goodsUnitId = goodsUnitId;
    }

    public String getGoodsCostPrice() {
        return goodsCostPrice;
    }

    public void setGoodsCostPrice(String goodsCostPrice) {
        this.goodsCostPrice = goodsCostPrice;
    }

    public String getGoodsPrice() {
        return goodsPrice;
    }

    public void setGoodsPrice(String goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public String getGoodsBrandId() {
        return goodsBrandId;
    }

    public void setGoodsBrandId(String goodsBrandId) {
        this.goodsBrandId = goodsBrandId;
    }

    public String getGoodsStatus() {
        return goodsStatus;
    }

    public void setGoodsStatus(String goodsStatus) {
        this.goodsStatus = goodsStatus;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getGoodsUnitName() {
        return goodsUnitName;
    }

    public void setGoodsUnitName(String goodsUnitName) {
        this.goodsUnitName = goodsUnitName;
    }
}
