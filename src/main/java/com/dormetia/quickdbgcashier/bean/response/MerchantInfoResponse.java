/*
 * Carries one merchant's profile. result holds a MerchantInfo with codes for the merchant, its
 * parent and its super merchant, status values, credit limit, purchase payment settings, contact
 * and creator details, and a few int switches. Every accessor simply stores or returns its field,
 * so no value is derived from another and nothing is validated.
 */
package com.dormetia.quickdbgcashier.bean.response;

import java.util.List;

public class MerchantInfoResponse extends BaseResponse {
    /**
     * Null until setResult runs; callers reading getResult must handle that case before calling
     * any MerchantInfo getter.
     */
    private MerchantInfo result;

    public MerchantInfo getResult() {
        return result;
    }

    public void setResult(MerchantInfo result) {
        this.result = result;
    }

    /**
     * Static nested, so it can be built on its own. It shares its simple name with
     * MerchantGroupResponse.MerchantInfo, and the two have different field sets and types, so
     * imports must pick the right one.
     */
    public static class MerchantInfo {
        private int merchantInfoId;
        private String merchantCode;
        private String merchantName;
        private String parentMerchantName;
        /**
         * status and statusName are independent: setting status to a new number leaves statusName
         * unchanged, so the text can describe a different state than the number.
         */
        private int status;
        private int activeStatus;
        private int merchantType;
        private String parentMerchantCode;
        private String superMerchantCode;
        /**
         * Held as int, while MerchantGroupResponse.MerchantInfo holds currentCreditLimit as
         * double. Copying a value from there needs a cast that drops the fraction, e.g. 1500.75
         * becomes 1500.
         */
        private int currentCreditLimit;
        /**
         * Three separate forms of the purchase payment setting are kept: a string, an int and a
         * list of strings. No code here ties them together, so whoever fills the object decides
         * which ones are set and must keep them consistent.
         */
        private String purchasePayWay;
        private int purchasePayWayValue;
        private List<String> purchasePayWayValueV2;
        private String contactName;
        private String contactMobile;
        private String createInstitution;
        private String operatorName;
        /**
         * Primitive ints read as 0 when never set, so an operatorId or merchantInfoId of 0 may
         * mean the value was missing.
         */
        private int operatorId;
        /**
         * createTimeStr is a preformatted string; nothing here parses it.
         */
        private String createTimeStr;
        /**
         * couponSet, createGoodsSwitch and goodsPriceSet are stored as plain ints, with no allowed
         * range checked here.
         */
        private int couponSet;
        private int createGoodsSwitch;
        private int goodsPriceSet;
        private String statusName;

        public int getMerchantInfoId() {
            return merchantInfoId;
        }

        public void setMerchantInfoId(int merchantInfoId) {
            this.merchantInfoId = merchantInfoId;
        }

        public String getSuperMerchantCode() {
            return superMerchantCode;
        }

        public void setSuperMerchantCode(String superMerchantCode) {
            this.superMerchantCode = superMerchantCode;
        }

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

        public String getParentMerchantCode() {
            return parentMerchantCode;
        }

        public void setParentMerchantCode(String parentMerchantCode) {
            this.parentMerchantCode = parentMerchantCode;
        }

        public String getParentMerchantName() {
            return parentMerchantName;
        }

        public void setParentMerchantName(String parentMerchantName) {
            this.parentMerchantName = parentMerchantName;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getActiveStatus() {
            return activeStatus;
        }

        public void setActiveStatus(int activeStatus) {
            this.activeStatus = activeStatus;
        }

        public int getMerchantType() {
            return merchantType;
        }

        public void setMerchantType(int merchantType) {
            this.merchantType = merchantType;
        }

        public int getCurrentCreditLimit() {
            return currentCreditLimit;
        }

        public void setCurrentCreditLimit(int currentCreditLimit) {
            this.currentCreditLimit = currentCreditLimit;
        }

        public String getPurchasePayWay() {
            return purchasePayWay;
        }

        public void setPurchasePayWay(String purchasePayWay) {
            this.purchasePayWay = purchasePayWay;
        }

        public int getPurchasePayWayValue() {
            return purchasePayWayValue;
        }

        public void setPurchasePayWayValue(int purchasePayWayValue) {
            this.purchasePayWayValue = purchasePayWayValue;
        }

        /**
         * Returns the stored list, not a copy; edits made through it change this object.
         */
        public List<String> getPurchasePayWayValueV2() {
            return purchasePayWayValueV2;
        }

        /**
         * Keeps the caller's list reference as is.
         */
        public void setPurchasePayWayValueV2(List<String> purchasePayWayValueV2) {
            this.purchasePayWayValueV2 = purchasePayWayValueV2;
        }

        public String getContactName() {
            return contactName;
        }

        public void setContactName(String contactName) {
            this.contactName = contactName;
        }

        public String getContactMobile() {
            return contactMobile;
        }

        public void setContactMobile(String contactMobile) {
            this.contactMobile = contactMobile;
        }

        public int getOperatorId() {
            return operatorId;
        }

        public void setOperatorId(int operatorId) {
            this.operatorId = operatorId;
        }

        public String getCreateInstitution() {
            return createInstitution;
        }

        public void setCreateInstitution(String createInstitution) {
            this.createInstitution = createInstitution;
        }

        public String getOperatorName() {
            return operatorName;
        }

        public void setOperatorName(String operatorName) {
            this.operatorName = operatorName;
        }

        public String getCreateTimeStr() {
            return createTimeStr;
        }

        public void setCreateTimeStr(String createTimeStr) {
            this.createTimeStr = createTimeStr;
        }

        public String getStatusName() {
            return statusName;
        }

        public void setStatusName(String statusName) {
            this.statusName = statusName;
        }

        public int getCreateGoodsSwitch() {
            return createGoodsSwitch;
        }

        public void setCreateGoodsSwitch(int createGoodsSwitch) {
            this.createGoodsSwitch = createGoodsSwitch;
        }

        public int getCouponSet() {
            return couponSet;
        }

        public void setCouponSet(int couponSet) {
            this.couponSet = couponSet;
        }

        public int getGoodsPriceSet() {
            return goodsPriceSet;
        }

        public void setGoodsPriceSet(int goodsPriceSet) {
            this.goodsPriceSet = goodsPriceSet;
        }
    }
}
