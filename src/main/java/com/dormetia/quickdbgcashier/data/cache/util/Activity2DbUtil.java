/*
 * Converts the server's activity list response into local rows for activities, their rules,
 * discounted goods, gift goods and member levels, writing each through its DAO.
 * activityList2ActivityDb clears the activity table first and then hands each bean to
 * activityBean2ActivityDb, which builds the activity entity, writes all child rows keyed by the
 * activity id, and inserts the activity row last. A ParseException from converting one activity's
 * dates is printed and that activity is skipped while the loop continues with the rest.
 */
package com.dormetia.quickdbgcashier.data.cache.util;

import android.text.TextUtils;

import com.dormetia.baselib.storage.entity.ActivityEntity;
import com.dormetia.baselib.storage.entity.ActivityGiveGoodsEntity;
import com.dormetia.baselib.storage.entity.ActivityGoodsEntity;
import com.dormetia.baselib.storage.entity.ActivityMemberEntity;
import com.dormetia.baselib.storage.entity.ActivityRuleEntity;
import com.dormetia.baselib.util.DateTimeUtil;
import com.dormetia.baselib.util.DecimalUtil;
import com.dormetia.baselib.util.JsonUtil;
import com.dormetia.baselib.util.ListUtil;
import com.dormetia.quickdbgcashier.bean.response.ActivityListResponse;
import com.dormetia.quickdbgcashier.data.cache.dao.ActivityDao;
import com.dormetia.quickdbgcashier.data.cache.dao.ActivityGiveGoodsDao;
import com.dormetia.quickdbgcashier.data.cache.dao.ActivityGoodsDao;
import com.dormetia.quickdbgcashier.data.cache.dao.ActivityMemberLevelDao;
import com.dormetia.quickdbgcashier.data.cache.dao.ActivityRuleDao;

import java.text.ParseException;
import java.util.List;

public class Activity2DbUtil {

