/*
 * Static helpers that read and write weighed-goods rows through the shared database session's
 * WeightGoodsEntity DAO. Each helper first checks the session and returns -1, null or nothing when
 * it is missing. Every query matches only rows whose GoodsStatus is 0 and whose merchant code
 * equals the one passed in, and most also narrow by weight id. Single-row lookups use unique(),
 * list lookups sort by CreateTime ascending, and the paged forms convert a 1-based page number
 * into an offset.
 */
package com.dormetia.quickdbgcashier.data.cache.dao;

import com.dormetia.baselib.storage.DataBaseHelper;
import com.dormetia.baselib.storage.entity.DaoSession;
import com.dormetia.baselib.storage.entity.WeightGoodsEntity;
import com.dormetia.baselib.storage.entity.WeightGoodsEntityDao;
import com.dormetia.baselib.util.LogUtil;

import java.util.List;

/**
 * 称重商品明细
 */
public class WeightGoodsDao {
    /**
     * Read once when the class loads and never reassigned, so a session that is null at that
     * moment stays null and turns every method below into a no-op that returns -1 or null.
     */
    public static final DaoSession DAOSESSION = DataBaseHelper.getInstance().getDaoSession();

    /**
     * Returns the row key from insertOrReplace, or -1 when there is no session; an entity whose
     * key is already stored overwrites that row.
     */
    public static long insertOrReplaceWeightGoods(WeightGoodsEntity entity) {
        if (DAOSESSION == null) {
            return -1;
        }
        return DAOSESSION.getWeightGoodsEntityDao().insertOrReplace(entity);
    }

    /**
     * All entities are written in one transaction, so the list is stored as a single batch.
     */
    public static void insertOrReplaceWeightGoodsList(List<WeightGoodsEntity> entity) {
        if (DAOSESSION == null) {
            return;
        }
        DAOSESSION.getWeightGoodsEntityDao().insertOrReplaceInTx(entity);
    }

    public static void deleteWeightGoods(WeightGoodsEntity entity) {
        if (DAOSESSION == null) {
            return;
        }
        // Rows are matched by the entity's key, so the entity must carry the key of a stored row.
        DAOSESSION.getWeightGoodsEntityDao().delete(entity);
    }

    /**
     * Updates are applied in one transaction and matched by each entity's key.
     */
    public static void updateWeightGoodsList(List<WeightGoodsEntity> entity) {
        if (DAOSESSION == null) {
            return;
        }
        DAOSESSION.getWeightGoodsEntityDao().updateInTx(entity);
    }

    /**
     * unique() returns null when no active row has this barcode under the merchant and weight id,
     * and fails when more than one does.
     */
    public static WeightGoodsEntity queryWeightGoodsByGoodsBarcode(String merchantCode, long weightId, String goodsBarCode) {
        if (DAOSESSION == null) {
            return null;
        }
        return DAOSESSION.getWeightGoodsEntityDao().queryBuilder()
                .where(WeightGoodsEntityDao.Properties.GoodsStatus.eq(0),
                        WeightGoodsEntityDao.Properties.MerchantCode.eq(merchantCode),
                        WeightGoodsEntityDao.Properties.GoodsBarcode.eq(goodsBarCode),
                        WeightGoodsEntityDao.Properties.WeightId.eq(weightId))
                .unique();
    }

    /**
     * Same lookup as the barcode form but keyed on the integer weight code, still scoped to one
     * weight id.
     */
    public static WeightGoodsEntity queryWeightGoodsByWeightCode(String merchantCode, long weightId, int goodsWeightCode) {
        if (DAOSESSION == null) {
            return null;
        }
        return DAOSESSION.getWeightGoodsEntityDao().queryBuilder()
                .where(WeightGoodsEntityDao.Properties.GoodsStatus.eq(0),
                        WeightGoodsEntityDao.Properties.MerchantCode.eq(merchantCode),
                        WeightGoodsEntityDao.Properties.GoodsWeightCode.eq(goodsWeightCode),
                        WeightGoodsEntityDao.Properties.WeightId.eq(weightId))
                .unique();
    }

    /**
     * Only rows with GoodsStatus 0 are removed; rows with any other status for this weight id
     * stay. The matches are loaded first and then deleted together in one transaction; an empty
     * match deletes nothing.
     */
    public static void deleteWeightGoodsListByWeightId(String merchantCode, long weightId) {
        if (DAOSESSION == null) {
            return;
        }
        List<WeightGoodsEntity> goodsEntityList = DAOSESSION.getWeightGoodsEntityDao()
                .queryBuilder()
                .where(WeightGoodsEntityDao.Properties.GoodsStatus.eq(0),
                        WeightGoodsEntityDao.Properties.MerchantCode.eq(merchantCode),
                        WeightGoodsEntityDao.Properties.WeightId.eq(weightId))
                .list();
        LogUtil.d("WeightGoodsDao", "goodsEntityList.len == " + goodsEntityList.size());
        DAOSESSION.getWeightGoodsEntityDao().deleteInTx(goodsEntityList);
    }

