package com.dormetia.quickdbgcashier.bean.response;

import java.util.List;

public class InventoryListResponse extends BaseResponse {
    private InventoryListResponse.ResultBean result;

    public InventoryListResponse.ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private List<InventoryListResponse.ResultBean.ItemsBean> items;

        public List<InventoryListResponse.ResultBean.ItemsBean> getItems() {
            return items;
        }

        public static class ItemsBean {
            private String checkNo;
            private String id;

            public String getCheckNo() {
                return checkNo;
            }

            public String getId() {
                return id;
            }
        }
    }
}
