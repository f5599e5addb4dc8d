/*
 * Declares the calls between the member bill screen and its presenter: four query requests for the
 * first or next page of balance bills or point records, and a success and a fail callback on the
 * view for each of those four.
 */
package com.dormetia.quickdbgcashier.task.member.bill;

import com.dormetia.baselib.mvp.IBasePresenter;
import com.dormetia.baselib.mvp.IBaseView;
import com.dormetia.quickdbgcashier.bean.request.MemberBillRequest;
import com.dormetia.quickdbgcashier.bean.request.MemberPointRequest;
import com.dormetia.quickdbgcashier.bean.response.MemberBillResponse;
import com.dormetia.quickdbgcashier.bean.response.MemberPointResponse;

public class MemberBillContract {

    public interface View extends IBaseView {

        /**
         * Fail callbacks carry an error code and message; MemberBillActivity ignores both and only
         * resets its list.
         */
        void memberBillSuccess(MemberBillResponse memberBillResponse);
        void memberBillFail(String errCode, String errInfo);

        void memberBillMoreSuccess(MemberBillResponse memberBillResponse);
        void memberBillMoreFail(String errCode, String errInfo);

        void memberPointSuccess(MemberPointResponse memberPointResponse);
        void memberPointFail(String errCode, String errInfo);

        void memberPointMoreSuccess(MemberPointResponse memberPointResponse);
        void memberPointMoreFail(String errCode, String errInfo);


    }

    public interface Presenter extends IBasePresenter<View> {
        /**
         * The More variants ask for a later page, whose rows the activity appends instead of
         * replacing the list.
         */
        void memberBill(MemberBillRequest memberBillRequest);
        void memberBillMore(MemberBillRequest memberBillRequest);

        void memberPoint(MemberPointRequest memberPointRequest);
        void memberPointMore(MemberPointRequest memberPointRequest);

    }

}
