/*
 * Holds no fields; an instance carries nothing beyond its type.
 */
package com.dormetia.quickdbgcashier.data.bean.entity.event;

/**
 * @describe 上传商品完成后的一个通知
 */

public class GoodsSyncEvent {
    public GoodsSyncEvent() {
    }
}
