/*
 * Stores and reads the gift goods attached to promotion activities in the local greenDAO cache.
 * Each method checks the session read when the class loads and returns -1, null or nothing when it
 * is missing. ActivityDao calls the query to fill an activity's gift list and calls the delete-all
 * when it clears activities.
 */
package com.dormetia.quickdbgcashier.data.cache.dao;

import com.dormetia.baselib.storage.DataBaseHelper;
import com.dormetia.baselib.storage.entity.ActivityGiveGoodsEntity;
import com.dormetia.baselib.storage.entity.ActivityGiveGoodsEntityDao;
import com.dormetia.baselib.storage.entity.DaoSession;

import java.util.List;

/**
 * 描述：活动赠送商品数据操作
 * <p>
 */
public class ActivityGiveGoodsDao {
    public static final DaoSession DAOSESSION = DataBaseHelper.getInstance().getDaoSession();

    /**
     * 保存活动赠送商品数据（单条）
     *
     * @param activityRule
     */
    public static long insertOrReplaceActivityGiveGoods(ActivityGiveGoodsEntity activityRule) {
        if (DAOSESSION == null) {
            return -1;
        }
        // Returns the row id of the stored entity; a row with the same key is replaced.
        return DAOSESSION.getActivityGiveGoodsEntityDao().insertOrReplace(activityRule);
    }

    /**
     * 保存活动赠送商品数据（多条）
     *
     * @param activityGiveGoodsEntityList 赠送商品列表
     */
    public static void insertOrReplaceActivityGiveGoods(List<ActivityGiveGoodsEntity> activityGiveGoodsEntityList) {
        if (DAOSESSION == null) {
            return;
        }
        // Writes the whole list in a single transaction.
        DAOSESSION.getActivityGiveGoodsEntityDao().insertOrReplaceInTx(activityGiveGoodsEntityList);
    }

    /**
     * 获取该活动的赠送商品列表
     *
     * @param activityId
     * @return
     */
    public static List<ActivityGiveGoodsEntity> queryActivityGiveGoodsListByActivityId(long activityId) {
        if (DAOSESSION == null) {
            return null;
        }
        // Only rows with status 0 are returned, in no declared order; rows with any other status
        // stay in the table but are never attached to an activity.
        List<ActivityGiveGoodsEntity> activityGiveGoodsEntityList =
                DAOSESSION.getActivityGiveGoodsEntityDao().queryBuilder()
                        .where(ActivityGiveGoodsEntityDao.Properties.ActivityId.eq(activityId),
                                ActivityGiveGoodsEntityDao.Properties.Status.eq(0)
                        ).list();
        return activityGiveGoodsEntityList;
    }

    public static void deleteAllActivityGiveGoods() {
        if (DAOSESSION == null) {
            return;
        }
        // Removes every gift goods row, whatever its activity or status.
        DAOSESSION.getActivityGiveGoodsEntityDao().deleteAll();
    }
}
