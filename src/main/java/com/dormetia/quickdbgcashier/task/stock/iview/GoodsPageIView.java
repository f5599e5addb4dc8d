/*
 * View contract for the goods page: GoodsPagePresenter hides progress, then calls one success or
 * fail method per load, for package and no-package lists.
 */
package com.dormetia.quickdbgcashier.task.stock.iview;

import com.dormetia.baselib.mvp.IBaseView;
import com.dormetia.quickdbgcashier.bean.response.GoodsQueryResponse;

import java.util.List;

public interface GoodsPageIView extends IBaseView {

    void onGetGoodsWithPackageSuccess(List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean> packageGoodsList);

    void onGetGoodsWithPackageFails(String errMsg);

    void onGetGoodsNoPackageSuccess(List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean> nomalGoodsList);

    void onGetGoodsNoPackageListFails(String errMsg);
}
