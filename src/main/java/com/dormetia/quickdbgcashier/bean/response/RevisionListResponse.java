/*
 * Extends BaseResponse with a result holding a list of items, each pairing a numeric recordId with
 * a recordNo string.
 */
package com.dormetia.quickdbgcashier.bean.response;

import java.util.List;

public class RevisionListResponse extends BaseResponse {
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private List<ItemsBean> items;

        public List<ItemsBean> getItems() {
            return items;
        }

        public static class ItemsBean {
            /**
             * recordId is a long here, so it can be used where a numeric id is needed without
             * parsing; an absent id reads as 0.
             */
            private long recordId;
            private String recordNo;

            public long getRecordId() {
                return recordId;
            }

            public String getRecordNo() {
                return recordNo;
            }
        }
    }
}
