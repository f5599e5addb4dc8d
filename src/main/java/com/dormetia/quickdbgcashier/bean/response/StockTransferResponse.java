/*
 * Returns a stock transfer's number and int status inside a static nested StockTransfer held in
 * result, which stays null until setResult is called.
 */
package com.dormetia.quickdbgcashier.bean.response;

public class StockTransferResponse extends BaseResponse {

    private StockTransfer result;

    public StockTransfer getResult() {
        return result;
    }

    public void setResult(StockTransfer result) {
        this.result = result;
    }

    public static class StockTransfer {
        private String transferNo;
        /**
         * status reads 0 when never set, and its meaning is not defined here.
         */
        private int status;

        public String getTransferNo() {
            return transferNo;
        }

        public void setTransferNo(String transferNo) {
            this.transferNo = transferNo;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
