/*
 * Request for adding a retail goods item, carrying category, barcode, unit, prices, status, expiry
 * and scale settings, plus an optional list of package specs that reuses the package bean from the
 * goods query response. Setting the member price routes it through GoodsManager. The entered value
 * is kept in temporary_goodsMemberPrice, and the value returned by obtainMemberPrice becomes
 * goodsMemberPrice. The temporary_ fields keep names and that raw member price beside the ID-based
 * fields, and most other members are plain accessors.
 */
package com.dormetia.quickdbgcashier.bean.request.retail;

import com.dormetia.quickdbgcashier.bean.response.GoodsQueryResponse;
import com.dormetia.quickdbgcashier.service.goods.GoodsManager;

import java.util.List;

/**
 * 功能：新增商品
 */

public class GoodsAddRequest {
    private String merchantCode;
    private String categoryId;//商品分类ID
    private String goodsName;//商品名称
    /**
     * Starts as "0", so a request has a brand ID even when setGoodsBrandId is never called.
     */
    private String goodsBrandId = "0";//品牌
    private String goodsBarcode;//商品条码
    private String goodsUnitId;//计量单位ID
    private String goodsPrice;//售价
    private String goodsCostPrice;//进价
    private String goodsStatus;//商品状态 0-上架 1-下架
    private String goodsUnitType;//计量方式 0-标准计量 1-称重计量
    private String goodsMemberPrice;//会员价
    private String expirationDay;
    private String shortcut;
    private String plu;
    private String weighingCode;
    private String expirationWarnDay;
    private String useBarcodeScale;//	  是否生成条码称专用条码，0-不生成，1-生成 非必传 货品信息
    /**
     * Typed with the query response's package bean, so a package list of that type taken from a
     * query result can be assigned here directly.
     */
    private List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean.GoodsPackageBean> goodsPackageList;//箱装规格 非必传

    /**
     * The app ID is held as a field here, since this class extends no base request.
     */
    private String appId;


    /**
     * These hold the unit name and category name beside goodsUnitId and categoryId, plus the
     * member price as it was entered.
     */
    private String temporary_goodsUnitName;
    private String temporary_categoryName;
    private String temporary_goodsMemberPrice;


    public List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean.GoodsPackageBean> getGoodsPackageList() {
        return goodsPackageList;
    }

    public void setGoodsPackageList(List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean.GoodsPackageBean> goodsPackageList) {
        this.goodsPackageList = goodsPackageList;
    }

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

    /**
     * Returns the value produced by obtainMemberPrice, not the value passed to
     * setGoodsMemberPrice.
     */
    public String getGoodsMemberPrice() {
        return goodsMemberPrice;
    }

    /**
     * The raw input is stored first and only then converted through the GoodsManager singleton, so
     * temporary_goodsMemberPrice already holds the entered text even if that call fails. Both
     * fields change only through this setter.
     */
    public void setGoodsMemberPrice(String goodsMemberPrice) {
        this.temporary_goodsMemberPrice = goodsMemberPrice;
        this.goodsMemberPrice = GoodsManager.instance().obtainMemberPrice(goodsMemberPrice);
    }

    /**
     * This field has no setter of its own; it changes only via setGoodsMemberPrice.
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
