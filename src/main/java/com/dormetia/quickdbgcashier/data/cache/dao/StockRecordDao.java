/*
 * Keeps stock records in the local database, scoped by merchantCode, so unsent ones can be found
 * and retried. Records are looked up by recordNo or salesId, or collected while their Status
 * differs from StockRecordEntity.UPLOAD_SUCCESS, and updateStockRecordEntity writes a new status
 * back. One DaoSession taken at class load backs every call; with none, writes are skipped or
 * return -1 and queries return null.
 */
package com.dormetia.quickdbgcashier.data.cache.dao;

import com.dormetia.baselib.storage.DataBaseHelper;
import com.dormetia.baselib.storage.entity.DaoSession;
import com.dormetia.baselib.storage.entity.StockRecordEntity;
import com.dormetia.baselib.storage.entity.StockRecordEntityDao;

import java.util.List;

public class StockRecordDao {

    public static final DaoSession DAOSESSION = DataBaseHelper.getInstance().getDaoSession();

    /**
     * Inserts or replaces the record and returns its row id, or -1 when there is no session.
     */
    public static long insertOrReplaceStockRecord(StockRecordEntity entity) {
        if (null == DAOSESSION) {
            return -1;
        }
        return DAOSESSION.getStockRecordEntityDao().insertOrReplace(entity);
    }

    /**
     * Deletes the record by its key; nothing happens without a session.
     */
    public static void deleteStockRecord(StockRecordEntity entity) {
        if (null == DAOSESSION) {
            return;
        }
        DAOSESSION.getStockRecordEntityDao().delete(entity);
    }

    /**
     * Every record of the merchant whose Status is anything other than UPLOAD_SUCCESS, so failed
     * and never-sent records both come back; an empty list means nothing is pending.
     */
    public static List<StockRecordEntity> queryUnSuccessStockRecord(String merchantCode) {
        if (null == DAOSESSION) {
            return null;
        }
        return DAOSESSION.getStockRecordEntityDao()
                .queryBuilder()
                .where(
                        StockRecordEntityDao.Properties.MerchantCode.eq(merchantCode),
                        StockRecordEntityDao.Properties.Status.notEq(StockRecordEntity.UPLOAD_SUCCESS)
                )
                .list();
    }

    /**
     * unique() returns null when the merchant has no such recordNo and throws if two records share
     * it.
     */
    public static StockRecordEntity queryStockRecordByRecordNo(String merchantCode, String recordNo) {
        if (null == DAOSESSION) {
            return null;
        }

        return DAOSESSION.getStockRecordEntityDao()
                .queryBuilder()
                .where(
                        StockRecordEntityDao.Properties.MerchantCode.eq(merchantCode),
                        StockRecordEntityDao.Properties.RecordNo.eq(recordNo)
                )
                .unique();
    }

    /**
     * Same lookup keyed on salesId; two records for one salesId under the same merchant make
     * unique() throw.
     */
    public static StockRecordEntity queryStockRecordBySalesId(String merchantCode, String salesId) {
        if (null == DAOSESSION) {
            return null;
        }

        return DAOSESSION.getStockRecordEntityDao()
                .queryBuilder()
                .where(
                        StockRecordEntityDao.Properties.MerchantCode.eq(merchantCode),
                        StockRecordEntityDao.Properties.SalesId.eq(salesId)
                )
                .unique();
    }

    /**
     * Ignores a null entity or missing session without error.
     */
    public static void updateStockRecordEntity(StockRecordEntity entity, int status) {
        if (null == DAOSESSION || null == entity) {
            return;
        }
        // The status is set on the caller's object before the row update, so that object already
        // carries the new status even if the update then throws.
        entity.setStatus(status);
        DAOSESSION.getStockRecordEntityDao().update(entity);
    }
}
