package com.dormetia.quickdbgcashier.data.bean.entity.event;

/**
 * @describe 打开钱箱
 */

public class OpenDrawEvent {
    /**
     * No fields; the event's type alone carries the request.
     */
    public OpenDrawEvent() {
        // 无参 通知打开钱箱
    }
}
