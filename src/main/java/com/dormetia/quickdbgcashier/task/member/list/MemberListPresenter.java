/*
 * Sends member-list requests through the data manager's API and reports each result to the view.
 * Both query methods build the same chain: the request object becomes a map, failures are retried
 * with RetryWithDelay, work runs through rxSchedulingThread, and the subscription is bound to the
 * view's lifecycle. A response counts as success only when its code equals "SUCCESS"; any other
 * code, and any transport error, goes to the fail callback. The two methods differ only in which
 * pair of view callbacks they call, which lets the fragment tell a refresh from a load-more.
 */
package com.dormetia.quickdbgcashier.task.member.list;

import com.dormetia.baselib.mvp.BasePresenter;
import com.dormetia.baselib.network.BaseObserver;
import com.dormetia.baselib.network.Obj2MapUtil;
import com.dormetia.baselib.network.OnCallback;
import com.dormetia.baselib.network.RetryWithDelay;
import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.bean.request.MemberListRequest;
import com.dormetia.quickdbgcashier.bean.response.LoginResponse;
import com.dormetia.quickdbgcashier.bean.response.MemberListResponse;
import com.dormetia.quickdbgcashier.data.DataManager;
import com.trello.rxlifecycle3.LifecycleProvider;

import javax.inject.Inject;

/**
 * <pre>
 *     desc   : 处理数据加载操作
 * </pre>
 */
public class MemberListPresenter extends BasePresenter<MemberListContract.View> implements MemberListContract.Presenter {
    private DataManager dataManager;

    @Inject
    public MemberListPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * 查询会员列表
     */
    @Override
    public void queryMemberList(MemberListRequest mRequest) {
        dataManager
                .getRequestsApi()
                .queryMemberList(Obj2MapUtil.objectToMap(mRequest))
                .retryWhen(new RetryWithDelay(2, 1))
                .compose(rxSchedulingThread())
                .compose(bindToLifecycle((LifecycleProvider) view))//使用RxLifecycle绑定生命周期
                .subscribe(new BaseObserver<>(new OnCallback<MemberListResponse>() {
                    @Override
                    public void onCall(MemberListResponse response) {
                        // Comparing from the constant makes a null code count as failure instead
                        // of throwing.
                        if ("SUCCESS".equals(response.getCode())) {
                            view.queryMemberListSuccess(response);
                        } else {
                            view.queryMemberListFail(response.getCode(), response.getMsg());
                        }
                    }

                    @Override
                    public void onError(String errCode, String errMsg) {
                        view.queryMemberListFail(errCode, errMsg);
                    }
                }));
    }

    /**
     * 查询更多会员列表
     */
    @Override
    public void queryMoreMemberList(MemberListRequest mRequest) {
        dataManager
                .getRequestsApi()
                .queryMemberList(Obj2MapUtil.objectToMap(mRequest))
                .retryWhen(new RetryWithDelay(2, 1))
                .compose(rxSchedulingThread())
                .compose(bindToLifecycle((LifecycleProvider) view))//使用RxLifecycle绑定生命周期
                .subscribe(new BaseObserver<>(new OnCallback<MemberListResponse>() {
                    @Override
                    public void onCall(MemberListResponse response) {
                        if ("SUCCESS".equals(response.getCode())) {
                            view.queryMoreMemberListSuccess(response);
                        } else {
                            view.queryMoreMemberListFail(response.getCode(), response.getMsg());
                        }
                    }

                    @Override
                    public void onError(String errCode, String errMsg) {
                        view.queryMoreMemberListFail(errCode, errMsg);
                    }
                }));
    }

    /**
     * Reads the login info from the application on each call.
     */
    public LoginResponse getLoginInfo() {
        return MyApplication.getAppComponent().getApplication().getLoginInfo();
    }
}
