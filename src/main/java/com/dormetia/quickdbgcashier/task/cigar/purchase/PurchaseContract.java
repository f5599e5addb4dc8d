/*
 * Defines the view–presenter pairing for cigarette purchase (stock-in) orders. The presenter
 * offers four requests: sync cigarette goods, sync a stock-in order, audit a stock-in order and
 * query suppliers. Each outcome comes back through a matching success or fail callback on the
 * view, so any follow-up step has to start from that callback.
 */
package com.dormetia.quickdbgcashier.task.cigar.purchase;

import com.dormetia.baselib.mvp.IBasePresenter;
import com.dormetia.baselib.mvp.IBaseView;
import com.dormetia.quickdbgcashier.data.bean.entity.request.AuditCigarStockRequest;
import com.dormetia.quickdbgcashier.data.bean.entity.request.QuerySupplierRequest;
import com.dormetia.quickdbgcashier.data.bean.entity.request.SyncCigarGoodsRequest;
import com.dormetia.quickdbgcashier.data.bean.entity.request.SyncCigarStockRequest;
import com.dormetia.quickdbgcashier.data.bean.entity.response.AuditCigarStockResponse;
import com.dormetia.quickdbgcashier.bean.response.QuerySupplierResponse;
import com.dormetia.quickdbgcashier.data.bean.entity.response.SyncCigarGoodsResponse;
import com.dormetia.quickdbgcashier.data.bean.entity.response.SyncCigarStockResponse;

public class PurchaseContract {

    /**
     * Each operation has a success method that takes the parsed response and a fail method that
     * takes an error code and message.
     */
    public interface View extends IBaseView {

        void syncCigarGoodsSuccess(SyncCigarGoodsResponse response);

        void syncCigarGoodsFail(String errCode, String errMsg);

        void syncCigarStockSuccess(SyncCigarStockResponse response);

        void syncCigarStockFail(String errCode, String errMsg);

        void auditCigarStockSuccess(AuditCigarStockResponse response);

        void auditCigarStockFail(String errCode, String errMsg);

        void querySupplierSuccess(QuerySupplierResponse response);

        void querySupplierFail(String errCode, String errMsg);

    }

    /**
     * Bound to a View through IBasePresenter; each method takes a prepared request and answers
     * only through the View's callbacks.
     */
    public interface Presenter extends IBasePresenter<View> {

        /**
         * 同步卷烟信息
         */
        void syncCigarGoods(SyncCigarGoodsRequest request);

        /**
         * 同步入库单
         */
        void syncCigarStock(SyncCigarStockRequest request);

        /**
         * 审核入库单
         */
        void auditCigarStock(AuditCigarStockRequest request);

        /**
         * 查询供货商
         */
        void querySupplier(QuerySupplierRequest request);

    }

}
