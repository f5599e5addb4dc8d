/*
 * Three screening toggles, each told whether its condition is now checked.
 */
package com.dormetia.quickdbgcashier.task.goods.interfaces;

public interface OnGoodsHeadFilterScreenListener {
    void screenByEmptyPrice(boolean isCheck);

    void screenByEmptyBuying(boolean isCheck);

    void screenByNegative(boolean isCheck);
}
