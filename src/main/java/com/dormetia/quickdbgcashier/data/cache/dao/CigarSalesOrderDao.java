/*
 * Reads and writes cigar sales orders in the local greenDAO database through one DaoSession taken
 * from DataBaseHelper when the class loads. Every query keeps only rows with OrderStatus 0, and
 * the list queries other than the substring search sort newest first by TimeStamp. Each order
 * returned is then filled with its goods from CigarSalesGoodsDao and its trades from
 * CigarSalesTradeDao, both looked up by the order's salesId, which costs two extra queries per
 * order. Writes touch only the order table, so goods and trades are saved through their own DAOs.
 * With no session, inserts return -1, bulk writes and deletes do nothing, and queries return null.
 */
package com.dormetia.quickdbgcashier.data.cache.dao;

import com.dormetia.baselib.storage.DataBaseHelper;
import com.dormetia.baselib.storage.entity.CigarSalesOrderEntity;
import com.dormetia.baselib.storage.entity.CigarSalesOrderEntityDao;
import com.dormetia.baselib.storage.entity.DaoSession;

import java.util.List;

public class CigarSalesOrderDao {

    /**
     * Fetched once at class load and final, so if DataBaseHelper has no session at that moment,
     * every method here stays in its no-session branch for the life of the process; the null
     * checks below exist for that case.
     */
    public static final DaoSession DAOSESSION = DataBaseHelper.getInstance().getDaoSession();

    /**
     * Inserts the order, or replaces the row with the same key, and returns greenDAO's row id;
     * returns -1 when there is no session.
     */
    public static long insertOrReplaceOrder(CigarSalesOrderEntity entity) {
        if (null == DAOSESSION) {
            return -1;
        }
        return DAOSESSION.getCigarSalesOrderEntityDao().insertOrReplace(entity);
    }

    /**
     * Writes the whole list inside one transaction, so a failure applies none of the rows; being
     * void, it gives callers no way to tell the no-session skip from success.
     */
    public static void insertOrReplaceOrder(List<CigarSalesOrderEntity> orderEntityList) {
        if (null == DAOSESSION) {
            return;
        }
        DAOSESSION.getCigarSalesOrderEntityDao().insertOrReplaceInTx(orderEntityList);
    }

    /**
     * Active orders of one shop, newest TimeStamp first, each with its goods and trades attached.
     */
    public static List<CigarSalesOrderEntity> queryOrderList(String shopId) {
        if (null == DAOSESSION) {
            return null;
        }
        List<CigarSalesOrderEntity> list = DAOSESSION.getCigarSalesOrderEntityDao()
                .queryBuilder()
                .where(
                        CigarSalesOrderEntityDao.Properties.OrderStatus.eq(0),
                        CigarSalesOrderEntityDao.Properties.ShopId.eq(shopId)
                )
                .orderDesc(CigarSalesOrderEntityDao.Properties.TimeStamp)
                .list();
        // greenDAO's list() yields an empty list when nothing matches, so a null return from these
        // queries means only that the session was missing.
        if (null != list && list.size() > 0) {
            for (CigarSalesOrderEntity orderEntity : list) {
                // Goods and trades are joined by hand on salesId, one query each per order; an
                // order with no children gets whatever empty result those DAOs return.
                orderEntity.setGoodsEntityList(CigarSalesGoodsDao.querySalesGoodsListBySalesId(orderEntity.getSalesId()));
                // The one-argument trade lookup fixes SyncStatus at 0, so trades with any other
                // SyncStatus are not attached here even when the order itself matches.
                orderEntity.setTradeEntityList(CigarSalesTradeDao.querySalesTradeListBySalesId(orderEntity.getSalesId()));
            }
        }
        return list;
    }

    /**
     * Same as the shop query above, with SyncStatus as a third condition; all conditions are
     * ANDed.
     */
    public static List<com.dormetia.baselib.storage.entity.CigarSalesOrderEntity> queryOrderList(String shopId, int syncStatus) {
        if (null == DAOSESSION) {
            return null;
        }
        List<CigarSalesOrderEntity> list = DAOSESSION.getCigarSalesOrderEntityDao()
                .queryBuilder()
                .where(
                        CigarSalesOrderEntityDao.Properties.OrderStatus.eq(0),
                        CigarSalesOrderEntityDao.Properties.SyncStatus.eq(syncStatus),
                        CigarSalesOrderEntityDao.Properties.ShopId.eq(shopId)
                )
                .orderDesc(CigarSalesOrderEntityDao.Properties.TimeStamp)
                .list();
        if (null != list && list.size() > 0) {
            for (CigarSalesOrderEntity orderEntity : list) {
                orderEntity.setGoodsEntityList(CigarSalesGoodsDao.querySalesGoodsListBySalesId(orderEntity.getSalesId()));
                orderEntity.setTradeEntityList(CigarSalesTradeDao.querySalesTradeListBySalesId(orderEntity.getSalesId()));
            }
        }
        return list;
    }

    /**
     * Active orders across every shop, newest first; with many orders this runs two child queries
     * per row.
     */
    public static List<CigarSalesOrderEntity> queryAllOrderList() {
        if (null == DAOSESSION) {
            return null;
        }
        List<CigarSalesOrderEntity> list = DAOSESSION.getCigarSalesOrderEntityDao()
                .queryBuilder()
                .where(
                        CigarSalesOrderEntityDao.Properties.OrderStatus.eq(0)
                )
                .orderDesc(CigarSalesOrderEntityDao.Properties.TimeStamp)
                .list();
        if (null != list && list.size() > 0) {
            for (CigarSalesOrderEntity orderEntity : list) {
                orderEntity.setGoodsEntityList(CigarSalesGoodsDao.querySalesGoodsListBySalesId(orderEntity.getSalesId()));
                orderEntity.setTradeEntityList(CigarSalesTradeDao.querySalesTradeListBySalesId(orderEntity.getSalesId()));
            }
        }
        return list;
    }

