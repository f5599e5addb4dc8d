/*
 * Defines the exchange between the supplier detail screen and its presenter. The presenter takes
 * plain parameter maps to fetch, save and delete a supplier. For each of these operations the view
 * gets one success callback and one failure callback. Failures arrive as a code and message rather
 * than as a response object.
 */
package com.dormetia.quickdbgcashier.task.stockin.supplier.update;

import com.dormetia.baselib.mvp.IBasePresenter;
import com.dormetia.baselib.mvp.IBaseView;
import com.dormetia.quickdbgcashier.bean.response.BaseResponse;
import com.dormetia.quickdbgcashier.bean.response.SupplierInfoResponse;

import java.util.Map;

public class UpdateSupplierContract {
    public interface View extends IBaseView {
        /**
         * 获取供应商信息的返回
         *
         * @param response
         */
        void supplierGetSuccess(SupplierInfoResponse response);

        /**
         * Failure counterpart of supplierGetSuccess; it receives only a code and a message.
         */
        void supplierGetFail(String code, String msg);

        /**
         * 保存供应商信息的返回
         *
         * @param response
         */
        void supplierSaveSuccess(BaseResponse response);

        void supplierSaveFail(String code, String msg);

        /**
         * 删除供应商信息的返回
         *
         * @param response
         */
        void supplierDelSuccess(BaseResponse response);

        void supplierDelFail(String code, String msg);
    }

    public interface Presenter extends IBasePresenter<View> {

        void supplierGet(Map<String, Object> params);

        void supplierSave(Map<String, Object> params);

        void supplierDel(Map<String, Object> params);
    }
}
