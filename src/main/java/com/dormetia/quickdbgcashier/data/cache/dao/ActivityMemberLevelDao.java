/*
 * Stores, reads and deletes the member level rows attached to promotion activities in the local
 * greenDAO cache. Each method checks the session read when the class loads and returns -1, null or
 * nothing when it is missing. The per-activity query and the per-activity delete match the same
 * rows: those for the activity with status 0. ActivityDao uses the query to fill activities and
 * the delete-all when it clears them.
 */
package com.dormetia.quickdbgcashier.data.cache.dao;

import com.dormetia.baselib.storage.DataBaseHelper;
import com.dormetia.baselib.storage.entity.ActivityMemberEntity;
import com.dormetia.baselib.storage.entity.ActivityMemberEntityDao;
import com.dormetia.baselib.storage.entity.DaoSession;

import java.util.List;

/**
 * 描述：活动会员等级数据操作
 * <p>
 */
public class ActivityMemberLevelDao {
    public static final DaoSession DAOSESSION = DataBaseHelper.getInstance().getDaoSession();

    /**
     * 保存活动会员数据（单条）
     *
     * @param activityRule
     */
    public static long insertOrReplaceActivityMember(ActivityMemberEntity activityRule) {
        if (DAOSESSION == null) {
            return -1;
        }
        // Returns the row id; an existing row with the same key is replaced.
        return DAOSESSION.getActivityMemberEntityDao().insertOrReplace(activityRule);
    }

    /**
     * 获取该活动的活动会员列表
     *
     * @param activityId
     * @return
     */
    public static List<ActivityMemberEntity> queryActivityMemberListByActivityId(long activityId) {
        if (DAOSESSION == null) {
            return null;
        }
        // Only status 0 rows are returned, in no declared order.
        List<ActivityMemberEntity> activityMemberEntityList = DAOSESSION.getActivityMemberEntityDao().queryBuilder()
                .where(ActivityMemberEntityDao.Properties.ActivityId.eq(activityId),
                        ActivityMemberEntityDao.Properties.Status.eq(0)
                )
                .list();
        return activityMemberEntityList;
    }

    /**
     * Deletes only the status 0 rows of the activity, the same set the query returns; rows with
     * any other status remain. The batch delete runs in one transaction and is skipped when
     * nothing matches.
     */
    public static void deleteActivityMemberListByActivityId(long activityId) {
        if (DAOSESSION == null) {
            return;
        }
        List<ActivityMemberEntity> activityMemberEntityList = DAOSESSION.getActivityMemberEntityDao().queryBuilder()
                .where(ActivityMemberEntityDao.Properties.ActivityId.eq(activityId),
                        ActivityMemberEntityDao.Properties.Status.eq(0)
                )
                .list();
        if (activityMemberEntityList != null && activityMemberEntityList.size() > 0) {
            DAOSESSION.getActivityMemberEntityDao().deleteInTx(activityMemberEntityList);
        }
    }

    public static void deleteActivityMember(ActivityMemberEntity activityRule) {
        if (DAOSESSION == null) {
            return;
        }
        // Deletes the row matching this entity's key.
        DAOSESSION.getActivityMemberEntityDao().delete(activityRule);
    }

    public static void deleteAllActivityMember() {
        // Unlike the other delete-all methods, this one also checks the entity DAO itself before
        // clearing.
        if (DAOSESSION == null || DAOSESSION.getActivityMemberEntityDao() == null) {
            return;
        }
        DAOSESSION.getActivityMemberEntityDao().deleteAll();
    }
}
