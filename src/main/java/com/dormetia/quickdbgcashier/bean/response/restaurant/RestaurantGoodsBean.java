/*
 * Serializable restaurant goods item. It holds ids, name, pack fee and price, plus nested lists of
 * attributes, materials, member prices, specs and package contents, whose element types are
 * serializable beans, so the whole item can be passed as one Serializable object. Only the name
 * and price can be changed after loading.
 */
package com.dormetia.quickdbgcashier.bean.response.restaurant;

import java.io.Serializable;
import java.util.List;

public class RestaurantGoodsBean implements Serializable {
    private List<RestaurantGoodsAttributeBean> attributes;
    private int categoryId;
    private int goodsId;
    private List<RestaurantGoodsMaterialBean> goodsMaterials;
    private List<RestaurantMemberPriceBean> goodsMemberPrice;
    private String goodsName;
    private double goodsPackFee;
    /**
     * A boxed Double, unlike goodsPackFee, so it can be null when no price is given; unboxing a
     * null into a double throws NullPointerException.
     */
    private Double goodsPrice;
    /**
     * The list fields start as null, and nothing in this class replaces them with empty lists, so
     * callers check them before iterating.
     */
    private List<RestaurantGoodsSpecBean> goodsSpec;
    private List<RestaurantGoodsPackageBean> packageGoodsList;

    public List<RestaurantGoodsAttributeBean> getAttributes() {
        return attributes;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public int getGoodsId() {
        return goodsId;
    }

    public List<RestaurantGoodsMaterialBean> getGoodsMaterials() {
        return goodsMaterials;
    }

    public List<RestaurantMemberPriceBean> getGoodsMemberPrice() {
        return goodsMemberPrice;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public double getGoodsPackFee() {
        return goodsPackFee;
    }

    public Double getGoodsPrice() {
        return goodsPrice;
    }

    public void setGoodsPrice(Double goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public List<RestaurantGoodsSpecBean> getGoodsSpec() {
        return goodsSpec;
    }

    public List<RestaurantGoodsPackageBean> getPackageGoodsList() {
        return packageGoodsList;
    }
}
