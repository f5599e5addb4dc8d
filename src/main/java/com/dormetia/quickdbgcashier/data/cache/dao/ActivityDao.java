/*
 * Reads and writes the locally cached promotion activities through greenDAO. After each main query
 * it fills every activity with its rules, goods, gift goods and member levels by calling the four
 * sibling DAO classes. Every method first checks the DaoSession that is read once when the class
 * loads; when it is null, writers return -1 or do nothing and readers return null. The
 * five-argument queryActivityList sends the call to one of the paged queries, depending on which
 * of activityType and status are negative. deleteAllActivity empties the activity table together
 * with the four child tables.
 */
package com.dormetia.quickdbgcashier.data.cache.dao;

import com.dormetia.baselib.storage.DataBaseHelper;
import com.dormetia.baselib.storage.entity.ActivityEntity;
import com.dormetia.baselib.storage.entity.ActivityEntityDao;
import com.dormetia.baselib.storage.entity.DaoSession;

import java.util.List;

/**
 * 描述：活动数据操作
 * <p>
 */
public class ActivityDao {
    /**
     * Read once when the class is initialized and never reassigned. If the helper has no session
     * at that moment, every method here takes its null-session branch for as long as the class is
     * loaded.
     */
    public static final DaoSession DAOSESSION = DataBaseHelper.getInstance().getDaoSession();

    /**
     * 保存活动数据（单条）
     *
     * @param activityEntity
     */
    public static long insertOrReplaceActivity(ActivityEntity activityEntity) {
        if (DAOSESSION == null) {
            return -1;
        }
        // Returns the row id that greenDAO reports for the stored entity; an existing row with the
        // same key is overwritten rather than duplicated.
        return DAOSESSION.getActivityEntityDao().insertOrReplace(activityEntity);
    }

    /**
     * 保存活动数据（多条）
     *
     * @param activityEntityList 活动列表
     */
    public static void insertOrReplaceActivity(List<ActivityEntity> activityEntityList) {
        if (DAOSESSION == null) {
            return;
        }
        // The whole list is written inside one transaction, so a failure leaves none of the
        // entries from this call stored.
        DAOSESSION.getActivityEntityDao().insertOrReplaceInTx(activityEntityList);
    }

    /**
     * @param merchantCode
     * @param status
     * @return
     */
    public static List<ActivityEntity> queryActivityList(String merchantCode, int status) {
        if (DAOSESSION == null) {
            return null;
        }
        // Unpaged: returns every activity of the merchant whose status equals the argument
        // exactly, with no ordering applied.
        List<ActivityEntity> activityEntityList = DAOSESSION.getActivityEntityDao().queryBuilder()
                .where(ActivityEntityDao.Properties.MerchantCode.eq(merchantCode),
                        ActivityEntityDao.Properties.Status.eq(status))
                .list();
        // Fills each activity with its rules, ordered according to the activity's type, and with
        // its goods, gift goods and member levels; the sibling DAOs keep only child rows with
        // status 0. A result of N activities costs 4N further queries.
        if (activityEntityList != null && activityEntityList.size() > 0) {
            for (ActivityEntity activity : activityEntityList) {
                activity.setActivityRuleEntityList(ActivityRuleDao.queryActivityRuleListByActivityId(activity.getActivityId(), activity.getActivityType()));
                activity.setActivityGoodsEntityList(ActivityGoodsDao.queryActivityGoodsListByActivityId(activity.getActivityId()));
                activity.setActivityGiveGoodsEntityList(ActivityGiveGoodsDao.queryActivityGiveGoodsListByActivityId(activity.getActivityId()));
                activity.setActivityMemberEntityList(ActivityMemberLevelDao.queryActivityMemberListByActivityId(activity.getActivityId()));
            }
        }
        return activityEntityList;
    }

    /**
     * @param merchantCode
     * @param pageSize
     * @param pageNo
     * @return
     */
    public static List<ActivityEntity> queryActivityList(String merchantCode, int pageSize, int pageNo) {
        // pageNo counts from 1; zero or a negative page returns null before any offset is
        // computed.
        if (DAOSESSION == null || pageNo <= 0) {
            return null;
        }
        List<ActivityEntity> activityEntityList = DAOSESSION.getActivityEntityDao().queryBuilder()
                .where(ActivityEntityDao.Properties.MerchantCode.eq(merchantCode))
                .offset((pageNo - 1) * pageSize).limit(pageSize)
                .list();
        if (activityEntityList != null && activityEntityList.size() > 0) {
            for (ActivityEntity activity : activityEntityList) {
                activity.setActivityRuleEntityList(ActivityRuleDao.queryActivityRuleListByActivityId(activity.getActivityId(), activity.getActivityType()));
                activity.setActivityGoodsEntityList(ActivityGoodsDao.queryActivityGoodsListByActivityId(activity.getActivityId()));
                activity.setActivityGiveGoodsEntityList(ActivityGiveGoodsDao.queryActivityGiveGoodsListByActivityId(activity.getActivityId()));
                activity.setActivityMemberEntityList(ActivityMemberLevelDao.queryActivityMemberListByActivityId(activity.getActivityId()));
            }
        }
        return activityEntityList;
    }

