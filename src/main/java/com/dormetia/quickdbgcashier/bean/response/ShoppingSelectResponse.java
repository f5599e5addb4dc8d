package com.dormetia.quickdbgcashier.bean.response;

public class ShoppingSelectResponse extends BaseResponse {
    private ShoppingSelectResponse.ResultBean result;

    public ShoppingSelectResponse.ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private String goodsInfo;

        public String getGoodsInfo() {
            return goodsInfo;
        }
    }
}
