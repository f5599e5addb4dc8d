/*
 * Holds the result of a member lookup. A MemberQueryResponse wraps one MemberBean, which carries
 * the member's identity, merchant, level, balances, points, spending and recharge totals, and an
 * optional list of coupons. No method computes, checks or converts anything; each one only stores
 * or returns a value, so totals, counts and the coupon list stay exactly as whoever filled the
 * object set them. The nested bean's toString gives a one-line dump of all its fields for logging.
 */
package com.dormetia.quickdbgcashier.bean.response;

import java.io.Serializable;
import java.util.List;

/**
 * Adds a single member slot to the fields inherited from BaseResponse. member stays null until
 * setMember is called, so callers must check it before reading the bean.
 */
public class MemberQueryResponse extends BaseResponse {
    private MemberBean member;

    public MemberBean getMember() {
        return member;
    }

    public void setMember(MemberBean member) {
        this.member = member;
    }

    /**
     * Static nested, so it can be constructed without an enclosing MemberQueryResponse, and
     * Serializable so it can go through Java serialization. Whether a serialized instance
     * round-trips also depends on the elements couponList holds.
     */
    public static class MemberBean implements Serializable {
        private String merchantCode;
        private String merchantName;
        private String superMerchantCode;
        private String memberId;
        private String memberCardNo;
        private String headImgUrl;
        private String nickName;
        private String memberName;
        private String mobile;
        /**
         * Dates such as birthday, openCardDate and lastConsumDate are kept as raw strings; no
         * parsing or format check happens here.
         */
        private String birthday;
        private String levelId;
        private String levelName;
        /**
         * Numeric fields are primitives, so any field that is never set reads as 0, and a zero
         * cannot be told apart from a value that was absent.
         */
        private int exp;
        private int sex;
        private String email;
        /**
         * Money values are doubles, so sums of them carry binary rounding: 0.1 + 0.2 yields
         * 0.30000000000000004. Nothing here checks that totalBalance equals caBalance plus
         * giftBalance; each is stored independently.
         */
        private double totalBalance;
        private double caBalance;
        private double giftBalance;
        private int point;
        /**
         * couponCount is a separate number and is not derived from couponList, so the two can
         * disagree, for example a count of 3 with a null or empty list.
         */
        private int couponCount;
        private String openCardDate;
        private double accumulationConsume;
        /**
         * Counts and accumulated amounts are independent fields, so nothing ensures, say, that a
         * rechargeTimes of 0 comes with an accumulationRecharge of 0.
         */
        private int consumTimes;
        private double accumulationRecharge;
        private double accumulationGiveRecharge;
        private int rechargeTimes;
        private double lastConsumAmount;
        private String lastConsumDate;
        private String lastConsumShopName;
        private int lastBuyGoodsNum;
        /**
         * Null until setCouponList is called. The element type is
         * MemberCouponListResponse.ItemsBean, shared with the coupon list response, so a change to
         * that class changes what this bean holds.
         */
        private List<MemberCouponListResponse.ItemsBean> couponList;

        public String getMerchantCode() {
            return merchantCode;
        }

        public void setMerchantCode(String merchantCode) {
            this.merchantCode = merchantCode;
        }

        public String getMerchantName() {
            return merchantName;
        }

        public void setMerchantName(String merchantName) {
            this.merchantName = merchantName;
        }

        public String getSuperMerchantCode() {
            return superMerchantCode;
        }

        public void setSuperMerchantCode(String superMerchantCode) {
            this.superMerchantCode = superMerchantCode;
        }

        public void setLevelId(String levelId) {
            this.levelId = levelId;
        }

        public String getLevelId() {
            return levelId;
        }

        public String getMemberId() {
            return memberId;
        }

        public void setMemberId(String memberId) {
            this.memberId = memberId;
        }

        public String getMemberCardNo() {
            return memberCardNo;
        }

        public void setMemberCardNo(String memberCardNo) {
            this.memberCardNo = memberCardNo;
        }

        public String getHeadImgUrl() {
            return headImgUrl;
        }

