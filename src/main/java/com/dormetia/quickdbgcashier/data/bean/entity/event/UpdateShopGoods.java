/*
 * No fields or accessors; an instance conveys nothing beyond its type.
 */
package com.dormetia.quickdbgcashier.data.bean.entity.event;

/**
 * 菜单中调整过商品数量后通知购物车
 */
public class UpdateShopGoods {
    public UpdateShopGoods() {
    }
}
