/*
 * Applies a merchant's cached promotion activities to a cashier cart. Lines with an activity id
 * and an activity goods type that is neither empty nor "1" are reset and grouped by activity id.
 * Other lines pass through untouched. Each group is matched to one activity, filtered by member
 * level, and sent by its activity type to a calculator. That calculator writes a discount amount,
 * a discount rate or a list of gift goods onto the beans in place. The calculated groups are
 * joined with the untouched lines and, by default, sorted back into cart order using the car index
 * stamped at entry.
 */
package com.dormetia.quickdbgcashier.util;

import android.text.TextUtils;

import com.dormetia.baselib.storage.entity.ActivityEntity;
import com.dormetia.baselib.storage.entity.ActivityGiveGoodsEntity;
import com.dormetia.baselib.storage.entity.ActivityGoodsEntity;
import com.dormetia.baselib.storage.entity.ActivityMemberEntity;
import com.dormetia.baselib.storage.entity.ActivityRuleEntity;
import com.dormetia.baselib.util.DecimalUtil;
import com.dormetia.baselib.util.ListUtil;
import com.dormetia.baselib.util.LogUtil;
import com.dormetia.baselib.util.SomeUtil;
import com.dormetia.quickdbgcashier.bean.response.GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean;
import com.dormetia.quickdbgcashier.data.cache.dao.ActivityDao;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds only static helpers and no fields besides the log tag; all results are written onto the
 * beans the caller passes in, so the caller's own objects change too.
 */
public class CalculateActivityUtil {

    private static final String TAG = "CalculateActivityUtil";

    /**
     * Same as the five-argument overload with re-sorting switched on, so the result comes back in
     * the original cart order.
     */
    public static List<RetailGoodsBean> calculateShopCar(String merchantCode, boolean isMember, long memberLevelId, List<RetailGoodsBean> shopGoodsList) {
        return calculateShopCar(merchantCode, isMember, memberLevelId, shopGoodsList, true);
    }

