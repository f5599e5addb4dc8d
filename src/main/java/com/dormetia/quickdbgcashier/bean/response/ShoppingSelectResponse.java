/*
 * Extends BaseResponse with a result wrapping one goodsInfo string, reached through
 * getResult().getGoodsInfo().
 */
package com.dormetia.quickdbgcashier.bean.response;

public class ShoppingSelectResponse extends BaseResponse {
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        /**
         * goodsInfo is kept as a plain string, and nothing here parses any structure inside it.
         */
        private String goodsInfo;

        public String getGoodsInfo() {
            return goodsInfo;
        }
    }
}
