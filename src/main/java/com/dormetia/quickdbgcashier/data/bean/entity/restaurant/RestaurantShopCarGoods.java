/*
 * Models one line in the restaurant cart: the dish bean, its chosen spec, attribute and ingredient
 * maps, a count, money fields, and the flags and reasons behind gifts, discounts, reductions and
 * member pricing. Every field is read and written through plain accessors. No method here derives
 * one value from another, so changing buyCount, discountVal or reductionVal leaves totalMoney and
 * finalTotalMoney as they were until a caller sets them. A new line starts with a count of 1 and a
 * total of 0.
 */
package com.dormetia.quickdbgcashier.data.bean.entity.restaurant;

import com.dormetia.quickdbgcashier.bean.response.restaurant.RestaurantGoodsBean;
import com.dormetia.quickdbgcashier.bean.response.restaurant.RestaurantGoodsMaterialBean;
import com.dormetia.quickdbgcashier.bean.response.restaurant.RestaurantGoodsSpecBean;
import com.dormetia.quickdbgcashier.bean.restaurant.dialog.RestaurantGiveReason;
import com.dormetia.quickdbgcashier.bean.restaurant.dialog.RestaurantPreferentialReason;
import com.dormetia.quickdbgcashier.bean.restaurant.dialog.RestaurantRemark;

import java.io.Serializable;
import java.util.Map;

/**
 * 描述:餐饮购物车商品数据
 */
public class RestaurantShopCarGoods implements Serializable {

    /**
     * The six flags are independent booleans; nothing here stops, for example, isGiveGoods and
     * isDiscount from both being true, so callers decide which one applies.
     */
    private boolean isPackage = false;//是否是套餐
    private boolean isTempGoods = false;//是否是临时商品
    private boolean isGiveGoods = false;//是否是赠菜商品
    private boolean isDiscount = false;//是否是折扣商品
    private boolean isReduction = false;//是否是减免商品
    private boolean isMemberPrice = false;//是否是会员商品
    private int buyCount;//购买数量
    private double totalMoney;//购买的商品总金额
    private double finalTotalMoney;//购买的商品实际总金额
    /**
     * Starts at -1, not the 0 that the other doubles get, and getChangePrice returns -1 for any
     * line whose setChangePrice was never called.
     */
    private double changePrice = -1;//改价金额
    private double discountVal;//折扣
    private double reductionVal;//减免金额
    private RestaurantGoodsBean goods; //商品
    private Map<String, String> attributes; //属性
    /**
     * Keyed by material bean with an Integer per entry; lookups depend on that bean's equals and
     * hashCode.
     */
    private Map<RestaurantGoodsMaterialBean, Integer> goodsMaterials; //配料
    private RestaurantGoodsSpecBean goodsSpec; //商品规格
    private RestaurantRemark remark; //商品备注
    private RestaurantGiveReason giveReason; //赠送原因
    private RestaurantPreferentialReason preferentialReason; //优惠原因

    public RestaurantShopCarGoods(RestaurantGoodsBean goods) {
        this.goods = goods;
        // A new line counts one unit; totalMoney is zeroed here and is not computed from the goods
        // price.
        this.buyCount = 1;
        this.totalMoney = 0;
    }

    public void setAttributes(Map<String, String> attributes) {
        this.attributes = attributes;
    }

    /**
     * Keeps the caller's map reference as given, so later changes to that map show through
     * getGoodsMaterials.
     */
    public void setMaterials(Map<RestaurantGoodsMaterialBean, Integer> goodsMaterials) {
        this.goodsMaterials = goodsMaterials;
    }

    public void setSpec(RestaurantGoodsSpecBean goodsSpec) {
        this.goodsSpec = goodsSpec;
    }

    public void setBuyCount(int buyCount) {
        // Accepts any int, including 0 or a negative, and does not update totalMoney or
        // finalTotalMoney.
        this.buyCount = buyCount;
    }

    public int getBuyCount() {
        return buyCount;
    }

    public double getTotalMoney() {
        return totalMoney;
    }

    public RestaurantGoodsSpecBean getGoodsSpec() {
        return goodsSpec;
    }

    public Map<String, String> getAttributes() {
        return attributes;
    }

    public RestaurantGoodsBean getGoods() {
        return goods;
    }

    public Map<RestaurantGoodsMaterialBean, Integer> getGoodsMaterials() {
        return goodsMaterials;
    }

    public String getGoodsName() {
        // Delegates to the goods bean, so it throws NullPointerException if goods was passed as
        // null or cleared with setGoods(null).
        return goods.getGoodsName();
    }

    public RestaurantRemark getRemark() {
        return remark;
    }

    public void setRemark(RestaurantRemark remark) {
        this.remark = remark;
    }

    public void setPackage(boolean aPackage) {
        isPackage = aPackage;
    }

    public boolean isPackage() {
        return isPackage;
    }

    public void setDefaultCount() {
        // Resets the count to the same 1 the constructor sets, without touching either total.
        buyCount = 1;
    }

    public void setTempGoods(boolean tempGoods) {
        isTempGoods = tempGoods;
    }

    public boolean isTempGoods() {
        return isTempGoods;
    }

    public boolean isGiveGoods() {
        return isGiveGoods;
    }

    public void setGiveGoods(boolean giveGoods) {
        isGiveGoods = giveGoods;
    }

    public RestaurantGiveReason getGiveReason() {
        return giveReason;
    }

    public void setGiveReason(RestaurantGiveReason giveReason) {
        this.giveReason = giveReason;
    }

    public void setGoods(RestaurantGoodsBean goods) {
        this.goods = goods;
    }

    public double getDiscountVal() {
        return discountVal;
    }

    public void setDiscountVal(double discountVal) {
        this.discountVal = discountVal;
    }

    public double getReductionVal() {
        return reductionVal;
    }

    public void setReductionVal(double reductionVal) {
        this.reductionVal = reductionVal;
    }

    public boolean isDiscount() {
        return isDiscount;
    }

    public void setDiscount(boolean discount) {
        isDiscount = discount;
    }

    public boolean isReduction() {
        return isReduction;
    }

    public void setReduction(boolean reduction) {
        isReduction = reduction;
    }

    public RestaurantPreferentialReason getPreferentialReason() {
        return preferentialReason;
    }

    public void setPreferentialReason(RestaurantPreferentialReason preferentialReason) {
        this.preferentialReason = preferentialReason;
    }

    public void setTotalMoney(double totalMoney) {
        this.totalMoney = totalMoney;
    }

    public double getFinalTotalMoney() {
        return finalTotalMoney;
    }

    public void setFinalTotalMoney(double finalTotalMoney) {
        this.finalTotalMoney = finalTotalMoney;
    }

    public boolean isMemberPrice() {
        return isMemberPrice;
    }

    public void setIsMemberPrice(boolean memberPrice) {
        isMemberPrice = memberPrice;
    }

    public double getChangePrice() {
        return changePrice;
    }

    public void setChangePrice(double changePrice) {
        // Any value, including 0, replaces the starting -1.
        this.changePrice = changePrice;
    }
}
