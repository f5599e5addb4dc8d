/*
 * Shows the shift handover summary: trade totals by payment type, cash detail, order counts,
 * takeout figures, custom payment lines, coupon and time-card usage counts, and the shift time
 * range. With no argument it shows the current shift. It asks the presenter for each statistic,
 * fills the views from the callbacks, and its confirm button drives the handover dialog, optional
 * printing and the return to login. With a JSON argument it shows a stored shift instead: it
 * parses a StatisticsBean, hides the action controls and fetches takeout figures for that shift's
 * sign-in and sign-out times. mParam1 selects the mode both in initView and in initTradeData.
 */
package com.dormetia.quickdbgcashier.task.shift.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dak.weakview.layout.WeakLinearLayout;
import com.dormetia.baselib.mvp.BaseFragment;
import com.dormetia.baselib.util.DateTimeUtil;
import com.dormetia.baselib.util.SysDateTimeUtil;
import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.bean.response.CouponConsumeStatResponse;
import com.dormetia.quickdbgcashier.bean.response.LoginResponse;
import com.dormetia.quickdbgcashier.bean.response.ShiftLogDetailResponse;
import com.dormetia.quickdbgcashier.bean.response.StatisticsTradeResponse;
import com.dormetia.quickdbgcashier.data.cache.dao.UserDao;
import com.dormetia.quickdbgcashier.service.popupwindow.CustomPopupUtil;
import com.dormetia.quickdbgcashier.service.popupwindow.CustomPopupWindow;
import com.dormetia.quickdbgcashier.service.print.RetailPrintDriver;
import com.dormetia.quickdbgcashier.task.login.LoginActivity;
import com.dormetia.quickdbgcashier.task.shift.contract.ShiftContentContract;
import com.dormetia.quickdbgcashier.task.shift.presenter.ShiftContentPresenter;
import com.dormetia.quickdbgcashier.task.shift.view.adapter.DayCustomPayListAdapter;
import com.dormetia.quickdbgcashier.task.shift.view.dialog.TimeCardsRecordsDialog;
import com.evtevex.time.TimeUtils;
import com.evtevex.utils.NumUtils;
import com.evtevex.utils.UIUtils;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

