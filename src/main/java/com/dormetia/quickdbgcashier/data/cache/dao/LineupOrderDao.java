/*
 * Maps queue orders between the RestaurantLineupOrder bean and its stored entity, keeping the
 * goods list as a JSON string that Gson writes and reads. The stored history flag is inverted: 0
 * marks a history order and 1 an active one, and every query and mapping here uses that encoding.
 * insertOrReplace copies the generated row id back into the bean, and updateOrderToHistory later
 * finds the row by that id together with the order number.
 */
package com.dormetia.quickdbgcashier.data.cache.dao;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dormetia.baselib.storage.DataBaseHelper;
import com.dormetia.baselib.storage.entity.RestaurantLineupOrderEntity;
import com.dormetia.baselib.storage.entity.RestaurantLineupOrderEntityDao;
import com.dormetia.baselib.util.ListUtil;
import com.dormetia.quickdbgcashier.bean.restaurant.LineupOrderGoodsBean;
import com.dormetia.quickdbgcashier.bean.restaurant.RestaurantLineupOrder;

import java.util.ArrayList;
import java.util.List;

public class LineupOrderDao {

    /**
     * Fetched when an instance is built, so the database helper must be ready before construction.
     */
    private RestaurantLineupOrderEntityDao dao = DataBaseHelper.getInstance().getDaoSession().getRestaurantLineupOrderEntityDao();

    public void insertOrReplace(RestaurantLineupOrder lineupOrder) {

        RestaurantLineupOrderEntity orderEntity = new RestaurantLineupOrderEntity() ;

        // true becomes 0 and false becomes 1, matching the filters in getOrderList and
        // getHistoryOrderList.
        orderEntity.setIsHistoryOrder(lineupOrder.isHistoryOrder() ? 0 : 1);
        orderEntity.setNumber(lineupOrder.getNumber());
        orderEntity.setOrderNumber(lineupOrder.getOrderNumber());
        orderEntity.setTime(lineupOrder.getTime());
        orderEntity.setTimeMillis(lineupOrder.getTimeMillis());
        String goodsInfo = new Gson().toJson(lineupOrder.getGoods());
        orderEntity.setGoodsInfo(goodsInfo);

        // No id is set on the new entity here, so the returned row id is the bean's only link to
        // its row; updateOrderToHistory relies on it.
        long id = dao.insertOrReplace(orderEntity) ;
        lineupOrder.setId(id);
    }

    public void updateOrderToHistory(RestaurantLineupOrder lineupOrder) {

        // Does nothing when no row matches both the order number and the id; unique() fails if
        // several rows do.
        RestaurantLineupOrderEntity orderEntity = dao.queryBuilder().where(RestaurantLineupOrderEntityDao.Properties.OrderNumber.eq(lineupOrder.getOrderNumber())
                ,RestaurantLineupOrderEntityDao.Properties.OrderId.eq(lineupOrder.getId())).unique();

        if (orderEntity != null) {
            orderEntity.setIsHistoryOrder(0);
            dao.update(orderEntity);
        }
    }

    public RestaurantLineupOrder getOrderFirst() {

        // No ordering is given, so this is whichever row the database returns first, active or
        // history alike.
        RestaurantLineupOrderEntity orderEntity = dao.queryBuilder().limit(1).unique();
        if (orderEntity == null) {
            return null;
        }
        return obtainLineupOrder(orderEntity);
    }

    public void cleanDb() {

        dao.deleteAll();
    }

    public List<RestaurantLineupOrder> getOrderList() {
        return obtainLineupOrderList(dao.queryBuilder().where(RestaurantLineupOrderEntityDao.Properties.IsHistoryOrder.eq(1)).list());
    }

    public List<RestaurantLineupOrder> getHistoryOrderList(){
        return obtainLineupOrderList(dao.queryBuilder().where(RestaurantLineupOrderEntityDao.Properties.IsHistoryOrder.eq(0)).list());
    }

    /**
     * Returns null rather than an empty list when nothing was found, so callers must check for
     * null.
     */
    private List<RestaurantLineupOrder> obtainLineupOrderList(List<RestaurantLineupOrderEntity> orderEntityList) {

        List<RestaurantLineupOrder> lineupOrderList = null;

        if (!ListUtil.isEmpty(orderEntityList)) {
            lineupOrderList = new ArrayList<>();
            for (int i = 0; i < orderEntityList.size(); i++) {
                lineupOrderList.add(obtainLineupOrder(orderEntityList.get(i)));
            }
        }
        return lineupOrderList;
    }

    private RestaurantLineupOrder obtainLineupOrder(RestaurantLineupOrderEntity orderEntity) {

        RestaurantLineupOrder lineupOrder = new RestaurantLineupOrder() ;
        lineupOrder.setId(orderEntity.getOrderId());
        lineupOrder.setTimeMillis(orderEntity.getTimeMillis());
        lineupOrder.setTime(orderEntity.getTime());
        lineupOrder.setOrderNumber(orderEntity.getOrderNumber());
        // Reverses the mapping in insertOrReplace: a stored 0 becomes historyOrder true.
        lineupOrder.setHistoryOrder(orderEntity.getIsHistoryOrder() == 0);
        lineupOrder.setNumber(orderEntity.getNumber());

        Gson gson = new Gson();
        // The TypeToken keeps the element type, so the JSON array comes back as
        // LineupOrderGoodsBean objects rather than generic maps.
        lineupOrder.setGoods(gson.fromJson(orderEntity.getGoodsInfo(), new TypeToken<ArrayList<LineupOrderGoodsBean>>(){}.getType()));
        return lineupOrder;
    }

    public List<RestaurantLineupOrder> searchOrder(boolean history, String searchKey) {
        // like() receives searchKey unchanged, so unless the caller adds % wildcards only numbers
        // equal to the key match; history true searches rows stored with 0.
        return obtainLineupOrderList(dao.queryBuilder().where(RestaurantLineupOrderEntityDao.Properties.IsHistoryOrder.eq(history ? 0 : 1)
                ,RestaurantLineupOrderEntityDao.Properties.Number.like(searchKey)).list());
    }
}
