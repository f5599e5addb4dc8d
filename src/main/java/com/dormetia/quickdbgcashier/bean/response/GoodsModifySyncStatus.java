/*
 * Holds three sync flags for goods creation, one for each system named in the field notes. Each
 * flag is an int with plain get and set. No range check is made, so values other than 0 and 1 pass
 * through unchanged. Because the fields are primitives, an unset flag reads as 0.
 */
package com.dormetia.quickdbgcashier.bean.response;

public class GoodsModifySyncStatus {

    /**
     * 收银系统创建商品：0 同步不成功，1 同步成功
     */
    private int shopCreateGoodsSwitch;

    /**
     * 加盟商管理系统创建商品：0 同步不成功，1 同步成功
     */
    private int joinShopCreateGoodsSwitch;

    /**
     * 微信小店创建商品：0 同步不成功，1 同步成功
     */
    private int storeCreateGoodsSwitch;


    public int getShopCreateGoodsSwitch() {
        return shopCreateGoodsSwitch;
    }

    public void setShopCreateGoodsSwitch(int shopCreateGoodsSwitch) {
        this.shopCreateGoodsSwitch = shopCreateGoodsSwitch;
    }

    public int getJoinShopCreateGoodsSwitch() {
        return joinShopCreateGoodsSwitch;
    }

    public void setJoinShopCreateGoodsSwitch(int joinShopCreateGoodsSwitch) {
        this.joinShopCreateGoodsSwitch = joinShopCreateGoodsSwitch;
    }

    public int getStoreCreateGoodsSwitch() {
        return storeCreateGoodsSwitch;
    }

    public void setStoreCreateGoodsSwitch(int storeCreateGoodsSwitch) {
        this.storeCreateGoodsSwitch = storeCreateGoodsSwitch;
    }
}
