/*
 * Loads activity lists for the list screen from two sources and reports each outcome to the view.
 * queryActivity sends the request to the remote API as a map, can wrap the call in a progress
 * dialog, and sends success or failure to the view. queryLocalActivityList reads one page from the
 * local activity table on an IO thread and delivers it on the main thread. Both methods call the
 * view field inherited from BasePresenter directly.
 */
package com.dormetia.quickdbgcashier.task.activity.list;

import com.dormetia.baselib.mvp.BasePresenter;
import com.dormetia.baselib.network.BaseObserver;
import com.dormetia.baselib.network.Obj2MapUtil;
import com.dormetia.baselib.network.OnCallback;
import com.dormetia.baselib.storage.entity.ActivityEntity;
import com.dormetia.baselib.util.LogUtil;
import com.dormetia.quickdbgcashier.bean.request.retail.ActivityListRequest;
import com.dormetia.quickdbgcashier.bean.response.ActivityListResponse;
import com.dormetia.quickdbgcashier.data.DataManager;
import com.dormetia.quickdbgcashier.data.cache.dao.ActivityDao;
import com.trello.rxlifecycle3.LifecycleProvider;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class ActivityListPresenter extends BasePresenter<ActivityListContract.View> implements ActivityListContract.Presenter {

    /**
     * Source of the remote API; it is set once, by the injected constructor.
     */
    private DataManager dataManager;

    @Inject
    public ActivityListPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void queryActivity(ActivityListRequest request,boolean requestLoading) {
        // The same flag gates hideProgress in both callbacks, so the dialog is closed on success
        // and on error and is never hidden when it was not shown.
        if (requestLoading){
            view.showProgress("查询活动中");
        }

        // The cast requires the view to implement LifecycleProvider, or it throws
        // ClassCastException; binding ties the request to that lifecycle, so it is dropped when
        // the screen goes away.
        dataManager.getRequestsApiLS().queryActivity(Obj2MapUtil.objectToMap(request))
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle((LifecycleProvider) view))
                .observeOn(Schedulers.io())
                .doOnNext(new Consumer<ActivityListResponse>() {
                    @Override
                    public void accept(ActivityListResponse response) throws Exception {
                        // Runs on an IO thread before the switch to the main thread, and only for
                        // a SUCCESS code, so initActivityList sees the response ahead of
                        // queryActivitySuccess.
                        if ("SUCCESS".equals(response.getCode())){
                            view.initActivityList(response);
                        }
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ActivityListResponse>(new OnCallback<ActivityListResponse>() {
                    @Override
                    public void onCall(ActivityListResponse response) {
                        if (requestLoading){
                            view.hideProgress();
                        }
                        // Any other code goes to queryActivityFail with the server's code and
                        // message, which is the same callback that transport errors reach.
                        if ("SUCCESS".equals(response.getCode())){
                            view.queryActivitySuccess(response);
                        }else {
                            view.queryActivityFail(response.getCode(),response.getMsg());
                        }
                    }

                    @Override
                    public void onError(String errCode, String errMsg) {
                        if (requestLoading){
                            view.hideProgress();
                        }
                        view.queryActivityFail(errCode,errMsg);
                    }
                }));
    }

    @Override
    public void queryLocalActivityList(final String merchantCode, final int activityType, final int activityStatus, final int pageSize, final int pageNumber, final boolean loadMore) {
        Observable.create(new ObservableOnSubscribe<List<ActivityEntity>>() {
            @Override
            public void subscribe(ObservableEmitter<List<ActivityEntity>> emitter) throws Exception {
                LogUtil.d(TAG,"currentThread == " + Thread.currentThread().getName());
                long startTime = System.currentTimeMillis();
                // The paging values go to the DAO unchanged, and an exception thrown here is
                // turned into an error for the observer by Observable.create.
                List<ActivityEntity> entityList = ActivityDao.queryActivityList(merchantCode, activityType, activityStatus, pageSize, pageNumber);
                LogUtil.d(TAG,"queryLocalActivityList consumeTime == " + (System.currentTimeMillis() - startTime));
                emitter.onNext(entityList);
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<List<ActivityEntity>>(new OnCallback<List<ActivityEntity>>() {
                    @Override
                    public void onCall(List<ActivityEntity> response) {
                        // loadMore selects which view methods get the result, so first-page
                        // results, load-more results and the failures of each reach separate view
                        // methods.
                        if (!loadMore){
                            view.queryLocalActivityListSuccess(response);
                        }else {
                            view.queryLocalMoreActivityListSuccess(response);
                        }
                    }

                    @Override
                    public void onError(String errCode, String errMsg) {
                        if (!loadMore){
                            view.queryLocalActivityListFail(errCode, errMsg);
                        }else {
                            view.queryLocalMoreActivityListFail(errCode, errMsg);
                        }
                    }
                }));
    }
}
