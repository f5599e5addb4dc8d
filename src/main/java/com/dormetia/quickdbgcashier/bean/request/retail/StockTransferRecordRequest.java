package com.dormetia.quickdbgcashier.bean.request.retail;

public class StockTransferRecordRequest {

    public static class TransferRecordGoodsRequest {
        public String deliveryStock;
        public String goodsBarcode;
        public String goodsBrandId;
        public String goodsBrandName;
        public String goodsCategoryId;
        public String goodsCategoryName;
        public String goodsCode;
        public String goodsId;
        public String goodsName;
        public String goodsUnitId;
        public String goodsUnitName;
        public String purchaseStock;
        public String status;
        public String transferType;
    }
}
