/*
 * Request for adding a marketing activity such as a limited-time discount, a threshold reduction
 * or a buy-n offer. The nested beans model the entries of the member level, rule, gift goods and
 * activity goods lists. The request itself stores each list as a String, and the field comments
 * show those strings as JSON arrays of matching objects. Type codes and flags are kept as ints,
 * with their meanings noted beside each field.
 */
package com.dormetia.quickdbgcashier.bean.request.retail;

import com.dormetia.quickdbgcashier.bean.request.BaseRequest;

/**
 * 功能：营销活动添加
 */

public class ActivityAddRequest extends BaseRequest {

    /**
     * Entry shape for memberLevelList. Its toString gives debug text of the three fields, not the
     * JSON form the list field expects.
     */
    static public class MemberLevelBean{
        public String levelId;//等级Id
        public String levelName;//等级名称
        public int activityFlag;//是否加入限时折扣，0不加入，1加入

        @Override
        public String toString() {
            return "MemberLevelBean{" +
                    "levelId=" + levelId +
                    ", levelName='" + levelName + '\'' +
                    ", activityFlag=" + activityFlag +
                    '}';
        }
    }


    /**
     * Entry shape for activityRule. For a threshold reduction, consumeAmt 100 with discountAmt 10
     * means spend 100 and get 10 off, matching the pairing in the activityRule example. buyCnt and
     * discount serve the other activity kinds.
     */
    static public class ActivityRuleBean{
        public double consumeAmt;//购物金额
        public double discountAmt;//减免金额
        public int buyCnt;//买n
        public double discount;//折扣

        @Override
        public String toString() {
            return "ActivityRuleBean{" +
                    "consumeAmt=" + consumeAmt +
                    ", discountAmt=" + discountAmt +
                    ", buyCnt=" + buyCnt +
                    ", discount=" + discount +
                    '}';
        }
    }

    /**
     * Entry shape for giveGoodsList, with the same keys as that field's JSON example.
     */
    static public class GiveGoodsBean{
        public String goodsId;//商品id[满赠活动时必填]
        public String goodsPackageId;//商品包装id[满赠活动时必填]
        public double discountPrice;//商品优惠价(type为“0”时，必填)
        public int goodsCnt;//赠送商品数量[满赠活动时必填]

        @Override
        public String toString() {
            return "GiveGoodsBean{" +
                    "goodsId='" + goodsId + '\'' +
                    ", goodsPackageId='" + goodsPackageId + '\'' +
                    ", discountPrice=" + discountPrice +
                    ", goodsCnt=" + goodsCnt +
                    '}';
        }
    }

    /**
     * Entry shape for activityGoodsList. Its keys match that field's JSON example, where goodsCnt
     * is labelled as stock.
     */
    static public class ActivityGoodsBean{
        public String goodsId;//商品id
        public String goodsPackageId;//商品包装id
        public double discountPrice;//商品优惠价
        public double memberDiscountPrice;//会员优惠价
        public int goodsCnt;//商品数量

        @Override
        public String toString() {
            return "ActivityGoodsBean{" +
                    "goodsId='" + goodsId + '\'' +
                    ", goodsPackageId='" + goodsPackageId + '\'' +
                    ", discountPrice=" + discountPrice +
                    ", goodsCnt=" + goodsCnt +
                    '}';
        }
    }


    private String merchantCode;
    private String activityName;//活动名称
    /**
     * Left unset, this is 0, which is a limited-time discount by the code list beside it.
     */
    private int activityType;//活动类型 0-限时折扣 1-满金额减免 2-买赠 3-满赠 4-买n免n
    /**
     * Left unset, this is 0, which by its note means an amount discount rather than a rate.
     */
    private int discountType;//折扣类型 活动类型为0,2,4时，该字段有效 0-金额 1-折扣
    private String activityStartTime;//开始时间
    private String activityEndTime;//结束时间
    private String suitMerchant;//适用商家 默认为0-全部商家可用
    private String activityGoodsList;//活动商品列表 [{"goodsId":"商品Id","goodsPackageId":"包装Id","discountPrice":"限时价","memberDiscountPrice":"会员折扣价","goodsCnt":"库存"}]（不能为空）
    private String giveGoodsList;//赠送商品列表[满赠活动时必填] [{"goodsId":"商品id","goodsPackageId":"商品包装id","discountPrice":"商品优惠价","goodsCnt":"赠送商品数量"}]
    private String activityRule;//活动规则 [{"consumeAmt":"消费金额","discountAmt":"减免金额"}] 满减活动时必填
    /**
     * Paired with memberLevelList, whose entries take the MemberLevelBean shape.
     */
    private int memberLevelFlag;//是否会员参与 0 否  1 是
    private String memberLevelList;//会员等级列表
    /**
     * Defaults to 0, not stackable, when never set.
     */
    private int excessRuleFlag;// 0，不可叠加；1，可叠加

    public String getMerchantCode() {
        return merchantCode;
    }

    public void setMerchantCode(String merchantCode) {
        this.merchantCode = merchantCode;
    }

    public String getActivityName() {
        return activityName;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public int getActivityType() {
        return activityType;
    }

    public void setActivityType(int activityType) {
        this.activityType = activityType;
    }

    public int getDiscountType() {
        return discountType;
    }

    public void setDiscountType(int discountType) {
        this.discountType = discountType;
    }

    public String getActivityStartTime() {
        return activityStartTime;
    }

    public void setActivityStartTime(String activityStartTime) {
        this.activityStartTime = activityStartTime;
    }

    public String getActivityEndTime() {
        return activityEndTime;
    }

    public void setActivityEndTime(String activityEndTime) {
        this.activityEndTime = activityEndTime;
    }

    public String getSuitMerchant() {
        return suitMerchant;
    }

    public void setSuitMerchant(String suitMerchant) {
        this.suitMerchant = suitMerchant;
    }

    public String getActivityGoodsList() {
        return activityGoodsList;
    }

    public void setActivityGoodsList(String activityGoodsList) {
        this.activityGoodsList = activityGoodsList;
    }

    public String getGiveGoodsList() {
        return giveGoodsList;
    }

    public void setGiveGoodsList(String giveGoodsList) {
        this.giveGoodsList = giveGoodsList;
    }

    public String getActivityRule() {
        return activityRule;
    }

    public void setActivityRule(String activityRule) {
        this.activityRule = activityRule;
    }

    public int getMemberLevelFlag() {
        return memberLevelFlag;
    }

    public void setMemberLevelFlag(int memberLevelFlag) {
        this.memberLevelFlag = memberLevelFlag;
    }

    public String getMemberLevelList() {
        return memberLevelList;
    }

    public void setMemberLevelList(String memberLevelList) {
        this.memberLevelList = memberLevelList;
    }

    public int getExcessRuleFlag() {
        return excessRuleFlag;
    }

    public void setExcessRuleFlag(int excessRuleFlag) {
        this.excessRuleFlag = excessRuleFlag;
    }
}