    /**
     * 获取对应的活动规则列表信息
     *
     * @param merchantCode
     * @param activityType 活动类型
     * @param status       活动状态 <0：所有状态，0：有效，1：无效>
     * @param pageSize     每页大小
     * @param pageNo       页码
     * @return
     */
    public static List<ActivityEntity> queryActivityListByActivityType(
            String merchantCode,
            int activityType,
            int status,
            int pageSize,
            int pageNo) {
        if (DAOSESSION == null || pageNo <= 0) {
            return null;
        }
        List<ActivityEntity> activityEntityList = null;
        // A negative activityType drops the type condition. Status is matched exactly in both
        // branches, so a negative status here is compared as a literal value.
        if (activityType < 0) {
            activityEntityList = DAOSESSION.getActivityEntityDao().queryBuilder()
                    .where(ActivityEntityDao.Properties.MerchantCode.eq(merchantCode),
                            ActivityEntityDao.Properties.Status.eq(status)
                    )
                    .offset((pageNo - 1) * pageSize)
                    .limit(pageSize)
                    .list();
        } else {
            activityEntityList = DAOSESSION.getActivityEntityDao().queryBuilder()
                    .where(ActivityEntityDao.Properties.MerchantCode.eq(merchantCode),
                            ActivityEntityDao.Properties.Status.eq(status),
                            ActivityEntityDao.Properties.ActivityType.eq(activityType)
                    )
                    .offset((pageNo - 1) * pageSize)
                    .limit(pageSize)
                    .list();
        }

        // Same child filling as the other list queries, done only when the page holds at least one
        // activity.
        if (activityEntityList != null && activityEntityList.size() > 0) {
            for (ActivityEntity activity : activityEntityList) {
                activity.setActivityRuleEntityList(ActivityRuleDao.queryActivityRuleListByActivityId(activity.getActivityId(), activity.getActivityType()));
                activity.setActivityGoodsEntityList(ActivityGoodsDao.queryActivityGoodsListByActivityId(activity.getActivityId()));
                activity.setActivityGiveGoodsEntityList(ActivityGiveGoodsDao.queryActivityGiveGoodsListByActivityId(activity.getActivityId()));
                activity.setActivityMemberEntityList(ActivityMemberLevelDao.queryActivityMemberListByActivityId(activity.getActivityId()));
            }
        }
        return activityEntityList;
    }

    /**
     * 获取对应的活动规则列表信息
     *
     * @param merchantCode
     * @param activityType 活动类型
     * @param status       活动状态 <0：所有状态，0：有效，1：无效>
     * @param pageSize     每页大小
     * @param pageNo       页码
     * @return
     */
    public static List<ActivityEntity> queryActivityListByStatus(String merchantCode,
                                                                 int activityType,
                                                                 int status,
                                                                 int pageSize,
                                                                 int pageNo) {
        if (DAOSESSION == null || pageNo <= 0) {
            return null;
        }
        List<ActivityEntity> activityEntityList = null;
        // Mirror of the type query: a negative status drops the status condition, while
        // activityType is matched exactly in both branches.
        if (status < 0) {
            activityEntityList = DAOSESSION.getActivityEntityDao().queryBuilder()
                    .where(ActivityEntityDao.Properties.MerchantCode.eq(merchantCode),
                            ActivityEntityDao.Properties.ActivityType.eq(activityType)
                    )
                    .offset((pageNo - 1) * pageSize)
                    .limit(pageSize)
                    .list();
        } else {
            activityEntityList = DAOSESSION.getActivityEntityDao().queryBuilder()
                    .where(ActivityEntityDao.Properties.MerchantCode.eq(merchantCode),
                            ActivityEntityDao.Properties.ActivityType.eq(activityType),
                            ActivityEntityDao.Properties.Status.eq(status)
                    )
                    .offset((pageNo - 1) * pageSize)
                    .limit(pageSize)
                    .list();
        }
        // Fills rules, goods, gift goods and member levels for each activity on the page.
        if (activityEntityList != null && activityEntityList.size() > 0) {
            for (ActivityEntity activity : activityEntityList) {
                activity.setActivityRuleEntityList(ActivityRuleDao.queryActivityRuleListByActivityId(activity.getActivityId(), activity.getActivityType()));
                activity.setActivityGoodsEntityList(ActivityGoodsDao.queryActivityGoodsListByActivityId(activity.getActivityId()));
                activity.setActivityGiveGoodsEntityList(ActivityGiveGoodsDao.queryActivityGiveGoodsListByActivityId(activity.getActivityId()));
                activity.setActivityMemberEntityList(ActivityMemberLevelDao.queryActivityMemberListByActivityId(activity.getActivityId()));
            }
        }
        return activityEntityList;
    }

