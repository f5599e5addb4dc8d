/*
 * Declares the callbacks a stock-check list screen receives: the order list loading or failing,
 * goods returned by a review, one order's details loading or failing, and an order being deleted.
 * Its Presenter adds nothing beyond the base presenter typed to this View.
 */
package com.dormetia.quickdbgcashier.task.stockcheck.contract;

import com.dormetia.baselib.mvp.IBasePresenter;
import com.dormetia.baselib.mvp.IBaseView;
import com.dormetia.quickdbgcashier.task.stock.bean.StockCheckGoodsBean;
import com.dormetia.quickdbgcashier.task.stock.bean.StockCheckOrderBean;
import com.dormetia.quickdbgcashier.task.stock.bean.StockCheckOrderDetailsBean;

import java.util.List;

public class StockCheckContract {

    public interface Presenter extends IBasePresenter<StockCheckContract.View> {

    }

    public interface View extends IBaseView {
        /**
         * 列表查询成功
         */
        void onOrderSuccess(List<StockCheckOrderBean> data);

        /**
         * Failure gets only a message string; no partial list is passed.
         */
        void onOrderFail(String msg);

        /**
         * 盘点复核成功
         */
        void onOrderReviewSuccess(List<StockCheckGoodsBean> data);

        /**
         * 获取盘点单详情
         */
        void onOrderDetailsSuccess(StockCheckOrderDetailsBean data);

        void onOrderDetailsFail(String msg);

        /**
         * 删除
         */
        void onDeleteOrderSuccess();

    }
}
