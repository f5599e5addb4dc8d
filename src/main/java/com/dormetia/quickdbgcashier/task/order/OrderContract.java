/*
 * Pairs the order-query presenter with the view it reports to. queryOrders takes a
 * YmOrderListRequest, and the view hears back through queryOrdersSuccess with the response or
 * queryOrdersFail with an error code and message.
 */
package com.dormetia.quickdbgcashier.task.order;

import com.dormetia.baselib.mvp.IBasePresenter;
import com.dormetia.baselib.mvp.IBaseView;
import com.dormetia.quickdbgcashier.bean.request.yuemi.YmOrderListRequest;
import com.dormetia.quickdbgcashier.bean.response.YmOrderListResponse;

public class OrderContract {
    public interface Presenter extends IBasePresenter<View> {
        //查询订单
        void queryOrders(YmOrderListRequest orderListRequest);
    }

    public interface View extends IBaseView {
        //查询订单成功
        void queryOrdersSuccess(YmOrderListResponse orderListResponse);
        //查询订单失败
        void queryOrdersFail(String errCode, String errMsg);
    }
}