    /**
     * Returns a new list holding the same bean objects, or an empty list for null or empty input.
     * Activity lines must have an id that parses as a long and an activity type that parses as an
     * int, or a NumberFormatException escapes.
     */
    public static List<RetailGoodsBean> calculateShopCar(String merchantCode, boolean isMember, long memberLevelId, List<RetailGoodsBean> shopGoodsList, boolean isResort) {

        if(shopGoodsList != null && shopGoodsList.size() > 0) {
            List<RetailGoodsBean> activityGoodsList = new ArrayList<>();
            List<RetailGoodsBean> unActivityGoodsList = new ArrayList<>();
            Map<Long, List<RetailGoodsBean>> multiActivityGoodsList = new HashMap<>();

            // The car index is stamped before grouping because the HashMap groups come back in no
            // fixed order; resortShopCar relies on it. Example: a cart [A, B, C] gets indexes 0,
            // 1, 2.
            int i = 0;
            for (RetailGoodsBean goodsBean : shopGoodsList) {
                //为每个item重新复制shopCarIndex，方便之后重新排序时维持顺序
                goodsBean.setCarIndex(i++);

                // The discount amount, the rate of 100 and the null gift list are reset on every
                // activity line. A line whose activity no longer matches is returned unchanged by
                // calculateActivityGoods, so without this reset it would keep results from an
                // earlier run.
                if (!TextUtils.isEmpty(goodsBean.getActivityId())
                        && !TextUtils.isEmpty(goodsBean.getActivityGoodsType()) && !"1".equals(goodsBean.getActivityGoodsType())) {
                    goodsBean.setActivityDiscountAmt(0.00);
                    goodsBean.setActivityDiscountRate(100);
                    goodsBean.setGiveGoodsList(null);

                    activityGoodsList.add(goodsBean);
                } else {
                    unActivityGoodsList.add(goodsBean);
                }
            }
            LogUtil.d(TAG, "参加促销活动 activityGoodsList.size == " + activityGoodsList.size());
            LogUtil.d(TAG, "没有参加促销活动 unActivityGoodsList.size == " + unActivityGoodsList.size());

            // 合并参加促销活动的商品列表（用于相同活动的优惠抵额计算）
            for (RetailGoodsBean goodsBean : activityGoodsList) {

                // Grouping compares the key's decimal string with the raw id string, so ids are
                // expected in plain decimal form such as "12" for lines of one activity to land in
                // one group.
                boolean contains = false;
                for (Map.Entry<Long, List<RetailGoodsBean>> entry : multiActivityGoodsList.entrySet()) {
                    Long key = entry.getKey();
                    List<RetailGoodsBean> tempList = entry.getValue();

                    LogUtil.d(TAG, "key == " + key + "\n ActivityId == " + goodsBean.getActivityId());
                    if (String.valueOf(key).equals(goodsBean.getActivityId())) {
                        tempList.add(goodsBean);
                        contains = true;

                        break;
                    }
                }
                LogUtil.d(TAG, "isAdded == " + contains);

                // The first line seen for an activity opens its group, keyed by the parsed id;
                // later lines with the same id join it through the loop above.
                if (!contains) {
                    List<RetailGoodsBean> tempList = new ArrayList<>();
                    tempList.add(goodsBean);
                    multiActivityGoodsList.put(Long.parseLong(goodsBean.getActivityId()), tempList);
                }

                LogUtil.d(TAG, "参加促销活动的数目 multiActivityShopCar.size == " + multiActivityGoodsList.size());
            }

            // 计算抵额
            activityGoodsList.clear();
            // Calculated groups come first, in map iteration order, and untouched lines follow.
            // Cart order is only restored by the re-sort below.
            activityGoodsList.addAll(calculateMultiActivityShopCar(merchantCode, isMember, multiActivityGoodsList, memberLevelId));
            activityGoodsList.addAll(unActivityGoodsList);

            //重新排序
            if (isResort) {
                // Without the re-sort, activity lines would appear grouped ahead of plain lines
                // instead of where the cashier added them.
                resortShopCar(activityGoodsList);
            }

            return activityGoodsList;
        } else {
            return new ArrayList<>(0);
        }
    }

    /**
     * 重新排序
     */
    private static void resortShopCar(List<RetailGoodsBean> shopGoodsList) {
        // Lists with zero or one element are already ordered; the null check keeps the recursive
        // sort from being called on nothing.
        if (null != shopGoodsList && shopGoodsList.size() > 0) {
            customQuickSort(shopGoodsList, 0, shopGoodsList.size() - 1);
        }
    }

    /**
     * Sorts in place by ascending car index, using the first element of the range as pivot. Since
     * indexes were stamped 0 to n-1, there are no ties. Trace [2, 0, 1]: the pivot 2 ends at index
     * 2, giving [1, 0, 2]; sorting the left part then yields [0, 1, 2].
     */
    private static void customQuickSort(List<RetailGoodsBean> shopGoodsList, int startIndex, int endIndex) {

        if (startIndex >= endIndex) {
            return;
        }

        RetailGoodsBean pivot = shopGoodsList.get(startIndex);
        int i = startIndex;
        int j = endIndex;

        while (i < j) {

            // The right side is scanned first so that, when i and j meet, they rest on an element
            // not greater than the pivot, which can be moved to startIndex.
            while (pivot.getCarIndex() <= shopGoodsList.get(j).getCarIndex() && i < j) {
                j--;
            }

            while (pivot.getCarIndex() >= shopGoodsList.get(i).getCarIndex() && i < j) {
                i++;
            }

            RetailGoodsBean goodsBean = shopGoodsList.get(j);
            shopGoodsList.set(j, shopGoodsList.get(i));
            shopGoodsList.set(i, goodsBean);
        }

        // Here i equals j; the element at the meeting point goes to the range start and the pivot
        // takes its final slot. The recursion then sorts each side, excluding that slot.
        shopGoodsList.set(startIndex, shopGoodsList.get(i));
        shopGoodsList.set(i, pivot);

        customQuickSort(shopGoodsList, startIndex, j - 1);
        customQuickSort(shopGoodsList, j + 1, endIndex);
    }

