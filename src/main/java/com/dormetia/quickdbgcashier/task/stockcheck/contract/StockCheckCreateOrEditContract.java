/*
 * Pairs a view and presenter for creating or editing a stock-check order: the view learns the new
 * order's id, a finished update, and one goods item's fetched details.
 */
package com.dormetia.quickdbgcashier.task.stockcheck.contract;

import com.dormetia.baselib.mvp.IBasePresenter;
import com.dormetia.baselib.mvp.IBaseView;
import com.dormetia.quickdbgcashier.bean.response.GoodsQueryResponse;

/**
 * @Function: 选择商品 or 编辑 or 添加
 */
public class StockCheckCreateOrEditContract {

    public interface Presenter extends IBasePresenter<StockCheckCreateOrEditContract.View> {

    }

    public interface View extends IBaseView {

        /**
         * 创建盘点单成功
         */
        void onCreateOrderSuccess(String orderId);

        /**
         * 执行更新动作
         */
        void onUpdateSuccess();

        /**
         * 获取商品详情
         */
        void onGoodsDetailsSuccess(GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean bean);
    }
}
