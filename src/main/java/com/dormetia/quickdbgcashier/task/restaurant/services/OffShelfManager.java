/*
 * Tracks which goods are off the shelf. A singleton keeps a map keyed by goodsId alongside
 * RestaurantOffShelfGoodsDao and updates both on add, remove and clean, so isOffShelf answers from
 * memory without a query. refreshData or getOffShelfList has to run to fill the map from storage.
 */
package com.dormetia.quickdbgcashier.task.restaurant.services;

import com.dormetia.baselib.storage.entity.RestaurantOffShelfGoodsEntity;
import com.dormetia.baselib.util.ListUtil;
import com.dormetia.quickdbgcashier.bean.response.restaurant.RestaurantGoodsBean;
import com.dormetia.quickdbgcashier.data.cache.dao.RestaurantOffShelfGoodsDao;

import java.util.HashMap;
import java.util.List;

public class OffShelfManager {

    private static OffShelfManager instance;

    private RestaurantOffShelfGoodsDao goodsDao;
    /**
     * An in-memory mirror of the stored entries, with the int goods ids boxed as keys.
     */
    private HashMap<Integer, RestaurantOffShelfGoodsEntity> goodsData;

    public static OffShelfManager getInstance() {
        if (instance == null) {
            synchronized (LineupManager.class) {
                if (instance == null) {
                    instance = new OffShelfManager();
                }
            }
        }

        return instance;
    }

    public void refreshData() {
        // Loads the stored list into the map without returning it.
        obtainData(goodsDao.getOffShelfList());
    }

    private OffShelfManager() {
        goodsDao = new RestaurantOffShelfGoodsDao();
        goodsData = new HashMap<>();
    }

    public RestaurantOffShelfGoodsEntity addOffShelfGoods(RestaurantGoodsBean goods) {
        RestaurantOffShelfGoodsEntity offShelfGoodsEntity = goodsDao.insertOrReplace(goods);
        // Reusing a goodsId replaces the earlier map entry, in line with insertOrReplace.
        goodsData.put(goods.getGoodsId(), offShelfGoodsEntity);

        return offShelfGoodsEntity;
    }

    public void removeGoods(RestaurantOffShelfGoodsEntity goods) {
        goodsDao.removeGoods(goods);
        // Removes by the entity's goodsId, so the map entry goes even if it is a different object.
        goodsData.remove(goods.getGoodsId());
    }

    public List<RestaurantOffShelfGoodsEntity> getOffShelfList() {
        List<RestaurantOffShelfGoodsEntity> offShelfList = goodsDao.getOffShelfList();

        // The map is synced with the same list that is returned to the caller.
        obtainData(offShelfList);

        return offShelfList;
    }


    public void cleanOffShelf() {
        goodsDao.cleanDb();
        goodsData.clear();
    }

    private void obtainData(List<RestaurantOffShelfGoodsEntity> entities) {
        // For a non-empty list, entries are put over the map and ids missing from the list are
        // kept. An empty list clears the map.
        if (!ListUtil.isEmpty(entities)) {
            for (int i = 0; i < entities.size(); i++) {
                RestaurantOffShelfGoodsEntity goodsEntity = entities.get(i);

                goodsData.put(goodsEntity.getGoodsId(), goodsEntity);
            }
        } else {
            goodsData.clear();
        }
    }

    public boolean isOffShelf(int goodsId) {
        // A goods id with no entry in the map counts as on shelf.
        return goodsData.get(goodsId) != null;
    }
}
