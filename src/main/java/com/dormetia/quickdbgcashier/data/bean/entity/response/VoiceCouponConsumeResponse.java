/*
 * Holds one Prize in a BaseResponse subtype; Prize gathers an image URL, a given balance, a name,
 * a membership flag, experience, points and two lists of times-card and coupon entries, each entry
 * a small nested bean. All members are plain fields behind getters and setters that store and
 * return values unchanged, with no validation and no totals.
 */
package com.dormetia.quickdbgcashier.data.bean.entity.response;

import com.dormetia.quickdbgcashier.bean.response.BaseResponse;
import java.util.List;

/**
 * 限量派送的会员消费情况实体类
 */

public class VoiceCouponConsumeResponse extends BaseResponse {

    /**
     * Null until setPrize runs, so getPrize().getX() needs a null check first.
     */
    private Prize prize;

    public void setPrize(Prize prize) {
        this.prize = prize;
    }

    public Prize getPrize() {
        return prize;
    }

    /**
     * Static nested, as are Timescards and Coupons, so all three can be created without an
     * enclosing instance.
     */
    public static class Prize {
        private String prizeUrl;//奖品图片地址
        /**
         * 送赠余额
         */
        private double giveMoney;
        /**
         * 会员姓名
         */
        private String memberName;
        /**
         * 是否会员:0-不是，1-是
         */
        private int ismember;

        /**
         * 可用字段count, timescardname
         */
        private List<Timescards> timescards;

        /**
         * 可用字段couponName, couponType, count
         */
        private List<Coupons> coupons;

        /**
         * 经验值
         */
        private int exp;

        /**
         * 用户获取积分
         */
        private int point;

        public String getPrizeUrl() {
            return prizeUrl;
        }

        public void setPrizeUrl(String prizeUrl) {
            this.prizeUrl = prizeUrl;
        }

        public double getGiveMoney() {
            return giveMoney;
        }

        public void setGiveMoney(double giveMoney) {
            this.giveMoney = giveMoney;
        }

        public String getMemberName() {
            return memberName;
        }

        public void setMemberName(String memberName) {
            this.memberName = memberName;
        }

        /**
         * Takes any int; nothing rejects values other than 0 and 1, and a Prize that was never set
         * reports 0.
         */
        public void setIsmember(int ismember) {
            this.ismember = ismember;
        }

        public int getIsmember() {
            return ismember;
        }

        /**
         * Both list setters keep the caller's reference; a null list and an empty list are both
         * possible and stay distinct.
         */
        public void setTimescards(List<Timescards> timescards) {
            this.timescards = timescards;
        }

        public List<Timescards> getTimescards() {
            return timescards;
        }

        public void setCoupons(List<Coupons> coupons) {
            this.coupons = coupons;
        }

        public List<Coupons> getCoupons() {
            return coupons;
        }

        public void setExp(int exp) {
            this.exp = exp;
        }

        public int getExp() {
            return exp;
        }

        public void setPoint(int point) {
            this.point = point;
        }

        public int getPoint() {
            return point;
        }

        /**
         * Each entry pairs a count with a name; entries with the same name stay as separate items,
         * since nothing here merges them.
         */
        public static class Timescards {
            /**
             * 次卡数量
             */
            private int count;

            /**
             * 次数卡名称
             */
            private String timescardname;

            public void setCount(int count) {
                this.count = count;
            }

            public int getCount() {
                return count;
            }

            public void setTimescardname(String timescardname) {
                this.timescardname = timescardname;
            }

            public String getTimescardname() {
                return timescardname;
            }
        }

        /**
         * couponType is a free string rather than an enum, so any value passes through unchanged;
         * count is 0 when never set.
         */
        public static class Coupons {
            /**
             * 优惠券名称
             */
            private String couponName;

            /**
             * 优惠券类型
             */
            private String couponType;

            /**
             * 优惠券数量
             */
            private int count;

            public String getCouponName() {
                return couponName;
            }

            public void setCouponName(String couponName) {
                this.couponName = couponName;
            }

            public String getCouponType() {
                return couponType;
            }

            public void setCouponType(String couponType) {
                this.couponType = couponType;
            }

            public void setCount(int count) {
                this.count = count;
            }

            public int getCount() {
                return count;
            }
        }
    }
}
