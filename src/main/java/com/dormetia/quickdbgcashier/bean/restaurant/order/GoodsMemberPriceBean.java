/*
 * Pairs a member level number with a member price. Both are primitives that read 0 until set, so
 * an unset price cannot be told apart from a price of 0.
 */
package com.dormetia.quickdbgcashier.bean.restaurant.order;

import java.io.Serializable;

/**
 * 会员价格点餐商品列表
 */
public class GoodsMemberPriceBean implements Serializable {

    /**
     * member_level_id : 会员等级编号
     * member_price : 会员价
     */

    private int member_level_id;
    private double member_price;

    public int getMember_level_id() {
        return member_level_id;
    }

    public void setMember_level_id(int member_level_id) {
        this.member_level_id = member_level_id;
    }

    public double getMember_price() {
        return member_price;
    }

    public void setMember_price(double member_price) {
        this.member_price = member_price;
    }
}
