/*
 * Reply listing goods for transfer: result wraps an items list, and each TransferGoods row exposes
 * public mutable fields with no accessors, so callers read and write them directly. Quantities,
 * prices and factors are doubles, ids are longs, and all of them are 0 when absent.
 */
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

        /**
         * Stores the list reference as given, so later changes to that list show through getItems.
         */
        public void setItems(List<TransferGoods> items) {
            this.items = items;
        }

        public static class TransferGoods {
            public double askStock;
            public long categoryId;
            public String categoryName;
            public String goodsBarcode;
            public String goodsBrand;
            public long goodsBrandId;
            public String goodsCode;
            public double goodsCostPrice;
            public double goodsDiffCnt;
            public long goodsId;
            public String goodsName;
            public double goodsPrice;
            public String goodsStatus;
            public String goodsUnit;
            public long goodsUnitId;
            /**
             * Starts false on every new row and, being public, can be flipped in place on the
             * listed objects.
             */
            public boolean isSelected;
            public double packageFactor;
            public double purchaseFactor;
            public double stock;
        }
    }
}
