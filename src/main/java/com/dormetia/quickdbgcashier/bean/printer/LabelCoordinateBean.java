/*
 * Groups integer layout values for a printed label. The name, memPrice, unit and price texts each
 * get a left offset, a text size and a top offset. The barcode gets black and white bar widths, a
 * size and its left and top offsets.
 */
package com.dormetia.quickdbgcashier.bean.printer;

/**
 * Every field is a public int with no initialiser, so any value left unset is 0, and this class
 * does not fix the units.
 */
public class LabelCoordinateBean {
    /**
     * 名称距离左边的间距
     */
    public int nameLeft;
    /**
     * 名称文字大小
     */
    public int nameSize;
    /**
     * 名称距离上边的距离
     */
    public int nameTop;
    /**
     * 类型距离左边的间距
     */
    public int memPriceLeft;
    /**
     * 类型文字大小
     */
    public int memPriceSize;
    /**
     * 类型距离上边的距离
     */
    public int memPriceTop;
    /**
     * 单位距离左边的间距
     */
    public int unitLeft;
    /**
     * 单位文字大小
     */
    public int unitSize;
    /**
     * 单位距离上边的距离
     */
    public int unitTop;
    /**
     * 价格距离左边的距离
     */
    public int priceLeft;
    /**
     * 价格文字大小
     */
    public int priceSize;
    /**
     * 价格距离上边的距离
     */
    public int priceTop;
    /**
     * 条码黑条的宽度
     */
    public int barcodeBlackNoteWidth;
    /**
     * 条码白条的宽度
     */
    public int barcodeWhiteNoteWidth;
    /**
     * 条码条形码的大小
     */
    public int barcodeSize;
    /**
     * 条码距离左边的距离
     */
    public int barcodeLeft;
    /**
     * 条码距离上边的距离
     */
    public int barcodeTop;
}
