/*
 * Pairs the add-supplier screen with its presenter: the presenter takes a filled
 * SupplierSaveRequest and reports back through saveResult as a code plus a message.
 */
package com.dormetia.quickdbgcashier.task.stockin.supplier.create;

import com.dormetia.baselib.mvp.IBasePresenter;
import com.dormetia.baselib.mvp.IBaseView;
import com.dormetia.quickdbgcashier.bean.request.retail.SupplierSaveRequest;

public class CreateSupplierContract {
    public interface View extends IBaseView {
        void saveResult(String code, String msg);
    }

    public interface Presenter extends IBasePresenter<View> {
        void supplierSave (SupplierSaveRequest supplierSaveRequest);
    }
}
