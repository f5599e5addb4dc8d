/*
 * A single callback that hands one retail goods bean to its implementer.
 */
package com.dormetia.quickdbgcashier.task.goods.interfaces;

import com.dormetia.quickdbgcashier.bean.response.GoodsQueryResponse;

public interface OnGoodsAddListener {
    void onGoodsAddListener(GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean goods);
}
