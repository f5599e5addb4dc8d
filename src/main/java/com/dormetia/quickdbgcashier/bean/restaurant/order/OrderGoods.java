/*
 * Describes one order line as a serializable holder: identifiers, names and codes, quantity and
 * refund figures, prices, packing values, and nested lists for specs, attributes, add-ons, meal
 * parts and per-level member prices. Every method only stores or returns a field, and no price,
 * total or refund is computed here, so goods_total_amt is not kept in step with goods_price and
 * goods_cnt. Nested lists are shared by reference, not copied.
 */
package com.dormetia.quickdbgcashier.bean.restaurant.order;

import java.io.Serializable;
import java.util.List;

public class OrderGoods implements Serializable {

    /**
     * The ints default to 0 when never set, so this class alone cannot tell an unset id from a
     * stored 0.
     */
    private int order_goods_id;
    private int goods_id;
    private int sku_id;
    private String goods_name;
    private String goods_barcode;
    private String goods_code;
    private String goods_img;
    /**
     * Quantity is a double, so fractional amounts such as 1.5 are accepted, and refund_cnt uses
     * the same type, while the add-on count in OrderGoodsPlus is a whole int.
     */
    private double goods_cnt;
    private double refund_cnt;
    private double refund_amt;
    private int goods_spu_type;
    private int sku_unit_id;
    private double goods_price;
    private double goods_original_price;
    /**
     * Stored only as given: with goods_price 12.5 and goods_cnt 2, this still reads 0.0 until a
     * caller sets it, because no method multiplies the two.
     */
    private double goods_total_amt;
    private int goods_spec_type;
    /**
     * Each list setter keeps the caller's reference and each getter returns it, so changes to a
     * returned list show up in this object; lists are null until set, and for Java serialization
     * every element must itself be serializable.
     */
    private List<OrderGoodsSpec> goods_spec;
    private List<OrderGoodsAttr> goods_attr;
    private List<OrderGoodsPlus> goods_plus;
    private List<OrderMeal> goods_meal;
    /**
     * goods_pack_status is a bare int with no named values or checks here.
     */
    private int goods_pack_status;
    private double goods_pack_amt;

    /**
     * goods_pack_fee and goods_pack_amt are separate fields with separate accessors, and neither
     * is derived from the other or from goods_pack_status.
     */
    private double goods_pack_fee;
    private String goods_unit;
    private String goods_remark;

    /**
     * record_type is a bare int whose values this class never checks.
     */
    private int  record_type;

    /**
     * A single member price kept beside sku_level_member_price; the class never chooses between
     * them, so callers decide which one applies.
     */
    private double goods_member_price;

    private List<GoodsMemberPriceBean> sku_level_member_price;

    public double getGoods_member_price() {
        return goods_member_price;
    }

    public void setGoods_member_price(double goods_member_price) {
        this.goods_member_price = goods_member_price;
    }

    public List<GoodsMemberPriceBean> getSku_level_member_price() {
        return sku_level_member_price;
    }

    public void setSku_level_member_price(List<GoodsMemberPriceBean> sku_level_member_price) {
        this.sku_level_member_price = sku_level_member_price;
    }

    public String getGoods_remark() {
        return goods_remark;
    }

    public void setGoods_remark(String goods_remark) {
        this.goods_remark = goods_remark;
    }

    public String getGoods_unit() {
        return goods_unit;
    }

    public void setGoods_unit(String goods_unit) {
        this.goods_unit = goods_unit;
    }

    public int getRecord_type() {
        return record_type;
    }

    public void setRecord_type(int record_type) {
        this.record_type = record_type;
    }

    public double getGoods_pack_amt() {
        return goods_pack_amt;
    }

    public void setGoods_pack_amt(double goods_pack_amt) {
        this.goods_pack_amt = goods_pack_amt;
    }

    public int getGoods_pack_status() {
        return goods_pack_status;
    }

    public void setGoods_pack_status(int goods_pack_status) {
        this.goods_pack_status = goods_pack_status;
    }

    public void setOrder_goods_id(int order_goods_id) {
        this.order_goods_id = order_goods_id;
    }

    public int getOrder_goods_id() {
        return order_goods_id;
    }

    public void setGoods_id(int goods_id) {
        this.goods_id = goods_id;
    }

    public int getGoods_id() {
        return goods_id;
    }

    public void setSku_id(int sku_id) {
        this.sku_id = sku_id;
    }

    public int getSku_id() {
        return sku_id;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public void setGoods_barcode(String goods_barcode) {
        this.goods_barcode = goods_barcode;
    }

    public String getGoods_barcode() {
        return goods_barcode;
    }

    public void setGoods_code(String goods_code) {
        this.goods_code = goods_code;
    }

    public String getGoods_code() {
        return goods_code;
    }

    public void setGoods_img(String goods_img) {
        this.goods_img = goods_img;
    }

    public String getGoods_img() {
        return goods_img;
    }

    public void setGoods_cnt(double goods_cnt) {
        this.goods_cnt = goods_cnt;
    }

    public double getGoods_cnt() {
        return goods_cnt;
    }

    public double getGoods_original_price() {
        return goods_original_price;
    }

    public void setGoods_original_price(double goods_original_price) {
        this.goods_original_price = goods_original_price;
    }

    public double getGoods_price() {
        return goods_price;
    }

    public void setGoods_price(double goods_price) {
        this.goods_price = goods_price;
    }

    public double getGoods_total_amt() {
        return goods_total_amt;
    }

    public void setGoods_total_amt(double goods_total_amt) {
        this.goods_total_amt = goods_total_amt;
    }

    public void setGoods_spec_type(int goods_spec_type) {
        this.goods_spec_type = goods_spec_type;
    }

    public int getGoods_spec_type() {
        return goods_spec_type;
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

    public List<OrderMeal> getGoods_meal() {
        return goods_meal;
    }

    public void setGoods_meal(List<OrderMeal> goods_meal) {
        this.goods_meal = goods_meal;
    }

    public double getRefund_cnt() {
        return refund_cnt;
    }

    public void setRefund_cnt(double refund_cnt) {
        this.refund_cnt = refund_cnt;
    }

    public double getRefund_amt() {
        return refund_amt;
    }

    public void setRefund_amt(double refund_amt) {
        this.refund_amt = refund_amt;
    }

    public int getGoods_spu_type() {
        return goods_spu_type;
    }

    public void setGoods_spu_type(int goods_spu_type) {
        this.goods_spu_type = goods_spu_type;
    }

    public double getGoods_pack_fee() {
        return goods_pack_fee;
    }

    public void setGoods_pack_fee(double goods_pack_fee) {
        this.goods_pack_fee = goods_pack_fee;
    }

    public int getSku_unit_id() {
        return sku_unit_id;
    }

    public void setSku_unit_id(int sku_unit_id) {
        this.sku_unit_id = sku_unit_id;
    }
}
