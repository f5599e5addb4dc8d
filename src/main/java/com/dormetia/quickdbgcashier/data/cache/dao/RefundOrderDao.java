/*
 * Reads and writes refund order rows through one greenDAO session taken from DataBaseHelper when
 * the class is initialised. Every query keeps only rows whose OrderStatus is 0. All but one also
 * require SyncStatus 0; querySyncStatusByRefundOrderNo asks for SyncStatus 1 instead. Each refund
 * order returned is filled in with its goods list and its given-goods list, fetched from
 * OrderGoodsDao and OrderGiveGoodsDao by the pair of original order number and refund order
 * number. Every method first checks the session and returns -1 or null when it is missing.
 */
package com.dormetia.quickdbgcashier.data.cache.dao;

import com.dormetia.baselib.storage.DataBaseHelper;
import com.dormetia.baselib.storage.entity.DaoSession;
import com.dormetia.baselib.storage.entity.RefundOrderEntity;
import com.dormetia.baselib.storage.entity.RefundOrderEntityDao;
import com.dormetia.baselib.util.LogUtil;

import java.util.List;

/**
 * @description 退款订单表Dao类
 */
public class RefundOrderDao {

    private static final String TAG = "RefundOrderDao";

    /**
     * The session is read once at class initialisation and the field is final, so the null checks
     * below reflect what DataBaseHelper returned at that moment.
     */
    public static final DaoSession DAOSESSION = DataBaseHelper.getInstance().getDaoSession();

    /**
     * 新增或者修改退款订单
     *
     * @param refundOrderEntity
     * @return 数据库唯一标识ID
     */
    public static long insertOrReplaceRefundOrder(RefundOrderEntity refundOrderEntity) {
        // A missing session yields -1 instead of a row ID, so callers must treat -1 as "nothing
        // written".
        if (DAOSESSION == null) {
            return -1;
        }
        // greenDAO insertOrReplace writes the row, replaces any existing row with the same key,
        // and returns the row ID.
        return DAOSESSION.getRefundOrderEntityDao().insertOrReplace(refundOrderEntity);
    }

    /**
     * 获取所有未同步订单列表
     *
     * @return
     */
    public static List<RefundOrderEntity> queryRefundOrderList() {
        // A null result, as opposed to an empty list, means there was no session.
        if (DAOSESSION == null) {
            return null;
        }
        // Both conditions are combined with AND and no sort is applied, so rows come back in
        // whatever order the database yields.
        List<RefundOrderEntity> list = DAOSESSION.getRefundOrderEntityDao().queryBuilder()
                .where(RefundOrderEntityDao.Properties.OrderStatus.eq(0)
                        , RefundOrderEntityDao.Properties.SyncStatus.eq(0))
                .list();
        // Each row triggers two more queries, so n refund orders cost 1 + 2n queries in total.
        if (list != null && list.size() > 0) {
            for (RefundOrderEntity refundOrderEntity : list) {
                // Goods are matched on both numbers, so two refunds against the same original
                // order each get their own goods lists.
                refundOrderEntity.setOrderGoodsEntityList(OrderGoodsDao.queryOrderGoodsListByOrderNo(refundOrderEntity.getOutTradeNo(), refundOrderEntity.getRefundOrderNo()));
                refundOrderEntity.setOrderGiveGoodsEntityList(OrderGiveGoodsDao.queryOrderGiveGoodsListByOrderNo(refundOrderEntity.getOutTradeNo(), refundOrderEntity.getRefundOrderNo()));
            }
        }

        return list;
    }


    /**
     * 根据原单号获取最新的单条退款订单
     *
     * @param outTradeNo
     * @return
     */
    public static RefundOrderEntity queryLatestRefundOrderByOrderNo(String outTradeNo) {
        if (DAOSESSION == null) {
            return null;
        }
        // Sorting newest first by CreateTime and limiting to one row means only the latest of
        // several matching refunds for this original order is returned.
        List<RefundOrderEntity> list = DAOSESSION.getRefundOrderEntityDao().queryBuilder()
                .where(RefundOrderEntityDao.Properties.OrderStatus.eq(0)
                        , RefundOrderEntityDao.Properties.SyncStatus.eq(0)
                        , RefundOrderEntityDao.Properties.OutTradeNo.eq(outTradeNo))
                .orderDesc(RefundOrderEntityDao.Properties.CreateTime)
                .limit(1)
                .list();
        RefundOrderEntity entity = null;
        if (list != null && list.size() > 0) {
            entity = list.get(0);
        }
        // The two child queries run only for the chosen row, and not at all when nothing matched.
        if (entity != null) {
            entity.setOrderGoodsEntityList(OrderGoodsDao.queryOrderGoodsListByOrderNo(entity.getOutTradeNo(), entity.getRefundOrderNo()));
            entity.setOrderGiveGoodsEntityList(OrderGiveGoodsDao.queryOrderGiveGoodsListByOrderNo(entity.getOutTradeNo(), entity.getRefundOrderNo()));
        }

        return entity;
    }

