/*
 * Runs the member dialog's server calls and turns each reply into a view callback. Each operation
 * converts its request object to a map, sends it through the DataManager's request API, applies
 * retry, thread scheduling and lifecycle binding, and subscribes a BaseObserver whose OnCallback
 * calls the view's success method when the reply code is "SUCCESS" and its failure method
 * otherwise. Face-pay auth and member query show a progress message before sending.
 * timesCardMemDetail builds its own request from the stored login key and totals the member's
 * active times cards before reporting them.
 */
package com.dormetia.quickdbgcashier.task.member.login;

import com.dormetia.baselib.mvp.BasePresenter;
import com.dormetia.baselib.network.BaseObserver;
import com.dormetia.baselib.network.Obj2MapUtil;
import com.dormetia.baselib.network.OnCallback;
import com.dormetia.baselib.network.RetryWithDelay;
import com.dormetia.baselib.util.ListUtil;
import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.bean.request.MemberCouponListRequest;
import com.dormetia.quickdbgcashier.bean.request.MemberCrowdRequest;
import com.dormetia.quickdbgcashier.bean.request.MemberQueryRequest;
import com.dormetia.quickdbgcashier.bean.request.PayFaceAuthRequest;
import com.dormetia.quickdbgcashier.bean.request.TimesCardMemDetailRequest;
import com.dormetia.quickdbgcashier.bean.request.retail.GoodsRankRequest;
import com.dormetia.quickdbgcashier.bean.response.BasePageInfo;
import com.dormetia.quickdbgcashier.bean.response.CrowdInfo;
import com.dormetia.quickdbgcashier.bean.response.FacePayAuthResponse;
import com.dormetia.quickdbgcashier.bean.response.GoodsRankResponse;
import com.dormetia.quickdbgcashier.bean.response.LoginResponse;
import com.dormetia.quickdbgcashier.bean.response.MemberCouponListResponse;
import com.dormetia.quickdbgcashier.bean.response.MemberQueryResponse;
import com.dormetia.quickdbgcashier.bean.response.TimesCardMemDetails;
import com.dormetia.quickdbgcashier.bean.response.TimesCardMemDetailsResponse;
import com.dormetia.quickdbgcashier.data.DataManager;
import com.trello.rxlifecycle3.LifecycleProvider;

import javax.inject.Inject;

/**
 * The view field comes from BasePresenter and must be attached before any method runs, since
 * request setup and every reply handler use it directly.
 */
public class MemberDlgPresenter extends BasePresenter<MemberDlgContract.View> implements MemberDlgContract.Presenter {
    /**
     * Sole source of the request API, set once by the injected constructor.
     */
    private DataManager dataManager;

    @Inject
    public MemberDlgPresenter(DataManager dataManager){
        this.dataManager = dataManager;
    }

    /**
     * No progress indicator is shown or hidden here; the view gets only the success or failure
     * callback.
     */
    @Override
    public void queryMemberCrowd(MemberCrowdRequest request){

        // Chain order matters: the request is sent, failures pass through RetryWithDelay(2, 1)
        // before reaching the observer, rxSchedulingThread sets the threads, and bindToLifecycle
        // stops delivery once the view's lifecycle ends.
        dataManager.getRequestsApi()
                .operateMemberCrowd(Obj2MapUtil.objectToMap(request))
                .retryWhen(new RetryWithDelay(2, 1))
                .compose(rxSchedulingThread())
                .compose(bindToLifecycle((LifecycleProvider) view))
                .subscribe(new BaseObserver(new OnCallback<BasePageInfo<CrowdInfo>>() {
                    @Override
                    public void onCall(BasePageInfo<CrowdInfo> response){
                        // Putting the literal first keeps a null code from throwing; a null code
                        // simply takes the failure branch.
                        if("SUCCESS".equals(response.getCode())){
                            view.queryMemberCrowdSuccess(response);
                        }else{
                            // Unlike the other operations, crowd failures report the reply's sub
                            // code and sub message rather than code and msg.
                            view.queryMemberCrowdFail(response.getSubCode(), response.getSubMsg());
                        }
                    }
                    @Override
                    public void onError(String errCode, String errMsg){
                        view.queryMemberCrowdFail(errCode, errMsg);
                    }
                }));
    }

    @Override
    public void facePayAuth(PayFaceAuthRequest request) {
        // The progress shown here is hidden on the success path, the failure path and the
        // network-error path alike.
        view.showProgress("正在加载");
        dataManager.getRequestsApi()
                .facePayAuth(Obj2MapUtil.objectToMap(request))
                .retryWhen(new RetryWithDelay(2, 1))
                .compose(rxSchedulingThread())
                .compose(bindToLifecycle((LifecycleProvider) view))
                .subscribe(new BaseObserver(new OnCallback<FacePayAuthResponse>() {
                    @Override
                    public void onCall(FacePayAuthResponse response) {
                        if ("SUCCESS".equals(response.getCode())) {
                            view.facePayAuthSuccess(response);
                        } else {
                            view.facePayAuthFail(response.getCode(), response.getMsg());
                        }
                        view.hideProgress();
                    }

                    @Override
                    public void onError(String errCode, String errMsg) {
                        view.facePayAuthFail(errCode, errMsg);
                        view.hideProgress();
                    }
                }));
    }

