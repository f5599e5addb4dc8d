package com.dormetia.quickdbgcashier.bean.response;

import java.util.List;

public class RevisionListResponse extends BaseResponse {
    private RevisionListResponse.ResultBean result;

    public RevisionListResponse.ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private List<RevisionListResponse.ResultBean.ItemsBean> items;

        public List<RevisionListResponse.ResultBean.ItemsBean> getItems() {
            return items;
        }

        public static class ItemsBean {
            private String recordId;
            private String recordNo;

            public String getRecordId() {
                return recordId;
            }

            public String getRecordNo() {
                return recordNo;
            }
        }
    }
}
