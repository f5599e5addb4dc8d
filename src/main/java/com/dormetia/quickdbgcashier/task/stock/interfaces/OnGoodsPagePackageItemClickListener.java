/*
 * Callback for a tapped package goods item, passing a map with Long keys and Double values
 * alongside the bean.
 */
package com.dormetia.quickdbgcashier.task.stock.interfaces;

import com.dormetia.quickdbgcashier.bean.response.GoodsQueryResponse;

import java.util.Map;

public interface OnGoodsPagePackageItemClickListener {

    void onGoodsPagePackageItemClick(GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean goodsBean, Map<Long, Double> packageMap);
}
