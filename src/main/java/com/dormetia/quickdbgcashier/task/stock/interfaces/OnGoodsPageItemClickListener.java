package com.dormetia.quickdbgcashier.task.stock.interfaces;

import com.dormetia.quickdbgcashier.bean.response.GoodsQueryResponse;

/**
 * 单个商品点击事件接口
 */
public interface OnGoodsPageItemClickListener {

    /**
     * Called once per item click; the selected count travels separately from the bean's own fields.
     */
    void onGoodsPageItemClick(GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean goodsBean, double selectCount);
}
