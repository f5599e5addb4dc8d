/*
 * Groups the callbacks that the fresh cashier view must implement. These cover adding goods with a
 * GoodsModifySyncStatus and barcode, member lookup success or failure, and last-order query
 * success or failure with a code and message.
 */
package com.dormetia.quickdbgcashier.task.fresh;

import com.dormetia.baselib.mvp.IBaseView;
import com.dormetia.quickdbgcashier.bean.response.GoodsModifySyncStatus;
import com.dormetia.quickdbgcashier.bean.response.MemberQueryResponse;
import com.dormetia.quickdbgcashier.bean.response.YmOrderDetailResponse;

public class FreshCashierContract {
    public interface View extends IBaseView {
        /**
         * Passes the barcode alongside the goods status so the view has both.
         */
        void onAddGoods(GoodsModifySyncStatus shopcarBean, String barCode);

        /**
         * 查询会员信息---成功
         *
         * @param memberQueryResponse
         */
        void queryMemberSuccess(MemberQueryResponse memberQueryResponse);

        /**
         * 查询会员信息---失败
         *
         * @param msg
         */
        void queryMemberFail(String msg);

        /**
         * 查询上一次下单---成功
         *
         * @param response
         */
        void queryLastOrderSuccess(YmOrderDetailResponse response);

        /**
         * 查询上一次下单---失败
         *
         * @param code
         * @param msg
         */
        void queryLastOrderFail(String code, String msg);
    }
}
