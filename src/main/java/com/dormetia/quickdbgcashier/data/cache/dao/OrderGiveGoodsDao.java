/*
 * Reads and writes the give-away goods lines of orders, keyed by OutTradeNo, through a session
 * read once at class load; a null session makes each method return -1 or null. The
 * queryOrderGiveGoodsListByOrderNo overloads differ only in their filters. Without a status
 * argument they drop rows with GoodsStatus -1, and with one they keep only that status. The two
 * that take refundTradeNo also require that refund number. OrderDao uses the one-argument overload
 * to fill each order.
 */
package com.dormetia.quickdbgcashier.data.cache.dao;

import com.dormetia.baselib.storage.DataBaseHelper;
import com.dormetia.baselib.storage.entity.DaoSession;
import com.dormetia.baselib.storage.entity.OrderGiveGoodsEntity;
import com.dormetia.baselib.storage.entity.OrderGiveGoodsEntityDao;

import java.util.List;

public class OrderGiveGoodsDao {

    public static final DaoSession DAOSESSION = DataBaseHelper.getInstance().getDaoSession();

    /**
     * Returns the row id from insertOrReplace, or -1 when the session is missing.
     */
    public static long insertOrReplaceOrderGiveGoods(OrderGiveGoodsEntity orderGiveGoodsEntity) {

        if (DAOSESSION == null)
            return -1;

        return DAOSESSION.getOrderGiveGoodsEntityDao().insertOrReplace(orderGiveGoodsEntity);
    }

    public static List<OrderGiveGoodsEntity> queryOrderGiveGoodsListByOrderNo(String outTradeNo) {

        if (DAOSESSION == null)
            return null;

        return DAOSESSION.getOrderGiveGoodsEntityDao().queryBuilder()
                .where(OrderGiveGoodsEntityDao.Properties.OutTradeNo.eq(outTradeNo)
                        , OrderGiveGoodsEntityDao.Properties.GoodsStatus.notEq(-1))
                .list();
    }

    /**
     * An exact status filter, so rows at -1 are returned when -1 is asked for.
     */
    public static List<OrderGiveGoodsEntity> queryOrderGiveGoodsListByOrderNo(String outTradeNo, int goodsStatus) {

        if (DAOSESSION == null)
            return null;

        return DAOSESSION.getOrderGiveGoodsEntityDao().queryBuilder()
                .where(OrderGiveGoodsEntityDao.Properties.OutTradeNo.eq(outTradeNo)
                        , OrderGiveGoodsEntityDao.Properties.GoodsStatus.eq(goodsStatus))
                .list();
    }

    /**
     * Returns the first row with this order number, barcode and status, or null. limit(1) keeps several
     * matches from failing, and with no ordering the row returned is whichever comes first.
     */
    public static OrderGiveGoodsEntity queryOrderGiveGoodsByGoodsBarcode(String outTradeNo, String goodsBarcode, int goodsStatus) {

        if (DAOSESSION == null)
            return null;

        List<OrderGiveGoodsEntity> orderGiveGoodsEntityList = DAOSESSION.getOrderGiveGoodsEntityDao().queryBuilder()
                .where(OrderGiveGoodsEntityDao.Properties.OutTradeNo.eq(outTradeNo)
                        , OrderGiveGoodsEntityDao.Properties.GoodsBarcode.eq(goodsBarcode)
                        , OrderGiveGoodsEntityDao.Properties.GoodsStatus.eq(goodsStatus))
                .limit(1)
                .list();

        // A null or empty list both yield null, so callers cannot tell a missing session from no
        // match.
        return (orderGiveGoodsEntityList != null && orderGiveGoodsEntityList.size() > 0) ?
                orderGiveGoodsEntityList.get(0) : null;
    }

    public static List<OrderGiveGoodsEntity> queryOrderGiveGoodsListByOrderNo(String outTradeNo, String refundTradeNo) {

        if (DAOSESSION == null)
            return null;

        return DAOSESSION.getOrderGiveGoodsEntityDao().queryBuilder()
                .where(OrderGiveGoodsEntityDao.Properties.OutTradeNo.eq(outTradeNo)
                        , OrderGiveGoodsEntityDao.Properties.RefundTradeNo.eq(refundTradeNo)
                        , OrderGiveGoodsEntityDao.Properties.GoodsStatus.notEq(-1))
                .list();
    }

    public static List<OrderGiveGoodsEntity> queryOrderGiveGoodsListByOrderNo(String outTradeNo, String refundTradeNo, int goodsStatus) {

        if (DAOSESSION == null)
            return null;

        return DAOSESSION.getOrderGiveGoodsEntityDao().queryBuilder()
                .where(OrderGiveGoodsEntityDao.Properties.OutTradeNo.eq(outTradeNo)
                        , OrderGiveGoodsEntityDao.Properties.RefundTradeNo.eq(refundTradeNo)
                        , OrderGiveGoodsEntityDao.Properties.GoodsStatus.eq(goodsStatus))
                .list();
    }

    public static OrderGiveGoodsEntity queryOrderGiveGoodsByOrderNo(String orderNo) {

        if (DAOSESSION == null)
            return null;

        // Unlike the barcode lookup above, this uses unique(), so an order with two give-away
        // lines at GoodsStatus 0 makes the call fail instead of returning one; with none it gives
        // null.
        return DAOSESSION.getOrderGiveGoodsEntityDao().queryBuilder()
                .where(OrderGiveGoodsEntityDao.Properties.GoodsStatus.eq(0)
                        , OrderGiveGoodsEntityDao.Properties.OutTradeNo.eq(orderNo))
                .unique();
    }
}
