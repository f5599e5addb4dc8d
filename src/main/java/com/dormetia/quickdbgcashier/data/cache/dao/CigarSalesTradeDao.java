/*
 * Reads and writes the trade rows attached to cigar sales orders, using one DaoSession fetched at
 * class load. Queries match a salesId and keep only rows with OrderStatus 0 and a given
 * SyncStatus; CigarSalesOrderDao calls the one-argument form to fill each order's trade list.
 */
package com.dormetia.quickdbgcashier.data.cache.dao;

import com.dormetia.baselib.storage.DataBaseHelper;
import com.dormetia.baselib.storage.entity.CigarSalesTradeEntity;
import com.dormetia.baselib.storage.entity.CigarSalesTradeEntityDao;
import com.dormetia.baselib.storage.entity.DaoSession;

import java.util.List;

public class CigarSalesTradeDao {

    public static final DaoSession DAOSESSION = DataBaseHelper.getInstance().getDaoSession();

    /**
     * Inserts or replaces one trade row and returns its row id, or -1 when there is no session.
     */
    public static long insertOrReplaceSalesTrade(CigarSalesTradeEntity entity) {
        if (null == DAOSESSION) {
            return -1;
        }
        return DAOSESSION.getCigarSalesTradeEntityDao().insertOrReplace(entity);
    }

    public static List<CigarSalesTradeEntity> querySalesTradeListBySalesId(String salesId) {
        if (null == DAOSESSION) {
            return null;
        }
        // Defaults syncStatus to 0; the null check above only repeats the one in the overload it
        // calls.
        return querySalesTradeListBySalesId(salesId, 0);
    }

    public static List<CigarSalesTradeEntity> querySalesTradeListBySalesId(String salesId, int syncStatus) {
        if (null == DAOSESSION) {
            return null;
        }

        // Returns every matching row, or an empty list when none match; row order is not set.
        return DAOSESSION.getCigarSalesTradeEntityDao()
                .queryBuilder()
                .where(
                        CigarSalesTradeEntityDao.Properties.SalesId.eq(salesId),
                        CigarSalesTradeEntityDao.Properties.OrderStatus.eq(0),
                        CigarSalesTradeEntityDao.Properties.SyncStatus.eq(syncStatus)
                )
                .list();
    }
}
