/*
 * Request holding one goods barcode; it has a setter only.
 */
package com.dormetia.quickdbgcashier.task.stock.bean.request;

public class GoodsSearchStockRequest {
    private String goodsBarcode;

    public void setGoodsBarcode(String goodsBarcode) {
        this.goodsBarcode = goodsBarcode;
    }
}
