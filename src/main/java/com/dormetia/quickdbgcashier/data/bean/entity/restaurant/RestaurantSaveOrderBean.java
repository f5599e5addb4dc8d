/*
 * Holds a snapshot of a submitted restaurant order: the cart lines, the total before and after
 * adjustments, an order remark, a submit time string and the member attached at checkout. The
 * class only stores values. It never sums goodsList into totalMoney or finalTotalMoney, so callers
 * must set those totals to match the lines.
 */
package com.dormetia.quickdbgcashier.data.bean.entity.restaurant;

import com.dormetia.quickdbgcashier.data.bean.entity.response.MemberQueryResponse;
import com.dormetia.quickdbgcashier.bean.restaurant.dialog.RestaurantRemark;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述:存储订单信息
 */
public class RestaurantSaveOrderBean {
    /**
     * Starts as an empty list so that getGoodsList is non-null on a new order; the getter hands
     * out this same list, so adding to the returned list changes the order.
     */
    private List<RestaurantShopCarGoods> goodsList = new ArrayList<>(); // 商品列表
    private double totalMoney; // 总金额
    private double finalTotalMoney; // 最终总金额
    private RestaurantRemark remark; //订单备注
    private String time; // 提交时间
    /**
     * Stays null until setMemberBean is called.
     */
    private MemberQueryResponse.MemberBean memberBean = null; // 收银时的会员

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