    /**
     * 获取对应的活动规则列表信息
     *
     * @param merchantCode
     * @param activityType 活动类型
     * @param status       活动状态 <0：所有状态，0：有效，1：无效>
     * @param pageSize     每页大小
     * @param pageNo       页码
     * @return
     */
    public static List<ActivityEntity> queryActivityList(String merchantCode,
                                                         int activityType,
                                                         int status,
                                                         int pageSize,
                                                         int pageNo) {
        // Checked here as well as in the delegates, so an invalid page returns null before any
        // routing happens.
        if (DAOSESSION == null || pageNo <= 0) {
            return null;
        }
        // When both values are negative, only the merchant filter is applied. A negative type
        // alone goes to the status-filtered query, and a negative status alone goes to the
        // type-filtered query. For example, type -1 with status 0 reaches
        // queryActivityListByActivityType, which then matches the merchant and status 0.
        if (activityType < 0 && status < 0) {
            return queryActivityList(merchantCode, pageSize, pageNo);
        } else if (activityType < 0) {
            return queryActivityListByActivityType(merchantCode, activityType, status, pageSize, pageNo);
        } else if (status < 0) {
            return queryActivityListByStatus(merchantCode, activityType, status, pageSize, pageNo);
        }

        // Reached only when activityType and status are both zero or greater, so all three
        // conditions apply.
        List<ActivityEntity> activityEntityList = DAOSESSION.getActivityEntityDao().queryBuilder()
                .where(ActivityEntityDao.Properties.MerchantCode.eq(merchantCode),
                        ActivityEntityDao.Properties.ActivityType.eq(activityType),
                        ActivityEntityDao.Properties.Status.eq(status)
                )
                .offset((pageNo - 1) * pageSize).limit(pageSize)
                .list();

        if (activityEntityList != null && activityEntityList.size() > 0) {
            for (ActivityEntity activity : activityEntityList) {
                activity.setActivityRuleEntityList(ActivityRuleDao.queryActivityRuleListByActivityId(activity.getActivityId(), activity.getActivityType()));
                activity.setActivityGoodsEntityList(ActivityGoodsDao.queryActivityGoodsListByActivityId(activity.getActivityId()));
                activity.setActivityGiveGoodsEntityList(ActivityGiveGoodsDao.queryActivityGiveGoodsListByActivityId(activity.getActivityId()));
                activity.setActivityMemberEntityList(ActivityMemberLevelDao.queryActivityMemberListByActivityId(activity.getActivityId()));
            }
        }
        return activityEntityList;
    }

    /**
     * 获取单个活动信息
     *
     * @param merchantCode
     * @param activityId
     * @return
     */
    public static ActivityEntity queryActivityByActivityId(String merchantCode, String activityId) {
        if (DAOSESSION == null) {
            return null;
        }
        // Finds only an activity with status 0. greenDAO's unique() returns null when nothing
        // matches and throws when more than one row matches.
        ActivityEntity activityEntity = DAOSESSION.getActivityEntityDao().queryBuilder()
                .where(ActivityEntityDao.Properties.MerchantCode.eq(merchantCode),
                        ActivityEntityDao.Properties.ActivityId.eq(activityId),
                        ActivityEntityDao.Properties.Status.eq(0))
                .unique();
        // Children are filled only when an activity is found, using the same four lookups as the
        // list queries.
        if (activityEntity != null) {
            activityEntity.setActivityRuleEntityList(
                    ActivityRuleDao.queryActivityRuleListByActivityId(
                            activityEntity.getActivityId(), activityEntity.getActivityType()));
            activityEntity.setActivityGoodsEntityList(ActivityGoodsDao.queryActivityGoodsListByActivityId(activityEntity.getActivityId()));
            activityEntity.setActivityGiveGoodsEntityList(ActivityGiveGoodsDao.queryActivityGiveGoodsListByActivityId(activityEntity.getActivityId()));
            activityEntity.setActivityMemberEntityList(ActivityMemberLevelDao.queryActivityMemberListByActivityId(activityEntity.getActivityId()));
        }
        return activityEntity;
    }

    /**
     * Empties the activity table first, then the rule, goods, gift goods and member level tables.
     * Each table is cleared by its own call, so the five deletions are not grouped into one
     * transaction, and each sibling checks its own session.
     */
    public static void deleteAllActivity() {
        if (DAOSESSION == null) {
            return;
        }
        DAOSESSION.getActivityEntityDao().deleteAll();
        ActivityRuleDao.deleteAllActivity();
        ActivityGoodsDao.deleteAllActivityGoods();
        ActivityGiveGoodsDao.deleteAllActivityGiveGoods();
        ActivityMemberLevelDao.deleteAllActivityMember();
    }
}
