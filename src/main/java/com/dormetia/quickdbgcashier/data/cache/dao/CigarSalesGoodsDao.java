/*
 * Stores and reads the goods lines of cigar sales records, each tied to a sales id, through a
 * session fetched once from the shared database helper when the class loads. Unlike the other
 * cigar DAOs, the queries filter on an exact GoodsStatus that the caller passes; the one-argument
 * form fixes it at 0. A null session yields -1 for the insert, null for the queries and a no-op
 * for the delete.
 */
package com.dormetia.quickdbgcashier.data.cache.dao;

import com.dormetia.baselib.storage.DataBaseHelper;
import com.dormetia.baselib.storage.entity.CigarSalesGoodsEntity;
import com.dormetia.baselib.storage.entity.CigarSalesGoodsEntityDao;
import com.dormetia.baselib.storage.entity.DaoSession;

import java.util.List;

/**
 * 操作数据库-雪茄销售记录商品
 */
public class CigarSalesGoodsDao {

    // 从 dbHelper 中获取 session 专门用于管理数据库的增删改查
    public static final DaoSession DAOSESSION = DataBaseHelper.getInstance().getDaoSession();

    /**
     * 插入销售记录商品数据
     */
    public static long insertOrReplaceSalesGoods(CigarSalesGoodsEntity salesGoodsEntity) {
        if (DAOSESSION == null) {
            return -1;
        }
        return DAOSESSION.getCigarSalesGoodsEntityDao().insertOrReplace(salesGoodsEntity);
    }

    /**
     * 根据销售记录id查询制单的商品
     */
    public static List<CigarSalesGoodsEntity> querySalesGoodsListBySalesId(String salesId) {
        // Same as calling the two-argument form with status 0; rows at any other status are left
        // out.
        return querySalesGoodsListBySalesId(salesId, 0);
    }

    /**
     * 根据销售记录id和商品状态查询制单的商品
     */
    public static List<CigarSalesGoodsEntity> querySalesGoodsListBySalesId(String salesId, int goodsStatus) {
        if (DAOSESSION == null) {
            return null;
        }
        return DAOSESSION.getCigarSalesGoodsEntityDao().queryBuilder()
                .where(CigarSalesGoodsEntityDao.Properties.SalesId.eq(salesId),
                        CigarSalesGoodsEntityDao.Properties.GoodsStatus.eq(goodsStatus))
                .list();
    }

    /**
     * 删除单品
     */
    public static void deleteGoods(CigarSalesGoodsEntity salesGoodsEntity) {
        if (DAOSESSION == null) {
            return;
        }
        DAOSESSION.getCigarSalesGoodsEntityDao().delete(salesGoodsEntity);

    }
}
