/*
 * Holds coupon redemption statistics in a single StatDataBean. That bean records the employee and
 * merchant it covers by name and id, a start and end time, a total count, and a per-card breakdown
 * as ConsumeCouponsBean rows. totalConsume is stored on its own and is not computed from the rows,
 * so the two can differ if a sender fills them that way.
 */
package com.dormetia.quickdbgcashier.bean.response;

import java.util.List;

public class CouponConsumeStatResponse extends BaseResponse {

    /**
     * Null until set. Callers should check it before reading the nested statistics.
     */
    private StatDataBean statData;

    public StatDataBean getStatData() {
        return statData;
    }

    public void setStatData(StatDataBean statData) {
        this.statData = statData;
    }

    public static class StatDataBean {

        private String consumeEmployeeName;
        /**
         * totalConsume and both id fields are primitive ints, so a missing value reads as 0.
         */
        private int totalConsume;
        private String consumeMerchantName;
        /**
         * startTime and endTime are plain strings, so no date parsing or range check happens here.
         */
        private String startTime;
        private int consumeEmployeeId;
        private String endTime;
        private int consumeMerchantId;
        /**
         * Null until set. The setter keeps the caller's list itself, so later changes to that list
         * show through this bean.
         */
        private List<ConsumeCouponsBean> consumeCoupons;

        public String getConsumeEmployeeName() {
            return consumeEmployeeName;
        }

        public void setConsumeEmployeeName(String consumeEmployeeName) {
            this.consumeEmployeeName = consumeEmployeeName;
        }

        public int getTotalConsume() {
            return totalConsume;
        }

        public void setTotalConsume(int totalConsume) {
            this.totalConsume = totalConsume;
        }

        public String getConsumeMerchantName() {
            return consumeMerchantName;
        }

        public void setConsumeMerchantName(String consumeMerchantName) {
            this.consumeMerchantName = consumeMerchantName;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public int getConsumeEmployeeId() {
            return consumeEmployeeId;
        }

        public void setConsumeEmployeeId(int consumeEmployeeId) {
            this.consumeEmployeeId = consumeEmployeeId;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public int getConsumeMerchantId() {
            return consumeMerchantId;
        }

        public void setConsumeMerchantId(int consumeMerchantId) {
            this.consumeMerchantId = consumeMerchantId;
        }

        public List<ConsumeCouponsBean> getConsumeCoupons() {
            return consumeCoupons;
        }

        public void setConsumeCoupons(List<ConsumeCouponsBean> consumeCoupons) {
            this.consumeCoupons = consumeCoupons;
        }

        /**
         * One row per coupon card, giving its id, its name and how many were consumed. It holds no
         * link back to the enclosing statistics.
         */
        public static class ConsumeCouponsBean {

            private String cardName;
            private int cardId;
            /**
             * An int count that defaults to 0 when absent.
             */
            private int consumNum;

            public String getCardName() {
                return cardName;
            }

            public void setCardName(String cardName) {
                this.cardName = cardName;
            }

            public int getCardId() {
                return cardId;
            }

            public void setCardId(int cardId) {
                this.cardId = cardId;
            }

            public int getConsumNum() {
                return consumNum;
            }

            public void setConsumNum(int consumNum) {
                this.consumNum = consumNum;
            }
        }
    }
}
