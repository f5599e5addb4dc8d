/*
 * Callbacks for the goods management screen. An edited or deleted goods bean is passed back, the
 * hot-sale query notice carries no data, and an add reports its sync status.
 */
package com.dormetia.quickdbgcashier.task.goods.iview;

import com.dormetia.baselib.mvp.IBaseView;
import com.dormetia.quickdbgcashier.bean.response.GoodsModifySyncStatus;
import com.dormetia.quickdbgcashier.bean.response.GoodsQueryResponse;

public interface GoodsManagerView extends IBaseView {
    void onEditSuccess(GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean goods);

    void onGoodsDeleteSuccess(GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean goods);

    void onQueryHotSaleGoods();

    void onAddGoods(GoodsModifySyncStatus syncStatus);
}
