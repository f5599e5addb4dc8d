package com.dormetia.quickdbgcashier.bean.response;

import java.util.List;

public class InventoryDetailResponse extends BaseResponse {
    private InventoryDetailResponse.ResultBean result;

    public InventoryDetailResponse.ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private List<InventoryDetailResponse.ResultBean.ItemsBean> items;

        public List<InventoryDetailResponse.ResultBean.ItemsBean> getItems() {
            return items;
        }

        public static class ItemsBean {
            private String goodsBarcode;
            private int profitStock;

            public String getGoodsBarcode() {
                return goodsBarcode;
            }

            public int getProfitStock() {
                return profitStock;
            }
        }
    }
}
