/*
 * Mutable lineup order holding an id, a queue number, an order number, a display time with its
 * millisecond form, a history flag and the goods bought. getShowGoods trims the goods list for
 * display without copying it.
 */
package com.dormetia.quickdbgcashier.bean.restaurant;

import java.util.List;

public class RestaurantLineupOrder {
    private List<LineupOrderGoodsBean> goods;
    private boolean historyOrder;
    private long id;
    private String number;
    private String orderNumber;
    private String time;
    /**
     * Stored next to the string time; the setters do not keep the two in step, so callers set
     * both.
     */
    private long timeMillis;

    public List<LineupOrderGoodsBean> getGoods() {
        return goods;
    }

    public void setGoods(List<LineupOrderGoodsBean> goods) {
        this.goods = goods;
    }

    public boolean isHistoryOrder() {
        return historyOrder;
    }

    public void setHistoryOrder(boolean historyOrder) {
        this.historyOrder = historyOrder;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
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

    /**
     * 排队卡片上只列前 3 个菜品，全部菜品见详情
     */
    public List<LineupOrderGoodsBean> getShowGoods() {
        // Returns the same list when it is null or has at most three entries. Otherwise it returns
        // a subList view of the first three; e.g. five goods give indexes 0 to 2. That view
        // follows the backing list, and using it after a structural change to goods throws
        // ConcurrentModificationException.
        return goods == null || goods.size() <= 3 ? goods : goods.subList(0, 3);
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
}
