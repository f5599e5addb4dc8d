/*
 * Reads and writes cached orders, and every read attaches each found order's goods lines and
 * give-away lines, looked up by OutTradeNo through OrderGoodsDao and OrderGiveGoodsDao. All reads
 * keep only rows with OrderStatus 0. The list queries also filter by merchant, operator and
 * terminal, and queryOrderList, queryOrderByOrderNo and queryOrderListByTradeNo further require
 * SyncStatus 0, which the two queryAllOrderList overloads do not. The session is read once at
 * class load, and a null session makes each method return -1 or null.
 */
package com.dormetia.quickdbgcashier.data.cache.dao;

import com.dormetia.baselib.storage.DataBaseHelper;
import com.dormetia.baselib.storage.entity.DaoSession;
import com.dormetia.baselib.storage.entity.OrderEntity;
import com.dormetia.baselib.storage.entity.OrderEntityDao;
import com.dormetia.baselib.util.LogUtil;

import java.util.List;

public class OrderDao {

    private static final String TAG = "OrderDao" ;

    public static final DaoSession DAOSESSION = DataBaseHelper.getInstance().getDaoSession();

    /**
     * Returns the row id, or -1 when the session is missing; an order with an existing key is
     * overwritten.
     */
    public static long insertOrReplaceOrder(OrderEntity orderEntity) {

        if (DAOSESSION == null)
            return -1;

        return DAOSESSION.getOrderEntityDao().insertOrReplace(orderEntity);
    }

    public static List<OrderEntity> queryAllOrderList(String merchantCode, long userId, long terminalId) {

        if (DAOSESSION == null)
            return null;

        // The only query here that sorts its result: newest CreateTime first.
        List<OrderEntity> orderEntityList = DAOSESSION.getOrderEntityDao().queryBuilder()
                .where(OrderEntityDao.Properties.OrderStatus.eq(0)
                        , OrderEntityDao.Properties.MerchantCode.eq(merchantCode)
                        , OrderEntityDao.Properties.OperatorId.eq(userId)
                        , OrderEntityDao.Properties.TerminalId.eq(terminalId))
                .orderDesc(OrderEntityDao.Properties.CreateTime)
                .list();

        // Each order adds two lookups, so 20 orders cost 40 more queries. The give-away lines come
        // from OrderGiveGoodsDao's one-argument overload, which leaves out rows with GoodsStatus
        // -1.
        if (orderEntityList!=null && orderEntityList.size()>0){
            for (OrderEntity orderEntity:orderEntityList){
                orderEntity.setOrderGoodsEntityList(OrderGoodsDao.queryOrderGoodsListByOrderNo(orderEntity.getOutTradeNo()));
                orderEntity.setOrderGiveGoodsEntityList(OrderGiveGoodsDao.queryOrderGiveGoodsListByOrderNo(orderEntity.getOutTradeNo()));
            }
        }
        return orderEntityList;
    }

    public static List<OrderEntity> queryAllOrderList(String merchantCode, long userId, long terminalId, String startTime, String endTime) {

        if (DAOSESSION == null)
            return null;

        LogUtil.d(TAG, "startTime == " + startTime + "\n endTime == " + endTime);

        // between() keeps both ends, so a row stamped exactly at endTime is included; the bounds
        // are compared with the stored CreateTime values as given, so they must use the same
        // format, and results come back unsorted.
        List<OrderEntity> orderEntityList = DAOSESSION.getOrderEntityDao().queryBuilder()
                .where(OrderEntityDao.Properties.OrderStatus.eq(0)
                        , OrderEntityDao.Properties.MerchantCode.eq(merchantCode)
                        , OrderEntityDao.Properties.OperatorId.eq(userId)
                        , OrderEntityDao.Properties.TerminalId.eq(terminalId)
                        , OrderEntityDao.Properties.CreateTime.between(startTime, endTime))
                .list();

        if (orderEntityList!=null && orderEntityList.size()>0){
            for (OrderEntity orderEntity:orderEntityList){
                orderEntity.setOrderGoodsEntityList(OrderGoodsDao.queryOrderGoodsListByOrderNo(orderEntity.getOutTradeNo()));
                orderEntity.setOrderGiveGoodsEntityList(OrderGiveGoodsDao.queryOrderGiveGoodsListByOrderNo(orderEntity.getOutTradeNo()));
            }
        }
        return orderEntityList;
    }

