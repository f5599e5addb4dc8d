/*
 * Fetches member levels from the remote API for the member level view. getMemberLevelList shows a
 * progress indicator and turns the request object into a parameter map. It runs the call on the
 * scheduling from rxSchedulingThread and ties it to the view's lifecycle. The wrapped response
 * then goes to the view's success or fail callback. Every outcome, transport errors included,
 * hides the progress indicator afterwards.
 */
package com.dormetia.quickdbgcashier.task.activity.level;

import com.dormetia.baselib.mvp.BasePresenter;
import com.dormetia.baselib.network.BaseObserver;
import com.dormetia.baselib.network.NetworkDataHelper;
import com.dormetia.baselib.network.Obj2MapUtil;
import com.dormetia.baselib.network.OnCallback;
import com.dormetia.quickdbgcashier.bean.request.setting.MemberLevelRequest;
import com.dormetia.quickdbgcashier.bean.response.BaseResponseWrapper;
import com.dormetia.quickdbgcashier.bean.response.setting.MemberLevel;
import com.dormetia.quickdbgcashier.data.DataManager;
import com.trello.rxlifecycle3.LifecycleProvider;

import javax.inject.Inject;

/**
 * @role: 会员等级
 */
public class MemberLevelPresenter extends BasePresenter<MemberLevelContract.View> implements MemberLevelContract.Presenter {
    private DataManager dataManager;

    @Inject
    public MemberLevelPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void getMemberLevelList(MemberLevelRequest request) {
        view.showProgress("");
        dataManager.getRequestsApi()
                .getMemberLevelList(Obj2MapUtil.objectToMap(request))
                .compose(rxSchedulingThread())
                .compose(bindToLifecycle((LifecycleProvider) view))
                .subscribe(new BaseObserver(new OnCallback<BaseResponseWrapper<MemberLevel>>() {
                    @Override
                    public void onCall(BaseResponseWrapper<MemberLevel> response) {
                        // A response with a non-success code still arrives here normally. Its
                        // message goes to onMemberLevelFail and its items are ignored.
                        if (NetworkDataHelper.isSuccessCode(response.getCode())) {
                            view.onMemberLevelSuccess(response.getItems());
                        } else {
                            view.onMemberLevelFail(response.getMsg());
                        }
                        view.hideProgress();
                    }

                    @Override
                    public void onError(String errCode, String errMsg) {
                        view.onMemberLevelFail(errMsg);
                        view.hideProgress();
                    }
                }));
    }
}
