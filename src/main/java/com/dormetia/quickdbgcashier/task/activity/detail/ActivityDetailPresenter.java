/*
 * Sends an activity status update to the server for the detail view and reports the result back to
 * it. It turns the request into a map and makes the call through the injected data manager on an
 * IO thread, retrying through RetryWithDelay. It delivers results on the main thread, bound to the
 * view's lifecycle. A response counts as success only when its code equals "SUCCESS"; every other
 * code and every transport error goes to the failure callback.
 */
package com.dormetia.quickdbgcashier.task.activity.detail;

import com.dormetia.baselib.mvp.BasePresenter;
import com.dormetia.baselib.network.BaseObserver;
import com.dormetia.baselib.network.Obj2MapUtil;
import com.dormetia.baselib.network.OnCallback;
import com.dormetia.baselib.network.RetryWithDelay;
import com.dormetia.quickdbgcashier.bean.request.retail.ActivityUpdateRequest;
import com.dormetia.quickdbgcashier.bean.response.ActivityUpdateResponse;
import com.dormetia.quickdbgcashier.data.DataManager;
import com.trello.rxlifecycle3.LifecycleProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * 活动详情
 */
public class ActivityDetailPresenter extends BasePresenter<ActivityDetailContract.View>
    implements ActivityDetailContract.Presenter {

  private DataManager dataManager;

  @Inject
  public ActivityDetailPresenter(final DataManager dataManager) {
    this.dataManager = dataManager;

  }

  /**
   * The view must also be a LifecycleProvider, because of the cast passed to bindToLifecycle. It
   * shows progress before the request, and both callbacks hide it again.
   */
  @Override
  public void updateActivity(ActivityUpdateRequest request) {
    view.showProgress("更新活动中");

    dataManager.getRequestsApiLS().updateActivity(Obj2MapUtil.objectToMap(request))
        .retryWhen(new RetryWithDelay(2, 1))
        .subscribeOn(Schedulers.io())
        .compose(bindToLifecycle((LifecycleProvider) view))
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new BaseObserver<>(new OnCallback<ActivityUpdateResponse>() {
          @Override
          public void onCall(ActivityUpdateResponse data) {
            view.hideProgress();
            // The constant comes first in the comparison, so a null code counts as failure instead
            // of throwing NullPointerException; data itself is still dereferenced.
            if ("SUCCESS".equals(data.getCode())) {
              view.updateActivitySuccess(data);
            } else {
              view.updateActivityFail(data.getCode(), data.getMsg());
            }
          }

          @Override
          public void onError(String errCode, String msg) {
            // Errors reach this point after the retries set up by RetryWithDelay have run out.
            view.hideProgress();
            view.updateActivityFail(errCode, msg);
          }
        }));

  }

}
