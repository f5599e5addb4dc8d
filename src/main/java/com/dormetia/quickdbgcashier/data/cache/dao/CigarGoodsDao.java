/*
 * Reads, writes and deletes rows of the single-item cigar goods table through a session fetched
 * once from the shared database helper when the class loads. A null session makes the insert
 * return -1, the queries return null and the delete do nothing. All four queries skip rows whose
 * GoodsStatus is 1, while deleteGoods removes the given entity whatever its status.
 */
package com.dormetia.quickdbgcashier.data.cache.dao;

import com.dormetia.baselib.storage.DataBaseHelper;
import com.dormetia.baselib.storage.entity.CigarGoodsEntity;
import com.dormetia.baselib.storage.entity.CigarGoodsEntityDao;
import com.dormetia.baselib.storage.entity.DaoSession;

import java.util.List;

/**
 * 操作数据库-雪茄单品商品
 */
public class CigarGoodsDao {

    // 从 dbHelper 中获取 session 专门用于管理数据库的增删改查
    public static final DaoSession DAOSESSION = DataBaseHelper.getInstance().getDaoSession();

    /**
     * 插入雪茄单品商品数据
     */
    public static long insertOrReplaceGoods(CigarGoodsEntity goodsEntity) {
        if (DAOSESSION == null) {
            return -1;
        }
        // Replaces any stored row with the same key instead of failing on a duplicate; the
        // returned long comes straight from the DAO.
        return DAOSESSION.getCigarGoodsEntityDao().insertOrReplace(goodsEntity);
    }

    /**
     * 查询所有雪茄单品商品
     */
    public static List<CigarGoodsEntity> queryAllGoodsList() {
        if (DAOSESSION == null) {
            return null;
        }
        return DAOSESSION.getCigarGoodsEntityDao()
                .queryBuilder()
                .where(CigarGoodsEntityDao.Properties.GoodsStatus.notEq(1))
                .list();
    }

    /**
     * 根据商城id查询商品
     */
    public static List<CigarGoodsEntity> queryGoodsList(String shopId) {
        if (DAOSESSION == null) {
            return null;
        }
        // Both conditions apply together, so a row must match the shop id and also have a status
        // other than 1.
        return DAOSESSION.getCigarGoodsEntityDao()
                .queryBuilder()
                .where(CigarGoodsEntityDao.Properties.GoodsStatus.notEq(1),
                        CigarGoodsEntityDao.Properties.ShopId.eq(shopId))
                .list();
    }

    /**
     * 根据通码查询商品
     */
    public static CigarGoodsEntity queryGoodsByBarcode(String barcode) {
        if (DAOSESSION == null) {
            return null;
        }
        return DAOSESSION.getCigarGoodsEntityDao()
                .queryBuilder()
                .where(CigarGoodsEntityDao.Properties.GoodsStatus.notEq(1),
                        CigarGoodsEntityDao.Properties.Barcode.eq(barcode))
                .unique();
    }


    /**
     * 根据商品id查询商品
     */
    public static CigarGoodsEntity queryGoodsByGoodsId(String goodsId) {
        if (DAOSESSION == null) {
            return null;
        }
        // Matches the goods id string against the GodsId property and asks for a single row.
        return DAOSESSION.getCigarGoodsEntityDao()
                .queryBuilder()
                .where(CigarGoodsEntityDao.Properties.GoodsStatus.notEq(1),
                        CigarGoodsEntityDao.Properties.GodsId.eq(goodsId))
                .unique();
    }

    /**
     * 删除单品
     */
    public static void deleteGoods(CigarGoodsEntity cigarGoodsEntity) {
        if (DAOSESSION == null) {
            return;
        }
        // Deletes by the entity passed in, so it must be one whose key identifies a stored row.
        DAOSESSION.getCigarGoodsEntityDao().delete(cigarGoodsEntity);

    }

}
