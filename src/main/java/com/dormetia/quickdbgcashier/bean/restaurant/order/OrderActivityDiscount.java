/*
 * Records one activity discount applied to an order: the activity id, name, channel and type, the
 * listed discount, the amount actually taken off, and the activity time. It only stores values,
 * and it is Serializable because every field is a primitive or a String.
 */
package com.dormetia.quickdbgcashier.bean.restaurant.order;

import java.io.Serializable;

/**
 * 订单活动优惠实体
 *
 */
public class OrderActivityDiscount implements Serializable {
    /**
     * activity_id : 活动本身id
     * activity_name : 活动名称（套餐活动 = 套餐名称 + 扩展活动名称）
     * activity_channel : 1，扩展活动
     * activity_type : 活动分类
     * activity_discount_amt : 活动优惠金额
     * actual_discount_amt : 活动实际优惠金额
     * activity_time : 活动时间
     */

    private int activity_id;
    private String activity_name;
    /**
     * activity_channel reads 0 if it is never set, and 0 is not a value the note above lists;
     * activity_type likewise falls back to 0.
     */
    private int activity_channel;
    private int activity_type;
    /**
     * activity_discount_amt and actual_discount_amt are set separately. Nothing here relates the
     * two, so either one may be larger than the other.
     */
    private double activity_discount_amt;
    private double actual_discount_amt;
    /**
     * The activity time is an unparsed string and stays null until it is set.
     */
    private String activity_time;

    public void setActivity_id(int activity_id) {
        this.activity_id = activity_id;
    }

    public int getActivity_id() {
        return activity_id;
    }

    public void setActivity_name(String activity_name) {
        this.activity_name = activity_name;
    }

    public String getActivity_name() {
        return activity_name;
    }

    public void setActivity_channel(int activity_channel) {
        this.activity_channel = activity_channel;
    }

    public int getActivity_channel() {
        return activity_channel;
    }

    public void setActivity_type(int activity_type) {
        this.activity_type = activity_type;
    }

    public int getActivity_type() {
        return activity_type;
    }

    public double getActivity_discount_amt() {
        return activity_discount_amt;
    }

    public void setActivity_discount_amt(double activity_discount_amt) {
        this.activity_discount_amt = activity_discount_amt;
    }

    public double getActual_discount_amt() {
        return actual_discount_amt;
    }

    public void setActual_discount_amt(double actual_discount_amt) {
        this.actual_discount_amt = actual_discount_amt;
    }

    public void setActivity_time(String activity_time) {
        this.activity_time = activity_time;
    }

    public String getActivity_time() {
        return activity_time;
    }
}
