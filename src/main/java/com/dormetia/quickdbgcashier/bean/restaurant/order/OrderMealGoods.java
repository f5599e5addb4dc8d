/*
 * Holds one item within a set meal: ids, a name, a double count, and the same spec, attribute and
 * add-on list types that OrderGoods uses, all behind trivial accessors. It holds no price or total
 * of its own, so this class carries no amount for the item.
 */
package com.dormetia.quickdbgcashier.bean.restaurant.order;

import java.io.Serializable;
import java.util.List;

public class OrderMealGoods implements Serializable {

    private int goods_id;
    private int sku_id;
    private String goods_name;
    private double goods_cnt;
    /**
     * The list setters keep the caller's references and the getters return them, so a list edited
     * after being set changes this object; each list stays null until set.
     */
    private List<OrderGoodsSpec> goods_spec;
    private List<OrderGoodsAttr> goods_attr;
    private List<OrderGoodsPlus> goods_plus;

    public double getGoods_cnt() {
        return goods_cnt;
    }

    public void setGoods_cnt(double goods_cnt) {
        this.goods_cnt = goods_cnt;
    }

    public int getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(int goods_id) {
        this.goods_id = goods_id;
    }

    public int getSku_id() {
        return sku_id;
    }

    public void setSku_id(int sku_id) {
        this.sku_id = sku_id;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public List<OrderGoodsSpec> getGoods_spec() {
        return goods_spec;
    }

    public void setGoods_spec(List<OrderGoodsSpec> goods_spec) {
        this.goods_spec = goods_spec;
    }

    public List<OrderGoodsAttr> getGoods_attr() {
        return goods_attr;
    }

    public void setGoods_attr(List<OrderGoodsAttr> goods_attr) {
        this.goods_attr = goods_attr;
    }

    public List<OrderGoodsPlus> getGoods_plus() {
        return goods_plus;
    }

    public void setGoods_plus(List<OrderGoodsPlus> goods_plus) {
        this.goods_plus = goods_plus;
    }
}
