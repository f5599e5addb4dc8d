/*
 * Carries one isAddGoodsOnlyScan flag, set by the constructor and changeable by the setter.
 */
package com.dormetia.quickdbgcashier.data.bean.entity.event;

public class ShopCarEvent {

    private boolean isAddGoodsOnlyScan = false;

    public ShopCarEvent(boolean isAddGoodsOnlyScan) {
        this.isAddGoodsOnlyScan = isAddGoodsOnlyScan;
    }

    public boolean isAddGoodsOnlyScan() {
        return isAddGoodsOnlyScan;
    }

    public void setAddGoodsOnlyScan(boolean addGoodsOnlyScan) {
        isAddGoodsOnlyScan = addGoodsOnlyScan;
    }

    /**
     * Gives a readable form for printing; for example, a true flag yields
     * ShopCarEvent{isAddGoodsOnlyScan=true}.
     */
    @Override
    public String toString() {
        return "ShopCarEvent{" +
                "isAddGoodsOnlyScan=" + isAddGoodsOnlyScan +
                '}';
    }
}