    private static List<RetailGoodsBean> calculateMultiActivityShopCar(String merchantCode, boolean isMember,
                                                                       Map<Long, List<RetailGoodsBean>> activityGoodsList, long memberLevelId) {

        // Activities are loaded once for all groups rather than once per group.
        List<ActivityEntity> activityEntityList = ActivityDao.queryActivityList(merchantCode, 0);
        List<RetailGoodsBean> retailSaleGoodsList = new ArrayList<>();

        //计算
        for (Map.Entry<Long, List<RetailGoodsBean>> entry : activityGoodsList.entrySet()) {
            Long key = entry.getKey();
            List<RetailGoodsBean> list = entry.getValue();
            // The activity type is read from the group's first line, so all lines sharing an id
            // are treated as one type. Every group holds at least one line by construction.
            retailSaleGoodsList.addAll(calculateActivityGoods(isMember, activityEntityList, key, Integer.parseInt(list.get(0).getActivityType()), list, memberLevelId));
        }

        return retailSaleGoodsList;
    }

    /**
     * 计算包含的商品列表
     */
    private static List<RetailGoodsBean> calculateActivityGoods(boolean isMember, List<ActivityEntity> activityEntityList,
                                                                long activityId, int activityType, List<RetailGoodsBean> activityGoodsList,
                                                                long memberLevelId) {
        //判断活动是否是根据会员等级优惠，不根据会员等级和当前会员等级不满足的过滤掉（只看第一个匹配的活动）
        ActivityEntity activityEntity = null;
        // Only the first activity with the matching id is considered: the break runs whether or
        // not the level check passes. A member level flag of 0 accepts anyone. Otherwise the
        // member level id must appear in the activity's member list, and an empty list qualifies
        // no one.
        for(ActivityEntity entity : activityEntityList){
            if(entity.getActivityId() == activityId){
                if(entity.getMemberLevelFlag() == 0){
                    activityEntity = entity;
                }else{
                    List<ActivityMemberEntity> memberEntityList = entity.getActivityMemberEntityList();
                    if(ListUtil.isNotEmpty(memberEntityList)){
                        boolean isLevelQualified = false;
                        for(ActivityMemberEntity memberEntity : memberEntityList){
                            if(memberEntity.getLevelId() == memberLevelId){
                                isLevelQualified = true;
                                break;
                            }
                        }
                        if(isLevelQualified){
                            activityEntity = entity;
                        }
                    }
                }
                break;
            }
        }

        // With no qualifying activity, the group is returned as reset by calculateShopCar: zero
        // discount, rate 100 and no gifts.
        if(activityEntity == null) return activityGoodsList;
        //计算满额优惠
        if (activityType == 0) {

            // Types outside 0 to 5 match no branch, and the group is returned as reset.
            activityGoodsList = calculateFullReductionGoods(activityEntity, activityGoodsList);
        }
        //单品特价
        else if (activityType == 1) {

            activityGoodsList = calculateSpecialPriceGoods(isMember, activityEntity, activityGoodsList);
        }
        //满额赠送
        else if (activityType == 2) {

            activityGoodsList = calculateFullGiveGoods(activityEntity, activityGoodsList);
        }
        //购买赠送
        else if (activityType == 3) {

            activityGoodsList = calculateBuyGiveGoods(activityEntity, activityGoodsList);
        }
        //购买换购
        else if (activityType == 4) {

            activityGoodsList = calculateBuyRepurchaseGoods(activityEntity, activityGoodsList);
        }
        //购买折扣
        else if (activityType == 5) {

            // Only the buy-discount calculator takes the excess rule flag, which decides whether
            // the whole quantity or only rule-sized batches are discounted.
            activityGoodsList = calculateBuyDiscountGoods(activityEntity, activityGoodsList, activityEntity.getExcessRuleFlag());
        }

        return activityGoodsList;
    }

