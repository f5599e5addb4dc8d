/*
 * Records one coupon applied to an order: its number, use status, channel, name, type, discount
 * and sale amounts, and the time it was used. Codes are stored as raw ints, and their meanings
 * appear only in the note above the fields. Nothing here maps those codes to names or checks their
 * values.
 */
package com.dormetia.quickdbgcashier.bean.restaurant.order;

import java.io.Serializable;

/**
 * 订单优惠券优惠
 *
 */
public class OrderCouponDiscount implements Serializable {
    /**
     * coupon_no : 券编码
     * consum_status : 使用状态 1，商户订购用户未消费，2，用户消费中，3，用户已消费 4，用户消费失败，5，用户退单中，6，用户已退单，7，已解绑
     * coupon_channel : 1,系统方券，2，第三方券
     * coupon_name : 标题
     * coupon_type : 1,现金券（满减）2，折扣券 3，代金券 4，兑换券
     * discount_amt : 优惠金额
     * coupon_amt : 售价（订购金额）
     * consum_time : yyyy-MM-dd HH:mm:ss核销时间（消费时间）
     */

    private String coupon_no;
    /**
     * consum_status reads 0 if it is never set, which falls outside the 1 to 7 listed in the note.
     */
    private int consum_status;
    private int coupon_channel;
    private String coupon_name;
    /**
     * coupon_type likewise reads 0 when unset, which falls outside the listed 1 to 4.
     */
    private int coupon_type;
    /**
     * discount_amt and coupon_amt are independent doubles; the bean never checks one against the
     * other.
     */
    private double discount_amt;
    private double coupon_amt;
    /**
     * The use time is an unparsed string and stays null until it is set. The note gives its
     * expected layout, but nothing here enforces it.
     */
    private String consum_time;

    public void setCoupon_no(String coupon_no) {
        this.coupon_no = coupon_no;
    }

    public String getCoupon_no() {
        return coupon_no;
    }

    public void setConsum_status(int consum_status) {
        this.consum_status = consum_status;
    }

    public int getConsum_status() {
        return consum_status;
    }

    public void setCoupon_channel(int coupon_channel) {
        this.coupon_channel = coupon_channel;
    }

    public int getCoupon_channel() {
        return coupon_channel;
    }

    public void setCoupon_name(String coupon_name) {
        this.coupon_name = coupon_name;
    }

    public String getCoupon_name() {
        return coupon_name;
    }

    public void setCoupon_type(int coupon_type) {
        this.coupon_type = coupon_type;
    }

    public int getCoupon_type() {
        return coupon_type;
    }

    public double getDiscount_amt() {
        return discount_amt;
    }

    public void setDiscount_amt(double discount_amt) {
        this.discount_amt = discount_amt;
    }

    public double getCoupon_amt() {
        return coupon_amt;
    }

    public void setCoupon_amt(double coupon_amt) {
        this.coupon_amt = coupon_amt;
    }

    public String getConsum_time() {
        return consum_time;
    }

    public void setConsum_time(String consum_time) {
        this.consum_time = consum_time;
    }
}
