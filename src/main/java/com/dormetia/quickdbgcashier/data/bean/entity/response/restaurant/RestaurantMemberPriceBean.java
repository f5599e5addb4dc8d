/*
 * Pairs a member price with a member level, both doubles, in a serializable bean whose accessors
 * pass values in and out unchanged.
 */
package com.dormetia.quickdbgcashier.data.bean.entity.response.restaurant;

import java.io.Serializable;

/**
 * 描述:餐饮会员价
 */
public class RestaurantMemberPriceBean implements Serializable {

    private double memberPrice;//会员价格
    private double memberLevel;// 会员等级id

    public double getMemberPrice() {
        return memberPrice;
    }

    public void setMemberPrice(double memberPrice) {
        this.memberPrice = memberPrice;
    }

    public double getMemberLevel() {
        return memberLevel;
    }

    public void setMemberLevel(double memberLevel) {
        this.memberLevel = memberLevel;
    }
}
