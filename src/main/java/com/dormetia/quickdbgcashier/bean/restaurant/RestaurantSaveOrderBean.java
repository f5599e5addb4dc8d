/*
 * Holds one restaurant checkout: the cart lines, the order's original and discounted totals, a
 * remark, a time string and an optional member. Each field has only a getter and a setter, and
 * nothing links the fields to each other. Whoever fills this object must keep totalMoney and
 * finalTotalMoney in step with the lines, because nothing here sums them.
 */
package com.dormetia.quickdbgcashier.bean.restaurant;

import com.dormetia.quickdbgcashier.bean.response.MemberQueryResponse;
import com.dormetia.quickdbgcashier.bean.restaurant.dialog.RestaurantRemark;

import java.util.ArrayList;
import java.util.List;

/**
 * 餐饮结算类
 */
public class RestaurantSaveOrderBean {

    /**
     * Starts as an empty ArrayList, so getGoodsList returns non-null unless a caller sets null.
     * The setter keeps the given list object itself, so later edits to that list show up here.
     */
    private List<RestaurantShopCarGoods> goodsList = new ArrayList<>();
    private double totalMoney;//原始总额 所有单个相加
    private double finalTotalMoney;//优惠后总额
    private RestaurantRemark remark;//备注
    private String time;//yyyy-MM-dd HH:mm:ss
    /**
     * Null means no member is attached to this checkout.
     */
    private MemberQueryResponse.MemberBean memberBean = null;//会员


    public List<RestaurantShopCarGoods> getGoodsList() {
        return goodsList;
    }

    public void setGoodsList(List<RestaurantShopCarGoods> goodsList) {
        this.goodsList = goodsList;
    }

    public double getTotalMoney() {
        return totalMoney;
    }

    public void setTotalMoney(double totalMoney) {
        this.totalMoney = totalMoney;
    }

    public RestaurantRemark getRemark() {
        return remark;
    }

    public void setRemark(RestaurantRemark remark) {
        this.remark = remark;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public MemberQueryResponse.MemberBean getMemberBean() {
        return memberBean;
    }

    public void setMemberBean(MemberQueryResponse.MemberBean memberBean) {
        this.memberBean = memberBean;
    }

    public double getFinalTotalMoney() {
        return finalTotalMoney;
    }

    public void setFinalTotalMoney(double finalTotalMoney) {
        this.finalTotalMoney = finalTotalMoney;
    }
}
