/*
 * Maps a response whose result wraps a further result that holds the new adjustment record's id
 * and number, so callers reach them through getResult().getResult().
 */
package com.dormetia.quickdbgcashier.task.stock.bean.response;

import com.dormetia.quickdbgcashier.bean.response.BaseResponse;

public class StockAdjustAddResponse extends BaseResponse {
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private RecordBean result;

        public RecordBean getResult() {
            return result;
        }

        /**
         * id and recordNo are Strings and stay null when never filled.
         */
        public static class RecordBean {
            private String id;
            private String recordNo;

            public String getId() {
                return id;
            }

            public String getRecordNo() {
                return recordNo;
            }
        }
    }
}
