/*
 * Callbacks a takeout screen implements on top of IBaseView. They deliver order lists, order
 * details, accept, cancel, state-update, refund-approval and bound-delivery results, plus failure
 * messages for lists and details.
 */
package com.dormetia.quickdbgcashier.task.takeout.iview;

import com.dormetia.baselib.mvp.IBaseView;
import com.dormetia.quickdbgcashier.task.takeout.bean.TakeoutOrder;
import com.dormetia.quickdbgcashier.task.takeout.bean.api.TakeoutBindDelivery;

import java.util.List;

public interface TakeoutIView extends IBaseView {
    void onSuccess(int type, List<TakeoutOrder> orders);
    void onFails(String message);

    void orderDetailsSuccess(boolean isHaveMore, TakeoutOrder bean);
    void orderDetailsFails(String message);
    void onReceiveOrderSuccess(TakeoutOrder bean, String message);

    void manualReceiving(String orderId);

    void onCancelOrderSuccess(String tradeNo);

    void onUpdateStateSuccess(String message);

    void refundApprovalSuccess();

    void getBindDeliverySuccess(List<TakeoutBindDelivery> result);
}
