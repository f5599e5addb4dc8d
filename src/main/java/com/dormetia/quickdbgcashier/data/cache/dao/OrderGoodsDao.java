/*
 * Reads and writes the goods lines of cashier orders through the shared greenDAO session, keyed by
 * order number (OutTradeNo) and optionally by refund batch number, barcode and goods status. Goods
 * status -1 marks a deleted line, so the overloads without a status skip it, while those with a
 * status match it exactly. Each method checks the session first and returns -1 or null when it is
 * absent, so callers must treat null as "no database", which is distinct from an empty list.
 */
package com.dormetia.quickdbgcashier.data.cache.dao;

import com.dormetia.baselib.storage.DataBaseHelper;
import com.dormetia.baselib.storage.entity.DaoSession;
import com.dormetia.baselib.storage.entity.OrderGoodsEntity;
import com.dormetia.baselib.storage.entity.OrderGoodsEntityDao;

import java.util.List;

public class OrderGoodsDao {

    /**
     * Fetched once when the class initializes; if the helper has no session then, this stays null
     * and every method here returns its fallback for the life of the process.
     */
    public final static DaoSession DAOSESSION = DataBaseHelper.getInstance().getDaoSession();

    /**
     * 保存订单商品，插入或替换订单商品
     *
     * @param orderGoodsEntity
     */
    public static long insertOrReplaceOrderGoods(OrderGoodsEntity orderGoodsEntity) {
        if (DAOSESSION == null) {
            return -1;
        }
        // insertOrReplace writes by primary key, replacing an existing row with the same key, and
        // returns the row id of the written row.
        return DAOSESSION.getOrderGoodsEntityDao().insertOrReplace(orderGoodsEntity);
    }

    /**
     * 根据订单号，查询订单内所有正常商品，不包括已删除的（goodsStatus 为 -1）
     *
     * @param outTradeNo
     * @return
     */
    public static List<OrderGoodsEntity> queryOrderGoodsListByOrderNo(String outTradeNo) {
        if (DAOSESSION == null) {
            return null;
        }
        return DAOSESSION.getOrderGoodsEntityDao()
                .queryBuilder()
                .where(OrderGoodsEntityDao.Properties.OutTradeNo.eq(outTradeNo),
                        OrderGoodsEntityDao.Properties.GoodsStatus.notEq(-1))
                .list();
    }

    /**
     * 根据订单号，查询订单内某种状态下的商品
     *
     * @param outTradeNo
     * @param goodsStatus
     * @return
     */
    public static List<OrderGoodsEntity> queryOrderGoodsListByOrderNo(String outTradeNo, int goodsStatus) {
        if (DAOSESSION == null) {
            return null;
        }
        // The overloads differ only by parameter types, so a call with (no, -1) lists only deleted
        // lines while (no, "R1") goes to the refund-batch overload; filtering by both a refund
        // number and a status needs the three-argument form.
        return DAOSESSION.getOrderGoodsEntityDao()
                .queryBuilder()
                .where(OrderGoodsEntityDao.Properties.OutTradeNo.eq(outTradeNo),
                        OrderGoodsEntityDao.Properties.GoodsStatus.eq(goodsStatus))
                .list();
    }

    /**
     * 根据商品条码，查询订单内某种状态下的商品
     *
     * @param outTradeNo
     * @param goodsBarcode
     * @param goodsStatus
     * @return
     */
    public static OrderGoodsEntity queryOrderGoodsByGoodsBarcode(String outTradeNo, String goodsBarcode, int goodsStatus) {
        if (DAOSESSION == null) {
            return null;
        }
        // Because of limit(1), only the first row the database returns is used when several lines
        // share order, barcode and status; an empty result gives null.
        List<OrderGoodsEntity> orderGoodsEntityList = DAOSESSION.getOrderGoodsEntityDao()
                .queryBuilder()
                .where(OrderGoodsEntityDao.Properties.OutTradeNo.eq(outTradeNo),
                        OrderGoodsEntityDao.Properties.GoodsBarcode.eq(goodsBarcode),
                        OrderGoodsEntityDao.Properties.GoodsStatus.eq(goodsStatus))
                .limit(1)
                .list();
        if (orderGoodsEntityList != null && orderGoodsEntityList.size() > 0) {
            return orderGoodsEntityList.get(0);
        }
        return null;
    }

    /**
     * 根据订单号和退款批次号，查询订单内未删除的商品
     *
     * @param outTradeNo
     * @param refundTradeNo
     * @return
     */
    public static List<OrderGoodsEntity> queryOrderGoodsListByOrderNo(String outTradeNo, String refundTradeNo) {
        if (DAOSESSION == null) {
            return null;
        }
        // Same -1 exclusion as the order-only query, narrowed to one refund batch, so a batch
        // holding only deleted lines yields an empty list, not null.
        return DAOSESSION.getOrderGoodsEntityDao()
                .queryBuilder()
                .where(OrderGoodsEntityDao.Properties.OutTradeNo.eq(outTradeNo),
                        OrderGoodsEntityDao.Properties.RefundTradeNo.eq(refundTradeNo),
                        OrderGoodsEntityDao.Properties.GoodsStatus.notEq(-1))
                .list();
    }

    /**
     * 根据订单号和退款批次号，查询订单内某种状态下的商品
     *
     * @param outTradeNo
     * @param refundTradeNo
     * @param goodsStatus
     * @return
     */
    public static List<OrderGoodsEntity> queryOrderGoodsListByOrderNo(String outTradeNo, String refundTradeNo, int goodsStatus) {
        if (DAOSESSION == null) {
            return null;
        }
        return DAOSESSION.getOrderGoodsEntityDao()
                .queryBuilder()
                .where(OrderGoodsEntityDao.Properties.OutTradeNo.eq(outTradeNo),
                        OrderGoodsEntityDao.Properties.RefundTradeNo.eq(refundTradeNo),
                        OrderGoodsEntityDao.Properties.GoodsStatus.eq(goodsStatus))
                .list();
    }
}
