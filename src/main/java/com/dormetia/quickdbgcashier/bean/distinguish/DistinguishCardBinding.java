/*
 * Pairs a card, by its uid and block data, with a goods barcode and name. All four are strings
 * passed through without checks.
 */
package com.dormetia.quickdbgcashier.bean.distinguish;

public class DistinguishCardBinding {
    /**
     * Held as a string; no encoding or length check is applied here.
     */
    private String cardBlockData;
    private String cardUid;
    private String goodsBarCode;
    private String goodsName;

    public String getCardBlockData() {
        return cardBlockData;
    }

    public void setCardBlockData(String cardBlockData) {
        this.cardBlockData = cardBlockData;
    }

    public String getCardUid() {
        return cardUid;
    }

    public void setCardUid(String cardUid) {
        this.cardUid = cardUid;
    }

    public String getGoodsBarCode() {
        return goodsBarCode;
    }

    public void setGoodsBarCode(String goodsBarCode) {
        this.goodsBarCode = goodsBarCode;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }
}
