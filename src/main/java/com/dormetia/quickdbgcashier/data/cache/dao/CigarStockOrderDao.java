/*
 * Reads and writes cigar stock orders in the local greenDAO database through one DaoSession
 * fetched when the class loads. Every query keeps only OrderStatus 0 rows, and the list queries
 * other than the substring search sort newest first by TimeStamp. Each returned order gets its
 * goods lines from CigarStockGoodsDao by stockId, limited there to GoodsStatus 0, at one extra
 * query per order. Only the single-row insert writes; with no session it returns -1 and queries
 * return null.
 */
package com.dormetia.quickdbgcashier.data.cache.dao;

import com.dormetia.baselib.storage.DataBaseHelper;
import com.dormetia.baselib.storage.entity.CigarStockOrderEntity;
import com.dormetia.baselib.storage.entity.CigarStockOrderEntityDao;
import com.dormetia.baselib.storage.entity.DaoSession;

import java.util.List;

public class CigarStockOrderDao {

    /**
     * Final and set once at class load, so a missing session at that moment disables every method
     * for the life of the process.
     */
    public static final DaoSession DAOSESSION = DataBaseHelper.getInstance().getDaoSession();

    /**
     * Writes only the order row and returns its row id; goods lines are saved through
     * CigarStockGoodsDao.
     */
    public static long insertOrReplaceOrder(CigarStockOrderEntity entity) {
        if (null == DAOSESSION) {
            return -1;
        }
        return DAOSESSION.getCigarStockOrderEntityDao().insertOrReplace(entity);
    }

    /**
     * Active orders of one shop, newest first, each with its goods lines attached.
     */
    public static List<CigarStockOrderEntity> queryOrderList(String shopId) {
        if (null == DAOSESSION) {
            return null;
        }
        List<CigarStockOrderEntity> list = DAOSESSION.getCigarStockOrderEntityDao()
                .queryBuilder()
                .where(
                        CigarStockOrderEntityDao.Properties.OrderStatus.eq(0),
                        CigarStockOrderEntityDao.Properties.ShopId.eq(shopId)
                )
                .orderDesc(CigarStockOrderEntityDao.Properties.TimeStamp)
                .list();
        // An empty result skips the loop; a null return from this method therefore means the
        // session was missing.
        if (null != list && list.size() > 0) {
            for (CigarStockOrderEntity orderEntity : list) {
                orderEntity.setGoodsEntityList(CigarStockGoodsDao.queryStockGoodsListByStockId(orderEntity.getStockId()));
            }
        }
        return list;
    }

    /**
     * Adds SyncStatus to the shop filter; all three conditions must hold.
     */
    public static List<CigarStockOrderEntity> queryOrderList(String shopId, int syncStatus) {
        if (null == DAOSESSION) {
            return null;
        }
        List<CigarStockOrderEntity> list = DAOSESSION.getCigarStockOrderEntityDao()
                .queryBuilder()
                .where(
                        CigarStockOrderEntityDao.Properties.OrderStatus.eq(0),
                        CigarStockOrderEntityDao.Properties.SyncStatus.eq(syncStatus),
                        CigarStockOrderEntityDao.Properties.ShopId.eq(shopId)
                )
                .orderDesc(CigarStockOrderEntityDao.Properties.TimeStamp)
                .list();
        if (null != list && list.size() > 0) {
            for (CigarStockOrderEntity orderEntity : list) {
                orderEntity.setGoodsEntityList(CigarStockGoodsDao.queryStockGoodsListByStockId(orderEntity.getStockId()));
            }
        }
        return list;
    }

    /**
     * Active orders of every shop, newest first.
     */
    public static List<CigarStockOrderEntity> queryAllOrderList() {
        if (null == DAOSESSION) {
            return null;
        }
        List<CigarStockOrderEntity> list = DAOSESSION.getCigarStockOrderEntityDao()
                .queryBuilder()
                .where(
                        CigarStockOrderEntityDao.Properties.OrderStatus.eq(0)
                )
                .orderDesc(CigarStockOrderEntityDao.Properties.TimeStamp)
                .list();
        if (null != list && list.size() > 0) {
            for (CigarStockOrderEntity orderEntity : list) {
                orderEntity.setGoodsEntityList(CigarStockGoodsDao.queryStockGoodsListByStockId(orderEntity.getStockId()));
            }
        }
        return list;
    }

