/*
 * Coupon consumption statistics: one StatDataBean names the consuming employee and merchant by
 * name and int id, with start and end times as strings, a total, and a per-coupon list. Each value
 * is reached through getters and setters on the nested classes, and statData is null until set.
 */
package com.dormetia.quickdbgcashier.data.bean.entity.response;

import com.dormetia.quickdbgcashier.bean.response.BaseResponse;
import java.util.List;

public class CouponConsumeStatResponse extends BaseResponse {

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
         * totalConsume is a separate stored int and is not computed from consumeCoupons, so it
         * need not match their sum. For example, rows with consumNum 2 and 3 add up to 5, but
         * totalConsume can still hold another number.
         */
        private int totalConsume;
        private String consumeMerchantName;
        /**
         * The start and end times stay raw strings, with no parsing and no check that start comes
         * before end.
         */
        private String startTime;
        /**
         * This id is an int here, while TimeCardCheckRequest sends consumeEmployeeId as a String,
         * so moving a value between them needs a conversion.
         */
        private int consumeEmployeeId;
        private String endTime;
        private int consumeMerchantId;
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

        /**
         * This returns the stored list itself, so a caller's edits show up in this bean, and it
         * returns null until a list is set.
         */
        public List<ConsumeCouponsBean> getConsumeCoupons() {
            return consumeCoupons;
        }

        public void setConsumeCoupons(List<ConsumeCouponsBean> consumeCoupons) {
            this.consumeCoupons = consumeCoupons;
        }

        /**
         * One row per coupon card, holding its name, its int id and how many times it was
         * consumed.
         */
        public static class ConsumeCouponsBean {
            private String cardName;
            private int cardId;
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
