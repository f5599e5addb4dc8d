/*
 * Stores and reads the extra barcodes of goods through a session fetched once at class load; with
 * a null session, every call returns -1 or null, or does nothing. GoodsDao calls the lookup for
 * each goods row it lists.
 */
package com.dormetia.quickdbgcashier.data.cache.dao;

import com.dormetia.baselib.storage.DataBaseHelper;
import com.dormetia.baselib.storage.entity.DaoSession;
import com.dormetia.baselib.storage.entity.MultiBarcodeEntity;
import com.dormetia.baselib.storage.entity.MultiBarcodeEntityDao;

import java.util.List;

public class MultiBarcodeDao {

    public static final DaoSession DAOSESSION = DataBaseHelper.getInstance().getDaoSession();

    public static long insertOrReplaceMultiBarcode(MultiBarcodeEntity multiBarcodeEntity) {

        if (DAOSESSION == null)
            return -1;

        return DAOSESSION.getMultiBarcodeEntityDao().insertOrReplace(multiBarcodeEntity);
    }

    public static void insertOrReplaceMultiBarcode(List<MultiBarcodeEntity> multiBarcodeEntityList) {

        if (DAOSESSION == null)
            return;

        DAOSESSION.getMultiBarcodeEntityDao().insertOrReplaceInTx(multiBarcodeEntityList);
    }

    public static List<MultiBarcodeEntity> queryMultiBarcodeListByGoodsCode(String goodsCode) {

        if (DAOSESSION == null)
            return null;

        // The goods code is matched against the MainBarcode column, so that column is what ties
        // these rows to their goods.
        return DAOSESSION.getMultiBarcodeEntityDao().queryBuilder()
                .where(MultiBarcodeEntityDao.Properties.MainBarcode.eq(goodsCode))
                .list();
    }
}
