package com.dormetia.quickdbgcashier.bean.response;

import java.util.List;

public class RevisionDetailResponse extends BaseResponse {
    private RevisionDetailResponse.ResultBean result;

    public RevisionDetailResponse.ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private List<RevisionDetailResponse.ResultBean.ItemsBean> items;

        public List<RevisionDetailResponse.ResultBean.ItemsBean> getItems() {
            return items;
        }

        public static class ItemsBean {
            private String goodsBarcode;
            private int stock;

            public String getGoodsBarcode() {
                return goodsBarcode;
            }

            public int getStock() {
                return stock;
            }
        }
    }
}
