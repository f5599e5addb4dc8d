package com.dormetia.quickdbgcashier.bean.response;

import java.util.List;

public class FastInventoryListResponse extends BaseResponse {
    private FastInventoryListResponse.ResultBean result;

    public FastInventoryListResponse.ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private List<FastInventoryListResponse.ResultBean.ItemsBean> items;

        public List<FastInventoryListResponse.ResultBean.ItemsBean> getItems() {
            return items;
        }

        public static class ItemsBean {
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
