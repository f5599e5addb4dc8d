/*
 * Drives the member register/modify screen by turning request beans into parameter maps, sending
 * them through the DataManager's API and reporting the results to the attached view. Register and
 * modify share save. save shows a progress indicator, retries, switches threads, ties the
 * subscription to the view's lifecycle and maps the server code to a success or failure callback.
 * The view field, from BasePresenter, must be attached and must implement LifecycleProvider before
 * any request, because each chain casts it for lifecycle binding.
 */
package com.dormetia.quickdbgcashier.task.member.register;

import com.dormetia.baselib.mvp.BasePresenter;
import com.dormetia.baselib.network.BaseObserver;
import com.dormetia.baselib.network.Obj2MapUtil;
import com.dormetia.baselib.network.OnCallback;
import com.dormetia.baselib.network.RetryWithDelay;
import com.dormetia.quickdbgcashier.bean.request.MemberRegisterRequest;
import com.dormetia.quickdbgcashier.bean.request.setting.MemberLevelRequest;
import com.dormetia.quickdbgcashier.bean.response.BaseResponse;
import com.dormetia.quickdbgcashier.bean.response.BaseResponseWrapper;
import com.dormetia.quickdbgcashier.bean.response.setting.MemberLevel;
import com.dormetia.quickdbgcashier.data.DataManager;
import com.trello.rxlifecycle3.LifecycleProvider;

import io.reactivex.Observable;

import javax.inject.Inject;

public class MemberRegisterPresenter extends BasePresenter<MemberRegisterContract.View> implements
        MemberRegisterContract.Presenter {

    /**
     * Set once by the injected constructor and used only to reach the request API.
     */
    private DataManager dataManager;

    @Inject
    public MemberRegisterPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void getMemberLevelList() {
        // Sends an empty MemberLevelRequest as a map and retries as configured by
        // RetryWithDelay(2, 1) before an error reaches onError. It then delivers results on the
        // schedulers chosen by rxSchedulingThread, bound to the view's lifecycle.
        dataManager.getRequestsApi().getMemberLevelList(Obj2MapUtil.objectToMap(new MemberLevelRequest()))
                .retryWhen(new RetryWithDelay(2, 1))
                .compose(rxSchedulingThread())
                .compose(bindToLifecycle((LifecycleProvider) view))
                .subscribe(new BaseObserver<>(new OnCallback<BaseResponseWrapper<MemberLevel>>() {
                    @Override
                    public void onCall(BaseResponseWrapper<MemberLevel> response) {
                        // Only the exact code SUCCESS counts. Any other code, including null,
                        // shows the server message as a toast and skips the list callback.
                        if ("SUCCESS".equals(response.getCode())) {
                            view.onMemberLevelSuccess(response.getItems());
                        } else {
                            view.showToast(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(String errCode, String errMsg) {
                        // A request failure only shows a toast, so the view is never told that the
                        // level list failed.
                        view.showToast(errMsg);
                    }
                }));
    }

    @Override
    public void registerMember(MemberRegisterRequest request) {
        // Register and modify differ only in the endpoint. Both turn the same request bean into a
        // map and hand the stream to save.
        save(dataManager.getRequestsApi().registerMember(Obj2MapUtil.objectToMap(request)));
    }

    @Override
    public void modifyMember(MemberRegisterRequest request) {
        save(dataManager.getRequestsApi().modifyMember(Obj2MapUtil.objectToMap(request)));
    }

    private void save(Observable<? extends BaseResponse> observable) {
        // Shown before subscribing. Both callbacks below hide it, so a success, a server rejection
        // and an error all remove it.
        view.showProgress("正在提交");
        observable.retryWhen(new RetryWithDelay(2, 1))
                .compose(rxSchedulingThread())
                .compose(bindToLifecycle((LifecycleProvider) view))
                .subscribe(new BaseObserver<>(new OnCallback<BaseResponse>() {
                    @Override
                    public void onCall(BaseResponse response) {
                        // Hidden before branching, so the view's success or failure handler runs
                        // with the progress already gone.
                        view.hideProgress();
                        if ("SUCCESS".equals(response.getCode())) {
                            view.saveMemberSuccess();
                        } else {
                            // A non-SUCCESS code is passed through with its message, so server
                            // codes and request error codes both reach the same saveMemberFail
                            // callback.
                            view.saveMemberFail(response.getCode(), response.getMsg());
                        }
                    }

                    @Override
                    public void onError(String errCode, String errMsg) {
                        view.hideProgress();
                        view.saveMemberFail(errCode, errMsg);
                    }
                }));
    }
}
