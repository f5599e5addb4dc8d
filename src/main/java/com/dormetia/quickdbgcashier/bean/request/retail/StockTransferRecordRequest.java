/*
 * Serves only as an outer holder for TransferRecordGoodsRequest, a public-field record of one
 * goods line in a stock transfer.
 */
package com.dormetia.quickdbgcashier.bean.request.retail;

public class StockTransferRecordRequest {

    public static class TransferRecordGoodsRequest {
        /**
         * A boxed Double that may be null, whereas purchaseStock is a primitive double defaulting
         * to 0.0.
         */
        public Double deliveryStock;
        public String goodsBarcode;
        public long goodsBrandId;
        public String goodsBrandName;
        public long goodsCategoryId;
        public String goodsCategoryName;
        public String goodsCode;
        public long goodsId;
        public String goodsName;
        public long goodsUnitId;
        public String goodsUnitName;
        public double purchaseStock;
        public String status;
        public int transferType;
    }
}