    /**
     * The table is cleared even when the incoming list is null or empty, so an empty response
     * leaves no activities stored. Each activity is converted on its own, so a bad date in one
     * does not stop the others.
     */
    public static void activityList2ActivityDb(String merchantCode,
                                               List<ActivityListResponse.ActivityBean> activityList) {
        ActivityDao.deleteAllActivity();
        if (activityList != null && activityList.size() > 0) {
            for (ActivityListResponse.ActivityBean activityBean : activityList) {
                try {
                    activityBean2ActivityDb(merchantCode, activityBean);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * The four date conversions run before any child row is written, so a ParseException here
     * leaves nothing stored for this activity; once they pass, rules, goods, gift goods and member
     * levels are written, and the activity row follows them.
     */
    public static void activityBean2ActivityDb(String merchantCode,
                                               ActivityListResponse.ActivityBean activityBean) throws ParseException {
        ActivityEntity activityEntity = new ActivityEntity();
        activityEntity.setActivityId(activityBean.getActivityId());
        activityEntity.setActivityName(activityBean.getActivityName());
        activityEntity.setActivityType(activityBean.getActivityType());
        activityEntity.setMerchantCode(merchantCode);
        activityEntity.setDiscountType(activityBean.getDiscountType());
        activityEntity.setActivityStartTime(DateTimeUtil.formatDateTime_revert(activityBean.getActivityStartTime()));
        activityEntity.setActivityEndTime(DateTimeUtil.formatDateTime_revert(activityBean.getActivityEndTime()));
        activityEntity.setCreateTime(DateTimeUtil.formatDateTime_revert(activityBean.getCreateTime()));
        activityEntity.setUpdateTime(DateTimeUtil.formatDateTime_revert(activityBean.getUpdateTime()));
        activityEntity.setExcessRuleFlag(activityBean.getExcessRuleFlag());
        activityEntity.setMemberLevelFlag(activityBean.getMemberLevelFlag());
        activityEntity.setStatus(activityBean.getActivityStatus());

        if (activityBean.getActivityRuleList() != null && activityBean.getActivityRuleList().size() > 0) {
            List<ActivityListResponse.ActivityBean.ActivityRuleListBean> ruleList = activityBean.getActivityRuleList();
            for (ActivityListResponse.ActivityBean.ActivityRuleListBean ruleListBean : ruleList) {
                activityRule2ActivityRuleDb(activityBean.getActivityId(), ruleListBean);
            }
        }

        if (activityBean.getActivityGoodsList() != null && activityBean.getActivityGoodsList().size() > 0) {
            List<ActivityListResponse.ActivityBean.ActivityGoodsListBean> goodsList = activityBean.getActivityGoodsList();
            for (ActivityListResponse.ActivityBean.ActivityGoodsListBean goodsListBean : goodsList) {
                activityGoods2ActivityGoodsDb(activityBean.getActivityId(), activityBean.getActivityType(), goodsListBean);
            }
        }

        if (activityBean.getGiveGoodsList() != null && activityBean.getGiveGoodsList().size() > 0) {
            List<ActivityListResponse.ActivityBean.GiveGoodsListBean> goodsList = activityBean.getGiveGoodsList();
            for (ActivityListResponse.ActivityBean.GiveGoodsListBean goodsListBean : goodsList) {
                activityGiveGoods2ActivityGiveGoodsDb(activityBean.getActivityId(), activityBean.getActivityType(),
                        goodsListBean);
            }
        }

        // Member levels arrive as a JSON string rather than a list; an empty string or a parse
        // result with no items writes no member rows.
        if (!TextUtils.isEmpty(activityBean.getMemberLevelList())) {
            List<ActivityListResponse.ActivityBean.MemberLevelListBean> list = JsonUtil.getObjList(
                    activityBean.getMemberLevelList(), ActivityListResponse.ActivityBean.MemberLevelListBean.class);
            if (ListUtil.isNotEmpty(list)) {
                for (ActivityListResponse.ActivityBean.MemberLevelListBean levelListBean : list) {
                    memberLevel2MemberLevelDb(activityBean.getActivityId(), levelListBean);
                }
            }

        }

        ActivityDao.insertOrReplaceActivity(activityEntity);
    }

    /**
     * Writes one row linking the activity id to a member level, carrying the level's activity flag
     * as given.
     */
    public static void memberLevel2MemberLevelDb(long activityId,
                                                 ActivityListResponse.ActivityBean.MemberLevelListBean memberLevelListBean) {
        ActivityMemberEntity activityMemberEntity = new ActivityMemberEntity();
        activityMemberEntity.setActivityId(activityId);
        activityMemberEntity.setLevelId(memberLevelListBean.getLevelId());
        activityMemberEntity.setLevelName(memberLevelListBean.getLevelName());
        activityMemberEntity.setActivityFlag(memberLevelListBean.getActivityFlag());
        ActivityMemberLevelDao.insertOrReplaceActivityMember(activityMemberEntity);
    }

    /**
     * Field names differ between the two sides: consumeAmt becomes FittedAmount, buyCnt becomes
     * FittedNumber and discountAmt becomes DiscountAmount.
     */
    public static void activityRule2ActivityRuleDb(long activityId,
                                                   ActivityListResponse.ActivityBean.ActivityRuleListBean ruleListBean) {
        ActivityRuleEntity entity = new ActivityRuleEntity();
        entity.setActivityId(activityId);
        entity.setFittedAmount(ruleListBean.getConsumeAmt());
        entity.setFittedNumber(ruleListBean.getBuyCnt());
        entity.setDiscountAmount(ruleListBean.getDiscountAmt());
        entity.setDiscount(ruleListBean.getDiscount());
        ActivityRuleDao.insertOrReplaceActivityRule(entity);
    }

    /**
     * Each goods row is tagged with its parent activity's id and type so it can be looked up per
     * activity; the bean's discount price is stored as GoodsDiscountPrice.
     */
    public static void activityGoods2ActivityGoodsDb(long activityId, int activityType,
                                                     ActivityListResponse.ActivityBean.ActivityGoodsListBean goodsListBean) {
        ActivityGoodsEntity entity = new ActivityGoodsEntity();
        entity.setActivityGoodsId(goodsListBean.getActivityGoodsId());
        entity.setActivityId(activityId);
        entity.setActivityType(activityType);
        entity.setGoodsCode(goodsListBean.getGoodsCode());
        entity.setGoodsBarcode(goodsListBean.getGoodsBarcode());
        entity.setGoodsName(goodsListBean.getGoodsName());
        entity.setGoodsUnit(goodsListBean.getGoodsUnit());
        entity.setGoodsPrice(goodsListBean.getGoodsPrice());
        entity.setMemberDiscountPrice(goodsListBean.getMemberDiscountPrice());
        entity.setGoodsDiscountPrice(goodsListBean.getDiscountPrice());
        entity.setGoodsCnt(goodsListBean.getGoodsCnt());
        ActivityGoodsDao.insertOrReplaceActivityGoods(entity);
    }

    /**
     * The gift row stores the bean's discount price in its purchase price column, and its discount
     * and count depend on whether the activity type is 4.
     */
    public static void activityGiveGoods2ActivityGiveGoodsDb(long activityId, int activityType,
                                                             ActivityListResponse.ActivityBean.GiveGoodsListBean goodsListBean) throws ParseException {
        ActivityGiveGoodsEntity entity = new ActivityGiveGoodsEntity();
        entity.setActivityGiveGoodsId(goodsListBean.getActivityGoodsId());
        entity.setActivityId(activityId);
        entity.setActivityType(activityType);
        entity.setGoodsCode(goodsListBean.getGoodsCode());
        entity.setGoodsBarcode(goodsListBean.getGoodsBarcode());
        entity.setGoodsName(goodsListBean.getGoodsName());
        entity.setGoodsUnit(goodsListBean.getGoodsUnit());
        entity.setGoodsPrice(goodsListBean.getGoodsPrice());
        entity.setGoodsPurchasePrice(goodsListBean.getDiscountPrice());
        // For type 4 the count is fixed at 1 and the discount is the price gap for one unit: price
        // 10.00 with discount price 7.50 gives 2.50.
        if (activityType == 4) {
            entity.setGoodsCnt(1);
            entity.setDiscountAmount(DecimalUtil.keepTwoDecimal((goodsListBean.getGoodsPrice()
                    - goodsListBean.getDiscountPrice()) * 1.0));
        } else {
            // For any other type the bean's count is kept and the discount is the full price of
            // all given units: price 3.50 with count 2 gives 7.00.
            entity.setGoodsCnt(goodsListBean.getGoodsCnt());
            entity.setDiscountAmount(DecimalUtil.keepTwoDecimal((goodsListBean.getGoodsPrice() * goodsListBean.getGoodsCnt())));
        }
        // The total always multiplies price by the bean's own count, even for type 4 where the
        // stored count is 1: price 10.00 with a bean count of 3 gives 30.00.
        entity.setTotalAmount(DecimalUtil.keepTwoDecimal((goodsListBean.getGoodsPrice() * goodsListBean.getGoodsCnt())));
        ActivityGiveGoodsDao.insertOrReplaceActivityGiveGoods(entity);
    }

    /**
     * Only the status is changed in memory, but insertOrReplace writes the whole entity, so every
     * other field goes back to the table exactly as the passed object holds it.
     */
    public static void updateActivityStatusDb(ActivityEntity entity, int status) throws ParseException {
        entity.setStatus(status);
        ActivityDao.insertOrReplaceActivity(entity);
    }
}
