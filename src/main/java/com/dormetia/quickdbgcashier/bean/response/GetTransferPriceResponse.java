/*
 * Carries one GetTransferPrice result with an average cost price, an order amount, and a batch
 * number with its batch amount. callers should check result for null first, since it stays null
 * until set.
 */
package com.dormetia.quickdbgcashier.bean.response;

public class GetTransferPriceResponse extends BaseResponse {

    private GetTransferPrice result;


    public GetTransferPrice getResult() {
        return result;
    }

    public void setResult(GetTransferPrice result) {
        this.result = result;
    }

    public static class GetTransferPrice {

        /**
         * Amounts are doubles, so arithmetic on them can show binary rounding. For example, 0.1 +
         * 0.2 gives 0.30000000000000004, which is why display code should round.
         */
        private double avgGoodsCostPrice;
        private double orderAmount;
        /**
         * batchNumber is a string, kept apart from the numeric batchAmount beside it.
         */
        private String batchNumber;
        private double batchAmount;

        public double getAvgGoodsCostPrice() {
            return avgGoodsCostPrice;
        }

        public void setAvgGoodsCostPrice(double avgGoodsCostPrice) {
            this.avgGoodsCostPrice = avgGoodsCostPrice;
        }

        public double getOrderAmount() {
            return orderAmount;
        }

        public void setOrderAmount(double orderAmount) {
            this.orderAmount = orderAmount;
        }

        public String getBatchNumber() {
            return batchNumber;
        }

        public void setBatchNumber(String batchNumber) {
            this.batchNumber = batchNumber;
        }

        public double getBatchAmount() {
            return batchAmount;
        }

        public void setBatchAmount(double batchAmount) {
            this.batchAmount = batchAmount;
        }
    }
}