        public void setHeadImgUrl(String headImgUrl) {
            this.headImgUrl = headImgUrl;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getMemberName() {
            return memberName;
        }

        public void setMemberName(String memberName) {
            this.memberName = memberName;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getBirthday() {
            return birthday;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public String getLevelName() {
            return levelName;
        }

        public void setLevelName(String levelName) {
            this.levelName = levelName;
        }


        public int getExp() {
            return exp;
        }

        public void setExp(int exp) {
            this.exp = exp;
        }

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public double getTotalBalance() {
            return totalBalance;
        }

        public void setTotalBalance(double totalBalance) {
            this.totalBalance = totalBalance;
        }

        public double getCaBalance() {
            return caBalance;
        }

        public void setCaBalance(double caBalance) {
            this.caBalance = caBalance;
        }

        public double getGiftBalance() {
            return giftBalance;
        }

        public void setGiftBalance(double giftBalance) {
            this.giftBalance = giftBalance;
        }

        public int getPoint() {
            return point;
        }

        public void setPoint(int point) {
            this.point = point;
        }

        public int getCouponCount() {
            return couponCount;
        }

        public void setCouponCount(int couponCount) {
            this.couponCount = couponCount;
        }

        public String getOpenCardDate() {
            return openCardDate;
        }

        public void setOpenCardDate(String openCardDate) {
            this.openCardDate = openCardDate;
        }

        public double getAccumulationConsume() {
            return accumulationConsume;
        }

        public void setAccumulationConsume(double accumulationConsume) {
            this.accumulationConsume = accumulationConsume;
        }

        public int getConsumTimes() {
            return consumTimes;
        }

        public void setConsumTimes(int consumTimes) {
            this.consumTimes = consumTimes;
        }

        public double getAccumulationRecharge() {
            return accumulationRecharge;
        }

        public void setAccumulationRecharge(double accumulationRecharge) {
            this.accumulationRecharge = accumulationRecharge;
        }

        public double getAccumulationGiveRecharge() {
            return accumulationGiveRecharge;
        }

        public void setAccumulationGiveRecharge(double accumulationGiveRecharge) {
            this.accumulationGiveRecharge = accumulationGiveRecharge;
        }

        public int getRechargeTimes() {
            return rechargeTimes;
        }

        public void setRechargeTimes(int rechargeTimes) {
            this.rechargeTimes = rechargeTimes;
        }

        public double getLastConsumAmount() {
            return lastConsumAmount;
        }

        public void setLastConsumAmount(double lastConsumAmount) {
            this.lastConsumAmount = lastConsumAmount;
        }

        public String getLastConsumShopName() {
            return lastConsumShopName;
        }

        public void setLastConsumShopName(String lastConsumShopName) {
            this.lastConsumShopName = lastConsumShopName;
        }

        public int getLastBuyGoodsNum() {
            return lastBuyGoodsNum;
        }

        public void setLastBuyGoodsNum(int lastBuyGoodsNum) {
            this.lastBuyGoodsNum = lastBuyGoodsNum;
        }

        public String getLastConsumDate() {
            return lastConsumDate;
        }

        public void setLastConsumDate(String lastConsumDate) {
            this.lastConsumDate = lastConsumDate;
        }

        /**
         * Returns the stored list itself, not a copy, so changes made through the returned list
         * show up in this bean and in toString.
         */
        public List<MemberCouponListResponse.ItemsBean> getCouponList() {
            return couponList;
        }

        /**
         * Keeps the reference it is given; later changes to the caller's list are visible here.
         */
        public void setCouponList(List<MemberCouponListResponse.ItemsBean> couponList) {
            this.couponList = couponList;
        }


        /**
         * Builds the text by plain concatenation, visiting every field in declaration order; null
         * fields print as the word null rather than failing.
         */
        @Override
        public String toString() {
            // String fields are wrapped in single quotes and numbers are not. A member with
            // memberId "M1", sex 1, totalBalance 100 and nothing else set prints as
            // MemberBean{merchantCode='null', ..., memberId='M1', ..., sex=1, ...,
            // totalBalance=100.0, ..., couponList=null}. A non-null coupon list is rendered by the
            // list's own toString, which calls toString on each ItemsBean.
            return "MemberBean{" +
                    "merchantCode='" + merchantCode + '\'' +
                    ", merchantName='" + merchantName + '\'' +
                    ", superMerchantCode='" + superMerchantCode + '\'' +
                    ", memberId='" + memberId + '\'' +
                    ", memberCardNo='" + memberCardNo + '\'' +
                    ", headImgUrl='" + headImgUrl + '\'' +
                    ", nickName='" + nickName + '\'' +
                    ", memberName='" + memberName + '\'' +
                    ", mobile='" + mobile + '\'' +
                    ", birthday='" + birthday + '\'' +
                    ", levelId='" + levelId + '\'' +
                    ", levelName='" + levelName + '\'' +
                    ", exp=" + exp +
                    ", sex=" + sex +
                    ", email='" + email + '\'' +
                    ", totalBalance=" + totalBalance +
                    ", caBalance=" + caBalance +
                    ", giftBalance=" + giftBalance +
                    ", point=" + point +
                    ", couponCount=" + couponCount +
                    ", openCardDate='" + openCardDate + '\'' +
                    ", accumulationConsume=" + accumulationConsume +
                    ", consumTimes=" + consumTimes +
                    ", accumulationRecharge=" + accumulationRecharge +
                    ", accumulationGiveRecharge=" + accumulationGiveRecharge +
                    ", rechargeTimes=" + rechargeTimes +
                    ", lastConsumAmount=" + lastConsumAmount +
                    ", lastConsumDate='" + lastConsumDate + '\'' +
                    ", lastConsumShopName='" + lastConsumShopName + '\'' +
                    ", lastBuyGoodsNum=" + lastBuyGoodsNum +
                    ", couponList=" + couponList +
                    '}';
        }
    }
}
