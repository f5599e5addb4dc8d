/*
 * Shows a paged list of stock transfer orders next to a child detail pane, filtered by date range,
 * status tab and transfer number. Every reload goes through getStockTransferOrderList, which reads
 * the shared page, mode, status and date-text state and hands the parameters to the presenter.
 * getStockTransferOrderListSuccess and getStockTransferOrderListFail then update the list, the
 * refresh widget and the detail pane. Tab clicks, the detail pane's callback, resuming and
 * returning from the create screen all trigger refreshLayout.autoRefresh, whose listener resets to
 * page 1 in refresh mode. Date picks and search text go straight to getStockTransferOrderList in
 * refresh mode.
 */
package com.dormetia.quickdbgcashier.task.stocktransfer;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dormetia.baselib.mvp.BaseFragment;
import com.dormetia.baselib.util.ListUtil;
import com.dormetia.baselib.util.TimeUtils;
import com.dormetia.baselib.util.ToastUtil;
import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.adapter.StockTransferAdapter;
import com.dormetia.quickdbgcashier.bean.response.LoginResponse;
import com.dormetia.quickdbgcashier.bean.response.StockTransferRecordListResponse;
import com.dormetia.quickdbgcashier.task.stock.interfaces.StockMainListener;
import com.dormetia.quickdbgcashier.task.stocktransfer.contract.StockTransferContract;
import com.dormetia.quickdbgcashier.task.stocktransfer.presenter.StockTransferPresenter;
import com.dormetia.quickdbgcashier.util.DateUtil;
import com.dormetia.quickdbgcashier.widget.CustomDatePicker;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class StockTransferFragment extends BaseFragment<StockTransferPresenter> implements StockTransferContract.View, StockMainListener {

  @BindView(R.id.refreshLayout)
  SmartRefreshLayout refreshLayout;

  @BindView(R.id.rlv_order_list)
  RecyclerView rlv_order_list;

  @BindView(R.id.llt_audit_all)
  LinearLayout llt_audit_all;

  @BindView(R.id.llt_audit_commit)
  LinearLayout llt_audit_commit;

  @BindView(R.id.llt_audit_over)
  LinearLayout llt_audit_over;

  @BindView(R.id.llt_audit_wait)
  LinearLayout llt_audit_wait;

  @BindView(R.id.llt_receipt_wait)
  LinearLayout llt_receipt_wait;

  @BindView(R.id.llt_delivery_wait)
  LinearLayout llt_delivery_wait;

  @BindView(R.id.llt_reject)
  LinearLayout llt_reject;

  @BindView(R.id.llt_invalid)
  LinearLayout llt_invalid;

  @BindView(R.id.tv_audit_all)
  TextView tv_audit_all;

  @BindView(R.id.tv_audit_commit)
  TextView tv_audit_commit;

  @BindView(R.id.tv_audit_over)
  TextView tv_audit_over;

  @BindView(R.id.tv_audit_wait)
  TextView tv_audit_wait;

  @BindView(R.id.tv_receipt_wait)
  TextView tv_receipt_wait;

  @BindView(R.id.tv_delivery_wait)
  TextView tv_delivery_wait;

  @BindView(R.id.tv_reject)
  TextView tv_reject;

  @BindView(R.id.tv_invalid)
  TextView tv_invalid;

  @BindView(R.id.tv_beginTime)
  TextView tv_beginTime;

  @BindView(R.id.tv_endTime)
  TextView tv_endTime;

  /**
   * Date and time parts of the chosen range; checkDateTime joins them into full timestamps, and
   * start_time and end_time also seed the picker's initial value.
   */
  private String start_date = "";
  private String end_date = "";
  /**
   * Moment captured in initView, used as the latest selectable and default picker time.
   */
  private long endTimeInMillis = 0;
  private String start_time = "";
  private String end_time = "";
  public LoginResponse loginInfo = null;
  /**
   * Day-only format, so both date labels start as today's date with no time part.
   */
  private SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
  private StockTransferAdapter adapter;
  private List<StockTransferRecordListResponse.StockTransferRecordList.StockTransferRecord> resultBeans;
  private StockTransferDetailFragment stockTransferDetailFragment;
  /**
   * Tab containers and labels share indexes, so one index selects both the highlighted tab and its
   * status code.
   */
  public LinearLayout llyArr[] = new LinearLayout[8];
  public TextView tvArr[] = new TextView[8];
  private String status = "";

  /**
   * refreshMode tells the response handlers whether to replace the list (MODE_REFRESH) or append
   * to it (MODE_LOADMORE).
   */
  private int MODE_REFRESH = 0;
  private int MODE_LOADMORE = 1;
  private int MODE_LOADED = 2;
  private int refreshMode = MODE_REFRESH;
  private int currPage = 1;
  /**
   * Row highlighted before the latest click, so its old highlight can be redrawn away.
   */
  private int lastPosition = 0;
  private String formatTime = "yyyy-MM-dd HH:mm";



  /**
   * Slot order here, not layout order, sets the status code: the slot index minus one is sent, so
   * slot 5 (audit_over) sends "4".
   */
  public void initTvArr() {
    tvArr[0] = tv_audit_all;
    tvArr[1] = tv_audit_commit;
    tvArr[2] = tv_audit_wait;
    tvArr[3] = tv_delivery_wait;
    tvArr[4] = tv_receipt_wait;
    tvArr[5] = tv_audit_over;
    tvArr[6] = tv_reject;
    tvArr[7] = tv_invalid;
  }

  public void intLayArr() {
    llyArr[0] = llt_audit_all;
    llyArr[1] = llt_audit_commit;
    llyArr[2] = llt_audit_wait;
    llyArr[3] = llt_delivery_wait;
    llyArr[4] = llt_receipt_wait;
    llyArr[5] = llt_audit_over;
    llyArr[6] = llt_reject;
    llyArr[7] = llt_invalid;
  }

  @Override
  public int createView() {
    return R.layout.fragment_stock_transfer;
  }

  @Override
  public void initView(Bundle savedInstanceState) {
    // Sets default dates and times and the picker's upper bound before any dialog can open.
    getSelectedTime();

    initTvArr();
    intLayArr();
    Calendar instance = Calendar.getInstance();
    tv_beginTime.setText(simpleDateFormat.format(instance.getTime()));
    tv_endTime.setText(simpleDateFormat.format(instance.getTime()));

    // Login info supplies the app and merchant codes for every list request, so it must be set
    // before the first refresh.
    loginInfo = MyApplication.getAppComponent().getApplication().getLoginInfo();

    currPage = 1;
    refreshMode = MODE_REFRESH;

    resultBeans = new ArrayList<>();

    // The adapter is given the same list object that the success handler clears and refills, so
    // notifyDataSetChanged reflects those edits.
    adapter = new StockTransferAdapter((ArrayList) resultBeans);
    adapter.setOnItemClickListener((itemView, position, bean) -> {
      // Both the old and the new positions are redrawn, so only the clicked row stays highlighted.
      adapter.setSelectedPosition(position);
      adapter.notifyItemChanged(lastPosition);
      adapter.notifyItemChanged(position);

      // 根据调拨单号，查询详情
      stockTransferDetailFragment.queryDetail(bean.transferNo);

      lastPosition = position;
    });

    rlv_order_list.setAdapter(adapter);
    rlv_order_list.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));

    // The detail fragment must exist before autoRefresh below, because a successful refresh calls
    // queryDetail on it.
    initOrderDetailContainer();

    refreshLayout.setOnRefreshListener(new OnRefreshListener() {
      @Override
      public void onRefresh(RefreshLayout refreshlayout) {
        currPage = 1;
        refreshMode = MODE_REFRESH;
        getStockTransferOrderList("");
      }
    });
    refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
      @Override
      public void onLoadMore(RefreshLayout refreshlayout) {
        // Page is advanced before the request; the fail handler steps it back if loading more
        // fails.
        currPage++;
        refreshMode = MODE_LOADMORE;
        getStockTransferOrderList("");
      }
    });

    // Starts the first load through the refresh listener, so page 1 and refresh mode apply.
    refreshLayout.autoRefresh();
  }

  private void initOrderDetailContainer() {
    stockTransferDetailFragment = new StockTransferDetailFragment();
    // A refresh requested by the detail pane, for example after it changes an order, reloads the
    // list from page 1.
    stockTransferDetailFragment.setOnRefreshListener(new StockTransferDetailFragment.OnRefreshListener() {
      @Override
      public void onRefresh() {
        refreshLayout.autoRefresh();
      }
    });

    FragmentTransaction fxtTransaction = getChildFragmentManager().beginTransaction();
    fxtTransaction.add(R.id.flt_order_detail, stockTransferDetailFragment);
    fxtTransaction.show(stockTransferDetailFragment);
    // Allowing state loss keeps the commit from throwing when it runs after the host state has
    // been saved.
    fxtTransaction.commitAllowingStateLoss();
  }

  /**
   * Builds the list query from the current fields; an empty transferNo leaves that key out, while
   * an empty status stays in as "" and means all statuses.
   */
  public void getStockTransferOrderList(String transferNo) {
    Map<String, Object> params = new HashMap<>(11);
    params.put("appId", loginInfo.getAppId());
    params.put("superMerchantCode", loginInfo.getAppId());
    params.put("loginMerchantCode", loginInfo.getMerchantCode());
    // Dates come from the visible labels, so only days already accepted by checkDateTime or the
    // initial values are sent.
    params.put("startTime", tv_beginTime.getText().toString());
    params.put("endTime", tv_endTime.getText().toString());
    if (!TextUtils.isEmpty(transferNo)) {
      params.put("transferNo", transferNo);
    }
    params.put("status", status);
    params.put("currentPage", currPage);
    params.put("pageSize", "20");
    presenter.getStockTransferOrderList(params);
  }

  @Override
  public void destroyView() {
  }

  @OnClick({R.id.llt_audit_all, R.id.llt_audit_commit,
      R.id.llt_audit_wait, R.id.llt_audit_over,
      R.id.llt_receipt_wait, R.id.llt_delivery_wait, R.id.llt_reject,
      R.id.llt_invalid, R.id.tv_beginTime, R.id.tv_endTime
  })
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.tv_beginTime://起始时间
        showTimeDialog(0, tv_beginTime);
        break;

      case R.id.tv_endTime://结束时间
        // Flag 0 edits the start date and flag 2 the end date; both flags hide the hour and minute
        // columns.
        showTimeDialog(2, tv_endTime);
        break;
      case R.id.llt_audit_all://全部
        setViewBackGround(0);
        refreshLayout.autoRefresh();
        break;

      case R.id.llt_audit_commit://待提交
        setViewBackGround(1);
        refreshLayout.autoRefresh();
        break;

      case R.id.llt_audit_wait://待审核
        setViewBackGround(2);
        refreshLayout.autoRefresh();
        break;

      case R.id.llt_audit_over://已审核
        setViewBackGround(5);
        refreshLayout.autoRefresh();
        break;
      case R.id.llt_receipt_wait://待收货
        setViewBackGround(4);
        refreshLayout.autoRefresh();
        break;

      case R.id.llt_delivery_wait://待发货
        setViewBackGround(3);
        refreshLayout.autoRefresh();
        break;

      case R.id.llt_reject://已驳回
        setViewBackGround(6);
        refreshLayout.autoRefresh();
        break;
      case R.id.llt_invalid://已作废
        setViewBackGround(7);
        refreshLayout.autoRefresh();
        break;
    }
  }

  /**
   * Highlights the tab at index and resets all others, then sets status: index 0 gives "" for all,
   * any other index n gives n-1, for example 3 (delivery_wait) gives "2".
   */
  private void setViewBackGround(int index) {
    if (index > llyArr.length || index > tvArr.length) {
      for (int i = 0; i < llyArr.length; i++) {
        llyArr[i].setBackgroundResource(R.color.color_F3F3F3);
        tvArr[i].setTextColor(getResources().getColor(R.color.colorBlack_3));
      }

    } else {
      for (int i = 0; i < llyArr.length; i++) {
        if (i == index) {
          llyArr[i].setBackgroundResource(R.color.colorOrange);
          tvArr[i].setTextColor(getResources().getColor(R.color.colorOrange));
        } else {
          llyArr[i].setBackgroundResource(R.color.color_F3F3F3);
          tvArr[i].setTextColor(getResources().getColor(R.color.colorBlack_3));
        }
      }
    }

    if (index == 0) {
      status = "";
    } else {
      status = (index - 1) + "";
    }
  }

  /**
   * Default range is the whole of today, from 00:00 to 23:59.
   */
  private void getSelectedTime() {
    Calendar calendar = Calendar.getInstance();
    calendar.setTime(new Date());
    endTimeInMillis = calendar.getTimeInMillis();
    start_date = DateUtil.getDay(System.currentTimeMillis());
    start_time = "00:00";
    end_date = DateUtil.getDay(System.currentTimeMillis());
    end_time = "23:59";
  }


  private void showTimeDialog(final int flag, final TextView timeText) {

    // The picker allows times from the fixed earliest value up to endTimeInMillis; the callback
    // keeps only the date part of the chosen "date time" string.
    CustomDatePicker mPicker = new CustomDatePicker(flag, this.getActivity(), new CustomDatePicker.ResultHandler() {
      @Override
      public void handle(String time) { // 回调接口，获得选中的时间
        try {
          if (flag == 0) {
            start_date = "";
            start_date = time.split(" ")[0];
          } else if (flag == 2) {
            end_date = "";
            end_date = time.split(" ")[0];
          }

          // The label, page and list change only when the range passes the checks; a rejected pick
          // leaves the label unchanged.
          if (checkDateTime()) {
            timeText.setText(time.split(" ")[0]);
            timeText.setTextColor(getResources().getColor(R.color.colorOrange));
            currPage = 1;
            refreshMode = MODE_REFRESH;
            getStockTransferOrderList("");
          }
        } catch (Exception exception) {
        }
      }
    }, "2016-01-01 00:00", DateUtil.transferLongToDate(formatTime, endTimeInMillis));

    if (flag == 0 || flag == 2) {
      mPicker.showSpecificTime(false); // 不显示时和分
    } else if (flag == 1 || flag == 3) {
      mPicker.showSpecificDate(false); // 不显示年月日
    }
    mPicker.setIsLoop(false); // 不允许循环滚动

    // An empty label opens the picker at the upper bound; otherwise it opens at the label date
    // plus the default time for that end.
    if (isNull(timeText)) {
      mPicker.show(DateUtil.transferLongToDate(formatTime, endTimeInMillis));
    } else {
      if (flag == 0) {
        mPicker.show(getText(timeText) + " " + start_time);
      } else if (flag == 2) {
        mPicker.show(getText(timeText) + " " + end_time);
      }
    }

  }

  public boolean isNull(TextView text) {
    if (text.getText().toString().equals("")) {
      return true;
    } else {
      return false;
    }
  }

  public String getText(TextView text) {
    return text.getText().toString();
  }

  /**
   * 判断起始时间与结束时间
   */
  private boolean checkDateTime() {

    // Start gets seconds 00 and end gets 59, so a single-day range like the default spans
    // 86,399,000 ms and passes the end-after-start check.
    String beginTime = start_date + " " + start_time + ":00";
    String endTime = end_date + " " + end_time + ":59";
    long endMS = TimeUtils.string2Milliseconds(endTime);
    long beginMS = TimeUtils.string2Milliseconds(beginTime);

    if (endMS <= beginMS) {
      ToastUtil.showToast(getActivity(), "请选择正确的开始结束时间");
      return false;
    }

    // Start must lie within 90 days of now (7,776,000,000 ms) and the span may not exceed 30 days
    // (2,592,000,000 ms).
    if (System.currentTimeMillis() - beginMS > 90 * 24 * 60 * 60 * 1000L) {
      ToastUtil.showToast(getActivity(), "请查询近三个月以内的入库单");
      return false;
    }
    if (endMS - beginMS > 30 * 24 * 60 * 60 * 1000L) {
      ToastUtil.showToast(getActivity(), "时间跨度不可超过30天");
      return false;
    }
    return true;
  }


  @Override
  public void onReceive(boolean isSticky, String tag, Object event) {

  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    // 1001 is the request code used by onCreateClick, so coming back from the create screen
    // reloads the list.
    if (requestCode == 1001) {
      refreshLayout.autoRefresh();
    }
    super.onActivityResult(requestCode, resultCode, data);
  }

  @Override
  public void resumeView() {
    refreshLayout.autoRefresh();
  }

  @Override
  public void getStockTransferOrderListSuccess(StockTransferRecordListResponse response) {
    if (response.getResult() != null && ListUtil.isNotEmpty(response.getResult().getItems())) {
      // The page number from the server replaces the local count, keeping later load-more requests
      // in step with the server.
      currPage = response.getResult().getCurrentPage();
      if (refreshMode == MODE_REFRESH) {
        resultBeans.clear();
        resultBeans.addAll(response.getResult().getItems());
        lastPosition = 0;
        adapter.setSelectedPosition(0);
        // After a refresh the first row is selected and its details are loaded, so the detail pane
        // matches the new list.
        stockTransferDetailFragment.queryDetail(resultBeans.get(0).transferNo);
        adapter.notifyDataSetChanged();
        refreshLayout.finishRefresh();
      } else {
        adapter.loadMore(response.getResult().getItems());
        refreshLayout.finishLoadMore();
      }
    } else {
      // An empty refresh clears the list and shows the detail pane's no-data state; an empty
      // load-more marks the end of the data instead.
      if (refreshMode == MODE_REFRESH) {
        if (resultBeans != null) {
          resultBeans.clear();
        }
        refreshLayout.finishRefresh();
        stockTransferDetailFragment.noDataLayout();
        if (adapter != null) {
          adapter.notifyDataSetChanged();
        }
      } else {
        refreshLayout.finishLoadMoreWithNoMoreData();
      }
    }
  }


  @Override
  public void getStockTransferOrderListFail(String code, String msg) {
    showToast(msg);
    if (refreshMode == MODE_LOADMORE) {
      // Undoes the increment made in onLoadMore, so the next attempt asks for the same page again.
      currPage--;
      refreshLayout.finishLoadMore(0);
    } else {
      refreshLayout.finishRefresh(0);
    }
  }

  @Override
  public void onCancelSearch() {
    refreshLayout.autoRefresh();
  }

  @Override
  public void onCreateClick() {
    Intent intent = new Intent(getContext(), StockTransferCreateOrEditActivity.class);
    startActivityForResult(intent, 1001);
  }

  /**
   * Each change of the search text starts again from page 1 and filters by transfer number.
   */
  @Override
  public void onSearchEditTextChange(String newText) {
    currPage = 1;
    refreshMode = MODE_REFRESH;
    getStockTransferOrderList(newText);
  }
}
