/*
 * Declares the two sides of the member dialog's model-view-presenter pair. The Presenter side
 * takes request objects for member crowd lookup, face-pay authorization, member query, coupon
 * listing and goods ranking. The View side receives a success callback and a failure callback per
 * operation. MemberDlgPresenter implements the Presenter side and calls back into whichever View
 * is attached.
 */
package com.dormetia.quickdbgcashier.task.member.login;

import com.dormetia.baselib.mvp.IBasePresenter;
import com.dormetia.baselib.mvp.IBaseView;
import com.dormetia.quickdbgcashier.bean.request.MemberCouponListRequest;
import com.dormetia.quickdbgcashier.bean.request.MemberCrowdRequest;
import com.dormetia.quickdbgcashier.bean.request.MemberQueryRequest;
import com.dormetia.quickdbgcashier.bean.request.PayFaceAuthRequest;
import com.dormetia.quickdbgcashier.bean.request.retail.GoodsRankRequest;
import com.dormetia.quickdbgcashier.bean.response.BasePageInfo;
import com.dormetia.quickdbgcashier.bean.response.CrowdInfo;
import com.dormetia.quickdbgcashier.bean.response.FacePayAuthResponse;
import com.dormetia.quickdbgcashier.bean.response.GoodsRankResponse;
import com.dormetia.quickdbgcashier.bean.response.MemberCouponListResponse;
import com.dormetia.quickdbgcashier.bean.response.MemberQueryResponse;

public class MemberDlgContract {
    /**
     * Implemented by the dialog's screen; for each reply the presenter calls either the matching
     * Success method or the matching Fail method.
     */
    public interface View extends IBaseView {
        void queryMemberCrowdSuccess(BasePageInfo<CrowdInfo> response);

        /**
         * Failure callbacks take a code and a message, filled from the reply's fields when the
         * server answers without SUCCESS, or from the network error otherwise.
         */
        void queryMemberCrowdFail(String errCode, String errMsg);

        void queryMemberSuccess(MemberQueryResponse response);

        void queryMemberFail(String errCode, String errMsg);

        void facePayAuthSuccess(FacePayAuthResponse response);

        void facePayAuthFail(String errCode, String errMsg);

        void queryMemberCouponsSuccess(MemberCouponListResponse response);

        void queryMemberCouponsFail(String errCode, String errMsg);

        void getGoodsRankSuccess(GoodsRankResponse response);

        void getGoodsRankFail(String errCode, String errMsg);

        /**
         * Receives the count of status-1 times cards, their used times summed as total minus
         * remaining per card, and their summed remaining times, all worked out in
         * MemberDlgPresenter.timesCardMemDetail.
         */
        void timesCardMemDetailSuccess(int number, int timesOfUse, int remainingTimes);

        void timesCardMemDetailFail(String errCode, String errMsg);
    }

    /**
     * timesCardMemDetail is not declared here, so callers reach it through a MemberDlgPresenter
     * reference, yet its results still come back through the View's timesCardMemDetail callbacks.
     */
    public interface Presenter extends IBasePresenter<View> {
        void queryMemberCrowd(MemberCrowdRequest request);

        void facePayAuth(PayFaceAuthRequest request);

        void queryMember(MemberQueryRequest request);

        void queryMemberCoupons(MemberCouponListRequest request);

        void getGoodsRank(GoodsRankRequest request);
    }
}
