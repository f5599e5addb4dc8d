/*
 * Models a voice-coupon consume response whose only field of its own is a Prize. The Prize holds a
 * prize URL, a money amount, the member name, an integer member flag, point and exp totals, and
 * lists of coupons and times cards. Each coupon and times-card entry carries its own name and
 * count. Every member is a plain field with a getter and setter, and nothing is checked or
 * computed.
 */
package com.dormetia.quickdbgcashier.bean.response;

import java.util.List;

public class VoiceCouponConsumeResponse extends BaseResponse {

    /**
     * Stays null until setPrize runs, so callers that read getPrize need to handle null.
     */
    private Prize prize;

    public void setPrize(Prize prize) {
        this.prize = prize;
    }

    public Prize getPrize() {
        return prize;
    }

    /**
     * Holds the prize data. Fields are declared between the accessors, but that order makes no
     * difference to how they behave.
     */
    public static class Prize {
        private String prizeUrl;

        public String getPrizeUrl() {
            return prizeUrl;
        }

        public void setPrizeUrl(String prizeUrl) {
            this.prizeUrl = prizeUrl;
        }

        /**
         * A double, so fractional amounts are kept as given, for example 0.5.
         */
        private double giveMoney;

        public double getGiveMoney() {
            return giveMoney;
        }

        public void setGiveMoney(double giveMoney) {
            this.giveMoney = giveMoney;
        }

        /**
         * 会员名
         */
        private String memberName;

        /**
         * 赠送多少特权劵
         */
        private List<Coupons> coupons;

        /**
         * 赠送多少积分
         */
        private int point;

        /**
         * 赠送多少经验
         */
        private int exp;

        /**
         * 赠送多少次数卡
         */
        private List<Timescards> timescards;

        public String getMemberName() {
            return memberName;
        }

        public void setMemberName(String memberName) {
            this.memberName = memberName;
        }

        /**
         * 抽取的是否为会员
         */

        private int ismember;

        /**
         * The flag is stored as an int, not a boolean. Any integer is accepted, and this class
         * gives no meaning to the values.
         */
        public void setIsmember(int ismember) {
            this.ismember = ismember;
        }

        public int getIsmember() {
            return ismember;
        }

        /**
         * Keeps the list reference it is given, without copying it. Changes made to that list
         * later show up through getTimescards.
         */
        public void setTimescards(List<Timescards> timescards) {
            this.timescards = timescards;
        }

        public List<Timescards> getTimescards() {
            return timescards;
        }

        /**
         * Keeps the caller's list reference as it is. Because each entry carries its own count,
         * the size of the list is not the total number of coupons.
         */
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
         * One times-card line: a card name and how many were given.
         */
        public static class Timescards {

            private int count;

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
         * One coupon line: the coupon's name, its type as a string, and a count.
         */
        public static class Coupons {

            private String couponName;

            private String couponType;

            public String getCouponName() {
                return couponName;
            }

            public void setCouponName(String couponName) {
                this.couponName = couponName;
            }

            private int count;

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
