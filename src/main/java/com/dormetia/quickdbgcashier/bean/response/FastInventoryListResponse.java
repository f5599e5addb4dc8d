/*
 * Holds a list of fast inventory records, each a long id and a recordNo string, nested as
 * result.items.
 */
package com.dormetia.quickdbgcashier.bean.response;

import java.util.List;

public class FastInventoryListResponse extends BaseResponse {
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
             * A long, so ids beyond the int range fit; 0 when omitted.
             */
            private long id;
            private String recordNo;

            public long getId() {
                return id;
            }

            public String getRecordNo() {
                return recordNo;
            }
        }
    }
}
