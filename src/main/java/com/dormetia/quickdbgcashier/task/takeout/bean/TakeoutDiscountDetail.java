/*
 * Read-only holder for one discount entry: a card type string, a discount total, a price, and a
 * single-item discount price kept as a string.
 */
package com.dormetia.quickdbgcashier.task.takeout.bean;

public class TakeoutDiscountDetail {
    private String cardType;
    private double discountTotal;
    private double price;
    private String singleDiscountPriceStr;

    public String getCardType() {
        return cardType;
    }

    public double getDiscountTotal() {
        return discountTotal;
    }

    public double getPrice() {
        return price;
    }

    public String getSingleDiscountPriceStr() {
        return singleDiscountPriceStr;
    }
}
