/*
 * Declares the calls between the activity list screen and its presenter: a remote query, which the
 * fragment runs after an activity is created, and a paged query over locally stored activities.
 * The view has separate success and fail callbacks for first-page results and for "more" results.
 * In the fragment, the first-page callbacks replace the shown list and the "more" callbacks append
 * to it.
 */
package com.dormetia.quickdbgcashier.task.activity.list;

import com.dormetia.baselib.mvp.IBasePresenter;
import com.dormetia.baselib.mvp.IBaseView;
import com.dormetia.baselib.storage.entity.ActivityEntity;
import com.dormetia.quickdbgcashier.bean.request.retail.ActivityListRequest;
import com.dormetia.quickdbgcashier.bean.response.ActivityListResponse;

import java.util.List;

public class ActivityListContract {

    public interface View extends IBaseView {
        void initActivityList(ActivityListResponse data);

        void queryActivitySuccess(ActivityListResponse data);

        void queryActivityFail(String resCode, String message);

        void queryLocalActivityListSuccess(List<ActivityEntity> response);

        void queryLocalActivityListFail(String resCode, String message);

        void queryLocalMoreActivityListSuccess(List<ActivityEntity> response);

        void queryLocalMoreActivityListFail(String resCode, String message);
    }

    public interface Presenter extends IBasePresenter<ActivityListContract.View> {
        /**
         * The fragment passes its isQueryCashiers flag as activityChanged, and it is true after a
         * successful create.
         */
        void queryActivity(ActivityListRequest request, boolean activityChanged);

        void queryLocalActivityList(String merchantCode
                , int activityType
                , int status
                , int returnPageSize
                , int currentPage
                , boolean isMore);
    }

}
