/*
 * Keeps a local table of restaurant goods taken off the shelf. An instance takes the entity DAO
 * once in its constructor. It then copies goods beans into new rows, lists all rows, deletes
 * single rows by key or clears the whole table.
 */
package com.dormetia.quickdbgcashier.data.cache.dao;

import com.dormetia.baselib.storage.DataBaseHelper;
import com.dormetia.baselib.storage.entity.RestaurantOffShelfGoodsEntity;
import com.dormetia.baselib.storage.entity.RestaurantOffShelfGoodsEntityDao;
import com.dormetia.quickdbgcashier.bean.response.restaurant.RestaurantGoodsBean;

import java.util.List;

/**
 * @description 餐饮下架商品表Dao对象类
 */
public class RestaurantOffShelfGoodsDao {

    /**
     * 餐饮下架实体表
     */
    private RestaurantOffShelfGoodsEntityDao dao;

    public RestaurantOffShelfGoodsDao() {
        // Assumes DataBaseHelper already holds a session, since getDaoSession() is dereferenced
        // here with no null check.
        dao = DataBaseHelper.getInstance().getDaoSession().getRestaurantOffShelfGoodsEntityDao();
    }

    /**
     * 新增或修改下架商品
     *
     * @param entity
     * @return
     */
    public RestaurantOffShelfGoodsEntity insertOrReplace(RestaurantGoodsBean entity) {
        // Only goods ID, category ID, name and price are copied from the bean into the row.
        RestaurantOffShelfGoodsEntity removeEntity = new RestaurantOffShelfGoodsEntity();
        removeEntity.setGoodsId(entity.getGoodsId());
        removeEntity.setCategoryId(entity.getCategoryId());
        removeEntity.setGoodsName(entity.getGoodsName());
        removeEntity.setGoodsPrice(entity.getGoodsPrice());
        dao.insertOrReplace(removeEntity);
        return removeEntity;
    }

    /**
     * 清除下架商品数据
     */
    public void cleanDb() {
        dao.deleteAll();
    }

    /**
     * 查询下架商品数据
     *
     * @return
     */
    public List<RestaurantOffShelfGoodsEntity> getOffShelfList() {
        return dao.queryBuilder().list();
    }

    /**
     * 移出下架商品
     *
     * @param goods
     */
    public void removeGoods(RestaurantOffShelfGoodsEntity goods) {
        // Deletes by the entity's own key, so that key must be set, as it is on rows returned by
        // getOffShelfList.
        dao.deleteByKey(goods.getId());
    }
}
