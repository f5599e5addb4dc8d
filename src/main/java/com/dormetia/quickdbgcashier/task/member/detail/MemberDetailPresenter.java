/*
 * Loads the data shown on the member detail screen. Each query maps a request object to parameters
 * with Obj2MapUtil, calls the matching endpoint on dataManager's request API, wraps it with
 * RetryWithDelay(2, 1) and rxSchedulingThread, and binds it to the view's lifecycle. A response
 * whose code is "SUCCESS" goes to the view's success method; any other code, or an onError, goes
 * to its fail method. The coupon and times-card queries also call hideProgress on every outcome,
 * while the crowd and goods-rank queries do not call it.
 */
package com.dormetia.quickdbgcashier.task.member.detail;

import com.dormetia.baselib.mvp.BasePresenter;
import com.dormetia.baselib.network.BaseObserver;
import com.dormetia.baselib.network.Obj2MapUtil;
import com.dormetia.baselib.network.OnCallback;
import com.dormetia.baselib.network.RetryWithDelay;
import com.dormetia.baselib.util.ListUtil;
import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.bean.request.MemberCouponListRequest;
import com.dormetia.quickdbgcashier.bean.request.MemberCrowdRequest;
import com.dormetia.quickdbgcashier.bean.request.TimesCardMemDetailRequest;
import com.dormetia.quickdbgcashier.bean.request.retail.GoodsRankRequest;
import com.dormetia.quickdbgcashier.bean.response.BasePageInfo;
import com.dormetia.quickdbgcashier.bean.response.CrowdInfo;
import com.dormetia.quickdbgcashier.bean.response.GoodsRankResponse;
import com.dormetia.quickdbgcashier.bean.response.LoginResponse;
import com.dormetia.quickdbgcashier.bean.response.MemberCouponListResponse;
import com.dormetia.quickdbgcashier.bean.response.TimesCardMemDetails;
import com.dormetia.quickdbgcashier.bean.response.TimesCardMemDetailsResponse;
import com.dormetia.quickdbgcashier.data.DataManager;
import com.trello.rxlifecycle3.LifecycleProvider;

import javax.inject.Inject;

public class MemberDetailPresenter extends BasePresenter<MemberDetailContract.View> implements MemberDetailContract.Presenter {
    /**
     * The only source of request APIs, set once by the injected constructor.
     */
    private DataManager dataManager;

    @Inject
    public MemberDetailPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void queryMemberCrowd(MemberCrowdRequest request) {
        // The cast means the view must implement LifecycleProvider, otherwise building the chain
        // throws ClassCastException. Binding to that lifecycle lets the request be cut off when
        // the view's lifecycle ends.
        dataManager.getRequestsApi()
                .operateMemberCrowd(Obj2MapUtil.objectToMap(request))
                .retryWhen(new RetryWithDelay(2, 1))
                .compose(rxSchedulingThread())
                .compose(bindToLifecycle((LifecycleProvider) view))
                .subscribe(new BaseObserver(new OnCallback<BasePageInfo<CrowdInfo>>() {
                    @Override
                    public void onCall(BasePageInfo<CrowdInfo> response) {
                        // Putting the constant first keeps a null code from throwing; a null code
                        // simply takes the fail branch.
                        if ("SUCCESS".equals(response.getCode())) {
                            view.queryMemberCrowdSuccess(response);
                        } else {
                            // Unlike the other queries, a failed crowd query reports the
                            // response's sub-code and sub-message rather than its code and
                            // message.
                            view.queryMemberCrowdFail(response.getSubCode(), response.getSubMsg());
                        }
                    }

                    @Override
                    public void onError(String errCode, String errMsg) {
                        view.queryMemberCrowdFail(errCode, errMsg);
                    }
                }));
    }

    @Override
    public void getGoodsRank(GoodsRankRequest request) {
        dataManager.getRequestsApi()
                .getGoodsRank(Obj2MapUtil.objectToMap(request))
                .retryWhen(new RetryWithDelay(2, 1))
                .compose(rxSchedulingThread())
                .compose(bindToLifecycle((LifecycleProvider) view))
                .subscribe(new BaseObserver(new OnCallback<GoodsRankResponse>() {
                    @Override
                    public void onCall(GoodsRankResponse response) {
                        if ("SUCCESS".equals(response.getCode())) {
                            view.getGoodsRankSuccess(response);
                        } else {
                            view.getGoodsRankFail(response.getCode(), response.getMsg());
                        }
                    }

                    @Override
                    public void onError(String errCode, String errMsg) {
                        view.getGoodsRankFail(errCode, errMsg);
                    }
                }));
    }

