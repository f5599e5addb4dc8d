package com.dormetia.quickdbgcashier.task.stock.presenter;

import com.dormetia.quickdbgcashier.bean.response.GoodsQueryResponse;

import java.util.Map;

/**
 * 组件内部点击事件统一接口
 */
public interface GoodsPageFragmentClickListener {

    /**
     * Item click with its selected count; package clicks use the map-based method below.
     */
    void onGoodsClick(GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean item, double selectCount);

    void onGoodsPackageClick(GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean item, Map<Long, Double> packageMap);
}
