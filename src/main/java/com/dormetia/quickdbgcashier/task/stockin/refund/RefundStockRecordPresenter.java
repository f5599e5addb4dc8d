/*
 * Sends a stock-return request and reports the outcome to the view. The request map goes to the
 * remote API, is retried on error, and runs on the threads set by rxSchedulingThread. It is bound
 * to the view's lifecycle, and the result comes back through the view's success or fail callbacks.
 * The progress indicator is shown before the request and hidden after either outcome.
 */
package com.dormetia.quickdbgcashier.task.stockin.refund;

import com.dormetia.baselib.mvp.BasePresenter;
import com.dormetia.baselib.network.BaseObserver;
import com.dormetia.baselib.network.OnCallback;
import com.dormetia.baselib.network.RetryWithDelay;
import com.dormetia.quickdbgcashier.bean.response.StockRecordReturnResponse;
import com.dormetia.quickdbgcashier.data.DataManager;
import com.trello.rxlifecycle3.LifecycleProvider;

import java.util.Map;

import javax.inject.Inject;

public class RefundStockRecordPresenter extends BasePresenter<RefundStockRecordContract.View>
        implements RefundStockRecordContract.Presenter{
    /**
     * Supplies the API client, set once by the injected constructor.
     */
    private DataManager dataManager;

    @Inject
    public RefundStockRecordPresenter(DataManager manager) {
        this.dataManager = manager;
    }

    @Override
    public void returnStockRecord(Map<String, Object> map) {
        // Shown before the request starts; both callback paths below hide it again, so it must not
        // be hidden elsewhere.
        view.showProgress("正在查询");
        // The map is passed to the API unchanged, so the caller builds every request field.
        dataManager.getRequestsApiLS().returnStockRecord(map)
                .retryWhen(new RetryWithDelay(2, 1))
                .compose(this.<StockRecordReturnResponse>rxSchedulingThread())
                .compose(this.<StockRecordReturnResponse>bindToLifecycle((LifecycleProvider) view))
                .subscribe(new BaseObserver<StockRecordReturnResponse>(new OnCallback<StockRecordReturnResponse>() {
                    @Override
                    public void onCall(StockRecordReturnResponse stockInRecordResponse) {
                        // A reply whose code is anything other than "SUCCESS", including null,
                        // goes to the fail path with the server's code and message.
                        if ("SUCCESS".equals(stockInRecordResponse.getCode())){
                            view.returnStockRecordSuccess(stockInRecordResponse);
                        }else {
                            view.returnStockRecordFail(stockInRecordResponse.getCode(), stockInRecordResponse.getMsg());
                        }
                        // Runs after either branch, so the indicator closes whether the server
                        // accepted the return or not.
                        view.hideProgress();
                    }

                    @Override
                    public void onError(String errCode, String errMsg) {
                        // Transport or parsing errors, after the retries are used up, reach the
                        // view through the same fail callback as a rejected reply.
                        view.returnStockRecordFail(errCode, errMsg);
                        view.hideProgress();
                    }
                }));
    }
}
