/*
 * MVP view contract driven by TakeoutPresenter, with callbacks for the outcomes of the order list
 * load, cancel, accept, state update, manual delivery call, rider binding, refund approval and
 * order details calls. The showProgress and hideProgress calls the presenter makes come from
 * IBaseView, since they are not declared here. Several presenter calls report failure only by
 * toast, so this view gets no failure callback for them.
 */
package com.dormetia.quickdbgcashier.task.takeout.iview;

import com.dormetia.baselib.mvp.IBaseView;
import com.dormetia.quickdbgcashier.task.takeout.bean.TakeoutOrder;
import com.dormetia.quickdbgcashier.task.takeout.bean.api.TakeoutBindDelivery;

import java.util.List;

public interface ITakeoutView extends IBaseView {

    /**
     * 加载成功回调
     */
    void onSuccess(int totalCount, List<TakeoutOrder> orderInfoList);

    /**
     * 加载失败回调
     */
    void onFails(String msg);


    /**
     * 取消订单成功回调
     */
    void onCancelOrderSuccess(String msg);

    /**
     * 接单成功回调
     */
    void onReceiveOrderSuccess(TakeoutOrder takeoutOrderInfo, String msg);

    /**
     * 更新状态成功回调
     */
    void onUpdateStateSuccess(String msg);


    /**
     * 手动呼叫配送
     */
    void manualReceiving(String msg);


    /**
     * 获取绑定信息
     */
    void getBindDeliverySuccess(List<TakeoutBindDelivery> infoList);


    /**
     * 退款审批成功回调
     */
    void refundApprovalSuccess();


    /**
     * 获取外卖订单详情成功回调
     */
    void orderDetailsSuccess(boolean isClickPush, TakeoutOrder takeoutOrderInfo);

    /**
     * 获取外卖订单详情失败回调
     */
    void orderDetailsFails(String msg);
}
