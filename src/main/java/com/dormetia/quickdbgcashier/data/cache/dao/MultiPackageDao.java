/*
 * Stores and reads the package variants of goods through a session fetched once at class load;
 * with a null session, each call returns -1 or null, or does nothing. GoodsDao uses the goods-code
 * lookup to fill each item it lists.
 */
package com.dormetia.quickdbgcashier.data.cache.dao;

import com.dormetia.baselib.storage.DataBaseHelper;
import com.dormetia.baselib.storage.entity.DaoSession;
import com.dormetia.baselib.storage.entity.MultiPackageEntity;
import com.dormetia.baselib.storage.entity.MultiPackageEntityDao;

import java.util.List;

public class MultiPackageDao {

    public static final DaoSession DAOSESSION = DataBaseHelper.getInstance().getDaoSession();

    public static long insertOrReplaceMultiPackage(MultiPackageEntity multiPackageEntity) {

        if (DAOSESSION == null)
            return -1;

        return DAOSESSION.getMultiPackageEntityDao().insertOrReplace(multiPackageEntity);
    }

    public static void insertOrReplaceMultiPackage(List<MultiPackageEntity> multiPackageEntityList) {

        if (DAOSESSION == null)
            return;

        DAOSESSION.getMultiPackageEntityDao().insertOrReplaceInTx(multiPackageEntityList);
    }

    public static MultiPackageEntity queryMultiPackageListByGoodsBarcode(String goodsBarcode) {

        if (DAOSESSION == null)
            return null;

        // Gives one row or null, and unique() fails when two package rows share the barcode.
        return DAOSESSION.getMultiPackageEntityDao().queryBuilder()
                .where(MultiPackageEntityDao.Properties.GoodsBarcode.eq(goodsBarcode))
                .unique();
    }

    public static List<MultiPackageEntity> queryMultiPackageListByGoodsCode(String goodsCode) {

        if (DAOSESSION == null)
            return null;

        // Returns every package row for this goods code, in no fixed order.
        return DAOSESSION.getMultiPackageEntityDao().queryBuilder()
                .where(MultiPackageEntityDao.Properties.GoodsCode.eq(goodsCode))
                .list();
    }
}
