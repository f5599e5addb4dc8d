/*
 * Declares both sides of the stock-in record detail screen. The presenter accepts a query, a
 * delete or a cigarette stock audit request. It answers through the View callbacks: success and
 * failure are split for the query and the audit, while delete reports one result with a code and
 * an error.
 */
package com.dormetia.quickdbgcashier.task.stockin.detail;

import com.dormetia.baselib.mvp.IBasePresenter;
import com.dormetia.baselib.mvp.IBaseView;
import com.dormetia.quickdbgcashier.bean.request.retail.StockAuditRequest;
import com.dormetia.quickdbgcashier.bean.response.StockAuditResponse;
import com.dormetia.quickdbgcashier.bean.response.StockInRecordDetailResponse;

import java.util.Map;

public class StockRecordDetailContract {

    public interface View extends IBaseView {

        void queryStockRecordDetailSuccess(StockInRecordDetailResponse detailResponse);

        void queryStockRecordDetailFail(String errorCode, String errorMsg);

        void deleteResult(String code, String error);

        void auditCigarStockSuccess(StockAuditResponse response);

        void auditCigarStockFail(String errorCode, String errorMsg);
    }

    public interface Presenter extends IBasePresenter<View> {

        /**
         * Parameters arrive as a loose String-to-Object map, so the key names must match what the
         * implementation expects.
         */
        void queryStockRecordDetail(Map<String, Object> params);

        void deleteById(Map<String, Object> params);

        void auditCigarStock(StockAuditRequest auditRequest);
    }
}
