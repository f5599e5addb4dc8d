/*
 * Returns the goods record stored after an add: ids, barcode, code, name, price, status, unit,
 * brand and category plus its package list. Ids are long, the price is a double, and no field has
 * a setter.
 */
package com.dormetia.quickdbgcashier.bean.response;

import java.util.List;

public class GoodsAddResponse extends BaseResponse {
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private long categoryId;
        private String createTime;
        private String goodsBarcode;
        private long goodsBrandId;
        private String goodsCode;
        private String goodsName;
        /**
         * A double, so amounts such as 0.1 are held in binary floating point and sums may need
         * rounding.
         */
        private double goodsPrice;
        private int goodsStatus;
        private long goodsUnitId;
        private long id;
        /**
         * Reuses the package type nested in GoodsQueryResponse, so added and queried goods share
         * one package shape; null when the reply has no packages.
         */
        private List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean.GoodsPackageBean> goodsPackageList;

        public long getCategoryId() {
            return categoryId;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getGoodsBarcode() {
            return goodsBarcode;
        }

        public long getGoodsBrandId() {
            return goodsBrandId;
        }

        public String getGoodsCode() {
            return goodsCode;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public double getGoodsPrice() {
            return goodsPrice;
        }

        public int getGoodsStatus() {
            return goodsStatus;
        }

        public long getGoodsUnitId() {
            return goodsUnitId;
        }

        public long getId() {
            return id;
        }

        public List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean.GoodsPackageBean> getGoodsPackageList() {
            return goodsPackageList;
        }
    }
}
