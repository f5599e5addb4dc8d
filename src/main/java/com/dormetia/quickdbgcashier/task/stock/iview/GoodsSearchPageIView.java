/*
 * View contract for the goods search page: GoodsSearchPagePresenter reports its two list loads and
 * its barcode lookup here, passing a list or bean on success and an error message on failure.
 */
package com.dormetia.quickdbgcashier.task.stock.iview;

import com.dormetia.baselib.mvp.IBaseView;
import com.dormetia.quickdbgcashier.bean.response.GoodsQueryResponse;

import java.util.List;

public interface GoodsSearchPageIView extends IBaseView {
    void onGetGoodsWithPackageSuccess(List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean> packageGoodsList);

    void onGetGoodsWithPackageFails(String errMsg);

    void onGetGoodsNoPackageSuccess(List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean> nomalGoodsList);

    void onGetGoodsNoPackageListFails(String errMsg);

    void queryGoodsByBarcodeSuccess(GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean goodsBean);

    void queryGoodsByBarcodeFail(String errMsg);
}