    /**
     * Active orders of every shop with the given SyncStatus, newest first.
     */
    public static List<CigarStockOrderEntity> queryAllOrderList(int syncStatus) {
        if (null == DAOSESSION) {
            return null;
        }
        List<CigarStockOrderEntity> list = DAOSESSION.getCigarStockOrderEntityDao()
                .queryBuilder()
                .where(
                        CigarStockOrderEntityDao.Properties.OrderStatus.eq(0),
                        CigarStockOrderEntityDao.Properties.SyncStatus.eq(syncStatus)
                )
                .orderDesc(CigarStockOrderEntityDao.Properties.TimeStamp)
                .list();
        if (null != list && list.size() > 0) {
            for (CigarStockOrderEntity orderEntity : list) {
                orderEntity.setGoodsEntityList(CigarStockGoodsDao.queryStockGoodsListByStockId(orderEntity.getStockId()));
            }
        }
        return list;
    }

    /**
     * Page numbers start at 1: pageNumber 2 with pageSize 10 skips 10 rows and returns rows 11 to
     * 20; pageNumber 0 or below returns null without querying.
     */
    public static List<CigarStockOrderEntity> queryOrderList(int pageNumber, int pageSize, int syncStatus) {
        if (null == DAOSESSION || pageNumber <= 0) {
            return null;
        }
        List<CigarStockOrderEntity> list = DAOSESSION.getCigarStockOrderEntityDao()
                .queryBuilder()
                .where(
                        CigarStockOrderEntityDao.Properties.OrderStatus.eq(0),
                        CigarStockOrderEntityDao.Properties.SyncStatus.eq(syncStatus)
                )
                .orderDesc(CigarStockOrderEntityDao.Properties.TimeStamp)
                .offset((pageNumber - 1) * pageSize)
                .limit(pageSize)
                .list();
        if (null != list && list.size() > 0) {
            for (CigarStockOrderEntity orderEntity : list) {
                orderEntity.setGoodsEntityList(CigarStockGoodsDao.queryStockGoodsListByStockId(orderEntity.getStockId()));
            }
        }
        return list;
    }

    /**
     * Exact stockId lookup among active orders; unique() returns null for no match and throws if
     * several active rows share the id.
     */
    public static CigarStockOrderEntity queryOrderByStockId(String stockId) {
        if (null == DAOSESSION) {
            return null;
        }
        CigarStockOrderEntity orderEntity = DAOSESSION.getCigarStockOrderEntityDao()
                .queryBuilder()
                .where(
                        CigarStockOrderEntityDao.Properties.OrderStatus.eq(0),
                        CigarStockOrderEntityDao.Properties.StockId.eq(stockId)
                )
                .unique();
        if (null != orderEntity) {
            orderEntity.setGoodsEntityList(CigarStockGoodsDao.queryStockGoodsListByStockId(orderEntity.getStockId()));
        }
        return orderEntity;
    }

    /**
     * Matches any stockId containing the argument, since it is wrapped in % on both sides; results
     * have no set order.
     */
    public static List<CigarStockOrderEntity> queryOrderLikeStockId(String stockId) {
        if (null == DAOSESSION) {
            return null;
        }
        List<CigarStockOrderEntity> list = DAOSESSION.getCigarStockOrderEntityDao()
                .queryBuilder()
                .where(
                        CigarStockOrderEntityDao.Properties.OrderStatus.eq(0),
                        CigarStockOrderEntityDao.Properties.StockId.like("%"+stockId+"%")
                )
                .list();
        if (null != list && list.size() > 0) {
            for (CigarStockOrderEntity orderEntity : list) {
                orderEntity.setGoodsEntityList(CigarStockGoodsDao.queryStockGoodsListByStockId(orderEntity.getStockId()));
            }
        }
        return list;
    }
}
