/*
 * Models the response listing activities. Each ActivityBean carries the activity's times, status,
 * type, discount settings, flags and three nested lists: activity goods, rules and give goods.
 * Every bean here exposes getters only and has no setters or constructors, so instances get their
 * values only by reflective deserialization.
 */
package com.dormetia.quickdbgcashier.bean.response;

import java.util.List;

public class ActivityListResponse extends BaseResponse {
    /**
     * Null unless deserialization fills it, so callers must tell a null result apart from an empty
     * list.
     */
    private List<ActivityBean> result;

    public List<ActivityBean> getResult() {
        return result;
    }

    public static class ActivityBean {
        /**
         * Start, end, create and update times are strings; this class neither parses nor compares
         * them.
         */
        private String activityEndTime;
        private List<ActivityGoodsListBean> activityGoodsList;
        /**
         * activityId is a long here, whereas GiveListBean in ActivityCalculateResponse holds
         * activityId as a String, so matching the two needs a conversion such as String.valueOf.
         */
        private long activityId;
        private String activityName;
        private List<ActivityRuleListBean> activityRuleList;
        private String activityStartTime;
        /**
         * activityStatus, activityType, discountType, excessRuleFlag and memberLevelFlag are
         * primitive ints, so an absent value reads as 0, the same as an explicit 0.
         */
        private int activityStatus;
        private int activityType;
        private String createTime;
        private int discountType;
        private int excessRuleFlag;
        private List<GiveGoodsListBean> giveGoodsList;
        private int memberLevelFlag;
        /**
         * A plain string, not a list of MemberLevelListBean, so this class does not turn it into
         * those beans.
         */
        private String memberLevelList;
        private String updateTime;

        public String getActivityEndTime() {
            return activityEndTime;
        }

        public List<ActivityGoodsListBean> getActivityGoodsList() {
            return activityGoodsList;
        }

        public long getActivityId() {
            return activityId;
        }

        public String getActivityName() {
            return activityName;
        }

        public List<ActivityRuleListBean> getActivityRuleList() {
            return activityRuleList;
        }

        public String getActivityStartTime() {
            return activityStartTime;
        }

        public int getActivityStatus() {
            return activityStatus;
        }

        public int getActivityType() {
            return activityType;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getDiscountType() {
            return discountType;
        }

        public int getExcessRuleFlag() {
            return excessRuleFlag;
        }

        public List<GiveGoodsListBean> getGiveGoodsList() {
            return giveGoodsList;
        }

        public int getMemberLevelFlag() {
            return memberLevelFlag;
        }

        public String getMemberLevelList() {
            return memberLevelList;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        /**
         * One goods line in the activity, with normal price, discount price and member discount
         * price side by side; the class computes none of them.
         */
        public static class ActivityGoodsListBean {
            private long activityGoodsId;
            private double discountPrice;
            private String goodsBarcode;
            private int goodsCnt;
            private String goodsCode;
            private String goodsName;
            private double goodsPrice;
            private String goodsUnit;
            /**
             * memberDiscountPrice exists only here, not in GiveGoodsListBean, which otherwise has
             * the same fields.
             */
            private double memberDiscountPrice;

            public long getActivityGoodsId() {
                return activityGoodsId;
            }

            public double getDiscountPrice() {
                return discountPrice;
            }

            public String getGoodsBarcode() {
                return goodsBarcode;
            }

            public int getGoodsCnt() {
                return goodsCnt;
            }

            public String getGoodsCode() {
                return goodsCode;
            }

            public String getGoodsName() {
                return goodsName;
            }

            public double getGoodsPrice() {
                return goodsPrice;
            }

            public String getGoodsUnit() {
                return goodsUnit;
            }

            public double getMemberDiscountPrice() {
                return memberDiscountPrice;
            }
        }

        /**
         * One rule tier with a buy count, a consume amount, a discount and a discount amount;
         * nothing here picks between tiers or orders them.
         */
        public static class ActivityRuleListBean {
            private int buyCnt;
            private double consumeAmt;
            private double discount;
            private double discountAmt;

            public int getBuyCnt() {
                return buyCnt;
            }

            public double getConsumeAmt() {
                return consumeAmt;
            }

            public double getDiscount() {
                return discount;
            }

            public double getDiscountAmt() {
                return discountAmt;
            }
        }

        /**
         * Has the same fields as ActivityGoodsListBean except memberDiscountPrice, yet is a
         * separate type, so one cannot be passed where the other is expected.
         */
        public static class GiveGoodsListBean {
            private long activityGoodsId;
            private double discountPrice;
            private String goodsBarcode;
            private int goodsCnt;
            private String goodsCode;
            private String goodsName;
            private double goodsPrice;
            private String goodsUnit;

            public long getActivityGoodsId() {
                return activityGoodsId;
            }

            public double getDiscountPrice() {
                return discountPrice;
            }

            public String getGoodsBarcode() {
                return goodsBarcode;
            }

            public int getGoodsCnt() {
                return goodsCnt;
            }

            public String getGoodsCode() {
                return goodsCode;
            }

            public String getGoodsName() {
                return goodsName;
            }

            public double getGoodsPrice() {
                return goodsPrice;
            }

            public String getGoodsUnit() {
                return goodsUnit;
            }
        }

        /**
         * One member level: a long id, a name and an integer activityFlag that reads 0 when
         * absent.
         */
        public static class MemberLevelListBean {
            private int activityFlag;
            private long levelId;
            private String levelName;

            public int getActivityFlag() {
                return activityFlag;
            }

            public long getLevelId() {
                return levelId;
            }

            public String getLevelName() {
                return levelName;
            }
        }
    }
}
