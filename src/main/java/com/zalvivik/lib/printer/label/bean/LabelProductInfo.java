/*
 * Plain holder of public string fields; each stays null until a caller sets it.
 */
package com.zalvivik.lib.printer.label.bean;

/**
 * What a price label shows of one product.
 */
public class LabelProductInfo {
    public String shopName;
    public String shopProductName;
    public String barCode;
    public String unit;
    public String shopProductPrice;
}
