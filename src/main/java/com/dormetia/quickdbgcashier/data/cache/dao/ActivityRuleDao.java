/*
 * Stores, reads and deletes the rules of promotion activities in the local greenDAO cache. Each
 * method checks the session read when the class loads and returns -1, null or nothing when it is
 * missing. Queries and per-activity deletes touch only rules with status 0, and the query's sort
 * column depends on the activity type that ActivityDao passes in. ActivityDao also calls
 * deleteAllActivity here when it clears all activities.
 */
package com.dormetia.quickdbgcashier.data.cache.dao;

import com.dormetia.baselib.storage.DataBaseHelper;
import com.dormetia.baselib.storage.entity.ActivityRuleEntity;
import com.dormetia.baselib.storage.entity.ActivityRuleEntityDao;
import com.dormetia.baselib.storage.entity.DaoSession;

import java.util.List;

/**
 * 描述：活动规则数据操作
 * <p>
 */
public class ActivityRuleDao {
    public static final DaoSession DAOSESSION = DataBaseHelper.getInstance().getDaoSession();

    /**
     * 保存活动规则数据（单条）
     *
     * @param activityRule
     */
    public static long insertOrReplaceActivityRule(ActivityRuleEntity activityRule) {
        if (DAOSESSION == null) {
            return -1;
        }
        // Returns the row id of the stored rule; a rule with the same key is replaced.
        return DAOSESSION.getActivityRuleEntityDao().insertOrReplace(activityRule);
    }

    /**
     * 获取该活动的规则列表
     *
     * @param activityId
     * @param activityType
     * @return
     */
    public static List<ActivityRuleEntity> queryActivityRuleListByActivityId(long activityId, int activityType) {
        if (DAOSESSION == null) {
            return null;
        }
        List<ActivityRuleEntity> activityRuleEntityList = null;
        // Type 5 rules are sorted by FittedNumber ascending, and every other type by FittedAmount
        // ascending, so the first entry has the smallest value of that column. Both branches keep
        // only status 0 rules of the activity.
        if (activityType == 5) {
            activityRuleEntityList = DAOSESSION.getActivityRuleEntityDao().queryBuilder()
                    .where(ActivityRuleEntityDao.Properties.ActivityId.eq(activityId),
                            ActivityRuleEntityDao.Properties.Status.eq(0)
                    )
                    .orderAsc(ActivityRuleEntityDao.Properties.FittedNumber)
                    .list();
        } else {
            activityRuleEntityList = DAOSESSION.getActivityRuleEntityDao().queryBuilder()
                    .where(ActivityRuleEntityDao.Properties.ActivityId.eq(activityId),
                            ActivityRuleEntityDao.Properties.Status.eq(0)
                    )
                    .orderAsc(ActivityRuleEntityDao.Properties.FittedAmount)
                    .list();
        }
        return activityRuleEntityList;
    }

    /**
     * Finds the rules with the same conditions as the query, but without sorting, and deletes
     * them.
     */
    public static void deleteActivityRuleListByActivityId(long activityId) {
        if (DAOSESSION == null) {
            return;
        }
        List<ActivityRuleEntity> activityRuleEntityList = DAOSESSION
                .getActivityRuleEntityDao().queryBuilder()
                .where(ActivityRuleEntityDao.Properties.ActivityId.eq(activityId),
                        ActivityRuleEntityDao.Properties.Status.eq(0))
                .list();

        // Skips the batch delete when nothing matched; otherwise it removes all the found rules in
        // one transaction, and rules with other status values remain.
        if (activityRuleEntityList != null && activityRuleEntityList.size() > 0) {
            DAOSESSION.getActivityRuleEntityDao().deleteInTx(activityRuleEntityList);
        }
    }

    public static void deleteActivityRule(ActivityRuleEntity activityRule) {
        if (DAOSESSION == null) {
            return;
        }
        // Deletes the row matching this rule's key.
        DAOSESSION.getActivityRuleEntityDao().delete(activityRule);
    }

    public static void deleteAllActivity() {
        if (DAOSESSION == null) {
            return;
        }
        // Clears rules of every activity and status.
        DAOSESSION.getActivityRuleEntityDao().deleteAll();
    }
}
