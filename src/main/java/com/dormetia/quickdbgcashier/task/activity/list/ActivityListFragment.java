/*
 * Shows a paged list of promotional activities read from local storage, filtered by a status tab
 * and an activity type. Pull-to-refresh, tab changes, type changes and resume all go through
 * autoRefresh to reload page 1, while load-more asks for the next page. Presenter callbacks feed
 * initOrderList, which keeps one backing list shared with the adapter and reports the selected row
 * to the OnSelectedListener. The add button opens ActivityCreateActivity. When that screen returns
 * OK, a remote query runs, and on success the fragment reloads the local list and posts a
 * CashierSettingEvent.
 */
package com.dormetia.quickdbgcashier.task.activity.list;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dormetia.baselib.mvp.BaseFragment;
import com.dormetia.baselib.storage.entity.ActivityEntity;
import com.dormetia.baselib.util.DensityUtil;
import com.dormetia.baselib.util.LogUtil;
import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.adapter.ActivityListAdapter;
import com.dormetia.quickdbgcashier.bean.StringTitle;
import com.dormetia.quickdbgcashier.bean.event.CashierSettingEvent;
import com.dormetia.quickdbgcashier.bean.request.retail.ActivityListRequest;
import com.dormetia.quickdbgcashier.bean.response.ActivityListResponse;
import com.dormetia.quickdbgcashier.bean.response.LoginResponse;
import com.dormetia.quickdbgcashier.data.cache.util.Activity2DbUtil;
import com.dormetia.quickdbgcashier.service.popupwindow.CustomPopupUtil;
import com.dormetia.quickdbgcashier.service.popupwindow.CustomPopupWindow;
import com.dormetia.quickdbgcashier.task.activity.create.ActivityCreateActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ActivityListFragment extends BaseFragment<ActivityListPresenter> implements ActivityListContract.View {

    @BindView(R.id.rlt_TitleBar)
    RelativeLayout rltTitleBar;
    @BindView(R.id.llt_add)
    TextView tvAdd;

    @BindView(R.id.tv_all_activity)
    TextView tvAllActivity;
    @BindView(R.id.tv_starting_activity)
    TextView tvStartingActivity;
    @BindView(R.id.tv_preStart_activity)
    TextView tvPreStartActivity;
    @BindView(R.id.tv_paused_activity)
    TextView tvPausedActivity;
    @BindView(R.id.tv_end_activity)
    TextView tvEndActivity;

    @BindView(R.id.llt_activity_type)
    LinearLayout lltActivityType;
    @BindView(R.id.tv_activity_type)
    TextView tvActivityType;

    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;


    /**
     * The starting value -1 is handed to the popup plus one, so it shows there as index 0. The
     * value goes unchanged as activityType into the local query.
     */
    private int currentActivityType = -1;
    private int currentTab = 0;// 0全部 1进行中 2未开始 3已暂停 4已结束
    /**
     * Each local query asks for 20 rows. currentPage counts from 1: it is reset to 1 on refresh
     * and raised before each load-more.
     */
    private int currentPageSize = 20;
    private int currentPage = 1;
    /**
     * Holds the position of the last tapped row, which is selected again after each reload while
     * it still fits in the list.
     */
    private int currentIndex = 0;
    private LoginResponse loginInfo = null;
    private List<ActivityEntity> activityList = null;
    /**
     * Created once in initOrderList on activityList, so later pages only change that list and
     * notify the adapter.
     */
    private ActivityListAdapter listAdapter = null;
    private OnSelectedListener callback = null;
    private List<TextView> tabTitleList = null;

    /**
     * Request code for ActivityCreateActivity, matched in onActivityResult.
     */
    private static final int GOTO_CREATE = 1;
    /**
     * Starts true, so creating is allowed until a false report arrives through isNetworkAvailable.
     */
    private boolean isNetworkAvailable = true;


    @Override
    public void initView(Bundle savedInstanceState) {
        initData();
    }


    /**
     * loginInfo is read once here, and every query method does nothing while it is null.
     */
    private void initData() {
        loginInfo = MyApplication.getAppComponent().getApplication().getLoginInfo();
        activityList = new ArrayList<>();
        tabTitleList = new ArrayList<>();
        // The order of this list must match the tab indices 0 to 4 that onClick passes and that
        // queryActivityList maps to statuses.
        tabTitleList.add(tvAllActivity);
        tabTitleList.add(tvStartingActivity);
        tabTitleList.add(tvPreStartActivity);
        tabTitleList.add(tvPausedActivity);
        tabTitleList.add(tvEndActivity);
        // Selecting tab 0 calls autoRefresh, which loads the first page.
        setSelectedTab(0);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // A refresh always restarts at page 1 and, because isMore is false, replaces the
                // list.
                currentPage = 1;
                queryActivityList(currentTab, currentPageSize, currentPage, false);
            }
        });

        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The page number is raised before the query, so from page 1 a load-more asks for
                // page 2.
                currentPage += 1;
                queryActivityList(currentTab, currentPageSize, currentPage, true);
            }
        });
    }


    /**
     * A position beyond the tab count is ignored: no colours change and nothing reloads. A valid
     * tab goes through autoRefresh, so the same page-1 path as pull-to-refresh runs.
     */
    public void setSelectedTab(int position) {
        if (tabTitleList != null && tabTitleList.size() > position) {
            for (TextView textView : tabTitleList) {
                textView.setTextColor(getResources().getColor(R.color.colorLightBlack));
            }
            tabTitleList.get(position).setTextColor(getResources().getColor(R.color.colorTheme));
            currentTab = position;
            refreshLayout.autoRefresh();
        }
    }


    /**
     * Merges one page into activityList, builds the adapter on the first call, then restores the
     * selection and reports it to the callback.
     */
    private void initOrderList(List<ActivityEntity> list, boolean isLoadMore) {
        LogUtil.d(TAG, "initOrderList ... ");

        // A null page counts as empty: on refresh it clears the list, and on load-more it adds
        // nothing.
        if (list == null) {
            list = new ArrayList<>();
        }

        if (!isLoadMore) {
            activityList.clear();
        }

        activityList.addAll(list);
        if (listAdapter == null) {
            recycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
            listAdapter = new ActivityListAdapter(getContext(), R.layout.recycler_activity_item, activityList);
            // A tap stores its position in currentIndex, so the selection survives later reloads.
            listAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    currentIndex = position;
                    listAdapter.setSelectedPosition(position);

                    if (callback != null) {
                        callback.onSelected(position, activityList.get(position));
                    }
                }
            });
            recycler.setAdapter(listAdapter);
        } else {
            listAdapter.notifyDataSetChanged();
        }
        // The selection is restored in one of three ways: the saved index if it is still inside
        // the list, otherwise row 0 if the list is not empty, otherwise the callback gets -1 and
        // null. Example: with currentIndex 5 and a refresh returning 3 rows, row 0 is selected
        // while currentIndex stays 5.
        if (activityList != null && activityList.size() > 0 && activityList.size() > currentIndex) {
            listAdapter.setSelectedPosition(currentIndex);
            if (callback != null) {
                callback.onSelected(currentIndex, activityList.get(currentIndex));
            }
        } else if (activityList != null && activityList.size() > 0) {
            listAdapter.setSelectedPosition(0);
            if (callback != null) {
                callback.onSelected(0, activityList.get(0));
            }
        } else {
            if (callback != null) {
                callback.onSelected(-1, null);
            }
        }
        // Both finish calls run, so whichever indicator started this load is closed.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    @Override
    public void resumeView() {
        // Every resume reloads the current tab and type from page 1.
        refreshLayout.autoRefresh();
    }


    @OnClick({R.id.tv_all_activity, R.id.tv_starting_activity, R.id.tv_preStart_activity, R.id.tv_paused_activity
            , R.id.tv_end_activity, R.id.llt_add, R.id.llt_activity_type, R.id.tv_activity_type})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_all_activity:
                setSelectedTab(0);
                break;
            case R.id.tv_starting_activity:
                setSelectedTab(1);
                break;
            case R.id.tv_preStart_activity:
                setSelectedTab(2);
                break;
            case R.id.tv_paused_activity:
                setSelectedTab(3);
                break;
            case R.id.tv_end_activity:
                setSelectedTab(4);
                break;
            case R.id.llt_activity_type:
            case R.id.tv_activity_type:
                showActivityTypePopup(lltActivityType);
                break;
            case R.id.llt_add:
                // Creating needs the network; without it only a toast is shown.
                if (isNetworkAvailable) {
                    gotoCreate();
                } else {
                    showToast("当前网络无连接，暂不支持创建促销活动");
                }

                break;
            default:
                break;
        }
    }


    private void showActivityTypePopup(View view) {
        LogUtil.i(TAG, "showActivityTypePopup ... ");
        // The popup opens at the anchor view, shifted up by 10 dp converted to pixels.
        CustomPopupUtil.showActivityTypePopup(new CustomPopupWindow(getActivity(), R.layout.popup_list_select
                        , view, 0, -DensityUtil.dp2px(getContext(), 10.0F))
                , getActivity(), currentActivityType + 1
                , new CustomPopupWindow.OnPopupWindowCallback() {
                    @Override
                    public void onPositive(Object data) {
                        StringTitle stringTitle = (StringTitle) data;
                        // The chosen position becomes the type filter, and autoRefresh then
                        // reloads page 1 with it.
                        currentActivityType = stringTitle.getPosition();
                        refreshLayout.autoRefresh();

                        tvActivityType.setText(stringTitle.getTitle());
                    }

                    @Override
                    public void onNegative(String message) {

                    }
                });
    }


    /**
     * Maps the tab index to the status for the local query: tab 0 gives -1, tab 1 gives 0 and tab
     * 4 gives 1. The type filter comes from currentActivityType, not from an argument.
     */
    public void queryActivityList(int activityStatus
            , int pageSize
            , int pageNum
            , boolean isMore) {
        if (loginInfo != null) {
            int status = -1;
            switch (activityStatus) {
                case 0:
                    status = -1;
                    break;
                case 1:
                    status = 0;
                    break;
                case 4:
                    status = 1;
                    break;
                case 2:
                case 3:
                default:
                    break;
            }
            presenter.queryLocalActivityList(loginInfo.getMerchantCode()
                    , currentActivityType
                    , status
                    , pageSize
                    , pageNum
                    , isMore);
        }
    }

    /**
     * An overload that ignores both the tab and the type, passing -1 for each.
     */
    public void queryActivityList(int pageSize
            , int pageNum
            , boolean isMore) {
        if (loginInfo != null) {
            presenter.queryLocalActivityList(loginInfo.getMerchantCode()
                    , -1
                    , -1
                    , pageSize
                    , pageNum
                    , isMore);
        }
    }

    public void gotoCreate() {
        // The add button stays disabled while the create screen is open, so a second tap cannot
        // launch another one. onActivityResult enables it again for any result.
        tvAdd.setEnabled(false);
        Intent intent = new Intent(getContext(), ActivityCreateActivity.class);
        startActivityForResult(intent, GOTO_CREATE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        tvAdd.setEnabled(true);
        // Only an OK result for GOTO_CREATE starts the remote query; any other result just enables
        // the button again.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case GOTO_CREATE:
                    queryActivity(true);
                    break;
            }
        }
    }

    public void setOnSelectedListener(OnSelectedListener callback) {
        this.callback = callback;
    }

    /**
     * Receives the selected index and entity, or -1 and null when the list is empty.
     */
    public interface OnSelectedListener {
        void onSelected(int index, ActivityEntity activity);
    }

    @Override
    public void queryLocalActivityListSuccess(List<ActivityEntity> response) {
        LogUtil.d(TAG, "response.size == " + response.size());
        // First-page results replace the whole list.
        initOrderList(response, false);
    }

    @Override
    public void queryLocalActivityListFail(String resCode, String message) {
        // Only the refresh indicator is closed here.
        refreshLayout.finishRefresh();
        showToast(message);
    }

    @Override
    public void queryLocalMoreActivityListSuccess(List<ActivityEntity> response) {
        // An empty "more" page leaves the list and the selection as they were.
        if (response != null && response.size() > 0) {
            initOrderList(response, true);
            refreshLayout.finishLoadMore();
        } else {
            refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void queryLocalMoreActivityListFail(String resCode, String message) {
        LogUtil.d(TAG, "queryMoreActivityListFail ... ");
        refreshLayout.finishLoadMore();
        showToast(message);
    }

    /**
     * The remote query needs the login info for the appId and the merchant code.
     */
    public void queryActivity(boolean isQueryCashiers) {
        if (loginInfo != null) {

            ActivityListRequest request = new ActivityListRequest();
            request.setAppId(loginInfo.getAppId());
            request.setMerchantCode(loginInfo.getMerchantCode());
            presenter.queryActivity(request, isQueryCashiers);
        }
    }

    @Override
    public void initActivityList(ActivityListResponse data) {
        // Writes the remote results into local storage under the merchant code, where the local
        // list queries read them.
        Activity2DbUtil.activityList2ActivityDb(loginInfo.getMerchantCode(), data.getResult());
    }

    @Override
    public void queryActivitySuccess(ActivityListResponse data) {
        // After a remote success, the local list is reloaded and a CashierSettingEvent(true) is
        // posted on the default EventBus.
        refreshLayout.autoRefresh();
        EventBus.getDefault().post(new CashierSettingEvent(true));
    }

    @Override
    public void queryActivityFail(String resCode, String message) {
        showToast(message);
    }

    @Override
    public void isNetworkAvailable(boolean available) {
        // Keeps the flag for the network check on the add button.
        super.isNetworkAvailable(available);
        this.isNetworkAvailable = available;
    }


    @Override
    public int createView() {
        return R.layout.fragment_activity_list;
    }

    @Override
    public void destroyView() {

    }

    @Override
    public void onReceive(boolean isMainThread, String tag, Object data) {

    }
}
