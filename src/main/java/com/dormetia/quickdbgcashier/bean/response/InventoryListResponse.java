/*
 * Holds a list of inventory checks under result.items, each with a checkNo string and a long id.
 */
package com.dormetia.quickdbgcashier.bean.response;

import java.util.List;

public class InventoryListResponse extends BaseResponse {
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
            private String checkNo;
            /**
             * A long, so ids beyond the int range fit; 0 when omitted.
             */
            private long id;

            public String getCheckNo() {
                return checkNo;
            }

            public long getId() {
                return id;
            }
        }
    }
}
