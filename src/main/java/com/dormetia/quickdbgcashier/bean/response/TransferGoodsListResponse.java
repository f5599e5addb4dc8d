package com.dormetia.quickdbgcashier.bean.response;

import java.util.List;

public class TransferGoodsListResponse extends BaseResponse {
    private TransferGoodsList result;

    public TransferGoodsList getResult() {
        return result;
    }

    public static class TransferGoodsList {
        private List<TransferGoods> items;

        public List<TransferGoods> getItems() {
            return items;
        }

        public void setItems(List<TransferGoods> items) {
            this.items = items;
        }

        public static class TransferGoods {
            public String askStock;
            public String categoryId;
            public String categoryName;
            public String goodsBarcode;
            public String goodsBrand;
            public String goodsBrandId;
            public String goodsCode;
            public String goodsCostPrice;
            public String goodsDiffCnt;
            public String goodsId;
            public String goodsName;
            public String goodsPrice;
            public String goodsStatus;
            public String goodsUnit;
            public String goodsUnitId;
            public String isSelected;
            public String packageFactor;
            public String purchaseFactor;
            public String stock;
        }
    }
}
