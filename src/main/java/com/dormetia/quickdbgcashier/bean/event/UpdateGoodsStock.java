/*
 * Empty class; only its type carries any meaning here.
 */
package com.dormetia.quickdbgcashier.bean.event;

/**
 * 更新商品库存事件
 */
public class UpdateGoodsStock {
    public UpdateGoodsStock() {

    }
}