    public static List<OrderEntity> queryOrderList(String merchantCode, long userId, long terminalId, String startTime, String endTime) {

        if (DAOSESSION == null)
            return null;

        LogUtil.d(TAG, "startTime == " + startTime + "\n endTime == " + endTime);

        // Same filters as the ranged queryAllOrderList plus SyncStatus 0, so orders whose
        // SyncStatus is no longer 0 drop out.
        List<OrderEntity> orderEntityList = DAOSESSION.getOrderEntityDao().queryBuilder()
                .where(OrderEntityDao.Properties.OrderStatus.eq(0)
                        , OrderEntityDao.Properties.SyncStatus.eq(0)
                        , OrderEntityDao.Properties.MerchantCode.eq(merchantCode)
                        , OrderEntityDao.Properties.OperatorId.eq(userId)
                        , OrderEntityDao.Properties.TerminalId.eq(terminalId)
                        , OrderEntityDao.Properties.CreateTime.between(startTime, endTime))
                .list();

        if (orderEntityList!=null && orderEntityList.size()>0){
            for (OrderEntity orderEntity:orderEntityList){
                orderEntity.setOrderGoodsEntityList(OrderGoodsDao.queryOrderGoodsListByOrderNo(orderEntity.getOutTradeNo()));
                orderEntity.setOrderGiveGoodsEntityList(OrderGiveGoodsDao.queryOrderGiveGoodsListByOrderNo(orderEntity.getOutTradeNo()));
            }
        }
        return orderEntityList;
    }

    public static OrderEntity queryOrderByOrderNo(String orderNo) {

        if (DAOSESSION == null)
            return null;

        // unique() returns null when no order with both statuses at 0 has this number and fails if
        // several do; there is no merchant or terminal filter here.
        OrderEntity orderEntity = DAOSESSION.getOrderEntityDao().queryBuilder()
                .where(OrderEntityDao.Properties.OrderStatus.eq(0)
                        , OrderEntityDao.Properties.SyncStatus.eq(0)
                        , OrderEntityDao.Properties.OutTradeNo.eq(orderNo))
                .unique();

        if (orderEntity!=null){
            orderEntity.setOrderGoodsEntityList(OrderGoodsDao.queryOrderGoodsListByOrderNo(orderEntity.getOutTradeNo()));
            orderEntity.setOrderGiveGoodsEntityList(OrderGiveGoodsDao.queryOrderGiveGoodsListByOrderNo(orderEntity.getOutTradeNo()));
        }

        return orderEntity;
    }

    public static List<OrderEntity> queryOrderListByTradeNo(String outTradeNo, String startTime, String endTime) {

        if (DAOSESSION == null)
            return null;

        LogUtil.d(TAG, "startTime == " + startTime + "\n endTime == " + endTime);

        // The number is wrapped in % on both sides, so "123" finds any trade number containing
        // 123; a null argument becomes the text "%null%".
        List<OrderEntity> orderEntityList = DAOSESSION.getOrderEntityDao().queryBuilder()
                .where(OrderEntityDao.Properties.OrderStatus.eq(0)
                        , OrderEntityDao.Properties.SyncStatus.eq(0)
                        , OrderEntityDao.Properties.OutTradeNo.like("%"+outTradeNo+"%")
                        , OrderEntityDao.Properties.CreateTime.between(startTime, endTime))
                .list();

        if (orderEntityList!=null && orderEntityList.size()>0){
            for (OrderEntity orderEntity:orderEntityList){
                orderEntity.setOrderGoodsEntityList(OrderGoodsDao.queryOrderGoodsListByOrderNo(orderEntity.getOutTradeNo()));
                orderEntity.setOrderGiveGoodsEntityList(OrderGiveGoodsDao.queryOrderGiveGoodsListByOrderNo(orderEntity.getOutTradeNo()));
            }
        }
        return orderEntityList;
    }
}
