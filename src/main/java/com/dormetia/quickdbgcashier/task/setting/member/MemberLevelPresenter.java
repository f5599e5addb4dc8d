/*
 * Loads the member level list for the member level settings screen and hands the outcome to an
 * IMemberLevelView. getMemberLevelList shows progress and sends an empty MemberLevelRequest,
 * converted to a map, through the DataManager's request API. The wrapped response is routed to
 * onMemberLevelSuccess or onMemberLevelFail, and progress is closed on every outcome. The view
 * field comes from BasePresenter, so a view must be attached before the request starts.
 */
package com.dormetia.quickdbgcashier.task.setting.member;

import com.dormetia.baselib.mvp.BasePresenter;
import com.dormetia.baselib.network.BaseObserver;
import com.dormetia.baselib.network.NetworkDataHelper;
import com.dormetia.baselib.network.Obj2MapUtil;
import com.dormetia.baselib.network.OnCallback;
import com.dormetia.baselib.network.RetryWithDelay;
import com.dormetia.quickdbgcashier.bean.request.setting.MemberLevelRequest;
import com.dormetia.quickdbgcashier.bean.response.BaseResponseWrapper;
import com.dormetia.quickdbgcashier.bean.response.setting.MemberLevel;
import com.dormetia.quickdbgcashier.data.DataManager;
import com.trello.rxlifecycle3.LifecycleProvider;

import javax.inject.Inject;

/**
 ********************************************************************************
 * Package:  com.dormetia.quickdbgcashier.task.setting.member
 * Title: MemberLevelPresenter
 * Description:
 * <p>
 * 会员级别
 ********************************************************************************
 */

public class MemberLevelPresenter extends BasePresenter<IMemberLevelView> {

    /**
     * Supplies the request API; it is set once through the injected constructor.
     */
    private DataManager dataManager;

    @Inject
    public MemberLevelPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    public void getMemberLevelList() {
        // Progress opens before the request; each branch of onCall and onError calls hideProgress
        // to close it.
        view.showProgress("");
        // retryWhen passes failures to RetryWithDelay before they reach the observer. The
        // lifecycle binding casts the view, so the view must implement LifecycleProvider.
        dataManager.getRequestsApi()
                .getMemberLevelList(Obj2MapUtil.objectToMap(new MemberLevelRequest()))
                .retryWhen(new RetryWithDelay(2, 1))
                .compose(rxSchedulingThread())
                .compose(bindToLifecycle((LifecycleProvider) view))
                .subscribe(new BaseObserver<BaseResponseWrapper<MemberLevel>>(new OnCallback<BaseResponseWrapper<MemberLevel>>() {
                    @Override
                    public void onCall(BaseResponseWrapper<MemberLevel> responseWrapper) {
                        // A delivered response can still carry a failure code, so the code is
                        // checked before the items go to the view; otherwise the server message is
                        // passed on.
                        if (NetworkDataHelper.isSuccessCode(responseWrapper.getCode())) {
                            view.onMemberLevelSuccess(responseWrapper.getItems());
                        } else {
                            view.onMemberLevelFail(responseWrapper.getMsg());
                        }

                        view.hideProgress();
                    }

                    @Override
                    public void onError(String errCode, String errMsg) {
                        // Only the message reaches the view; errCode is dropped here.
                        view.onMemberLevelFail(errMsg);
                        view.hideProgress();
                    }
                }));
    }
}
