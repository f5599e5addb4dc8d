/*
 * Holds inventory lines as result.items, each pairing a goodsBarcode with an int profitStock, the
 * same shape as the fast inventory detail lines.
 */
package com.dormetia.quickdbgcashier.bean.response;

import java.util.List;

public class InventoryDetailResponse extends BaseResponse {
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
            private String goodsBarcode;
            /**
             * Defaults to 0 when the reply omits it.
             */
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
