/*
 * Carries one int position, written by setSelectPosition and read back by getSelectPosition.
 */
package com.dormetia.quickdbgcashier.task.goods.bean.event;

public class GoodsHoltSaleHistoryEvent {
    private int selectPosition;

    public int getSelectPosition() {
        return selectPosition;
    }

    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
    }
}