    @Override
    public void queryMemberCoupons(MemberCouponListRequest request) {

        dataManager.getRequestsApi()
                .queryMemberCoupons(Obj2MapUtil.objectToMap(request))
                .retryWhen(new RetryWithDelay(2, 1))
                .compose(rxSchedulingThread())
                .compose(bindToLifecycle((LifecycleProvider) view))
                .subscribe(new BaseObserver(new OnCallback<MemberCouponListResponse>() {
                    @Override
                    public void onCall(MemberCouponListResponse response) {
                        if ("SUCCESS".equals(response.getCode())) {
                            view.queryMemberCouponsSuccess(response);
                        } else {
                            view.queryMemberCouponsFail(response.getCode(), response.getMsg());
                        }

                        // Runs after either branch, so the progress indicator is hidden whether or
                        // not the coupons loaded; onError does the same.
                        view.hideProgress();
                    }

                    @Override
                    public void onError(String errCode, String errMsg) {
                        view.queryMemberCouponsFail(errCode, errMsg);
                        view.hideProgress();
                    }
                }));
    }

    /**
     * Builds its own request from the stored login key and the given member id, then sums the
     * member's times cards for the view.
     */
    public void timesCardMemDetail(String memId) {
        TimesCardMemDetailRequest request = new TimesCardMemDetailRequest();
        request.setKey(MyApplication.getAppComponent().getApplication().getLoginInfo().getKey());
        request.setMemberId(memId);
        dataManager.getRequestsApi()
                .timesCardMemDetail(Obj2MapUtil.objectToMap(request))
                .retryWhen(new RetryWithDelay(2, 1))
                .compose(rxSchedulingThread())
                .compose(bindToLifecycle((LifecycleProvider) view))
                .subscribe(new BaseObserver(new OnCallback<TimesCardMemDetailsResponse>() {
                    @Override
                    public void onCall(TimesCardMemDetailsResponse response) {
                        if ("SUCCESS".equals(response.getCode())) {
                            // Only cards with status 1 are counted. For example, cards (status 1,
                            // total 10, surplus 4), (status 0, total 5, surplus 5) and (status 1,
                            // total 3, surplus 3) give have 2, remaining 4+3=7 and accrued 6+0=6.
                            int timeCardHaveNum = 0;
                            int timeCardRemainingNum = 0;
                            int timeCardAccruedNum = 0;
                            // When ListUtil.isEmpty reports no cards, all three counts stay 0 and
                            // success is still reported.
                            if (!ListUtil.isEmpty(response.getMemberTimesCardList())) {
                                for (int i = 0; i < response.getMemberTimesCardList().size(); i++) {
                                    TimesCardMemDetails details = response.getMemberTimesCardList().get(i);
                                    if (details.getStatus() != 1)
                                        continue;
                                    timeCardHaveNum++;
                                    timeCardRemainingNum += details.getSuplusTimes();
                                    // Accrued is the used-up part of each card, total minus
                                    // surplus; a surplus above the total would make this
                                    // contribution negative.
                                    timeCardAccruedNum += details.getTotalTimes() - details.getSuplusTimes();
                                }
                            }
                            // The view receives the counts in the order have, accrued, remaining,
                            // which differs from the order they are declared in above.
                            view.timesCardMemDetailSuccess(timeCardHaveNum, timeCardAccruedNum, timeCardRemainingNum);
                        } else {
                            view.timesCardMemDetailFail(response.getCode(), response.getMsg());
                        }
                        view.hideProgress();
                    }

                    @Override
                    public void onError(String errCode, String errMsg) {
                        view.timesCardMemDetailFail(errCode, errMsg);
                        view.hideProgress();
                    }
                }));
    }

    /**
     * Read fresh from the application on each call; this is the same source that supplies the key
     * in timesCardMemDetail.
     */
    public LoginResponse getLoginInfo() {
        return MyApplication.getAppComponent().getApplication().getLoginInfo();
    }
}
