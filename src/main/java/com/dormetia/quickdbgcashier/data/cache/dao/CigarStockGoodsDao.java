/*
 * Reads and writes the goods lines of cigar stock orders in the local database through one
 * DaoSession fetched at class load. Lines are found by stockId, either as a list filtered by
 * GoodsStatus, which CigarStockOrderDao uses with status 0 to fill each stock order, or as one
 * line picked by barcode. With no session, the insert returns -1 and queries return null.
 */
package com.dormetia.quickdbgcashier.data.cache.dao;

import com.dormetia.baselib.storage.DataBaseHelper;
import com.dormetia.baselib.storage.entity.CigarStockGoodsEntity;
import com.dormetia.baselib.storage.entity.CigarStockGoodsEntityDao;
import com.dormetia.baselib.storage.entity.DaoSession;

import java.util.List;

public class CigarStockGoodsDao {

    public static final DaoSession DAOSESSION = DataBaseHelper.getInstance().getDaoSession();

    /**
     * Inserts or replaces one goods line and returns its row id.
     */
    public static long insertOrReplaceStockGoods(CigarStockGoodsEntity entity) {
        if (null == DAOSESSION) {
            return -1;
        }
        return DAOSESSION.getCigarStockGoodsEntityDao().insertOrReplace(entity);
    }

    public static List<CigarStockGoodsEntity> queryStockGoodsListByStockId(String stockId) {
        // Defaults goodsStatus to 0; this form is the one CigarStockOrderDao relies on, so lines
        // with another status never appear on loaded stock orders.
        return queryStockGoodsListByStockId(stockId, 0);
    }

    public static List<CigarStockGoodsEntity> queryStockGoodsListByStockId(String stockId, int goodsStatus) {
        if (null == DAOSESSION) {
            return null;
        }

        return DAOSESSION.getCigarStockGoodsEntityDao()
                .queryBuilder()
                .where(
                        CigarStockGoodsEntityDao.Properties.StockId.eq(stockId),
                        CigarStockGoodsEntityDao.Properties.GoodsStatus.eq(goodsStatus)
                )
                .list();
    }

    /**
     * Shares the method name but returns a single line matched by stockId and barcode, with no
     * GoodsStatus filter; unique() gives null for no match and throws if the same barcode appears
     * twice under one stockId.
     */
    public static CigarStockGoodsEntity queryStockGoodsListByStockId(String stockId, String barcode) {
        if (null == DAOSESSION) {
            return null;
        }

        return DAOSESSION.getCigarStockGoodsEntityDao()
                .queryBuilder()
                .where(
                        CigarStockGoodsEntityDao.Properties.StockId.eq(stockId),
                        CigarStockGoodsEntityDao.Properties.Barcode.eq(barcode)
                )
                .unique();
    }
}
