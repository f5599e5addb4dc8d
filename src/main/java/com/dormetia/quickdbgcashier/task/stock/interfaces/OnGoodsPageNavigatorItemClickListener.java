/*
 * Callback for a tap on a navigator entry, passing its position.
 */
package com.dormetia.quickdbgcashier.task.stock.interfaces;

/**
 * 商品分类导航栏点击事件接口
 */
public interface OnGoodsPageNavigatorItemClickListener<T>  {

    void onGoodsPageNavigatorItemCLickListener(T title, int position);
}
