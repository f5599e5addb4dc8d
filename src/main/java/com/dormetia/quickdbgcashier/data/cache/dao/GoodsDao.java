/*
 * Reads and writes cached goods rows through one shared database session. When it lists goods, it
 * attaches each item's package rows and extra barcode rows, fetched through MultiPackageDao and
 * MultiBarcodeDao. The session is read once, when the class is first loaded, so the database
 * helper must be ready before any method here runs. If the session was null at that moment, every
 * method returns -1 or null, or does nothing, for the rest of the process. Every goods read skips
 * rows whose GoodsStatus is 1.
 */
package com.dormetia.quickdbgcashier.data.cache.dao;

import com.dormetia.baselib.storage.DataBaseHelper;
import com.dormetia.baselib.storage.entity.DaoSession;
import com.dormetia.baselib.storage.entity.GoodsEntity;
import com.dormetia.baselib.storage.entity.GoodsEntityDao;

import java.util.List;

public class GoodsDao {

    public static final DaoSession DAOSESSION = DataBaseHelper.getInstance().getDaoSession();

    /**
     * Returns the row id from insertOrReplace, which overwrites a row that has the same key; -1
     * only means the session was missing.
     */
    public static long insertOrReplaceGoods(GoodsEntity goodsEntity) {

        if (DAOSESSION == null)
            return -1;

        return DAOSESSION.getGoodsEntityDao().insertOrReplace(goodsEntity);
    }

    public static void insertOrReplaceGoods(List<GoodsEntity> goodsEntityList) {

        if (DAOSESSION == null)
            return;

        // The whole list is written in a single transaction rather than one row at a time.
        DAOSESSION.getGoodsEntityDao().insertOrReplaceInTx(goodsEntityList);
    }

    public static List<GoodsEntity> queryGoodsList(String merchantCode) {

        if (DAOSESSION == null)
            return null;

        List<GoodsEntity> goodsEntityList = DAOSESSION.getGoodsEntityDao().queryBuilder()
                .where(GoodsEntityDao.Properties.GoodsStatus.notEq(1)
                        , GoodsEntityDao.Properties.MerchantCode.eq(merchantCode))
                .list();
        // Each goods row costs two more queries, so 50 goods mean 100 extra lookups; an empty
        // result skips the loop and is returned as list() gave it.
        if (goodsEntityList != null && goodsEntityList.size() > 0) {
            for (GoodsEntity goodsEntity : goodsEntityList) {
                goodsEntity.setMultiPackageEntityList(MultiPackageDao.queryMultiPackageListByGoodsCode(goodsEntity.getGoodsCode()));
                goodsEntity.setMultiBarcodeEntityList(MultiBarcodeDao.queryMultiBarcodeListByGoodsCode(goodsEntity.getGoodsCode()));
            }
        }
        return goodsEntityList;
    }

    public static List<GoodsEntity> queryGoodsListByCategoryId(String merchantCode, long goodsCategoryId) {

        if (DAOSESSION == null)
            return null;

        List<GoodsEntity> goodsEntityList = DAOSESSION.getGoodsEntityDao().queryBuilder()
                .where(GoodsEntityDao.Properties.GoodsStatus.notEq(1)
                        , GoodsEntityDao.Properties.CategoryId.eq(goodsCategoryId)
                        , GoodsEntityDao.Properties.MerchantCode.eq(merchantCode))
                .list();

        if (goodsEntityList != null && goodsEntityList.size() > 0) {
            for (GoodsEntity goodsEntity : goodsEntityList) {
                goodsEntity.setMultiPackageEntityList(MultiPackageDao.queryMultiPackageListByGoodsCode(goodsEntity.getGoodsCode()));
                goodsEntity.setMultiBarcodeEntityList(MultiBarcodeDao.queryMultiBarcodeListByGoodsCode(goodsEntity.getGoodsCode()));
            }
        }

        return goodsEntityList;
    }

    public static GoodsEntity queryGoodsByGoodsBarcode(String goodsBarcode) {

        if (DAOSESSION == null)
            return null;

        // unique() gives null when no active goods has this barcode and fails if two do; the
        // package and barcode lists of the returned item are left unfilled here.
        return DAOSESSION.getGoodsEntityDao().queryBuilder()
                .where(GoodsEntityDao.Properties.GoodsStatus.notEq(1)
                        , GoodsEntityDao.Properties.GoodsBarcode.eq(goodsBarcode))
                .unique();
    }

}
