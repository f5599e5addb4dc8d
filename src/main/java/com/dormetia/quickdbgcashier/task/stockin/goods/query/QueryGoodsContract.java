/*
 * Declares what the goods query screen and its presenter owe each other. The presenter accepts a
 * price or package update together with the goods item it concerns. It reports back through one
 * success and one fail method for each kind of update.
 */
package com.dormetia.quickdbgcashier.task.stockin.goods.query;

import com.dormetia.baselib.mvp.IBasePresenter;
import com.dormetia.baselib.mvp.IBaseView;
import com.dormetia.quickdbgcashier.data.bean.entity.request.GoodsPackageUpdateRequest;
import com.dormetia.quickdbgcashier.data.bean.entity.request.GoodsPriceUpdateRequest;
import com.dormetia.quickdbgcashier.data.bean.entity.response.GoodsPackageUpdateResponse;
import com.dormetia.quickdbgcashier.data.bean.entity.response.GoodsPriceUpdateResponse;
import com.dormetia.quickdbgcashier.data.bean.entity.response.GoodsQueryResponse;

public class QueryGoodsContract {
    public interface View extends IBaseView {
        /**
         * Success methods receive the server response plus the goods item given to the presenter,
         * so the view can tell which item changed.
         */
        void updateGoodsPriceSuccess(GoodsPriceUpdateResponse response, GoodsQueryResponse.ResultBean.ShopRetailGoodsBean goodsBean);
        /**
         * Fail methods get either the server's own code and message or the code and message from a
         * stream error.
         */
        void updateGoodsPriceFail(String errCode, String errMsg);

        void updateGoodsPackageSuccess(GoodsPackageUpdateResponse response, GoodsQueryResponse.ResultBean.ShopRetailGoodsBean goodsBean);
        void updateGoodsPackageFail(String errCode, String errMSg);
    }

    public interface Presenter extends IBasePresenter<QueryGoodsContract.View> {
        void updateGoodsPrice(GoodsPriceUpdateRequest request, GoodsQueryResponse.ResultBean.ShopRetailGoodsBean goodsBean);
        void updateGoodsPackage(GoodsPackageUpdateRequest request, GoodsQueryResponse.ResultBean.ShopRetailGoodsBean goodsBean);
    }
}
