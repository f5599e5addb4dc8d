/*
 * Presenter for the dine-in goods search page: both lookup methods show the view's progress
 * indicator, and destroy detaches the view.
 */
package com.dormetia.quickdbgcashier.task.restaurant.presenters;

import com.dormetia.baselib.mvp.BasePresenter;
import com.dormetia.quickdbgcashier.bean.request.restaurant.RestaurantGoodsRequest;
import com.dormetia.quickdbgcashier.task.restaurant.iview.RestaurantGoodsSearchPageIView;

/**
 * @Description 正餐点餐-商品搜索
 */
public class RestaurantGoodsSearchPagePresenter extends BasePresenter<RestaurantGoodsSearchPageIView> {

    /**
     * 搜索商品
     */
    public void getGoodsWithPackage(RestaurantGoodsRequest request) {
        view.showProgress("");


    }

    /**
     * 条码查商品
     *
     * @param barcode
     */
    public void getGoodsByBarcode(String barcode) {
        view.showProgress("");
    }

    public void destroy() {
        // With the view set to null, this must be the last call made on the presenter.
        view = null;
    }
}
