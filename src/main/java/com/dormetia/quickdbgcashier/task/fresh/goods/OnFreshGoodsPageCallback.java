/*
 * Events a fresh goods page reports to its host: a goods tap with its new selected count, payment
 * success, failure and cancel, a recognize request, and a request to create goods.
 */
package com.dormetia.quickdbgcashier.task.fresh.goods;

import com.dormetia.quickdbgcashier.bean.response.GoodsQueryResponse;
import com.dormetia.quickdbgcashier.bean.response.PayResponse;

public interface OnFreshGoodsPageCallback {

    /**
     * @param goodsBean
     * @param selectCount 商品当前选中数量
     */
    void onGoodsClick(GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean goodsBean, int selectCount);

    void onPaySuccess(PayResponse payResponse);

    void onPayFail(String message);

    void onPayCancel();

    void onRecognize();

    //新建商品
    void onGoodsCreate();

}
