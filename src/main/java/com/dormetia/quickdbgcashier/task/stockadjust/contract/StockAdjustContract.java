/*
 * Defines the screen contract for loading the list of stock adjustment orders. The view gets one
 * callback with the response on success and one with an error code and message on failure. The
 * presenter adds nothing to the base presenter bound to this view.
 */
package com.dormetia.quickdbgcashier.task.stockadjust.contract;

import com.dormetia.baselib.mvp.IBasePresenter;
import com.dormetia.baselib.mvp.IBaseView;
import com.dormetia.quickdbgcashier.task.stock.bean.response.StockAdjustOrderResponse;

public class StockAdjustContract {
    public interface View extends IBaseView {

        // 获取调整库存单列表 成功
        void getRevisionStockOrderSuccess(StockAdjustOrderResponse response);

        // 获取调整库存单列表 失败
        void getRevisionStockOrderFail(String errorCode, String errorMsg);

    }

    public interface Presenter extends IBasePresenter<View> {
    }
}
