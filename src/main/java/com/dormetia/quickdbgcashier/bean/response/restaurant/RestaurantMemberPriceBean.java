/*
 * Pairs a member price with a member level, both doubles, through plain getters and setters;
 * values never set read as 0.0.
 */
package com.dormetia.quickdbgcashier.bean.response.restaurant;

import java.io.Serializable;

/**
 * 会员价
 */

public class RestaurantMemberPriceBean implements Serializable {

    private double memberPrice;
    private double memberLevel;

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
