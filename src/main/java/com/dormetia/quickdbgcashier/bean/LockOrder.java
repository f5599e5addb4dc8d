/*
 * A held order: its goods, member, total, creation time, a database id and index, and the flags
 * selected and deleted. Every field is a plain getter and setter pair with no checks.
 */
package com.dormetia.quickdbgcashier.bean;

import com.dormetia.quickdbgcashier.bean.response.GoodsQueryResponse;
import com.dormetia.quickdbgcashier.bean.response.MemberQueryResponse;

import java.util.List;

public class LockOrder {
    private String dateTime;
    /**
     * Stays 0 until set.
     */
    private long dbId;
    /**
     * This flag and selected both start false.
     */
    private boolean deleted;
    private int index;
    private MemberQueryResponse.MemberBean memberInfo;
    private boolean selected;
    /**
     * Stores the caller's list itself, so later changes to that list show through here.
     */
    private List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean> shopList;
    /**
     * Kept separately from shopList; nothing here recomputes it when the goods change, so the
     * caller keeps the two matching.
     */
    private double totalAmount;

    public String getDateTime() {
        return dateTime;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public long getDbId() {
        return dbId;
    }

    public void setDbId(long dbId) {
        this.dbId = dbId;
    }

    public boolean isDeleted() {
        return deleted;
    }

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public MemberQueryResponse.MemberBean getMemberInfo() {
        return memberInfo;
    }

    public void setMemberInfo(MemberQueryResponse.MemberBean memberInfo) {
        this.memberInfo = memberInfo;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean> getShopList() {
        return shopList;
    }

    public void setShopList(List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean> shopList) {
        this.shopList = shopList;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }
}