    /**
     * Like the crowd query, goods rank shows and hides no progress.
     */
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
    public void queryMember(MemberQueryRequest request) {
        // The failure and error handlers below hide this progress.
        view.showProgress("查询会员中");
        dataManager.getRequestsApi()
                .queryMember(Obj2MapUtil.objectToMap(request))
                .retryWhen(new RetryWithDelay(2, 1))
                .compose(rxSchedulingThread())
                .compose(bindToLifecycle((LifecycleProvider) view))
                .subscribe(new BaseObserver(new OnCallback<MemberQueryResponse>() {
                    @Override
                    public void onCall(MemberQueryResponse response) {
                        if ("SUCCESS".equals(response.getCode())) {
                            view.queryMemberSuccess(response);
                        } else {
                            view.queryMemberFail(response.getCode(), response.getMsg());
                            view.hideProgress();
                        }
                    }

                    @Override
                    public void onError(String errCode, String errMsg) {
                        view.queryMemberFail(errCode, errMsg);
                        view.hideProgress();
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
     * Public but outside the Presenter interface; it builds its own request from a member id
     * instead of taking one from the caller.
     */
    public void timesCardMemDetail(String memberId) {
        TimesCardMemDetailRequest request = new TimesCardMemDetailRequest();
        // The key comes from the application's stored login info; if getLoginInfo returned null
        // this line would throw before any request is sent.
        request.setKey(MyApplication.getAppComponent().getApplication().getLoginInfo().getKey());
        request.setMemberId(memberId);
        dataManager.getRequestsApi()
                .timesCardMemDetail(Obj2MapUtil.objectToMap(request))
                .retryWhen(new RetryWithDelay(2, 1))
                .compose(rxSchedulingThread())
                .compose(bindToLifecycle((LifecycleProvider) view))
                .subscribe(new BaseObserver(new OnCallback<TimesCardMemDetailsResponse>() {
                    @Override
                    public void onCall(TimesCardMemDetailsResponse response) {
                        if ("SUCCESS".equals(response.getCode())) {
                            // Counters start at zero, so when ListUtil.isEmpty reports no cards
                            // the loop is skipped and the view receives 0, 0, 0.
                            int memberTimesCardNumber = 0;
                            int memberTimesCardTimesOfUse = 0;
                            int memberTimesRemainingTimes = 0;
                            if (!ListUtil.isEmpty(response.getMemberTimesCardList())) {
                                for (int index = 0; index < response.getMemberTimesCardList().size(); index++) {
                                    TimesCardMemDetails timesCardMemDetails = response.getMemberTimesCardList().get(index);
                                    //可用状态
                                    if (timesCardMemDetails.getStatus() == 1) {
                                        // Only status-1 cards count; a card with any other status
                                        // adds nothing to any of the three totals.
                                        memberTimesCardNumber++;
                                        // This sums remaining times (getSuplusTimes), and the sum
                                        // is what the view receives as remainingTimes.
                                        memberTimesRemainingTimes += timesCardMemDetails.getSuplusTimes();
                                        // Example: two status-1 cards with totals 10 and 5 and
                                        // remaining 3 and 5 give number 2, used (10-3)+(5-5)=7 and
                                        // remaining 3+5=8.
                                        memberTimesCardTimesOfUse += timesCardMemDetails.getTotalTimes() - timesCardMemDetails.getSuplusTimes();
                                    }
                                }
                            }
                            // The arguments go in the order count, used, remaining-sum, matching
                            // the view's (number, timesOfUse, remainingTimes).
                            view.timesCardMemDetailSuccess(memberTimesCardNumber, memberTimesCardTimesOfUse, memberTimesRemainingTimes);
                        } else {
                            view.timesCardMemDetailFail(response.getCode(), response.getMsg());
                        }
                        // Runs after either branch, so the progress indicator is cleared whatever
                        // the reply code.
                        view.hideProgress();
                    }

                    @Override
                    public void onError(String errCode, String errMsg) {
                        // Network or retry-exhausted errors report through the same failure
                        // callback as a non-SUCCESS reply.
                        view.timesCardMemDetailFail(errCode, errMsg);
                        view.hideProgress();
                    }
                }));
    }


    /**
     * Reads the login info from the application component on each call; the presenter keeps no
     * copy of its own.
     */
    public LoginResponse getLoginInfo(){
        return MyApplication.getAppComponent().getApplication().getLoginInfo();
    }
}
