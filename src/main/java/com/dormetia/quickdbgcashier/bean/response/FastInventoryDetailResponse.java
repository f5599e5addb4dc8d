package com.dormetia.quickdbgcashier.bean.response;

import java.util.List;

public class FastInventoryDetailResponse extends BaseResponse {
    private FastInventoryDetailResponse.ResultBean result;

    public FastInventoryDetailResponse.ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private List<FastInventoryDetailResponse.ResultBean.ShopGoodsInventoryDetailsResponseListBean> shopGoodsInventoryDetailsResponseList;

        public List<FastInventoryDetailResponse.ResultBean.ShopGoodsInventoryDetailsResponseListBean> getShopGoodsInventoryDetailsResponseList() {
            return shopGoodsInventoryDetailsResponseList;
        }

        public static class ShopGoodsInventoryDetailsResponseListBean {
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
