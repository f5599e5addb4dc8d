/*
 * Carries the state for picking special-price goods or gifts: which of the two opened the picker,
 * the most that may be picked, the activity and goods type codes, and the goods already picked. It
 * has only the implicit no-argument constructor, so each field is false, 0 or null until a setter
 * runs.
 */
package com.dormetia.quickdbgcashier.bean.event;

import com.dormetia.quickdbgcashier.bean.response.GoodsQueryResponse;

import java.util.List;

/**
 * 活动特价与赠品选择 Event
 */
public class ActivityGoodsEvent {
    private boolean sendOrReceive;//标记是从赠品进入还是从特价进入的
    /**
     * Nothing in this class limits the selected list's size to this value.
     */
    private int maxCount;//特价与赠品最大选择限制
    private int activityType;//活动类型
    //已经选好的特价商品或者赠品
    private List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean> selectedGoodsList;
    private int goodsType;//请求的商品类型

    public boolean isSendOrReceive() {
        return sendOrReceive;
    }

    public void setSendOrReceive(boolean sendOrReceive) {
        this.sendOrReceive = sendOrReceive;
    }

    public int getMaxCount() {
        return maxCount;
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    public int getActivityType() {
        return activityType;
    }

    public void setActivityType(int activityType) {
        this.activityType = activityType;
    }

    public List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean> getSelectedGoodsList() {
        return selectedGoodsList;
    }

    /**
     * Keeps the caller's list object, not a copy, and the getter returns that same list.
     */
    public void setSelectedGoodsList(List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean> selectedGoodsList) {
        this.selectedGoodsList = selectedGoodsList;
    }

    public int getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(int goodsType) {
        this.goodsType = goodsType;
    }

    @Override
    public String toString() {
        return "ActivityGoodsEvent{" +
                "sendOrReceive=" + sendOrReceive +
                ", maxCount=" + maxCount +
                ", activityType=" + activityType +
                ", selectedGoodsList=" + selectedGoodsList +
                ", goodsType=" + goodsType +
                '}';
    }
}
