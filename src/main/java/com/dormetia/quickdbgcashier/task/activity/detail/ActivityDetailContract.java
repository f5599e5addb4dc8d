/*
 * Defines the activity detail screen's view and presenter pair: the view asks the presenter to
 * update an activity and learns the result through one success callback and one failure callback.
 */
package com.dormetia.quickdbgcashier.task.activity.detail;

import com.dormetia.baselib.mvp.IBasePresenter;
import com.dormetia.baselib.mvp.IBaseView;
import com.dormetia.quickdbgcashier.bean.request.retail.ActivityUpdateRequest;
import com.dormetia.quickdbgcashier.bean.response.ActivityUpdateResponse;

/**
 * 活动详情
 */
public class ActivityDetailContract {

  public interface View extends IBaseView {

    void updateActivitySuccess(ActivityUpdateResponse response);

    void updateActivityFail(String errCode, String errMsg);
  }

  public interface Presenter extends IBasePresenter<View> {

    void updateActivity(ActivityUpdateRequest request);

  }

}
