/*
 * Extends BaseResponse with a result holding two strings, an id and a recordNo.
 */
package com.dormetia.quickdbgcashier.bean.response;

public class StockSaveResponse extends BaseResponse {
    private Stock result;

    public Stock getResult() {
        return result;
    }

    public static class Stock {
        /**
         * id has both a getter and a setter, so it can be replaced after the result is built.
         */
        private String id;
        private String recordNo;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setRecordNo(String recordNo) {
            this.recordNo = recordNo;
        }
    }
}