public class ShiftContentFragment extends BaseFragment<ShiftContentPresenter> implements
    ShiftContentContract.View {

  /**
   * Bundle key for the serialized shift statistics; a non-empty value switches the fragment into
   * history mode.
   */
  private static final String ARG_PARAM1 = "arg_param1";

  @BindView(R.id.tv_time)
  TextView tvTime;
  @BindView(R.id.rl_time)
  RelativeLayout rlTime;
  @BindView(R.id.tv_)
  RadioButton rbTv;
  @BindView(R.id.tv_2)
  RadioButton rbTv2;
  @BindView(R.id.rg_total)
  RadioGroup rgTotal;
  @BindView(R.id.tv_totalOrderAmt)
  TextView tvTotalOrderAmt;
  @BindView(R.id.tv_wechatTradeAmt)
  TextView tvWechatTradeAmt;
  @BindView(R.id.tv_alipayTradeAmt)
  TextView tvAlipayTradeAmt;
  @BindView(R.id.tv_qpTradeAmt)
  TextView tvQpTradeAmt;
  @BindView(R.id.tv_cashTradeAmt)
  TextView tvCashTradeAmt;
  @BindView(R.id.tv_posTradeAmt)
  TextView tvPosTradeAmt;
  @BindView(R.id.tv_memberTradeAmt)
  TextView tvMemberTradeAmt;
  @BindView(R.id.tv_total_detail)
  TextView tvTotalDetail;
  @BindView(R.id.ll_total_detail)
  LinearLayout llTotalDetail;
  @BindView(R.id.tv_cashTradeAmt2)
  TextView tvCashTradeAmt2;
  @BindView(R.id.tv_cashOrderAmt)
  TextView tvCashOrderAmt;
  @BindView(R.id.tv_cashRefundAmt)
  TextView tvCashRefundAmt;
  @BindView(R.id.tv_openCashBox)
  TextView tvOpenCashBox;
  @BindView(R.id.tv_cashDiscountAmt)
  TextView tvCashDiscountAmt;
  @BindView(R.id.tv_cash_detail)
  TextView tvCashDetail;
  @BindView(R.id.ll_cash_detail)
  LinearLayout llCashDetail;
  @BindView(R.id.tv_order_detail)
  TextView tvOrderDetail;
  @BindView(R.id.ll_order_detail)
  LinearLayout llOrderDetail;
  @BindView(R.id.custom_pay_list)
  WeakLinearLayout customPayList;
  @BindView(R.id.shift_takeout_details)
  LinearLayout takeoutDetails;
  @BindView(R.id.shift_takeout_show_all)
  TextView takeoutShowAll;
  @BindView(R.id.shift_takeout_total_money)
  TextView takeoutTotalMoney;
  @BindView(R.id.shift_takeout_money)
  TextView takeoutMoney;
  @BindView(R.id.shift_takeout_orders)
  TextView takeoutOrders;
  @BindView(R.id.shift_takeout_refund_money)
  TextView takeoutRefundMoney;
  @BindView(R.id.shift_takeout_refund_orders)
  TextView takeoutRefundOrders;
  @BindView(R.id.tv_confirm_shift)
  TextView tvConfirmShift;
  @BindView(R.id.tv_history)
  TextView tvHistory;
  @BindView(R.id.tv_totalOrderCnt)
  TextView tvTotalOrderCnt;
  @BindView(R.id.tv_totalConsumeCoupon)
  TextView tvTotalConsumeCoupon;
  @BindView(R.id.tv_totalTradeCnt)
  TextView tvTotalTradeCnt;
  @BindView(R.id.tv_totalRefundCnt)
  TextView tvTotalRefundCnt;
  @BindView(R.id.cb_print)
  CheckBox cbPrint;
  @BindView(R.id.ll_bottom_btn)
  LinearLayout llBottomBtn;
  @BindView(R.id.tv_operator_name)
  TextView tvOperatorName;
  @BindView(R.id.tv_totalTimesCard)
  TextView tvTotalTimesCard;

  /**
   * Created near the end of initView; initCustomPayData uses it without a null check.
   */
  private DayCustomPayListAdapter customPayListAdapter;
  private String mParam1;
  /**
   * Last coupon statistics from queryCouponStatSuccess. It stays null until then, or when the
   * server sends no stat data, and in that case the coupon click shows a toast instead of the
   * list.
   */
  private CouponConsumeStatResponse.StatDataBean statDataBean = null;
  /**
   * Login time of the current operator, set by showCurrentTime(). It is read when the server time
   * stamp arrives, so it must be filled before onGetTimeStampSuccess runs.
   */
  private String startTime = "";

  /**
   * Passing a JSON-serialized StatisticsBean opens that past shift; newInstance() without an
   * argument opens the current shift.
   */
  public static ShiftContentFragment newInstance(String param1) {
    ShiftContentFragment fragment = new ShiftContentFragment();
    Bundle args = new Bundle();
    args.putString(ARG_PARAM1, param1);
    fragment.setArguments(args);
    return fragment;
  }

  public static ShiftContentFragment newInstance() {
    return new ShiftContentFragment();
  }


  /**
   * Flips each of the four detail sections once and sets its label to match: "查看明细" (view details)
   * when the section ends up hidden, "收起明细" (collapse) when it is shown. It runs once from
   * initView, so sections that are GONE in the layout start visible and all others start hidden.
   */
  private void showDetail() {

    llTotalDetail.setVisibility(llTotalDetail.getVisibility() == View.GONE ? View.VISIBLE : View.GONE);
    tvTotalDetail.setText(llTotalDetail.getVisibility() == View.GONE ? "查看明细" : "收起明细");

    llCashDetail.setVisibility(llCashDetail.getVisibility() == View.GONE ? View.VISIBLE : View.GONE);
    tvCashDetail.setText(llCashDetail.getVisibility() == View.GONE ? "查看明细" : "收起明细");

    llOrderDetail.setVisibility(llOrderDetail.getVisibility() == View.GONE ? View.VISIBLE : View.GONE);
    tvOrderDetail.setText(llOrderDetail.getVisibility() == View.GONE ? "查看明细" : "收起明细");

    takeoutDetails.setVisibility(takeoutDetails.getVisibility() == View.GONE ? View.VISIBLE : View.GONE);
    takeoutShowAll.setText(takeoutDetails.getVisibility() == View.GONE ? "查看明细" : "收起明细");

  }

  /**
   * Each detail label toggles only its own section, using the same visibility and label rule as
   * showDetail.
   */
  @OnClick({R.id.tv_total_detail, R.id.tv_cash_detail, R.id.tv_order_detail, R.id.tv_openCashBox, R.id.shift_takeout_show_all, R.id.tv_confirm_shift, R.id.tv_history, R.id.totalConsumeCoupon_parent, R.id.totalTimesCard_parent})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.tv_total_detail:
        llTotalDetail.setVisibility(llTotalDetail.getVisibility() == View.GONE ? View.VISIBLE : View.GONE);
        tvTotalDetail.setText(llTotalDetail.getVisibility() == View.GONE ? "查看明细" : "收起明细");
        break;
      case R.id.tv_cash_detail:
        llCashDetail.setVisibility(llCashDetail.getVisibility() == View.GONE ? View.VISIBLE : View.GONE);
        tvCashDetail.setText(llCashDetail.getVisibility() == View.GONE ? "查看明细" : "收起明细");
        break;
      case R.id.tv_order_detail:
        llOrderDetail.setVisibility(llOrderDetail.getVisibility() == View.GONE ? View.VISIBLE : View.GONE);
        tvOrderDetail.setText(llOrderDetail.getVisibility() == View.GONE ? "查看明细" : "收起明细");
        break;
      case R.id.tv_openCashBox:
        // Opens the cash drawer through the print driver; no displayed figure changes.
        RetailPrintDriver.openCashBox();
        break;
      case R.id.shift_takeout_show_all:
        takeoutDetails.setVisibility(takeoutDetails.getVisibility() == View.GONE ? View.VISIBLE : View.GONE);
        takeoutShowAll.setText(takeoutDetails.getVisibility() == View.GONE ? "查看明细" : "收起明细");
        break;
      case R.id.tv_confirm_shift:
        // Reloads the login time and requests a fresh server time, so the shown range ends at the
        // moment the handover is confirmed.
        showCurrentTime();
        ShiftConfirmDlgFragment fragment = ShiftConfirmDlgFragment.newInstance();
        // Only a successful handover acts: it prints if the box is ticked, finishes the host
        // activity and opens the login screen. An unsuccessful one leaves the fragment as it is.
        fragment.setOnShiftDialogListener(shiftSuccessful -> {

          if (shiftSuccessful) {
            // 打印
            if (cbPrint.isChecked()) {
              // The coupon and time-card counts are passed as the text the two views currently
              // hold, so the print uses the same numbers as the screen.
              presenter.printShiftContent(tvTotalConsumeCoupon.getText().toString().trim(), tvTotalTimesCard.getText().toString().trim());
            }

            if (getActivity() != null) {
              getActivity().finish();
            }

            LoginActivity.jumpTo(getContext());
          }
        });
        fragment.show(getChildFragmentManager(), "ShiftConfirmDgFrag");
        break;

      case R.id.tv_history:
        ShiftHistoryActivity.jumpTo(getContext());
        break;

      //核销
      case R.id.totalConsumeCoupon_parent:
        // The list opens only when stats exist, the total consumed is nonzero and the coupon list
        // is present; any other case shows the "no consumed coupons" toast.
        if (statDataBean != null && statDataBean.getTotalConsume() != 0 && statDataBean.getConsumeCoupons() != null) {
          CustomPopupUtil.showCouponConsumeListPopup(new CustomPopupWindow(getActivity(), R.layout.popup_header_list_select), getActivity(), statDataBean.getConsumeCoupons());
        } else {
          showToast("暂无已核销的优惠券");
        }
        break;
      case R.id.totalTimesCard_parent:
        String count = tvTotalTimesCard.getText().toString().trim();
        // The value set by timeCardStatisticsSuccess decides the outcome: empty or "0" shows a
        // toast and returns, while for example "3" opens the records dialog.
        if (TextUtils.isEmpty(count) || count.equals("0")) {
          showToast("暂无核销记录！");
          return;
        }
        String today = TimeUtils.currentTime("yyyy-MM-dd");
        // In either mode the dialog covers only today, with the start and end both set to the same
        // yyyy-MM-dd date.
        TimeCardsRecordsDialog dialog = new TimeCardsRecordsDialog(today, today);
        dialog.show(getChildFragmentManager(), "TimeCardsRecordsDialog");
        break;
    }
  }

  @Override
  public int createView() {
    return R.layout.fragment_shift_content;
  }

  @Override
  public void initView(Bundle savedInstanceState) {
    if (getArguments() != null) {
      mParam1 = getArguments().getString(ARG_PARAM1);
    }

    // Current-shift mode: requests the shift detail, takeout figures for an empty time range, and
    // coupon and time-card stats, then starts the time range and shows the logged-in operator's
    // name.
    if (UIUtils.isEmpty(mParam1)) {
      presenter.ymShiftlogDetail();
      presenter.getTakeoutInfo("", "");
      presenter.queryCouponStat();
      presenter.timeCardStatistics();
      showCurrentTime();
      LoginResponse loginInfo = presenter.getLoginInfo();
      tvOperatorName.setText(loginInfo.getOperatorName());
      // The listener is attached before setChecked, so restoring the saved preference writes it
      // back once when it differs from the box's starting state.
      cbPrint.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
          MyApplication.getAppComponent().getDataManager().getCaches().setShiftPrintSet(isChecked);
        }
      });

      cbPrint.setChecked(MyApplication.getAppComponent().getDataManager().getCaches().getShiftPrintSet());
    } else {

      // History mode: the argument is parsed with gson, and the figures are filled straight from
      // it instead of from ymShiftlogDetail. The takeout query is limited to that shift's sign-in
      // and sign-out times.
      StatisticsTradeResponse.StatisticsBean statistics = gson.fromJson(mParam1, StatisticsTradeResponse.StatisticsBean.class);
      initTradeData(statistics);
      // The bottom buttons, the print box and the history link are hidden in this mode; the coupon
      // and time-card rows stay clickable.
      llBottomBtn.setVisibility(View.GONE);
      cbPrint.setVisibility(View.GONE);
      tvHistory.setVisibility(View.GONE);

      presenter.getTakeoutInfo(statistics.signInTime, statistics.signOutTime);
      presenter.queryCouponStat();
      presenter.timeCardStatistics();
    }
    customPayListAdapter = new DayCustomPayListAdapter(getContext());
    customPayList.setAdapter(customPayListAdapter);

    showDetail();
  }

  //设置本次登入的时间
  private void showCurrentTime() {
    // Looks up the stored user for the logged-in operator id and keeps its login time.
    // Long.parseLong throws NumberFormatException if the id is not numeric.
    startTime = UserDao.queryUserByOperatorId(Long.parseLong(MyApplication.getAppComponent().getApplication().getLoginInfo().getOperatorId())).getLoginTime();
    // The range text is only set later, in onGetTimeStampSuccess, which combines startTime with
    // the returned server time.
    presenter.getTimeStamp();
  }

  /**
   * History variant: shows the stored sign-in and sign-out strings exactly as they are, without
   * reformatting.
   */
  private void showCurrentTime(String startTime, String endTime) {
    tvTime.setText("交班时间: " + startTime + " -- " + endTime);
  }

  @Override
  public void onGetTimeStampSuccess(String timeStamp) {
    try {
      // The time stamp is parsed as a long and formatted by SysDateTimeUtil, while startTime is
      // reformatted by DateTimeUtil. Only ParseException is caught here, and it leaves the
      // previous text in place.
      tvTime.setText("交班时间: " + DateTimeUtil.formatDateTime(startTime) + " -- " + SysDateTimeUtil.getDateTime(Long.parseLong(timeStamp)));
    } catch (ParseException e) {
      e.printStackTrace();
    }
  }

  @Override
  public void ymShiftlogDetailSuccess(ShiftLogDetailResponse response) {

    initTradeData(response.getResult());
    initCustomPayData(response.getCustomPayStatisticsList());

  }

  private void initCustomPayData(List<StatisticsTradeResponse.CustomPay> customPayList) {

    // A null list is replaced with an empty one, so the adapter is refreshed to no lines instead
    // of keeping the earlier ones.
    if (customPayList == null) {
      customPayList = new ArrayList<>();
    }

    customPayListAdapter.refreshData(customPayList);

  }

  /**
   * Amounts go through NumUtils.formatByTwo and counts are shown as plain integers; the cash total
   * fills both the summary row and the cash detail row.
   */
  public void initTradeData(StatisticsTradeResponse.StatisticsBean statistics) {
    tvTotalOrderAmt.setText(NumUtils.formatByTwo(statistics.getTotalTradeAmt()));
    tvWechatTradeAmt.setText(NumUtils.formatByTwo(statistics.getWechatTradeAmt()));
    tvAlipayTradeAmt.setText(NumUtils.formatByTwo(statistics.getAlipayTradeAmt()));
    tvQpTradeAmt.setText(NumUtils.formatByTwo(statistics.getQpTradeAmt()));
    tvCashTradeAmt.setText(NumUtils.formatByTwo(statistics.getCashTradeAmt()));
    tvPosTradeAmt.setText(NumUtils.formatByTwo(statistics.getPosTradeAmt()));
    tvMemberTradeAmt.setText(NumUtils.formatByTwo(statistics.getMemberTradeAmt()));

    tvCashTradeAmt2.setText(NumUtils.formatByTwo(statistics.getCashTradeAmt()));
    tvCashOrderAmt.setText(NumUtils.formatByTwo(statistics.getCashOrderAmt()));
    // The refund amount is negated for display, so a refund of 12.5 is passed as -12.5.
    tvCashRefundAmt.setText(NumUtils.formatByTwo(-statistics.getCashRefundAmt()));
    tvCashDiscountAmt.setText(NumUtils.formatByTwo(statistics.getCashDiscountableAmt()));

    tvTotalOrderCnt.setText(String.valueOf(statistics.getTotalOrderCnt()));
    tvTotalTradeCnt.setText(String.valueOf(statistics.getTotalTradeCnt()));
    tvTotalRefundCnt.setText(String.valueOf(statistics.getTotalRefundCnt()));

    //显示当前收银的班号时间
    if (!UIUtils.isEmpty(mParam1)) {
      // Only in history mode do the bean's cashier name and its sign-in and sign-out times replace
      // the operator name and the server-based range.
      tvOperatorName.setText(statistics.cashierName);
      showCurrentTime(statistics.signInTime, statistics.signOutTime);
    }
  }

  @Override
  public void onTakeoutInfoSuccess(StatisticsTradeResponse.StatisticsBean response) {
    // The same takeout total fills both the headline figure and the detail amount.
    takeoutTotalMoney.setText(NumUtils.formatByTwo(response.getTakeoutTotalTradeAmt()));
    takeoutMoney.setText(NumUtils.formatByTwo(response.getTakeoutTotalTradeAmt()));
    takeoutOrders.setText(String.valueOf(response.getTakeoutTotalTradeCnt()));
    takeoutRefundMoney.setText(NumUtils.formatByTwo(response.getTakeoutTotalRefundAmt()));
    takeoutRefundOrders.setText(String.valueOf(response.getTakeoutTotalRefundCnt()));
  }

  @Override
  public void queryCouponStatSuccess(CouponConsumeStatResponse response) {

    // Stored even when null, which clears any earlier stats used by the coupon click.
    statDataBean = response.getStatData();

    if (response.getStatData() != null) {
      tvTotalConsumeCoupon.setText("" + response.getStatData().getTotalConsume());
    } else {
      tvTotalConsumeCoupon.setText("" + 0);
    }
  }

  @Override
  public void timeCardStatisticsSuccess(int count) {
    tvTotalTimesCard.setText("" + count);
  }

  @Override
  public void onReceive(boolean isSticky, String eventTag, Object event) {
    //do nothing
  }

  @Override
  public void destroyView() {

  }

  @Override
  public void resumeView() {

  }

  /**
   * Reloads the current-shift figures the same way initView does, without the operator name and
   * print-box setup; the custom-pay list refreshes through ymShiftlogDetailSuccess.
   */
  public void openStatisticsTrade() {
    showCurrentTime();
    presenter.ymShiftlogDetail();
    presenter.getTakeoutInfo("", "");
    presenter.queryCouponStat();
    presenter.timeCardStatistics();

  }
}
