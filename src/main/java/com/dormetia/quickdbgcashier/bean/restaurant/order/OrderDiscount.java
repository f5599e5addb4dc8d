/*
 * Carries an order's discount data as a serializable holder: twelve double amounts and two lists,
 * each reached through a plain getter and setter pair with no logic, checks or links between them.
 * Nothing here derives one amount from another, so discount_amt is never recomputed when the other
 * amounts change. Unset amounts read 0.0 and unset lists read null, and callers cannot tell an
 * unset amount from a zero that was set.
 */
package com.dormetia.quickdbgcashier.bean.restaurant.order;

import java.io.Serializable;
import java.util.List;

public class OrderDiscount implements Serializable {

    /**
     * Amounts are binary doubles, so a decimal value such as 0.1 is held only approximately, and
     * adding several of them can give results like 0.30000000000000004 rather than 0.3.
     */
    private double discount_amt;
    private double un_discount_amt;
    private double pay_point_amt;
    private double third_discount_amt;
    private double member_discount_amt;
    private double new_member_discount_amt;
    private double activity_discount_amt;
    private double coupon_discount_amt;
    private double adjust_discount_amt;
    private double red_discount_amt;

    private double other_discount_amt;

    private double merchant_discount_amt;



    /**
     * The capital L carries into getCoupon_discount_List and setCoupon_discount_List, so any code
     * that reaches this property by name must use the same casing as it stands.
     */
    private List<OrderCouponDiscount> coupon_discount_List;
    /**
     * Each list setter stores the caller's list reference and each getter hands the same reference
     * back, so adding to a returned list changes this object; for Java serialization to succeed,
     * every element must itself be serializable.
     */
    private List<OrderActivityDiscount> activity_discount_list;



    public double getDiscount_amt() {
        return discount_amt;
    }

    public void setDiscount_amt(double discount_amt) {
        this.discount_amt = discount_amt;
    }

    public double getUn_discount_amt() {
        return un_discount_amt;
    }

    public void setUn_discount_amt(double un_discount_amt) {
        this.un_discount_amt = un_discount_amt;
    }

    public double getPay_point_amt() {
        return pay_point_amt;
    }

    public void setPay_point_amt(double pay_point_amt) {
        this.pay_point_amt = pay_point_amt;
    }

    public double getThird_discount_amt() {
        return third_discount_amt;
    }

    public void setThird_discount_amt(double third_discount_amt) {
        this.third_discount_amt = third_discount_amt;
    }

    public double getMember_discount_amt() {
        return member_discount_amt;
    }

    public void setMember_discount_amt(double member_discount_amt) {
        this.member_discount_amt = member_discount_amt;
    }

    public double getNew_member_discount_amt() {
        return new_member_discount_amt;
    }

    public void setNew_member_discount_amt(double new_member_discount_amt) {
        this.new_member_discount_amt = new_member_discount_amt;
    }

    public double getActivity_discount_amt() {
        return activity_discount_amt;
    }

    public void setActivity_discount_amt(double activity_discount_amt) {
        this.activity_discount_amt = activity_discount_amt;
    }

    public double getCoupon_discount_amt() {
        return coupon_discount_amt;
    }

    public void setCoupon_discount_amt(double coupon_discount_amt) {
        this.coupon_discount_amt = coupon_discount_amt;
    }

    public double getAdjust_discount_amt() {
        return adjust_discount_amt;
    }

    public void setAdjust_discount_amt(double adjust_discount_amt) {
        this.adjust_discount_amt = adjust_discount_amt;
    }

    public double getRed_discount_amt() {
        return red_discount_amt;
    }

    public void setRed_discount_amt(double red_discount_amt) {
        this.red_discount_amt = red_discount_amt;
    }

    public double getOther_discount_amt() {
        return other_discount_amt;
    }

    public void setOther_discount_amt(double other_discount_amt) {
        this.other_discount_amt = other_discount_amt;
    }

    public double getMerchant_discount_amt() {
        return merchant_discount_amt;
    }

    public void setMerchant_discount_amt(double merchant_discount_amt) {
        this.merchant_discount_amt = merchant_discount_amt;
    }

    public List<OrderCouponDiscount> getCoupon_discount_List() {
        return coupon_discount_List;
    }

    /**
     * Passing null clears the list, and the getters then return null rather than an empty list, so
     * callers that iterate it must check first.
     */
    public void setCoupon_discount_List(List<OrderCouponDiscount> coupon_discount_List) {
        this.coupon_discount_List = coupon_discount_List;
    }

    public List<OrderActivityDiscount> getActivity_discount_list() {
        return activity_discount_list;
    }

    public void setActivity_discount_list(List<OrderActivityDiscount> activity_discount_list) {
        this.activity_discount_list = activity_discount_list;
    }
}
