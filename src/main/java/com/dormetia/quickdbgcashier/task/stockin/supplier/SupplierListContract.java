/*
 * Defines the contract for the supplier list: the presenter takes a request parameter map and
 * reports back either the whole response or an error code and message.
 */
package com.dormetia.quickdbgcashier.task.stockin.supplier;

import com.dormetia.baselib.mvp.IBasePresenter;
import com.dormetia.baselib.mvp.IBaseView;
import com.dormetia.quickdbgcashier.bean.response.SupplierListResponse;

import java.util.Map;

public class SupplierListContract {

    public interface View extends IBaseView {
        void supplierPsListSuccess(SupplierListResponse response);
        void supplierPsListFail(String code, String msg) ;

    }

    public interface Presenter extends IBasePresenter<View> {
        void supplierPsList(Map<String, Object> params);
    }
}
