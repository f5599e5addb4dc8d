/*
 * Lists members found by a query, each ItemsBean holding profile fields, balances, points, level,
 * consumption history and a selected flag. Most item fields have both getter and setter so a list
 * can be edited in place, while caBalance, email, exp and nickName have only setters and cannot be
 * read back through this class.
 */
package com.dormetia.quickdbgcashier.bean.response;

import java.io.Serializable;
import java.util.List;

public class MemberListResponse extends BaseResponse {
    private List<ItemsBean> items;

    public List<ItemsBean> getItems() {
        return items;
    }

    /**
     * Implements Serializable itself because a nested static class does not take that interface
     * from its outer class, so a single item can be serialised without the list.
     */
    public static class ItemsBean implements Serializable {
        /**
         * Balances and amounts are doubles, so totals built from them need rounding before
         * display; this class does not check that totalBalance matches any sum.
         */
        private double accumulationConsume;
        /**
         * birthday and lastConsumDate stay strings in whatever form the reply sends; nothing here
         * parses them.
         */
        private String birthday;
        private double caBalance;
        private int consumTimes;
        private int couponCount;
        private String email;
        private int exp;
        private double giftBalance;
        private double lastConsumAmount;
        private String lastConsumDate;
        private String levelId;
        private String levelName;
        /**
         * memberId and mobile are strings, so leading zeros in a mobile number are kept.
         */
        private String memberId;
        private String memberName;
        private String mobile;
        private String nickName;
        private int point;
        /**
         * Defaults to false and changes only through setSelected; nothing else in this class reads
         * or writes it.
         */
        private boolean selected;
        /**
         * sex and point are ints, so a missing value reads as 0, the same as a sent 0.
         */
        private int sex;
        private double totalBalance;

        public double getAccumulationConsume() {
            return accumulationConsume;
        }

        public void setAccumulationConsume(double accumulationConsume) {
            this.accumulationConsume = accumulationConsume;
        }

        public String getBirthday() {
            return birthday;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public void setCaBalance(double caBalance) {
            this.caBalance = caBalance;
        }

        public int getConsumTimes() {
            return consumTimes;
        }

        public void setConsumTimes(int consumTimes) {
            this.consumTimes = consumTimes;
        }

        public int getCouponCount() {
            return couponCount;
        }

        public void setCouponCount(int couponCount) {
            this.couponCount = couponCount;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public void setExp(int exp) {
            this.exp = exp;
        }

        public double getGiftBalance() {
            return giftBalance;
        }

        public void setGiftBalance(double giftBalance) {
            this.giftBalance = giftBalance;
        }

        public double getLastConsumAmount() {
            return lastConsumAmount;
        }

        public void setLastConsumAmount(double lastConsumAmount) {
            this.lastConsumAmount = lastConsumAmount;
        }

        public String getLastConsumDate() {
            return lastConsumDate;
        }

        public void setLastConsumDate(String lastConsumDate) {
            this.lastConsumDate = lastConsumDate;
        }

        public String getLevelId() {
            return levelId;
        }

        public void setLevelId(String levelId) {
            this.levelId = levelId;
        }

        public String getLevelName() {
            return levelName;
        }

        public void setLevelName(String levelName) {
            this.levelName = levelName;
        }

        public String getMemberId() {
            return memberId;
        }

        public void setMemberId(String memberId) {
            this.memberId = memberId;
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

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public int getPoint() {
            return point;
        }

        public void setPoint(int point) {
            this.point = point;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public double getTotalBalance() {
            return totalBalance;
        }

        public void setTotalBalance(double totalBalance) {
            this.totalBalance = totalBalance;
        }
    }
}
