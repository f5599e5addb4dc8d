package com.dormetia.quickdbgcashier.bean.response;

import java.util.List;

public class ActivityListResponse extends BaseResponse {
    private List<ActivityBean> result;

    public List<ActivityBean> getResult() {
        return result;
    }

    public static class ActivityBean {
        private String activityEndTime;
        private List<ActivityGoodsListBean> activityGoodsList;
        private long activityId;
        private String activityName;
        private List<ActivityRuleListBean> activityRuleList;
        private String activityStartTime;
        private String activityStatus;
        private int activityType;
        private String createTime;
        private String discountType;
        private String excessRuleFlag;
        private List<GiveGoodsListBean> giveGoodsList;
        private String memberLevelFlag;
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

        public String getActivityStatus() {
            return activityStatus;
        }

        public int getActivityType() {
            return activityType;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getDiscountType() {
            return discountType;
        }

        public String getExcessRuleFlag() {
            return excessRuleFlag;
        }

        public List<GiveGoodsListBean> getGiveGoodsList() {
            return giveGoodsList;
        }

        public String getMemberLevelFlag() {
            return memberLevelFlag;
        }

        public String getMemberLevelList() {
            return memberLevelList;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public static class ActivityGoodsListBean {
            private String activityGoodsId;
            private String discountPrice;
            private String goodsBarcode;
            private String goodsCnt;
            private String goodsCode;
            private String goodsName;
            private String goodsPrice;
            private String goodsUnit;
            private String memberDiscountPrice;

            public String getActivityGoodsId() {
                return activityGoodsId;
            }

            public String getDiscountPrice() {
                return discountPrice;
            }

            public String getGoodsBarcode() {
                return goodsBarcode;
            }

            public String getGoodsCnt() {
                return goodsCnt;
            }

            public String getGoodsCode() {
                return goodsCode;
            }

            public String getGoodsName() {
                return goodsName;
            }

            public String getGoodsPrice() {
                return goodsPrice;
            }

            public String getGoodsUnit() {
                return goodsUnit;
            }

            public String getMemberDiscountPrice() {
                return memberDiscountPrice;
            }
        }

        public static class ActivityRuleListBean {
            private String buyCnt;
            private String consumeAmt;
            private String discount;
            private String discountAmt;

            public String getBuyCnt() {
                return buyCnt;
            }

            public String getConsumeAmt() {
                return consumeAmt;
            }

            public String getDiscount() {
                return discount;
            }

            public String getDiscountAmt() {
                return discountAmt;
            }
        }

        public static class GiveGoodsListBean {
            private String activityGoodsId;
            private double discountPrice;
            private String goodsBarcode;
            private int goodsCnt;
            private String goodsCode;
            private String goodsName;
            private double goodsPrice;
            private String goodsUnit;

            public String getActivityGoodsId() {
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
