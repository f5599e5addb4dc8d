/*
 * Reads and writes the cigar bulk-goods table through a database session fetched once, from the
 * shared database helper, when the class loads. Every method first checks that session: if it is
 * null, the insert returns -1 and the queries return null, so callers must handle null instead of
 * an empty list. Each query also drops rows whose GoodsStatus equals 1. The insert has no such
 * filter, so a row written with status 1 is stored but cannot be read back through this class.
 */
package com.dormetia.quickdbgcashier.data.cache.dao;

import com.dormetia.baselib.storage.DataBaseHelper;
import com.dormetia.baselib.storage.entity.CigarBigGoodsEntity;
import com.dormetia.baselib.storage.entity.CigarBigGoodsEntityDao;
import com.dormetia.baselib.storage.entity.DaoSession;

import java.util.List;

/**
 * 操作数据库-雪茄论件商品
 */
public class CigarBigGoodsDao {

    // 从 dbHelper 中获取 session 专门用于管理数据库的增删改查
    public static final DaoSession DAOSESSION = DataBaseHelper.getInstance().getDaoSession();

    /**
     * 插入雪茄论件商品数据
     */
    public static long insertOrReplaceGoods(CigarBigGoodsEntity goodsEntity) {
        if (DAOSESSION == null) {
            return -1;
        }
        // Inserts the entity, or replaces the stored row with the same key, and returns the DAO's
        // long result for the write.
        return DAOSESSION.getCigarBigGoodsEntityDao().insertOrReplace(goodsEntity);
    }

    /**
     * 查询所有雪茄论件商品
     */
    public static List<CigarBigGoodsEntity> queryAllGoodsList() {
        if (DAOSESSION == null) {
            return null;
        }
        return DAOSESSION.getCigarBigGoodsEntityDao()
                .queryBuilder()
                .where(CigarBigGoodsEntityDao.Properties.GoodsStatus.notEq(1))
                .list();
    }

    /**
     * 根据商城id查询商品
     */
    public static List<CigarBigGoodsEntity> queryGoodsList(String shopId) {
        if (DAOSESSION == null) {
            return null;
        }
        return DAOSESSION.getCigarBigGoodsEntityDao()
                .queryBuilder()
                .where(CigarBigGoodsEntityDao.Properties.GoodsStatus.notEq(1),
                        CigarBigGoodsEntityDao.Properties.ShopId.eq(shopId))
                .list();
    }

    /**
     * 根据论件码查询商品
     */
    public static CigarBigGoodsEntity queryGoodsByBigBarcode(String bigBarcode) {
        if (DAOSESSION == null) {
            return null;
        }
        // Narrows to one bulk barcode among rows not at status 1 and asks for a single entity
        // rather than a list.
        return DAOSESSION.getCigarBigGoodsEntityDao()
                .queryBuilder()
                .where(CigarBigGoodsEntityDao.Properties.GoodsStatus.notEq(1),
                        CigarBigGoodsEntityDao.Properties.BigBarcode.eq(bigBarcode))
                .unique();
    }

    /**
     * 根据商品id查询商品
     */
    public static CigarBigGoodsEntity queryGoodsByBigGoodsId(long bigGodsId) {
        if (DAOSESSION == null) {
            return null;
        }
        return DAOSESSION.getCigarBigGoodsEntityDao()
                .queryBuilder()
                .where(CigarBigGoodsEntityDao.Properties.GoodsStatus.notEq(1),
                        CigarBigGoodsEntityDao.Properties.BigGodsId.eq(bigGodsId))
                .unique();
    }
}
