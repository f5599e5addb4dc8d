/*
 * Groups the callbacks StockWarnPresenter makes on its view: a page of warning stock on success,
 * or an error code and message on failure.
 */
package com.dormetia.quickdbgcashier.task.warn.stock;

import com.dormetia.baselib.mvp.IBaseView;
import com.dormetia.quickdbgcashier.bean.response.warn.WarnStockListResponse;

public class StockWarnContract {

    public interface View extends IBaseView {

        void queryWarnStockListSuccess(WarnStockListResponse.WarnStockList warnStockList);

        void queryWarnStockListFail(String errCode, String errMsg);
    }
}
