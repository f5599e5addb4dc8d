/*
 * Returns the stock and packageFactor looked up for one barcode, both as doubles so fractional
 * values are kept.
 */
package com.dormetia.quickdbgcashier.bean.response;

public class GoodsQueryByBarcodeResponse extends BaseResponse {
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        /**
         * Both fields read 0 when omitted.
         */
        private double packageFactor;
        private double stock;

        public double getPackageFactor() {
            return packageFactor;
        }

        public double getStock() {
            return stock;
        }
    }
}
