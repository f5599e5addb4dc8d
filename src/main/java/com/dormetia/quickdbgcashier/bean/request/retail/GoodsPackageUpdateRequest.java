/*
 * Request for updating one goods package's price, cost, unit, name and conversion factor,
 * addressed by packageId. setGoodsMemberPrice keeps the entered member price in
 * temporary_goodsMemberPrice and stores the result of GoodsManager's obtainMemberPrice in
 * goodsMemberPrice. The temporary_ barcode and unit name fields sit beside these and are set
 * through their own accessors.
 */
package com.dormetia.quickdbgcashier.bean.request.retail;

import com.dormetia.quickdbgcashier.bean.request.BaseRequestWrapper;
import com.dormetia.quickdbgcashier.service.goods.GoodsManager;

public class GoodsPackageUpdateRequest extends BaseRequestWrapper {
    /**
     * 商品包装ID	包装ID
     */
    private String packageId;
    /**
     * 销价	销价
     */
    private String goodsPrice;
    /**
     * 计量单位ID	计量单位ID 非必传
     */
    private String goodsUnitId;
    /**
     * 包装名称	包装名称 非必传
     */
    private String packageName;

    /**
     * 成本价格	成本
     */
    private String goodsCostPrice;

    /**
     * 换算系数	换算系数
     */
    private String packageFactor;


    private String goodsMemberPrice;
    private String temporary_goodsMemberPrice;
    private String temporary_barcode;
    private String temporary_goodsUnitName;

    /**
     * Gives the value returned by obtainMemberPrice, not the entered one;
     * getTemporary_goodsMemberPrice returns that.
     */
    public String getGoodsMemberPrice() {
        return goodsMemberPrice;
    }

    /**
     * The raw value is saved before the GoodsManager call, so it stays stored even if that call
     * fails. No other method writes either of these two fields.
     */
    public void setGoodsMemberPrice(String goodsMemberPrice) {
        this.temporary_goodsMemberPrice = goodsMemberPrice;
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

    /**
     * Kept as text like the prices; nothing here checks that it is numeric or non-zero.
     */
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
