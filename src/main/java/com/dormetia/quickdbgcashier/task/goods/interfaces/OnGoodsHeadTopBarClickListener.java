/*
 * A single click callback that reports the pressed element by its int id.
 */
package com.dormetia.quickdbgcashier.task.goods.interfaces;

public interface OnGoodsHeadTopBarClickListener {
    void onHeadTopBarClick(int id);
}
