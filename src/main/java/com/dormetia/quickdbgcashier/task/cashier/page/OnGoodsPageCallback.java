package com.dormetia.quickdbgcashier.task.cashier.page;

import com.dormetia.quickdbgcashier.bean.response.GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean;

/***
 * @desc 菜谱页的回调
 */
public interface OnGoodsPageCallback {
    // 点击商品添加到购物车
    void addGoods2ShopCar(int page, final RetailGoodsBean retailGoodsBean);

    // 添加商品到菜谱页中
    void addGoods2Menu(int page, RetailGoodsBean retailGoodsBean);

    // 更新缓存页商品
    void updateGoods2Menu(int page, int cnt, RetailGoodsBean retailGoodsBean);
}
