/*
 * Pairs the screen's callbacks with the single presenter action for creating a promotion; the
 * presenter reports each result through one of the two View methods.
 */
package com.dormetia.quickdbgcashier.task.activity.create;

import com.dormetia.baselib.mvp.IBasePresenter;
import com.dormetia.baselib.mvp.IBaseView;
import com.dormetia.quickdbgcashier.bean.request.retail.ActivityAddRequest;
import com.dormetia.quickdbgcashier.bean.response.ActivityAddResponse;

/**
 * 营销活动创建
 */
public class ActivityCreateContract {

  public interface View extends IBaseView {

    void createActivitySuccess(ActivityAddResponse activityAddResponse);

    /**
     * errCode is either a response sub-code or an error code from the observer.
     */
    void createActivityFail(String errCode, String errMsg);
  }

  public interface Presenter extends IBasePresenter<View> {

    void createActivity(ActivityAddRequest activityAddRequest);
  }
}
