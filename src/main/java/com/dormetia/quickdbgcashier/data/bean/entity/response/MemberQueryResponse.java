/*
 * Carries one member record inside a BaseResponse subtype: the outer class holds a single
 * MemberBean reference, and MemberBean is a flat, Serializable holder of identity, level, balance,
 * point, spending and coupon fields. Every field is private and reached through a getter and
 * setter pair that stores or returns the value unchanged, with no checks, conversions or derived
 * values. Nothing is set on construction, so until setters run the strings and the list are null
 * and the numbers are zero. toString joins all fields into one line, and it is the only place the
 * class reads its whole state at once.
 */
package com.dormetia.quickdbgcashier.data.bean.entity.response;

import com.dormetia.quickdbgcashier.bean.response.MemberCouponListResponse;
import com.dormetia.quickdbgcashier.bean.response.BaseResponse;
import java.io.Serializable;
import java.util.List;

public class MemberQueryResponse extends BaseResponse {

    /**
     * Stays null until setMember is called, so a caller reading getMember().getX() must handle the
     * null case first.
     */
    private MemberBean member;

    public MemberBean getMember() {
        return member;
    }

    /**
     * Replaces the whole MemberBean reference without copying it; passing null clears it, and
     * later edits to the passed bean show through getMember.
     */
    public void setMember(MemberBean member) {
        this.member = member;
    }

    /**
     * Static nested class, so it can be created and serialized without an outer
     * MemberQueryResponse instance. Java serialization with a non-null couponList succeeds only if
     * the list object and each element it holds are also serializable, which the declared field
     * types alone do not ensure.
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
         * Dates such as this one, openCardDate and lastConsumDate are kept as raw strings with no
         * parsing or format check, so each value comes back exactly as it was set, including null
         * or empty.
         */
        private String birthday;
        private String levelId;
        private String levelName;
        private int exp;
        /**
         * Stored as a bare int with no mapping in this class; an unset bean reports 0, which
         * cannot be told apart from an explicit 0.
         */
        private int sex;
        private String email;
        /**
         * The three balances are independent doubles: no code here keeps totalBalance equal to
         * caBalance plus giftBalance, so setting one leaves the others as they were.
         */
        private double totalBalance;
        private double caBalance;
        private double giftBalance;
        private int point;
        /**
         * Kept apart from couponList; nothing here syncs it with couponList.size(), so a bean can
         * report couponCount 3 while its list is null or empty.
         */
        private int couponCount;
        private String openCardDate;
        private double accumulationConsume;
        private int consumTimes;
        private double accumulationRecharge;
        private double accumulationGiveRecharge;
        private int rechargeTimes;
        private double lastConsumAmount;
        private String lastConsumDate;
        private String lastConsumShopName;
        private int lastBuyGoodsNum;
        /**
         * The element type is the ItemsBean nested in MemberCouponListResponse, so coupon entries
         * share that class rather than a type declared here.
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
         * Returns the stored list reference itself, so adding or removing items through the result
         * changes this bean's couponList.
         */
        public List<MemberCouponListResponse.ItemsBean> getCouponList() {
            return couponList;
        }

        /**
         * Keeps the caller's list reference without copying; later changes the caller makes to
         * that list show through getCouponList.
         */
        public void setCouponList(List<MemberCouponListResponse.ItemsBean> couponList) {
            this.couponList = couponList;
        }

        /**
         * Includes every field, mobile, email and birthday among them, so anything that logs this
         * string records all of the member's data.
         */
        @Override
        public String toString() {
            // Built by plain string concatenation, so a null field prints as the word null and
            // numbers print in Java's default form; for a bean with only memberId set to "42" the
            // text starts MemberBean{merchantCode='null', merchantName='null',
            // superMerchantCode='null', memberId='42', and later shows exp=0 and totalBalance=0.0.
            // couponList prints through the list's own toString and each element's toString.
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
