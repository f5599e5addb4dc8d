/*
 * Declares the view callbacks and presenter requests for the member detail screen. Each query
 * pairs a success callback carrying the parsed result with a failure callback carrying an error
 * code and message.
 */
package com.dormetia.quickdbgcashier.task.member.detail;

import com.dormetia.baselib.mvp.IBasePresenter;
import com.dormetia.baselib.mvp.IBaseView;
import com.dormetia.quickdbgcashier.bean.request.MemberCouponListRequest;
import com.dormetia.quickdbgcashier.bean.request.MemberCrowdRequest;
import com.dormetia.quickdbgcashier.bean.request.retail.GoodsRankRequest;
import com.dormetia.quickdbgcashier.bean.response.BasePageInfo;
import com.dormetia.quickdbgcashier.bean.response.CrowdInfo;
import com.dormetia.quickdbgcashier.bean.response.GoodsRankResponse;
import com.dormetia.quickdbgcashier.bean.response.MemberCouponListResponse;

public class MemberDetailContract {
    public interface View extends IBaseView {

        void queryMemberCrowdSuccess(BasePageInfo<CrowdInfo> memberCrowd);

        void queryMemberCrowdFail(String errCode, String errMsg);

        void queryMemberCouponsSuccess(MemberCouponListResponse response);

        void queryMemberCouponsFail(String errCode, String errMsg);

        /**
         * Gets three counts already pulled from the times-card reply: the total, the used count
         * and the count shown as not yet used.
         */
        void timesCardMemDetailSuccess(int totalNum, int useNum, int cancelNum);

        void timesCardMemDetailFail(String errCode, String errMsg);

        void getGoodsRankSuccess(GoodsRankResponse response);

        void getGoodsRankFail(String errCode, String errMsg);
    }

    /**
     * The presenter is bound to this View type through IBasePresenter. The three requests here
     * each answer through one of the success/failure pairs above.
     */
    public interface Presenter extends IBasePresenter<View> {

        void queryMemberCrowd(MemberCrowdRequest request);

        void queryMemberCoupons(MemberCouponListRequest request);

        void getGoodsRank(GoodsRankRequest request);

    }
}
