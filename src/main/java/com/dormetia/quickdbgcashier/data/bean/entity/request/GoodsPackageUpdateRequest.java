/*
 * Carries the editable values of a goods package, such as its name, prices, unit and
 * packageFactor, on top of BaseRequestWrapper. Fields are Strings with pass-through accessors. The
 * exception is the member price, whose setter keeps the raw input and stores the
 * GoodsManager.obtainMemberPrice result. The temporary_ fields hold the barcode and unit name for
 * the edit page, next to the ids.
 */
package com.dormetia.quickdbgcashier.data.bean.entity.request;

import com.dormetia.quickdbgcashier.service.goods.GoodsManager;

public class GoodsPackageUpdateRequest extends BaseRequestWrapper {

    private String goodsMemberPrice;
    private String temporary_goodsMemberPrice;//给修改页面当临时保存会员价
    private String packageId;
    private String goodsPrice;
    private String goodsUnitId;
    private String packageName;
    private String goodsCostPrice;
    /**
     * Kept as text like the prices; nothing here checks that it is numeric or positive.
     */
    private String packageFactor;

    /**
     * Display value only; this class does not link it to packageId or to any other field.
     */
    private String temporary_barcode;
    private String temporary_goodsUnitName;

    public String getGoodsMemberPrice() {
        return goodsMemberPrice;
    }

    /**
     * The raw value is saved before conversion, so getTemporary_goodsMemberPrice returns exactly
     * what was passed while getGoodsMemberPrice returns the converted form. Both stay null until
     * this setter is called.
     */
    public void setGoodsMemberPrice(String goodsMemberPrice) {
        temporary_goodsMemberPrice=goodsMemberPrice;
        this.goodsMemberPrice = GoodsManager.instance().obtainMemberPrice(goodsMemberPrice);
    }

    public String getTemporary_goodsMemberPrice() {
        return temporary_goodsMemberPrice;
    }

    public String getPackageId() {
        return packageId;
    }

    public void setPackageId(String packageId) {
        this.packageId = packageId;
    }

    public String getGoodsPrice() {
        return goodsPrice;
    }

    public void setGoodsPrice(String goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public String getGoodsUnitId() {
        return goodsUnitId;
    }

    public void setGoodsUnitId(String goodsUnitId) {
        this.goodsUnitId = goodsUnitId;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getGoodsCostPrice() {
        return goodsCostPrice;
    }

    public void setGoodsCostPrice(String goodsCostPrice) {
        this.goodsCostPrice = goodsCostPrice;
    }

    public String getPackageFactor() {
        return packageFactor;
    }

    public void setPackageFactor(String packageFactor) {
        this.packageFactor = packageFactor;
    }

    public String getTemporary_barcode() {
        return temporary_barcode;
    }

    public void setTemporary_barcode(String temporary_barcode) {
        this.temporary_barcode = temporary_barcode;
    }

    public String getTemporary_goodsUnitName() {
        return temporary_goodsUnitName;
    }

    public void setTemporary_goodsUnitName(String temporary_goodsUnitName) {
        this.temporary_goodsUnitName = temporary_goodsUnitName;
    }
}
