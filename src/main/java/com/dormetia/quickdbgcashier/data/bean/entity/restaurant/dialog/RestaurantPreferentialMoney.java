/*
 * Holds four order-level money totals, for member savings, discount, reduction and gifts, each
 * starting at 0. Each setter replaces its total outright and nothing here adds to them, so callers
 * compute each sum and set it.
 */
package com.dormetia.quickdbgcashier.data.bean.entity.restaurant.dialog;

/**
 * 描述:整单折扣梳理
 */
public class RestaurantPreferentialMoney {

    /**
     * Fields have package access, so classes in this package can read or write them without the
     * accessors.
     */
    double totalMemberMoney = 0;//会员优惠金额
    double totalDiscountMoney = 0;//整单折扣
    double totalReductionMoney = 0;//整单优惠
    double totalGiveMoney = 0;//整单赠送金额

    public double getTotalMemberMoney() {
        return totalMemberMoney;
    }

    public void setTotalMemberMoney(double totalMemberMoney) {
        this.totalMemberMoney = totalMemberMoney;
    }

    public double getTotalDiscountMoney() {
        return totalDiscountMoney;
    }

    public void setTotalDiscountMoney(double totalDiscountMoney) {
        this.totalDiscountMoney = totalDiscountMoney;
    }

    public double getTotalReductionMoney() {
        return totalReductionMoney;
    }

    public void setTotalReductionMoney(double totalReductionMoney) {
        this.totalReductionMoney = totalReductionMoney;
    }

    public double getTotalGiveMoney() {
        return totalGiveMoney;
    }

    public void setTotalGiveMoney(double totalGiveMoney) {
        this.totalGiveMoney = totalGiveMoney;
    }

}
