/*
 * Carries the editable fields of an existing goods item, keyed by goodsId, on top of
 * BaseRequestWrapper, with every value held as a String. Accessors pass values straight through,
 * except the member-price setter. That setter keeps the raw input in temporary_goodsMemberPrice
 * and stores the GoodsManager.obtainMemberPrice result in goodsMemberPrice. The fields mirror
 * those of the add request, but category and unit names are ordinary fields here and the brand id
 * has no default.
 */
package com.dormetia.quickdbgcashier.data.bean.entity.request;

import com.dormetia.quickdbgcashier.service.goods.GoodsManager;

public class GoodsUpdateRequest extends BaseRequestWrapper {

    private String goodsId;
    private String goodsName;
    private String categoryId;
    private String goodsUnitId;
    private String goodsCostPrice;
    private String goodsPrice;
    private String goodsBrandId;
    /**
     * Starts as "0", the normal status in the 0/1/2 codes noted on the add request, so an update
     * that never calls setGoodsStatus carries the normal status.
     */
    private String goodsStatus="0";
    /**
     * Names travel with categoryId and goodsUnitId; nothing here checks that a name matches its
     * id.
     */
    private String categoryName;
    private String goodsUnitName;
    private String goodsUnitType;

    /**
     * Holds the converted member price; use getTemporary_goodsMemberPrice for the text as
     * originally entered.
     */
    private String goodsMemberPrice;
    private String temporary_goodsMemberPrice;//给修改页面当临时保存会员价
    private String expirationDay;
    private String expirationWarnDay;
    private String weighingCode;
    private String plu;
    private String useBarcodeScale;
    private String shortcut;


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

    public String getGoodsMemberPrice() {
        return goodsMemberPrice;
    }

    /**
     * No setter exists for this field, so it changes only when setGoodsMemberPrice runs.
     */
    public String getTemporary_goodsMemberPrice() {
        return temporary_goodsMemberPrice;
    }

    /**
     * The raw value is copied before conversion, so after setGoodsMemberPrice("x") the temporary
     * field holds "x" and goodsMemberPrice holds obtainMemberPrice("x"). Each call reaches
     * GoodsManager.instance().
     */
    public void setGoodsMemberPrice(String goodsMemberPrice) {
        temporary_goodsMemberPrice=goodsMemberPrice;
        this.goodsMemberPrice = GoodsManager.instance().obtainMemberPrice(goodsMemberPrice);
    }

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