    /**
     * 根据原单号获取订单列表
     *
     * @param outTradeNo
     * @return
     */
    public static List<RefundOrderEntity> queryRefundOrderListByOrderNo(String outTradeNo) {
        if (DAOSESSION == null) {
            return null;
        }
        // Unlike the latest-refund lookup, this sorts oldest first and has no limit, so it returns
        // every matching refund for the original order.
        List<RefundOrderEntity> list = DAOSESSION.getRefundOrderEntityDao().queryBuilder()
                .where(RefundOrderEntityDao.Properties.OrderStatus.eq(0)
                        , RefundOrderEntityDao.Properties.SyncStatus.eq(0)
                        , RefundOrderEntityDao.Properties.OutTradeNo.eq(outTradeNo))
                .orderAsc(RefundOrderEntityDao.Properties.CreateTime)
                .list();
        if (list != null && list.size() > 0) {
            for (RefundOrderEntity refundOrderEntity : list) {
                refundOrderEntity.setOrderGoodsEntityList(OrderGoodsDao.queryOrderGoodsListByOrderNo(refundOrderEntity.getOutTradeNo(), refundOrderEntity.getRefundOrderNo()));
                refundOrderEntity.setOrderGiveGoodsEntityList(OrderGiveGoodsDao.queryOrderGiveGoodsListByOrderNo(refundOrderEntity.getOutTradeNo(), refundOrderEntity.getRefundOrderNo()));
            }
        }

        return list;
    }

    /**
     * 根据商户、操作员、终端及时间段获取订单列表
     *
     * @param merchantCode
     * @param operatorId
     * @param terminalId
     * @param startTime
     * @param endTime
     * @return
     */
    public static List<RefundOrderEntity> queryRefundOrderList(String merchantCode, long operatorId, long terminalId, String startTime, String endTime) {
        if (DAOSESSION == null) {
            return null;
        }
        LogUtil.d(TAG, "startTime == " + startTime + "\n endTime == " + endTime);
        // All six conditions must hold. between includes both bounds, as SQL BETWEEN does, and
        // compares CreateTime with startTime and endTime exactly as they are passed in.
        List<RefundOrderEntity> list = DAOSESSION.getRefundOrderEntityDao().queryBuilder()
                .where(RefundOrderEntityDao.Properties.OrderStatus.eq(0)
                        , RefundOrderEntityDao.Properties.SyncStatus.eq(0)
                        , RefundOrderEntityDao.Properties.MerchantCode.eq(merchantCode)
                        , RefundOrderEntityDao.Properties.OperatorId.eq(operatorId)
                        , RefundOrderEntityDao.Properties.TerminalId.eq(terminalId)
                        , RefundOrderEntityDao.Properties.CreateTime.between(startTime, endTime))
                .list();

        if (list != null && list.size() > 0) {
            for (RefundOrderEntity refundOrderEntity : list) {
                refundOrderEntity.setOrderGoodsEntityList(OrderGoodsDao.queryOrderGoodsListByOrderNo(refundOrderEntity.getOutTradeNo(), refundOrderEntity.getRefundOrderNo()));
                refundOrderEntity.setOrderGiveGoodsEntityList(OrderGiveGoodsDao.queryOrderGiveGoodsListByOrderNo(refundOrderEntity.getOutTradeNo(), refundOrderEntity.getRefundOrderNo()));
            }
        }

        return list;
    }

    /**
     * 根据退款订单单号和状态获取未同步订单
     *
     * @param refundTradeNo
     * @return
     */
    public static RefundOrderEntity queryRefundOrderByRefundOrderNo(String refundTradeNo) {
        if (DAOSESSION == null) {
            return null;
        }
        // unique() returns null when nothing matches and throws a DaoException if more than one
        // row matches, so at most one such row may exist per refund order number.
        RefundOrderEntity refundOrderEntity = DAOSESSION.getRefundOrderEntityDao().queryBuilder()
                .where(RefundOrderEntityDao.Properties.OrderStatus.eq(0)
                        , RefundOrderEntityDao.Properties.SyncStatus.eq(0)
                        , RefundOrderEntityDao.Properties.RefundOrderNo.eq(refundTradeNo))
                .unique();
        if (refundOrderEntity != null) {
            refundOrderEntity.setOrderGoodsEntityList(OrderGoodsDao.queryOrderGoodsListByOrderNo(refundOrderEntity.getOutTradeNo(), refundOrderEntity.getRefundOrderNo()));
            refundOrderEntity.setOrderGiveGoodsEntityList(OrderGiveGoodsDao.queryOrderGiveGoodsListByOrderNo(refundOrderEntity.getOutTradeNo(), refundOrderEntity.getRefundOrderNo()));
        }

        return refundOrderEntity;
    }

    /**
     * 根据退款订单单号和状态获取同步订单
     *
     * @param refundTradeNo
     * @return
     */
    public static RefundOrderEntity querySyncStatusByRefundOrderNo(String refundTradeNo) {
        if (DAOSESSION == null) {
            return null;
        }
        // This is the same lookup as above except that SyncStatus must be 1. A refund moves from
        // the previous method's results to this one when its SyncStatus changes from 0 to 1.
        RefundOrderEntity refundOrderEntity = DAOSESSION.getRefundOrderEntityDao().queryBuilder()
                .where(RefundOrderEntityDao.Properties.OrderStatus.eq(0)
                        , RefundOrderEntityDao.Properties.SyncStatus.eq(1)
                        , RefundOrderEntityDao.Properties.RefundOrderNo.eq(refundTradeNo))
                .unique();
        if (refundOrderEntity != null) {
            refundOrderEntity.setOrderGoodsEntityList(OrderGoodsDao.queryOrderGoodsListByOrderNo(refundOrderEntity.getOutTradeNo(), refundOrderEntity.getRefundOrderNo()));
            refundOrderEntity.setOrderGiveGoodsEntityList(OrderGiveGoodsDao.queryOrderGiveGoodsListByOrderNo(refundOrderEntity.getOutTradeNo(), refundOrderEntity.getRefundOrderNo()));
        }

        return refundOrderEntity;
    }
}