    /**
     * 计算0满额优惠
     */
    private static List<RetailGoodsBean> calculateFullReductionGoods(ActivityEntity activityEntity,
                                                                     List<RetailGoodsBean> shopGoodsList) {

        LogUtil.d(TAG, "计算0满额优惠 calculateFullReductionGoods ... ");
        LogUtil.d(TAG, "calculateFullReductionGoods start shopGoodsList.size == " + shopGoodsList.size());

        // 优惠前总价
        BigDecimal totalAmt = BigDecimal.ZERO;
        for (RetailGoodsBean goodsBean : shopGoodsList) {
            // The total before discount is price times count per line, summed across the group.
            totalAmt = totalAmt.add(BigDecimal.valueOf(goodsBean.getGoodsPrice() * goodsBean.getGoodsCnt()));
        }

        // 优惠规则确定
        ActivityRuleEntity activityRuleEntity = null;
        List<ActivityRuleEntity> ruleEntityList = activityEntity.getActivityRuleEntityList();
        if (ruleEntityList != null && ruleEntityList.size() > 0) {
            // Rules are scanned from last to first, and the first one whose threshold the total
            // reaches wins. Rules are thus expected in ascending threshold order, picking the
            // highest tier reached. Example: thresholds 100 and 200 with a total of 250 select the
            // 200 rule.
            for (int i = ruleEntityList.size() - 1; i >= 0; i--) {

                if (totalAmt.doubleValue() >= ruleEntityList.get(i).getFittedAmount()) {
                    activityRuleEntity = ruleEntityList.get(i);

                    break;
                }
            }
        }

        // 满额优惠抵额计算
        if (activityRuleEntity != null) {

            BigDecimal totalDiscountAmt = BigDecimal.ZERO;

            //0固定金额 1循环参加
            if (activityEntity.getDiscountType() == 0) {
                // Discount type 0 grants the rule amount once; any other type besides 1 leaves the
                // total discount at zero.
                totalDiscountAmt = BigDecimal.valueOf(activityRuleEntity.getDiscountAmount());
            } else if (activityEntity.getDiscountType() == 1) {
                //可参加次数
                int scale = (int) (totalAmt.doubleValue() / activityRuleEntity.getFittedAmount());
                LogUtil.d(TAG, "scale == " + scale);

                // Example: total 250, threshold 100, rule discount 10 gives scale 2 (integer
                // truncation) and a total discount of 20.
                totalDiscountAmt = BigDecimal.valueOf(activityRuleEntity.getDiscountAmount() * scale);
            }
            LogUtil.d(TAG, "totalDiscountAmt == " + totalDiscountAmt);

            // 每个商品抵额=（商品售价/优惠商品总金额）*优惠商品总抵额（除最后一个商品外，其余商品向下截断处理）
            BigDecimal subDiscountAmt = BigDecimal.ZERO;
            // Each line's share is its subtotal over the group total, truncated to two decimals.
            // Example: 10 over lines of 30 and 70 gives 3.00 and 7.00.
            for (int i = 0; i < shopGoodsList.size(); i++) {
                BigDecimal itemDiscount = BigDecimal.ZERO;
                RetailGoodsBean activityGoodsBean = shopGoodsList.get(i);
                // 最后一个菜品抵额为：总抵额 – 其余菜品抵额总和
                if (i == shopGoodsList.size() - 1) {
                    // The last line takes the remainder so the shares add up exactly to the total.
                    // Example: 10 over three equal lines gives 3.33, 3.33 and 3.34.
                    itemDiscount = totalDiscountAmt.subtract(subDiscountAmt);
                } else {
                    itemDiscount = totalDiscountAmt.multiply(BigDecimal.valueOf(activityGoodsBean.getGoodsPrice() * activityGoodsBean.getGoodsCnt())
                            .divide(totalAmt, 10, BigDecimal.ROUND_DOWN)).setScale(2, BigDecimal.ROUND_DOWN);
                    subDiscountAmt = subDiscountAmt.add(itemDiscount);
                }
                activityGoodsBean.setActivityDiscountAmt(itemDiscount.doubleValue());

                LogUtil.d(TAG, "calculateFullReductionGoods activityGoodsBean == " + activityGoodsBean.toString());
            }

        }

        LogUtil.d(TAG, "calculateFullReductionGoods end shopGoodsList.size == " + shopGoodsList.size());

        return shopGoodsList;
    }

