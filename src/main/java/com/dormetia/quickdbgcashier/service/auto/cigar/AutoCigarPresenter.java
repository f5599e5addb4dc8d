/*
 * Sends a cigar goods sync request to the remote API and passes the outcome to the attached view.
 * It also reads and writes a cached flag that records whether a sync has succeeded before. The
 * request object is turned into a map and sent. Errors are retried through RetryWithDelay, and the
 * response code decides between success and failure. Errors that outlast the retries reach the
 * same failure callback.
 */
package com.dormetia.quickdbgcashier.service.auto.cigar;

import com.dormetia.baselib.mvp.BasePresenter;
import com.dormetia.baselib.network.BaseObserver;
import com.dormetia.baselib.network.Obj2MapUtil;
import com.dormetia.baselib.network.OnCallback;
import com.dormetia.baselib.network.RetryWithDelay;
import com.dormetia.quickdbgcashier.data.DataManager;
import com.dormetia.quickdbgcashier.data.bean.entity.request.SyncCigarGoodsRequest;
import com.dormetia.quickdbgcashier.data.bean.entity.response.SyncCigarGoodsResponse;

import javax.inject.Inject;

public class AutoCigarPresenter extends BasePresenter<AutoCigarContract.View> implements AutoCigarContract.Presenter {

    private DataManager dataManager;

    @Inject
    public AutoCigarPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * Reads the stored flag from the data manager's cache. The service uses it to start follow-up
     * work only after the first sync that succeeds.
     */
    public boolean isHadSyncCigarGoods() {
        return dataManager.getCaches().isHadSyncCigarGoods();
    }

    public void setHadSyncCigarGoods(boolean hadSyncCigarGoods) {
        dataManager.getCaches().setHadSyncCigarGoods(hadSyncCigarGoods);
    }

    @Override
    public void syncCigarGoods(SyncCigarGoodsRequest request) {
        // Failed subscriptions are retried as RetryWithDelay decides, so onError only sees an
        // error that remains after those retries.
        dataManager.getRequestsApiLS().syncCigarGoods(Obj2MapUtil.objectToMap(request))
                .retryWhen(new RetryWithDelay(2, 1))
                .subscribe(new BaseObserver<SyncCigarGoodsResponse>(new OnCallback<SyncCigarGoodsResponse>() {
                    @Override
                    public void onCall(SyncCigarGoodsResponse data) {
                        // Only the exact code "SUCCESS" counts as success. Any other code, null
                        // included, is passed to the failure callback with the server's own code
                        // and message.
                        if ("SUCCESS".equals(data.getCode())) {
                            view.syncCigarGoodsSuccess(data);
                        } else {
                            view.syncCigarGoodsFail(data.getCode(), data.getMsg());
                        }
                    }

                    @Override
                    public void onError(String errorCode, String errorMsg) {
                        view.syncCigarGoodsFail(errorCode, errorMsg);
                    }
                }));
    }

}
