/*
 * Has no state; an instance holds nothing beyond its type.
 */
package com.dormetia.quickdbgcashier.bean.event;

/**
 * 存储购物车事件
 */

public class InsertShopCartId {
    public InsertShopCartId() {

    }
}
