/*
 * Lets a goods page report menu additions, menu updates and cart additions to its owner, each call
 * carrying the page index.
 */
package com.dormetia.quickdbgcashier.task.stockin.goods.page;

import com.dormetia.quickdbgcashier.data.bean.entity.response.GoodsQueryResponse.ResultBean.ShopRetailGoodsBean;

public interface OnGoodsPageCallback {

    void addGoods2Menu(int index,ShopRetailGoodsBean goodsBean);

    void updateGoods2Menu(int index,int position,ShopRetailGoodsBean goodsBean);

    void addGoods2ShopCar(int index,ShopRetailGoodsBean goodsBean);

}