    /**
     * 计算1单品特价
     */
    private static List<RetailGoodsBean> calculateSpecialPriceGoods(boolean isMember, ActivityEntity activityEntity,
                                                                    List<RetailGoodsBean> shopGoodsList) {

        LogUtil.d(TAG, "计算1单品特价 calculateSpecialPriceGoods ... ");
        LogUtil.d(TAG, "calculateSpecialPriceGoods start shopGoodsList.size == " + shopGoodsList.size());

        RetailGoodsBean activityGoodsBean;
        // Each line's discount is (list price minus special price) times count, rounded by
        // DecimalUtil.keepTwoDecimal. Members use the member price first and fall back to the
        // discount price; non-members use only the discount price. A line with neither keeps zero.
        for (int i = 0; i < shopGoodsList.size(); i++) {

            double activityDiscountAmt = 0.00;
            activityGoodsBean = shopGoodsList.get(i);
            if (isMember) {
                if (!TextUtils.isEmpty(activityGoodsBean.getGoodsMemberDiscountPrice())) {
                    // Example: price 12, member price 10, count 3 gives a discount of 6.00.
                    activityDiscountAmt = DecimalUtil.keepTwoDecimal((activityGoodsBean.getGoodsPrice() - Double.parseDouble(activityGoodsBean.getGoodsMemberDiscountPrice())) * activityGoodsBean.getGoodsCnt());
                } else if (!TextUtils.isEmpty(activityGoodsBean.getGoodsDiscountPrice())) {
                    activityDiscountAmt = DecimalUtil.keepTwoDecimal((activityGoodsBean.getGoodsPrice() - Double.parseDouble(activityGoodsBean.getGoodsDiscountPrice())) * activityGoodsBean.getGoodsCnt());
                }
            } else {
                if (!TextUtils.isEmpty(activityGoodsBean.getGoodsDiscountPrice())) {
                    activityDiscountAmt = DecimalUtil.keepTwoDecimal((activityGoodsBean.getGoodsPrice() - Double.parseDouble(activityGoodsBean.getGoodsDiscountPrice())) * activityGoodsBean.getGoodsCnt());
                }
            }

            LogUtil.d(TAG, "calculateSpecialPriceGoods setActivityDiscountAmt == " + activityDiscountAmt);

            activityGoodsBean.setActivityDiscountAmt(activityDiscountAmt);
        }

        LogUtil.d(TAG, "calculateSpecialPriceGoods end shopGoodsList.size == " + shopGoodsList.size());

        return shopGoodsList;
    }

