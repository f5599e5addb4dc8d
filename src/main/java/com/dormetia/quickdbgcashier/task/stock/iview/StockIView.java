/*
 * View contract for a goods list load, which receives either the goods list or an error message.
 */
package com.dormetia.quickdbgcashier.task.stock.iview;

import com.dormetia.baselib.mvp.IBaseView;
import com.dormetia.quickdbgcashier.bean.response.GoodsQueryResponse;

import java.util.List;

public interface StockIView extends IBaseView {

    void onGetGoodsListSuccess(List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean> goodsList);

    void onGetGoodsListFails(String errMsg);
}
