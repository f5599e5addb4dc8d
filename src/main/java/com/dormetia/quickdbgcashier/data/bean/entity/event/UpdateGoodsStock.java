/*
 * Holds no fields; an instance signals by its type alone.
 */
package com.dormetia.quickdbgcashier.data.bean.entity.event;

/**
 * 刷新商品列表和多码商品界面 stock 库存字段
 */
public class UpdateGoodsStock {
    public UpdateGoodsStock() {
    }
}
