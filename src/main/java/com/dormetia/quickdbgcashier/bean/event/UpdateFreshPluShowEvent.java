/*
 * Has no state and takes no constructor arguments at all.
 */
package com.dormetia.quickdbgcashier.bean.event;

/**
 * 更新生鲜PLU显示事件
 */

public class UpdateFreshPluShowEvent {
    public UpdateFreshPluShowEvent() {

    }
}
