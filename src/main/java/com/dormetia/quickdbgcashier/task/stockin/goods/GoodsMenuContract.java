/*
 * Declares the contract for the goods-category query. The presenter side has one request method
 * that takes no arguments. The view side is told the outcome either as the whole
 * CategoryQueryResponse or as an error code and message.
 */
package com.dormetia.quickdbgcashier.task.stockin.goods;

import com.dormetia.baselib.mvp.IBasePresenter;
import com.dormetia.baselib.mvp.IBaseView;
import com.dormetia.quickdbgcashier.bean.response.CategoryQueryResponse;

public class GoodsMenuContract {

    public interface Presenter extends IBasePresenter<View> {

        /**
         * 查询商品分类列表
         */
        void categoryQuery();

    }

    public interface View extends IBaseView {

        /**
         * 查询商品分类列表 成功
         */
        void categoryQuerySuccess(CategoryQueryResponse categoryQueryResponse);

        /**
         * 查询商品分类列表 失败
         * @param errCode
         * @param errMsg
         */
        void categoryQueryFail(String errCode, String errMsg);

    }

}
