package com.dormetia.quickdbgcashier.task.stockin.refund.goods.query;

import com.dormetia.baselib.mvp.IBasePresenter;
import com.dormetia.baselib.mvp.IBaseView;
import com.dormetia.quickdbgcashier.bean.request.retail.GoodsPackageUpdateRequest;
import com.dormetia.quickdbgcashier.data.bean.entity.request.GoodsPriceUpdateRequest;
import com.dormetia.quickdbgcashier.bean.response.GoodsPackageUpdateResponse;
import com.dormetia.quickdbgcashier.bean.response.GoodsPriceUpdateResponse;
import com.dormetia.quickdbgcashier.bean.response.GoodsQueryResponse;

/**
 * Contract between a screen that edits a queried goods item and its presenter. It covers sale
 * price updates and package spec updates.
 */
public class RefundRecordQueryGoodsContract {

    /**
     * Each call carries the item being edited, so the success callback can tell the view which
     * item changed.
     */
    public interface Presenter extends IBasePresenter<View> {

        /**
         * 修改销售价
         *
         * @param goodsPriceUpdateRequest 销售价修改请求体
         * @param retailGoodsBean         要修改的商品
         */
        void updateGoodsPrice(GoodsPriceUpdateRequest goodsPriceUpdateRequest, GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean retailGoodsBean);

        /**
         * 修改包装规格
         *
         * @param goodsPackageUpdateRequest 包装规格修改请求
         * @param retailGoodsBean           要修改的商品
         */
        void updateGoodsPackage(GoodsPackageUpdateRequest goodsPackageUpdateRequest, GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean retailGoodsBean);
    }

    /**
     * The fail callbacks receive either a reply code other than "SUCCESS" with the reply's
     * message, or the code and message of a request error.
     */
    public interface View extends IBaseView {

        /**
         * 修改销售价成功
         *
         * @param response        数据Bean
         * @param retailGoodsBean 要修改的商品
         */
        void updateGoodsPriceSuccess(GoodsPriceUpdateResponse response, GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean retailGoodsBean);

        /**
         * 修改销售价错误
         *
         * @param errCode 错误码
         * @param errMsg  提示信息
         */
        void updateGoodsPriceFail(String errCode, String errMsg);

        /**
         * 修改包装规格成功
         *
         * @param response        数据Bean
         * @param retailGoodsBean 要修改的商品
         */
        void updateGoodsPackageSuccess(GoodsPackageUpdateResponse response, GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean retailGoodsBean);

        /**
         * 修改包装规格错误
         *
         * @param errCode 错误码
         * @param errMsg  提示信息
         */
        void updateGoodsPackageFail(String errCode, String errMsg);
    }

}