    /**
     * 计算2满额赠送
     */
    private static List<RetailGoodsBean> calculateFullGiveGoods(ActivityEntity activityEntity, List<RetailGoodsBean> shopGoodsList) {

        LogUtil.d(TAG, "计算2满额赠送 calculateFullGiveGoods ... ");
        LogUtil.d(TAG, "calculateFullGiveGoods start shopGoodsList.size == " + shopGoodsList.size());

        // The threshold for a full-amount gift is tested against the group's price-times-count
        // total.
        BigDecimal totalAmt = BigDecimal.ZERO;
        for (RetailGoodsBean goodsBean : shopGoodsList) {
            totalAmt = totalAmt.add(BigDecimal.valueOf(goodsBean.getGoodsPrice() * goodsBean.getGoodsCnt()));
        }

        List<ActivityRuleEntity> ruleEntityList = activityEntity.getActivityRuleEntityList();
        ActivityRuleEntity activityRuleEntity = null;
        // Only the first rule counts here; the total must reach its fitted amount, or no gifts are
        // granted.
        if (ruleEntityList != null && ruleEntityList.size() > 0 && ruleEntityList.get(0) != null) {

            //理论上满额赠送的优惠规则只有一条，设置参与的最小起购额；如果设置了多条，只取第1条
            if (totalAmt.doubleValue() >= ruleEntityList.get(0).getFittedAmount()) {
                activityRuleEntity = ruleEntityList.get(0);
            }
        }

        if (activityRuleEntity != null) {

            // The gift counts are scaled on the list returned by SomeUtil.deepCopy rather than on
            // the activity's own gift list.
            List<ActivityGiveGoodsEntity> giveGoodsList = (List<ActivityGiveGoodsEntity>) SomeUtil.deepCopy(activityEntity.getActivityGiveGoodsEntityList());
            // Discount type 0 grants the gifts with their configured counts, once.
            if(activityEntity.getDiscountType() == 0){
            }else if(activityEntity.getDiscountType() == 1){
                //可参加次数
                int scale = (int) (totalAmt.doubleValue() / activityRuleEntity.getFittedAmount());
                LogUtil.d(TAG, "scale == " + scale);

                for(ActivityGiveGoodsEntity giveGoodsBean : giveGoodsList){
                    giveGoodsBean.setGoodsCnt(giveGoodsBean.getGoodsCnt() * scale);
                    LogUtil.d(TAG, "giveGoods.getGoodsCnt == " + giveGoodsBean.getGoodsCnt());
                }

            }

            //（理论上最后一个参与者也应该是本次付款的用户，即订单中最后一个商品）
            RetailGoodsBean activityGoodsBean = shopGoodsList.get(shopGoodsList.size() - 1);
            activityGoodsBean.setGiveGoodsList(giveGoodsList);
        }

        // Only lines that carry gifts are logged; this loop changes nothing.
        for (RetailGoodsBean activityGoodsBean : shopGoodsList) {
            if (activityGoodsBean.getGiveGoodsList() != null) {
                LogUtil.d(TAG, "goodsBean == " + activityGoodsBean.toString());
            }
        }

        LogUtil.d(TAG, "calculateFullGiveGoods end shopGoodsList.size == " + shopGoodsList.size());

        return shopGoodsList;
    }

    /**
     * 计算3购买赠送
     */
    private static List<RetailGoodsBean> calculateBuyGiveGoods(ActivityEntity activityEntity, List<RetailGoodsBean> shopGoodsList) {

        LogUtil.d(TAG, "计算3购买赠送 calculateBuyGiveGoods ... ");
        LogUtil.d(TAG, "calculateBuyGiveGoods start shopGoodsList.size == " + shopGoodsList.size());

        List<ActivityGoodsEntity> activityGoodsList = activityEntity.getActivityGoodsEntityList();
        ActivityGoodsEntity activityGoodsEntity;
        List<ActivityGiveGoodsEntity> giveGoodsList;
        if (activityGoodsList != null && activityGoodsList.size() > 0) {

            // 循环赠送时，赠送菜品数量根据订单中参与活动的商品数量确定
            for (RetailGoodsBean orderGoodsBean : shopGoodsList) {

                activityGoodsEntity = null;
                // 比较商品条码及起购数量
                for (ActivityGoodsEntity goodsBean : activityGoodsList) {

                    if (orderGoodsBean.getGoodsBarcode().equals(goodsBean.getGoodsBarcode()) && orderGoodsBean.getGoodsCnt() >= goodsBean.getGoodsCnt()) {

                        activityGoodsEntity = goodsBean;

                        break;
                    }
                }

                if (activityGoodsEntity != null) {

                    // Each qualifying line gets its own list from SomeUtil.deepCopy, so scaling
                    // one line's gifts works on a separate list from the next line's.
                    giveGoodsList = (List<ActivityGiveGoodsEntity>) SomeUtil.deepCopy(activityEntity.getActivityGiveGoodsEntityList());
                    LogUtil.d(TAG, "activityGiveGoodsList.size == " + giveGoodsList.size());

                    if (activityEntity.getDiscountType() == 0) {
                        orderGoodsBean.setGiveGoodsList(giveGoodsList);
                    } else if (activityEntity.getDiscountType() == 1) {
                        //可参加次数
                        int scale = orderGoodsBean.getGoodsCnt() / activityGoodsEntity.getGoodsCnt();
                        LogUtil.d(TAG, "scale == " + scale);

                        for(ActivityGiveGoodsEntity giveGoodsBean : giveGoodsList){
                            giveGoodsBean.setGoodsCnt(giveGoodsBean.getGoodsCnt() * scale);
                            LogUtil.d(TAG, "giveGoods.getGoodsCnt == " + giveGoodsBean.getGoodsCnt());
                        }

                        orderGoodsBean.setGiveGoodsList(giveGoodsList);
                    }
                }
            }

            LogUtil.d(TAG, "calculateBuyGiveGoods end shopGoodsList.size == " + shopGoodsList.size());
        }

        return shopGoodsList;
    }

