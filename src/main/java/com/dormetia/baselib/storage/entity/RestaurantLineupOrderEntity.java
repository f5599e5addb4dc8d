/*
 * Plain holder for one queued restaurant order row: each field maps to a column of
 * RESTAURANT_LINEUP_ORDER_ENTITY. RestaurantLineupOrderEntityDao builds instances through the full
 * constructor when reading rows, and reads the getters when binding inserts and updates.
 */
package com.dormetia.baselib.storage.entity;

/**
 * 餐饮排队叫号订单
 */
public class RestaurantLineupOrderEntity {

    /**
     * Row key that stays null until the entity is inserted; after that the DAO writes the
     * database-assigned row id back through setOrderId.
     */
    private Long orderId;
    //取餐号
    private String number;
    //订单号
    private String orderNumber;
    /**
     * Kept as text next to timeMillis, and nothing here derives one from the other, so callers
     * must keep the two in step.
     */
    private String time;
    private long timeMillis;
    //0 历史订单 1 排队中
    private int isHistoryOrder;
    //商品 json
    private String goodsInfo;

    public RestaurantLineupOrderEntity(Long orderId, String number, String orderNumber, String time, long timeMillis, int isHistoryOrder, String goodsInfo) {
        this.orderId = orderId;
        this.number = number;
        this.orderNumber = orderNumber;
        this.time = time;
        this.timeMillis = timeMillis;
        this.isHistoryOrder = isHistoryOrder;
        this.goodsInfo = goodsInfo;
    }

    public RestaurantLineupOrderEntity() {
    }

    public Long getOrderId() {
        return orderId;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public long getTimeMillis() {
        return timeMillis;
    }

    public void setTimeMillis(long timeMillis) {
        this.timeMillis = timeMillis;
    }

    public int getIsHistoryOrder() {
        return isHistoryOrder;
    }

    public void setIsHistoryOrder(int isHistoryOrder) {
        this.isHistoryOrder = isHistoryOrder;
    }

    public String getGoodsInfo() {
        return goodsInfo;
    }

    public void setGoodsInfo(String goodsInfo) {
        this.goodsInfo = goodsInfo;
    }
}
