/*
 * Builds a request to add a promotion activity: the merchant, name, activity and discount type
 * codes, start and end time strings, the merchants it applies to, and the goods, gift and rule
 * data. The goods lists and the rule are stored as plain strings. The three nested bean types
 * describe items and rules, but no field of the outer class uses them, so any conversion between
 * the beans and those strings happens outside this class. Nothing here checks that the codes,
 * times or rule fields agree with each other.
 */
package com.dormetia.quickdbgcashier.data.bean.entity.request;

import com.dormetia.quickdbgcashier.bean.request.BaseRequest;

/**
 * 功能描述：活动添加
 */
public class ActivityAddRequest extends BaseRequest {
    private String merchantCode;// 商户号
    private String activityName; //String	15	活动名称
    /**
     * Activity type codes per the notes: 1 promotion, 2 discount, 3 gift, 4 joint promotion. The
     * discountType note below groups its cases under 4 (single item) and 5 (multiple items), and
     * names the rule fields each case reads. Example: a 4 "full amount minus" activity reads
     * consumeAmt and discountAmt from activityRule. A 5 gift activity also needs the activity
     * goods and the give goods lists.
     */
    private int activityType; //查询条件，
    // 活动类型 1促销 | 2 折扣 | 3 赠送 | 4 联合促销
    // 4 单品 | 5 多品
    private int discountType;   /* 4 限定销售价：activityRule:{buyCnt and discount}
                                        4 限定折扣：activityRule:{discount) and activityGoods
                                        4 满额减：activityRule:{consumeAmt and DiscountAmt}
                                        4 满额折：activityRule:{consumeAmt and discount}
                                        4 满量折：activityRule:{buyCnt and discount}
                                     5 商品促销：ruleBean:{discount and DiscountAmt}
                                     5 满多少件： ruleBean:{buyCnt and discount}
                                     5 满多少金额减：ruleBean:{consumeAmt and DiscountAmt},
                                     5 赠送：ruleBean:{buyCnt and buyCnt} and activityGoods,giveGoods  */
    private String activityStartTime;   //  是    String	24	活动开始时间(yyyy-MM-dd HH:mm:ss)
    /**
     * Both times are strings in yyyy-MM-dd HH:mm:ss form; nothing here parses them or checks that
     * the end comes after the start.
     */
    private String activityEndTime;     //  是    String	24	活动结束时间(yyyy-MM-dd HH:mm:ss)
    private String suitMerchant;        //   是 适用商户
    /**
     * Holds the threshold goods as a string; the note marks it as a list ([ ]). ActivityGoodsBean
     * below has the matching item shape.
     */
    private String activityGoodsList;    //  是  [ ]	商品门槛1
    private String giveGoodsList;       //  否    [ ]	赠品列表
    /**
     * Which members of the rule are meaningful depends on discountType, as the note on that field
     * lays out. ActivityRuleBean holds all four, so unused ones stay at 0.
     */
    private String activityRule;        //是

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

    /**
     * One threshold item: a goods id or package id with a price and a count. Its numbers are
     * primitives, so a value that was never set reads as 0, not null.
     */
    public static class ActivityGoodsBean {

        /**
         * goodsId : abc123
         * goodsPackageId : abc123
         * discountPrice : 56
         * goodsCnt : 45
         */

        public String goodsId;
        public String goodsPackageId;
        public double discountPrice;// 优惠价
        public int goodsCnt;//商品数
        /**
         * The member price sits beside the ordinary discountPrice, which keeps both prices for the
         * same item.
         */
        public double memberDiscountPrice;// 会员优惠价

        @Override
        public String toString() {
            // Prints every field except memberDiscountPrice, so log lines do not show the member
            // price.
            return "ActivityGoodsBean{" +
                    "goodsId='" + goodsId + '\'' +
                    ", goodsPackageId='" + goodsPackageId + '\'' +
                    ", discountPrice=" + discountPrice +
                    ", goodsCnt=" + goodsCnt +
                    '}';
        }
    }

    /**
     * One gift item, shaped like ActivityGoodsBean but without a member price.
     */
    public static class GiveGoodsBean {

        /**
         * goodsId : h1213
         * goodsPackageId : abc123
         * discountPrice : 45
         * goodsCnt : 56
         */

        public String goodsId;
        public String goodsPackageId;
        public double discountPrice;
        public int goodsCnt;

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
     * Rule values read by discount type. Amounts and counts are separate fields, so a rule with
     * only an amount threshold leaves buyCnt at 0.
     */
    public static class ActivityRuleBean {
        public double consumeAmt ;//消费金额
        public double discountAmt ;//折扣金额
        public int buyCnt ; //购买数量
        /**
         * A fraction such as 0.8, unlike discountAmt, which is an amount.
         */
        public double discount ; ////折扣 0.8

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
}
