/*
 * Lists price entries keyed by barcode, each with a double price and the plu, shortcut and
 * weighingCode strings. result is a bare list, not a wrapper object as in several sibling
 * responses.
 */
package com.dormetia.quickdbgcashier.bean.response;

import java.util.List;

public class GoodsPriceQueryResponse extends BaseResponse {
    /**
     * Null when the reply has no result.
     */
    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {
        private String goodsBarcode;
        private double goodsPrice;
        private String plu;
        private String shortcut;
        private String weighingCode;

        public String getGoodsBarcode() {
            return goodsBarcode;
        }

        public double getGoodsPrice() {
            return goodsPrice;
        }

        public String getPlu() {
            return plu;
        }

        public String getShortcut() {
            return shortcut;
        }

        public String getWeighingCode() {
            return weighingCode;
        }
    }
}
