/*
 * Declares the callbacks a cashier view implements to receive results for member lookup, the last
 * order, door opening, warning exceptions and added goods. The first three each have a success and
 * a failure callback. It extends IBaseView, so implementers also supply that base view contract.
 */
package com.dormetia.quickdbgcashier.task.cashier;

import com.dormetia.baselib.mvp.IBaseView;
import com.dormetia.quickdbgcashier.bean.response.BaseResponse;
import com.dormetia.quickdbgcashier.bean.response.GoodsModifySyncStatus;
import com.dormetia.quickdbgcashier.bean.response.MemberQueryResponse;
import com.dormetia.quickdbgcashier.bean.response.YmOrderDetailResponse;
import com.dormetia.quickdbgcashier.bean.response.warn.WarnExceptionResponse;

import java.util.List;

public interface CashierContract extends IBaseView {

    void queryMemberSuccess(MemberQueryResponse memberQueryResponse);

    void queryMemberFail(String errMsg);

    void queryLastOrderSuccess(YmOrderDetailResponse response);

    /**
     * Unlike the member and door failures, which pass only a message, this failure also carries an
     * error code.
     */
    void queryLastOrderFail(String errCode, String errMsg);

    void openDoorSuccess(BaseResponse openDoorResponse);

    void openDoorFail(String errMsg);

    void onGetWarnExceptionSuccess(List<WarnExceptionResponse.WarnException> warnExceptions, boolean hasNext);

    void onAddGoods(GoodsModifySyncStatus goodsModifySyncStatus, String type);
}
