/*
 * MVP contract for the refund goods menu. The presenter runs a category query and answers the view
 * either with the response or with an error code and message.
 */
package com.dormetia.quickdbgcashier.task.stockin.refund.goods;

import com.dormetia.baselib.mvp.IBasePresenter;
import com.dormetia.baselib.mvp.IBaseView;
import com.dormetia.quickdbgcashier.bean.response.CategoryQueryResponse;

public class RefundRecordGoodsMenuContract {

    public interface View extends IBaseView {
        void categoryQuerySuccess(CategoryQueryResponse response);
        void categoryQueryFail(String errCode, String errMsg);
    }

    public interface Presenter extends IBasePresenter<View> {
        void categoryQuery();
    }
}
