/*
 * Sends a create-promotion request to the server and reports the outcome to the attached view as
 * success or failure. The request object is turned into a map for the API call, failed calls are
 * retried through RetryWithDelay, and the subscription is tied to the view's lifecycle.
 */
package com.dormetia.quickdbgcashier.task.activity.create;

import com.dormetia.baselib.mvp.BasePresenter;
import com.dormetia.baselib.network.BaseObserver;
import com.dormetia.baselib.network.Obj2MapUtil;
import com.dormetia.baselib.network.OnCallback;
import com.dormetia.baselib.network.RetryWithDelay;
import com.dormetia.quickdbgcashier.bean.request.retail.ActivityAddRequest;
import com.dormetia.quickdbgcashier.bean.response.ActivityAddResponse;
import com.dormetia.quickdbgcashier.data.DataManager;
import com.trello.rxlifecycle3.LifecycleProvider;

import javax.inject.Inject;

/**
 * 营销活动创建
 */
public class ActivityCreatePresenter extends BasePresenter<ActivityCreateContract.View> implements ActivityCreateContract.Presenter {

  private DataManager dataManager;

  @Inject
  public ActivityCreatePresenter(DataManager dataManager) {
    this.dataManager = dataManager;
  }

  @Override
  public void createActivity(ActivityAddRequest activityAddRequest) {
    // The attached view must implement LifecycleProvider; a non-null view that does not makes this
    // cast throw ClassCastException.
    dataManager.getRequestsApiLS().createActivity(Obj2MapUtil.objectToMap(activityAddRequest))
        .retryWhen(new RetryWithDelay(2, 1))
        .compose(rxSchedulingThread())
        .compose(bindToLifecycle((LifecycleProvider) view))
        .subscribe(new BaseObserver<>(new OnCallback<ActivityAddResponse>() {
          @Override
          public void onCall(ActivityAddResponse response) {

            // Comparing against the literal first sends a null code to the failure branch instead
            // of throwing.
            if ("SUCCESS".equals(response.getCode())) {
              view.createActivitySuccess(response);
            } else {
              // The failure callback gets the response's sub-code, not its top-level code,
              // together with its message.
              view.createActivityFail(response.getSubCode(), response.getMsg());
            }
          }

          @Override
          public void onError(String errCode, String errMsg) {
            // Errors reported by BaseObserver reach the view through the same failure callback as
            // a rejected response.
            view.createActivityFail(errCode, errMsg);
          }
        }));
  }
}
