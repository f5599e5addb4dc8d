/*
 * Pairs the view and presenter interfaces for changing a goods price or a package price on the
 * server. The presenter takes a request together with the goods bean it concerns. The view then
 * receives either a success with the server response and a goods bean, or a failure with an error
 * code and message. Goods prices and package prices each have their own request, response and
 * callback pair.
 */
package com.dormetia.quickdbgcashier.task.stockin.goods.page;

import com.dormetia.baselib.mvp.IBasePresenter;
import com.dormetia.baselib.mvp.IBaseView;
import com.dormetia.quickdbgcashier.data.bean.entity.request.GoodsPackageUpdateRequest;
import com.dormetia.quickdbgcashier.data.bean.entity.request.GoodsPriceUpdateRequest;
import com.dormetia.quickdbgcashier.data.bean.entity.response.GoodsPackageUpdateResponse;
import com.dormetia.quickdbgcashier.data.bean.entity.response.GoodsPriceUpdateResponse;
import com.dormetia.quickdbgcashier.data.bean.entity.response.GoodsQueryResponse.ResultBean.ShopRetailGoodsBean;

public class StockRecordGoodsPageContract {

    public interface View extends IBaseView {

        void updateGoodsPriceSuccess(GoodsPriceUpdateResponse response,ShopRetailGoodsBean goodsBean);

        void updateGoodsPriceFail(String errCode,String errMsg);

        void updateGoodsPackageSuccess(GoodsPackageUpdateResponse response,ShopRetailGoodsBean goodsBean);

        void updateGoodsPackageFail(String errCode,String errMsg);
    }

    public interface Presenter extends IBasePresenter<View> {

        void updateGoodsPrice(GoodsPriceUpdateRequest request,ShopRetailGoodsBean goodsBean);

        void updateGoodsPackage(GoodsPackageUpdateRequest request,ShopRetailGoodsBean goodsBean);

    }
}
