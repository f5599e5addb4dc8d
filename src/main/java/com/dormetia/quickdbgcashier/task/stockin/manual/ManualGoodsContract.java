/*
 * Defines the view and presenter contract for manually changing a goods item's price or package.
 * The presenter takes an update request plus the goods item it concerns. The view gets either a
 * success callback carrying the response and that same item, or a fail callback with a code and
 * message.
 */
package com.dormetia.quickdbgcashier.task.stockin.manual;

import com.dormetia.baselib.mvp.IBasePresenter;
import com.dormetia.baselib.mvp.IBaseView;
import com.dormetia.quickdbgcashier.data.bean.entity.request.GoodsPackageUpdateRequest;
import com.dormetia.quickdbgcashier.data.bean.entity.request.GoodsPriceUpdateRequest;
import com.dormetia.quickdbgcashier.bean.response.GoodsPackageUpdateResponse;
import com.dormetia.quickdbgcashier.bean.response.GoodsPriceUpdateResponse;
import com.dormetia.quickdbgcashier.data.bean.entity.response.GoodsQueryResponse;

public class ManualGoodsContract {

    public interface View extends IBaseView {

        /**
         * The goods item given to the presenter comes back here as the same reference, so the view
         * can match the result to the item it edited.
         */
        void updateGoodsPriceSuccess(GoodsPriceUpdateResponse response, GoodsQueryResponse.ResultBean.ShopRetailGoodsBean goodsBean);

        /**
         * code is either the server's non-success response code or the code from the network error
         * path.
         */
        void updateGoodsPriceFail(String code, String msg);

        void updateGoodsPackageSuccess(GoodsPackageUpdateResponse response, GoodsQueryResponse.ResultBean.ShopRetailGoodsBean goodsBean);

        void updateGoodsPackageFail(String code, String msg);
    }

    public interface Presenter extends IBasePresenter<View> {

        void updateGoodsPrice(GoodsPriceUpdateRequest request, GoodsQueryResponse.ResultBean.ShopRetailGoodsBean goodsBean);

        void updateGoodsPackage(GoodsPackageUpdateRequest request, GoodsQueryResponse.ResultBean.ShopRetailGoodsBean goodsBean);
    }
}
