/*
 * Models one line in the restaurant cart: the goods, the chosen spec, the picked materials with
 * counts, attributes, quantity, and flags for packing, temporary dish, gift, discount, reduction
 * and member price. The class only stores values and computes no prices, so totalMoney and
 * finalTotalMoney hold whatever a caller last set. It is Serializable, so serializing a line
 * succeeds only if the goods, spec, material, remark and reason objects it holds are serializable
 * too.
 */
package com.dormetia.quickdbgcashier.bean.restaurant;

import com.dormetia.quickdbgcashier.bean.response.restaurant.RestaurantGoodsBean;
import com.dormetia.quickdbgcashier.bean.response.restaurant.RestaurantGoodsMaterialBean;
import com.dormetia.quickdbgcashier.bean.response.restaurant.RestaurantGoodsSpecBean;
import com.dormetia.quickdbgcashier.bean.restaurant.dialog.RestaurantGiveReason;
import com.dormetia.quickdbgcashier.bean.restaurant.dialog.RestaurantPreferentialReason;
import com.dormetia.quickdbgcashier.bean.restaurant.dialog.RestaurantRemark;

import java.io.Serializable;
import java.util.Map;

/**
 * 点餐列表商品
 */
public class RestaurantShopCarGoods implements Serializable {

    /**
     * The goods this line is built from. getGoodsName reads through it, so it must not be null
     * when the name is asked for.
     */
    private RestaurantGoodsBean goods;

    private double totalMoney; //原始(单个) 总额 = (商品+配料)*规格*数量*折扣/满减/改价 ： (商品本身+配料价格)*规格*数量  折扣/满减/改价（单品）
    private double finalTotalMoney;//优惠后总额

    /**
     * Null until setAttributes is called; no default map is created.
     */
    private Map<String, String> attributes;//属性
    /**
     * Keys are material objects, so finding or merging a material depends on that type's equals
     * and, for hash-based maps, hashCode. Null until setMaterials is called.
     */
    private Map<RestaurantGoodsMaterialBean, Integer> goodsMaterials;//配料 点击数量 +1  已经选择的
    private int buyCount;//购买数量
    private RestaurantGoodsSpecBean goodsSpec;//规格 已经选择的
    private RestaurantRemark remark;//备注
    private boolean isPackage = false;//是否打包
    private boolean isTempGoods = false;//是否是临时菜
    private boolean isGiveGoods = false;//是否是赠送的菜
    private RestaurantGiveReason giveReason;

    private boolean isDiscount = false; //单个商品是否选择打折
    private boolean isReduction= false; //单个商品是否选择满减
    private boolean isMemberPrice= false; //是否调用了会员价

    private RestaurantPreferentialReason preferentialReason;
    /**
     * Stored as given when isDiscount is chosen; this class neither checks its range nor applies
     * it to the total.
     */
    private double discountVal;//折扣力度
    /**
     * Stored as given when isReduction is chosen, with no check against the line total.
     */
    private double reductionVal;//减免

    /**
     * Starts at -1.0 so that a new line counts as unchanged under the below-zero rule. A caller
     * clearing a changed price must set a negative value, because 0 would count as a price changed
     * to zero.
     */
    private double changePrice = -1.0;//修改单价(没有改小于0)

    /**
     * A new line starts at quantity 1 and total 0. Spec, materials, attributes, remark and reasons
     * stay null, and every flag stays false, until they are set.
     */
    public RestaurantShopCarGoods(RestaurantGoodsBean goods) {
        this.goods = goods;
        buyCount = 1;
        totalMoney = 0;
    }

    public void setAttributes(Map<String, String> attributes) {
        this.attributes = attributes;
    }

    public void setMaterials(Map<RestaurantGoodsMaterialBean, Integer> goodsMaterials) {
        this.goodsMaterials = goodsMaterials;
    }

    public void setSpec(RestaurantGoodsSpecBean goodsSpec) {
        this.goodsSpec = goodsSpec;
    }

    public void setBuyCount(int buyCount) {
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

    /**
     * Delegates to the goods object, so this throws NullPointerException if goods was set to null.
     */
    public String getGoodsName() {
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

    /**
     * Puts the quantity back to 1, the same value the constructor uses; no other field changes.
     */
    public void setDefaultCount() {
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

    /**
     * Overwrites the original total directly. Nothing here recomputes it when quantity, spec,
     * materials or changePrice change, so callers must set it again after such edits.
     */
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
        this.changePrice = changePrice;
    }
}
