/*
 * Holds one barcode record as three plain values: its long id, the barcode string and the main
 * barcode string, each readable and settable with no validation.
 */
package com.dormetia.baselib.storage.entity;

/**
 * <p>Description : 多码实体</p>
 */

public class MultiBarcodeEntity {

    /**
     * 多码ID
     */
    private long goodsBarcodeId;

    /**
     * 商品条码
     */
    private String goodsBarcode;

    /**
     * 主码
     */
    private String mainBarcode;

    /**
     * Stores the three values exactly as given; neither string is checked for null or format.
     */
    public MultiBarcodeEntity(long goodsBarcodeId, String goodsBarcode, String mainBarcode) {
        this.goodsBarcodeId = goodsBarcodeId;
        this.goodsBarcode = goodsBarcode;
        this.mainBarcode = mainBarcode;
    }

    /**
     * Leaves the id at 0 and both strings null until the setters run.
     */
    public MultiBarcodeEntity() {
    }

    public long getGoodsBarcodeId() {
        return goodsBarcodeId;
    }

    public void setGoodsBarcodeId(long goodsBarcodeId) {
        this.goodsBarcodeId = goodsBarcodeId;
    }

    public String getGoodsBarcode() {
        return goodsBarcode;
    }

    public void setGoodsBarcode(String goodsBarcode) {
        this.goodsBarcode = goodsBarcode;
    }

    public String getMainBarcode() {
        return mainBarcode;
    }

    public void setMainBarcode(String mainBarcode) {
        this.mainBarcode = mainBarcode;
    }
}
