/*
 * Keeps four totals of how much an order saved, split by member price, discount, reduction and
 * gifts, each starting at 0. The fields are package-private, so classes in this package can read
 * or write them without the setters. Nothing here adds them together.
 */
package com.dormetia.quickdbgcashier.bean.restaurant.dialog;

/**
 *  优惠金额
 */
public class RestaurantPreferentialMoney {
    double totalMemberMoney = 0;
    double totalDiscountMoney = 0;
    double totalReductionMoney = 0;
    double totalGiveMoney = 0;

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