    /**
     * With no weight id this searches every weight of the merchant, so the same weight code under
     * two weight ids makes unique() fail rather than pick one.
     */
    public static WeightGoodsEntity queryWeightGoodsByWeightCode(String merchantCode, int goodsWeightCode) {
        if (DAOSESSION == null) {
            return null;
        }
        return DAOSESSION.getWeightGoodsEntityDao().queryBuilder()
                .where(WeightGoodsEntityDao.Properties.GoodsStatus.eq(0),
                        WeightGoodsEntityDao.Properties.MerchantCode.eq(merchantCode),
                        WeightGoodsEntityDao.Properties.GoodsWeightCode.eq(goodsWeightCode))
                .unique();
    }

    public static WeightGoodsEntity queryWeightGoodsByPlu(String merchantCode, long weightId, String plu) {
        if (DAOSESSION == null) {
            return null;
        }
        return DAOSESSION.getWeightGoodsEntityDao().queryBuilder()
                .where(WeightGoodsEntityDao.Properties.GoodsStatus.eq(0),
                        WeightGoodsEntityDao.Properties.MerchantCode.eq(merchantCode),
                        WeightGoodsEntityDao.Properties.Plu.eq(plu),
                        WeightGoodsEntityDao.Properties.WeightId.eq(weightId))
                .unique();
    }

    /**
     * Returns every active row for the weight id, oldest CreateTime first, or null when there is
     * no session.
     */
    public static List<WeightGoodsEntity> queryWeightGoodsList(String merchantCode, long weightId) {
        if (DAOSESSION == null) {
            return null;
        }
        LogUtil.d("WeightGoodsDao", "WeightGoodsEntity");
        return DAOSESSION.getWeightGoodsEntityDao().queryBuilder()
                .where(WeightGoodsEntityDao.Properties.GoodsStatus.eq(0),
                        WeightGoodsEntityDao.Properties.MerchantCode.eq(merchantCode),
                        WeightGoodsEntityDao.Properties.WeightId.eq(weightId))
                .orderAsc(WeightGoodsEntityDao.Properties.CreateTime)
                .list();
    }

    /**
     * pageNumber is 1-based: page 3 with pageSize 20 gives offset 40 and returns rows 41 to 60 in
     * CreateTime order. A pageNumber of 0 or less returns null instead of a list.
     */
    public static List<WeightGoodsEntity> queryWeightGoodsList(String merchantCode, long weightId, int pageNumber, int pageSize) {
        if (DAOSESSION == null || pageNumber <= 0) {
            return null;
        }
        LogUtil.d("WeightGoodsDao", "WeightGoodsEntity");
        return DAOSESSION.getWeightGoodsEntityDao().queryBuilder()
                .where(WeightGoodsEntityDao.Properties.GoodsStatus.eq(0),
                        WeightGoodsEntityDao.Properties.MerchantCode.eq(merchantCode),
                        WeightGoodsEntityDao.Properties.WeightId.eq(weightId))
                .orderAsc(WeightGoodsEntityDao.Properties.CreateTime)
                .offset((pageNumber - 1) * pageSize)
                .limit(pageSize)
                .list();
    }

    /**
     * Same paging as above with an extra filter on SyncStatus; the weight id arrives here as a
     * String and is passed to the WeightId condition unchanged.
     */
    public static List<WeightGoodsEntity> queryWeightGoodsListBySyncStatus(String merchantCode, String weightId,
                                                                           int pageNumber, int pageSize, int syncStatus) {
        if (DAOSESSION == null || pageNumber <= 0) {
            return null;
        }
        return DAOSESSION.getWeightGoodsEntityDao().queryBuilder()
                .where(WeightGoodsEntityDao.Properties.GoodsStatus.eq(0),
                        WeightGoodsEntityDao.Properties.SyncStatus.eq(syncStatus),
                        WeightGoodsEntityDao.Properties.MerchantCode.eq(merchantCode),
                        WeightGoodsEntityDao.Properties.WeightId.eq(weightId))
                .orderAsc(WeightGoodsEntityDao.Properties.CreateTime)
                .offset((pageNumber - 1) * pageSize)
                .limit(pageSize)
                .list();
    }

    /**
     * The sync status is set on the passed object before update(), so the caller's instance and
     * the stored row both hold the new value; a null entity or missing session does nothing.
     */
    public static void updateWeightGoodsStatus(WeightGoodsEntity entity, int syncStatus) {
        if (DAOSESSION == null || entity == null) {
            return;
        }
        entity.setSyncStatus(syncStatus);
        DAOSESSION.getWeightGoodsEntityDao().update(entity);
    }

}
