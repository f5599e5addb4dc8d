/*
 * Holds the lines of one fast inventory record: result wraps a list of goodsBarcode and
 * profitStock pairs.
 */
package com.dormetia.quickdbgcashier.bean.response;

import java.util.List;

public class FastInventoryDetailResponse extends BaseResponse {
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private List<ShopGoodsInventoryDetailsResponseListBean> shopGoodsInventoryDetailsResponseList;

        public List<ShopGoodsInventoryDetailsResponseListBean> getShopGoodsInventoryDetailsResponseList() {
            return shopGoodsInventoryDetailsResponseList;
        }

        public static class ShopGoodsInventoryDetailsResponseListBean {
            private String goodsBarcode;
            /**
             * An int, so it defaults to 0 when the reply omits it, and a missing value can't be
             * told apart from a real zero.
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
