/*
 * A single callback that passes a goods name and id when a history entry is chosen.
 */
package com.dormetia.quickdbgcashier.task.goods.interfaces;

public interface OnHotSaleHistoryClickListener {
    void onHotSaleHistoryClickListener(String goodsName, int goodsId);
}
