/*
 * Bundles one refund receipt: the RefoundPrintDetailVo header, the goods lists items and
 * refundItems, and an int goodsDetailType code. All four are plain mutable fields with no checks.
 */
package com.dormetia.printer.bean;

import java.util.List;

public class RefundPrintBean {
    /**
     * An int code, 0 when never set. Its meaning is decided wherever it is read.
     */
    private int goodsDetailType;
    /**
     * items and refundItems are stored by reference and stay null until set. Nothing here relates
     * one list to the other.
     */
    private List<GoodsDetailVo> items;
    private RefoundPrintDetailVo printDetailVo;
    private List<GoodsDetailVo> refundItems;

    public int getGoodsDetailType() {
        return goodsDetailType;
    }

    public void setGoodsDetailType(int goodsDetailType) {
        this.goodsDetailType = goodsDetailType;
    }

    public List<GoodsDetailVo> getItems() {
        return items;
    }

    public void setItems(List<GoodsDetailVo> items) {
        this.items = items;
    }

    public RefoundPrintDetailVo getPrintDetailVo() {
        return printDetailVo;
    }

    public void setPrintDetailVo(RefoundPrintDetailVo printDetailVo) {
        this.printDetailVo = printDetailVo;
    }

    public List<GoodsDetailVo> getRefundItems() {
        return refundItems;
    }

    public void setRefundItems(List<GoodsDetailVo> refundItems) {
        this.refundItems = refundItems;
    }
}
