/*
 * Keeps the queue of waiting and taken orders: a process-wide singleton holds both lists in memory
 * and mirrors each change to LineupOrderDao. addNewOrder builds an order from cart lines and gives
 * it a four-digit number, takeOrder moves an order into history, and the list getters reload from
 * the DAO. initDb checks the age of the first stored order and decides whether the store is wiped.
 */
package com.dormetia.quickdbgcashier.task.restaurant.services;

import android.text.TextUtils;

import com.dormetia.baselib.util.ListUtil;
import com.dormetia.baselib.util.SysDateTimeUtil;
import com.dormetia.quickdbgcashier.bean.restaurant.LineupOrderGoodsBean;
import com.dormetia.quickdbgcashier.bean.restaurant.RestaurantLineupOrder;
import com.dormetia.quickdbgcashier.bean.restaurant.RestaurantShopCarGoods;
import com.dormetia.quickdbgcashier.data.cache.dao.LineupOrderDao;

import java.util.ArrayList;
import java.util.List;

public class LineupManager {

    /**
     * Created lazily by getInstance.
     */
    private static LineupManager instance;

    /**
     * Orders still waiting; getOrderList replaces this with the DAO's list when that list is not
     * empty.
     */
    private List<RestaurantLineupOrder> orderList;
    /**
     * Taken orders; takeOrder inserts at index 0, so the newest comes first.
     */
    private List<RestaurantLineupOrder> orderHistoryList;
    private LineupOrderDao orderDao;
    /**
     * 默认下标,用于客户不填写桌号时使用
     */
    private int automaticNumber = 1;

    private LineupManager() {
        orderList = new ArrayList<>();
        orderHistoryList = new ArrayList<>();
        orderDao = new LineupOrderDao();
    }

    public static LineupManager getInstance() {
        // Checked again inside the lock, so two threads that both saw null create only one
        // manager.
        if (instance == null) {
            synchronized (LineupManager.class) {
                if (instance == null) {
                    instance = new LineupManager();
                }
            }
        }

        return instance;
    }

    public void initDb() {

        // Only the first stored order's age is read; if getPastDays reports more than zero days,
        // cleanDb is called for the whole store.
        RestaurantLineupOrder orderFirst = orderDao.getOrderFirst();
        if (orderFirst != null) {
            long timeMillis = orderFirst.getTimeMillis();
            int pastDays = SysDateTimeUtil.getPastDays(timeMillis);
            if (pastDays > 0) {
                //大于0说明是过期数据了,需要过期清理
                orderDao.cleanDb();
            }
        }
    }

    /**
     * 新订单
     *
     * @param buyList
     */
    public String addNewOrder(List<RestaurantShopCarGoods> buyList, String tableNum, String orderNumber) {
        RestaurantLineupOrder newOrder = new RestaurantLineupOrder();
        newOrder.setTime(SysDateTimeUtil.getSystemDateTimeWithNoYear());
        newOrder.setTimeMillis(System.currentTimeMillis());
        newOrder.setGoods(obtainOrderGoods(buyList));
        newOrder.setOrderNumber(orderNumber);

        // Example: with automaticNumber 3 and an empty tableNum, the order gets "0003" and the
        // counter becomes 4. With tableNum "12" it gets "0012" and the counter stays 3. A
        // non-numeric tableNum throws NumberFormatException from Integer.valueOf.
        int indexNumber = automaticNumber;
        if (TextUtils.isEmpty(tableNum)) {
            automaticNumber++;
        } else {
            indexNumber = Integer.valueOf(tableNum);
        }

        // %04d pads to at least four digits; a value such as 12345 keeps all five.
        String orderNum = String.format("%04d", indexNumber);
        newOrder.setNumber(orderNum);
        orderList.add(newOrder);

        // Persisted after the in-memory add; the returned number is what the caller shows for the
        // order.
        orderDao.insertOrReplace(newOrder);

        return orderNum;
    }

    /**
     * Copies only the count and name of each cart line; an empty cart yields an empty goods list.
     */
    private List<LineupOrderGoodsBean> obtainOrderGoods(List<RestaurantShopCarGoods> buyList) {

        List<LineupOrderGoodsBean> goodsList = new ArrayList<>();

        for (int i = 0; i < buyList.size(); i++) {
            LineupOrderGoodsBean goodsBean = new LineupOrderGoodsBean();
            goodsBean.setBuyCount(buyList.get(i).getBuyCount());
            goodsBean.setGoodsName(buyList.get(i).getGoodsName());

            goodsList.add(goodsBean);
        }

        return goodsList;
    }


    /**
     * 取餐成功后,增加到历史记录
     *
     * @param foodOrder
     */
    public void takeOrder(RestaurantLineupOrder foodOrder) {
        // The flag is set on the same object that is stored in history and passed to the DAO.
        foodOrder.setHistoryOrder(true);
        orderHistoryList.add(0, foodOrder);
        orderList.remove(foodOrder);

        orderDao.updateOrderToHistory(foodOrder);
    }

    public List<RestaurantLineupOrder> getOrderList() {
        // Clearing happens before the reload. If a caller still holds the list returned last time,
        // that list is emptied, and the DAO's list object itself becomes orderList when it has
        // entries.
        orderList.clear();
        List<RestaurantLineupOrder> orders = orderDao.getOrderList();
        if (!ListUtil.isEmpty(orders)) {
            orderList = orders;
        }

        return orderList;
    }

    public List<RestaurantLineupOrder> getOrderHistoryList() {
        // Same reload pattern as getOrderList, for the history list.
        orderHistoryList.clear();
        List<RestaurantLineupOrder> historyOrders = orderDao.getHistoryOrderList();
        if (!ListUtil.isEmpty(historyOrders)) {
            orderHistoryList = historyOrders;
        }

        return orderHistoryList;
    }

    public List<RestaurantLineupOrder> searchOrder(String key) {
        // Queries the DAO directly rather than the in-memory lists; false selects waiting orders
        // and true selects history.
        return orderDao.searchOrder(false, key);
    }

    public List<RestaurantLineupOrder> searchHistoryOrder(String key) {
        return orderDao.searchOrder(true, key);
    }
}
