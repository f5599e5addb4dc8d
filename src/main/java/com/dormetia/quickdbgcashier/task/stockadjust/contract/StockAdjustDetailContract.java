/*
 * Defines the callbacks for the stock adjustment detail screen: save, audit and detail load, each
 * as a success and failure pair. StockAdjustDetailPresenter calls the save or audit pair from one
 * save request, chosen by its delete flag. The presenter interface adds nothing to the base
 * presenter.
 */
package com.dormetia.quickdbgcashier.task.stockadjust.contract;

import com.dormetia.baselib.mvp.IBasePresenter;
import com.dormetia.baselib.mvp.IBaseView;
import com.dormetia.quickdbgcashier.task.stock.bean.response.StockAdjustAddResponse;
import com.dormetia.quickdbgcashier.task.stock.bean.response.StockAdjustOrderDetailResponse;

public class StockAdjustDetailContract {
    /**
     * Failure callbacks carry either the server's code and message or the error from BaseObserver,
     * so the screen handles both the same way.
     */
    public interface View extends IBaseView {

        // 保存调整库存单 成功
        void saveRevisionStockOrderSuccess(StockAdjustAddResponse response);

        // 保存调整库存单 失败
        void saveRevisionStockOrderFail(String errorCode, String errorMsg);

        // 审核调整库存单 成功
        void auditRevisionStockOrderSuccess(StockAdjustAddResponse response);

        // 审核调整库存单 失败
        void auditRevisionStockOrderFail(String errorCode, String errorMsg);

        // 获取调整库存单详情 成功
        void getRevisionStockOrderDetailSuccess(StockAdjustOrderDetailResponse response);

        // 获取调整库存单详情 失败
        void getRevisionStockOrderDetailFail(String errorCode, String errorMsg);

    }

    public interface Presenter extends IBasePresenter<View> {
    }
}
