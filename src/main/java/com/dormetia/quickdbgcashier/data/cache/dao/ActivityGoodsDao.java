/*
 * Stores and reads the goods that take part in promotion activities in the local greenDAO cache.
 * Every method checks the session read when the class loads and falls back to -1, null or a no-op
 * without it. ActivityDao uses the query to fill each activity's goods list and the delete-all
 * when it clears activities.
 */
package com.dormetia.quickdbgcashier.data.cache.dao;

import com.dormetia.baselib.storage.DataBaseHelper;
import com.dormetia.baselib.storage.entity.ActivityGoodsEntity;
import com.dormetia.baselib.storage.entity.ActivityGoodsEntityDao;
import com.dormetia.baselib.storage.entity.DaoSession;

import java.util.List;

/**
 * 描述：活动商品数据操作
 * <p>
 */
public class ActivityGoodsDao {
    public static final DaoSession DAOSESSION = DataBaseHelper.getInstance().getDaoSession();

    /**
     * 保存活动商品数据（单条）
     *
     * @param activityGoodsEntity
     */
    public static long insertOrReplaceActivityGoods(ActivityGoodsEntity activityGoodsEntity) {
        if (DAOSESSION == null) {
            return -1;
        }
        // Returns the row id of the stored entity; a row with the same key is replaced instead of
        // added.
        return DAOSESSION.getActivityGoodsEntityDao().insertOrReplace(activityGoodsEntity);
    }

    /**
     * 获取该活动的活动商品列表
     *
     * @param activityId
     * @return
     */
    public static List<ActivityGoodsEntity> queryActivityGoodsListByActivityId(long activityId) {
        if (DAOSESSION == null) {
            return null;
        }
        // Keeps only status 0 rows of the given activity, in no declared order.
        List<ActivityGoodsEntity> activityGoodsEntityList = DAOSESSION.getActivityGoodsEntityDao().queryBuilder()
                .where(ActivityGoodsEntityDao.Properties.ActivityId.eq(activityId),
                        ActivityGoodsEntityDao.Properties.Status.eq(0)
                )
                .list();
        return activityGoodsEntityList;
    }

    public static void deleteAllActivityGoods() {
        if (DAOSESSION == null) {
            return;
        }
        // Clears the table for all activities at once.
        DAOSESSION.getActivityGoodsEntityDao().deleteAll();
    }
}
