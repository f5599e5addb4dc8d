/*
 * Pairs the view callbacks and presenter calls for editing a goods item's price or its package
 * data from the manual entry screen. The presenter takes a ready request plus the edited goods
 * bean, and each update ends in a success or failure callback on the view. Success hands back both
 * the server response and the same goods bean, so the view can apply the edit it sent.
 */
package com.dormetia.quickdbgcashier.task.cashier.manual;

import com.dormetia.baselib.mvp.IBasePresenter;
import com.dormetia.baselib.mvp.IBaseView;
import com.dormetia.quickdbgcashier.data.bean.entity.request.GoodsPackageUpdateRequest;
import com.dormetia.quickdbgcashier.data.bean.entity.request.GoodsPriceUpdateRequest;
import com.dormetia.quickdbgcashier.bean.response.GoodsPackageUpdateResponse;
import com.dormetia.quickdbgcashier.bean.response.GoodsPriceUpdateResponse;
import com.dormetia.quickdbgcashier.data.bean.entity.response.GoodsQueryResponse;

/**
 * <p>描述：手工录入菜品UI接口</p>
 */
public class ManualGoodsContract {

    /**
     * Callbacks come in pairs per operation; the failure callbacks carry an error code and
     * message, which may come from a response body or from the network layer.
     */
    public interface View extends IBaseView {

        /**
         * <p>描述：更新商品价格成功</p>
         *
         * @param response   网络请求结果
         * @param goodsBean 添加商品实体
         */
        void updateGoodsPriceSuccess(GoodsPriceUpdateResponse response,
                GoodsQueryResponse.ResultBean.ShopRetailGoodsBean goodsBean);

        /**
         * <p>描述：更新商品价格失败</p>
         */
        void updateGoodsPriceFail(String errCode, String errMsg);

        /**
         * <p>描述：更新商品信息成功</p>
         *
         * @param response   网络请求结果
         * @param goodsBean 添加商品实体
         */
        void updateGoodsPackageSuccess(GoodsPackageUpdateResponse response,
                GoodsQueryResponse.ResultBean.ShopRetailGoodsBean goodsBean);

        /**
         * <p>描述：更新商品信息失败</p>
         */
        void updateGoodsPackageFail(String errCode, String errMsg);
    }

    /**
     * The implementation calls the view as soon as either method starts, so a view must be
     * attached first.
     */
    public interface Presenter extends IBasePresenter<View> {

        /**
         * <p>描述：编辑商品价格</p>
         *
         * @param request         传好请求参数后的请求体
         * @param shopRetailGoods 编辑后的商品信息
         */
        void updateGoodsPrice(GoodsPriceUpdateRequest request,
                GoodsQueryResponse.ResultBean.ShopRetailGoodsBean shopRetailGoods);

        /**
         * <p>描述：编辑商品套餐信息</p>
         *
         * @param request         传好请求参数后的请求体
         * @param shopRetailGoods 编辑后的商品信息
         */
        void updateGoodsPackage(GoodsPackageUpdateRequest request,
                GoodsQueryResponse.ResultBean.ShopRetailGoodsBean shopRetailGoods);
    }
}
