/*
 * Two callbacks on a goods item: one reports an edit and one a deletion, and each carries the
 * affected bean.
 */
package com.dormetia.quickdbgcashier.task.goods.interfaces;

import com.dormetia.quickdbgcashier.bean.response.GoodsQueryResponse;

public interface OnGoodsEditFinishListener {

    void onGoodsEditListener(GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean goods);

    void onGoodsDeleteListener(GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean goods);
}