    /**
     * Active orders across every shop with the given SyncStatus, newest first.
     */
    public static List<CigarSalesOrderEntity> queryAllOrderList(int syncStatus) {
        if (null == DAOSESSION) {
            return null;
        }
        List<CigarSalesOrderEntity> list = DAOSESSION.getCigarSalesOrderEntityDao()
                .queryBuilder()
                .where(
                        CigarSalesOrderEntityDao.Properties.OrderStatus.eq(0),
                        CigarSalesOrderEntityDao.Properties.SyncStatus.eq(syncStatus)
                )
                .orderDesc(CigarSalesOrderEntityDao.Properties.TimeStamp)
                .list();
        if (null != list && list.size() > 0) {
            for (CigarSalesOrderEntity orderEntity : list) {
                orderEntity.setGoodsEntityList(CigarSalesGoodsDao.querySalesGoodsListBySalesId(orderEntity.getSalesId()));
                orderEntity.setTradeEntityList(CigarSalesTradeDao.querySalesTradeListBySalesId(orderEntity.getSalesId()));
            }
        }
        return list;
    }

    /**
     * One page of the SyncStatus query, pages counted from 1: pageNumber 3 with pageSize 20 gives
     * offset 40 and limit 20, so rows 41 to 60 in newest-first order. A pageNumber of 0 or below
     * returns null before any query runs.
     */
    public static  List<CigarSalesOrderEntity> queryOrderList(int pageNumber, int pageSize, int syncStatus) {
        if (null == DAOSESSION || pageNumber <= 0) {
            return null;
        }

        List<CigarSalesOrderEntity> list = DAOSESSION.getCigarSalesOrderEntityDao()
                .queryBuilder()
                .where(
                        CigarSalesOrderEntityDao.Properties.OrderStatus.eq(0),
                        CigarSalesOrderEntityDao.Properties.SyncStatus.eq(syncStatus)
                )
                .orderDesc(CigarSalesOrderEntityDao.Properties.TimeStamp)
                .offset((pageNumber - 1) * pageSize)
                .limit(pageSize)
                .list();
        if (null != list && list.size() > 0) {
            for (CigarSalesOrderEntity orderEntity : list) {
                orderEntity.setGoodsEntityList(CigarSalesGoodsDao.querySalesGoodsListBySalesId(orderEntity.getSalesId()));
                orderEntity.setTradeEntityList(CigarSalesTradeDao.querySalesTradeListBySalesId(orderEntity.getSalesId()));
            }
        }
        return list;
    }

    /**
     * Exact match on salesId among active orders only; unique() returns null when no row matches
     * and throws if more than one row matches.
     */
    public static CigarSalesOrderEntity queryOrderBySalesId(String salesId) {
        if (null == DAOSESSION) {
            return null;
        }
        CigarSalesOrderEntity orderEntity = DAOSESSION.getCigarSalesOrderEntityDao()
                .queryBuilder()
                .where(
                        CigarSalesOrderEntityDao.Properties.OrderStatus.eq(0),
                        CigarSalesOrderEntityDao.Properties.SalesId.eq(salesId)
                )
                .unique();
        // Children are attached only when an order was found, so a null return can mean either no
        // session or no active order.
        if (null != orderEntity) {
            orderEntity.setGoodsEntityList(CigarSalesGoodsDao.querySalesGoodsListBySalesId(orderEntity.getSalesId()));
            orderEntity.setTradeEntityList(CigarSalesTradeDao.querySalesTradeListBySalesId(orderEntity.getSalesId()));
        }
        return orderEntity;
    }

    /**
     * Substring search: the id is wrapped as %salesId%, so 123 matches any salesId containing 123,
     * and a % or _ inside the argument acts as a wildcard too. Rows come back in no set order,
     * unlike the other list queries.
     */
    public static List<CigarSalesOrderEntity> queryOrderLikeSalesId(String salesId) {
        if (null == DAOSESSION) {
            return null;
        }
        List<CigarSalesOrderEntity> list = DAOSESSION.getCigarSalesOrderEntityDao()
                .queryBuilder()
                .where(
                        CigarSalesOrderEntityDao.Properties.OrderStatus.eq(0),
                        CigarSalesOrderEntityDao.Properties.SalesId.like("%"+salesId+"%")
                )
                .list();
        if (null != list && list.size() > 0) {
            for (CigarSalesOrderEntity orderEntity : list) {
                orderEntity.setGoodsEntityList(CigarSalesGoodsDao.querySalesGoodsListBySalesId(orderEntity.getSalesId()));
                orderEntity.setTradeEntityList(CigarSalesTradeDao.querySalesTradeListBySalesId(orderEntity.getSalesId()));
            }
        }
        return list;
    }

    /**
     * Deletes only the order row by its key; goods and trade rows with the same salesId remain in
     * their tables.
     */
    public static void deleteOrder(CigarSalesOrderEntity orderEntity) {
        if (null == DAOSESSION) {
            return;
        }
        DAOSESSION.getCigarSalesOrderEntityDao().delete(orderEntity);
    }
}