    /**
     * 计算4购买换购
     */
    private static List<RetailGoodsBean> calculateBuyRepurchaseGoods(ActivityEntity activityEntity, List<RetailGoodsBean> shopGoodsList) {

        LogUtil.d(TAG, "计算4购买换购 calculateBuyRepurchaseGoods ... ");
        LogUtil.d(TAG, "calculateBuyRepurchaseGoods start shopGoodsList.size == " + shopGoodsList.size());

        List<ActivityGoodsEntity> activityGoodsList = activityEntity.getActivityGoodsEntityList();
        ActivityGoodsEntity activityGoodsEntity;
        List<ActivityGiveGoodsEntity> giveGoodsList;
        if (activityGoodsList != null && activityGoodsList.size() > 0) {

            // 循环赠送时，赠送菜品数量根据订单中参与活动的商品数量确定
            for (RetailGoodsBean orderGoodsBean : shopGoodsList) {

                activityGoodsEntity = null;
                // 比较商品条码及起购数量
                for (ActivityGoodsEntity goodsBean : activityGoodsList) {

                    if (orderGoodsBean.getGoodsBarcode().equals(goodsBean.getGoodsBarcode()) && orderGoodsBean.getGoodsCnt() >= goodsBean.getGoodsCnt()) {

                        activityGoodsEntity = goodsBean;

                        break;
                    }
                }

                if (activityGoodsEntity != null) {

                    giveGoodsList = (List<ActivityGiveGoodsEntity>) SomeUtil.deepCopy(activityEntity.getActivityGiveGoodsEntityList());

                    if (activityEntity.getDiscountType() == 0) {
                        orderGoodsBean.setGiveGoodsList(giveGoodsList);
                    } else if (activityEntity.getDiscountType() == 1) {
                        //可参加次数
                        int scale = orderGoodsBean.getGoodsCnt() / activityGoodsEntity.getGoodsCnt();
                        LogUtil.d(TAG, "scale == " + scale);

                        for(ActivityGiveGoodsEntity giveGoodsBean : giveGoodsList){
                            giveGoodsBean.setGoodsCnt(giveGoodsBean.getGoodsCnt() * scale);
                            LogUtil.d(TAG, "giveGoods.getGoodsCnt == " + giveGoodsBean.getGoodsCnt());
                        }

                        orderGoodsBean.setGiveGoodsList(giveGoodsList);
                    }
                }
            }

            LogUtil.d(TAG, "calculateBuyRepurchaseGoods end shopGoodsList.size == " + shopGoodsList.size());
        }

        return shopGoodsList;
    }

