/*
 * Loads time-card usage records for the view. getTimeCardRecord stamps the logged-in key onto the
 * request, sends the request as a field map through DataManager's request API, and reports the
 * outcome through ITimeCardView. Progress is shown before the call and hidden again on both the
 * success path and the error path.
 */
package com.dormetia.quickdbgcashier.task.shift.presenter;

import com.dormetia.baselib.mvp.BasePresenter;
import com.dormetia.baselib.network.BaseObserver;
import com.dormetia.baselib.network.Obj2MapUtil;
import com.dormetia.baselib.network.OnCallback;
import com.dormetia.baselib.network.RetryWithDelay;
import com.dormetia.baselib.util.ToastUtil;
import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.bean.request.TimeCardRecordRequest;
import com.dormetia.quickdbgcashier.bean.response.BasePageInfo;
import com.dormetia.quickdbgcashier.bean.response.TimeCardRecord;
import com.dormetia.quickdbgcashier.data.DataManager;
import com.dormetia.quickdbgcashier.task.shift.contract.ITimeCardView;
import com.trello.rxlifecycle3.LifecycleProvider;

import javax.inject.Inject;

public class TimeCardStatisticsPresenter extends BasePresenter<ITimeCardView> {

    private DataManager dataManager;

    @Inject
    public TimeCardStatisticsPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * The caller's request object is changed: its key is overwritten with the current login key
     * before it is turned into a map, so the caller sees that change afterwards.
     */
    public void getTimeCardRecord(TimeCardRecordRequest request){
        view.showProgress("数据加载中...");
        request.setKey(MyApplication.getAppComponent().getApplication().getLoginInfo().getKey());
        // Failed attempts go through RetryWithDelay before onError runs. The chain is bound to the
        // view's lifecycle, so the view must also be a LifecycleProvider for the cast to succeed.
        dataManager
                .getRequestsApi()
                .timesCardRecordStatistics(Obj2MapUtil.objectToMap(request))
                .retryWhen(new RetryWithDelay(2, 1))
                .compose(rxSchedulingThread())
                .compose(bindToLifecycle((LifecycleProvider) view))
                .subscribe(new BaseObserver<BasePageInfo<TimeCardRecord>>(new OnCallback<BasePageInfo<TimeCardRecord>>() {
                    @Override
                    public void onCall(BasePageInfo<TimeCardRecord> response) {
                        view.hideProgress();
                        // Only the page's result field reaches the view; the rest of the page info
                        // is not passed on.
                        view.onRecordSuccess(response.result);
                    }

                    @Override
                    public void onError(String errCode, String errMsg) {
                        view.hideProgress();
                        view.onRecordFails();
                        // The server's error message is shown as a big toast on the application
                        // context, so it does not need the view's own context.
                        ToastUtil.showBigToast(MyApplication.getAppComponent().getApplication(), errMsg);
                    }
                }));
    }
}