    /**
     * 计算5购买折扣
     */
    private static List<RetailGoodsBean> calculateBuyDiscountGoods(ActivityEntity activityEntity, List<RetailGoodsBean> shopGoodsList,
                                                                   int excessRuleFlag) {

        LogUtil.d(TAG, "计算5购买折扣 calculateBuyDiscountGoods ... ");
        LogUtil.d(TAG, "calculateBuyDiscountGoods start shopGoodsList.size == " + shopGoodsList.size());

        List<ActivityGoodsEntity> activityGoodsList = activityEntity.getActivityGoodsEntityList();
        if (activityGoodsList != null && activityGoodsList.size() > 0) {

            // Each line picks its own rule by its count against the rules' fitted numbers,
            // scanning from last to first as with the full-reduction tiers.
            for (RetailGoodsBean orderGoodsBean : shopGoodsList) {

                ActivityRuleEntity ruleEntity = null;
                List<ActivityRuleEntity> activityRuleEntityList = activityEntity.getActivityRuleEntityList();
                if (activityRuleEntityList != null && activityRuleEntityList.size() > 0) {

                    for (int i = activityRuleEntityList.size() - 1; i >= 0; i--) {

                        // Example: fitted numbers 2 and 4 with a line count of 5 select the 4
                        // rule; a count of 1 selects none, leaving the line at zero discount.
                        if (orderGoodsBean.getGoodsCnt() >= activityRuleEntityList.get(i).getFittedNumber()) {

                            ruleEntity = activityRuleEntityList.get(i);

                            break;
                        }
                    }
                }

                if (ruleEntity != null) {

                    if (excessRuleFlag == 0) {

                        // The discount is on a ten-point scale: 8 means paying eight tenths. With
                        // excess rule flag 0, the whole quantity is discounted and the rate stays
                        // 100. Example: discount 8, price 10, count 3 gives (1 - 0.8) * 30 = 6.00.
                        double activityDiscountAmt = DecimalUtil.
                                keepTwoDecimal((1.0 - ruleEntity.getDiscount() / 10.0) * orderGoodsBean.getGoodsPrice() * orderGoodsBean.getGoodsCnt());

                        orderGoodsBean.setActivityDiscountAmt(activityDiscountAmt);
                    } else {

                        //0固定数量 1循环参加
                        if (activityEntity.getDiscountType() == 0) {

                            // The rate is stored as a percentage: 8 becomes 80.
                            orderGoodsBean.setActivityDiscountRate((int) (ruleEntity.getDiscount() * 10.0));

                            // Discount type 0 discounts only one batch of fitted-number units;
                            // extra units pay full price. Example: fitted 2, count 5, discount 8,
                            // price 10 gives 0.2 * 10 * 2 = 4.00.
                            double activityDiscountAmt = DecimalUtil.keepTwoDecimal((1.0 - ruleEntity.getDiscount() / 10.0) *
                                    orderGoodsBean.getGoodsPrice() * ruleEntity.getFittedNumber());
                            orderGoodsBean.setActivityDiscountAmt(activityDiscountAmt);

                        } else if (activityEntity.getDiscountType() == 1) {

                            //可参加次数
                            int scale = orderGoodsBean.getGoodsCnt() / ruleEntity.getFittedNumber();
                            LogUtil.d(TAG, "scale == " + scale);

                            orderGoodsBean.setActivityDiscountRate((int) (ruleEntity.getDiscount() * 10.0));

                            double activityDiscountAmt = DecimalUtil.keepTwoDecimal((1.0 - ruleEntity.getDiscount() / 10.0) *
                                    orderGoodsBean.getGoodsPrice() * ruleEntity.getFittedNumber() * scale);
                            orderGoodsBean.setActivityDiscountAmt(activityDiscountAmt);
                        }

                    }
                }
            }

            LogUtil.d(TAG, "calculateBuyDiscountGoods end shopGoodsList.size == " + shopGoodsList.size());
        }

        return shopGoodsList;
    }
}
