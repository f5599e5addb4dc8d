/*
 * Shows one day's closing summary for the cashier: order and refund totals per payment channel, a
 * custom-payment breakdown, and counts of redeemed coupons and times-card uses. A popup lists
 * dates that come from the presenter, and the presenter's checked position applied to this
 * adapter's data gives the selected date that getDate reads. Picking a date stores the position,
 * closes the popup and calls initData, which fires three presenter queries. Their answers come
 * back through ymShiftlogDetailSuccess, queryCouponStatSuccess and timeCardStatisticsSuccess, and
 * each fills its own views. The coupon and times-card rows open detail views only when the latest
 * results show nonzero counts.
 */
package com.dormetia.quickdbgcashier.task.shift.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dak.weakview.layout.WeakLinearLayout;
import com.dormetia.baselib.mvp.BaseFragment;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.bean.response.CouponConsumeStatResponse;
import com.dormetia.quickdbgcashier.bean.response.ShiftLogDetailResponse;
import com.dormetia.quickdbgcashier.bean.response.StatisticsTradeResponse;
import com.dormetia.quickdbgcashier.service.popupwindow.CustomPopupUtil;
import com.dormetia.quickdbgcashier.service.popupwindow.CustomPopupWindow;
import com.dormetia.quickdbgcashier.task.shift.contract.ShiftDayKnotContract;
import com.dormetia.quickdbgcashier.task.shift.presenter.ShiftDayKnotPresenter;
import com.dormetia.quickdbgcashier.task.shift.view.adapter.DayCustomPayListAdapter;
import com.dormetia.quickdbgcashier.task.shift.view.adapter.DayKnotTimeAdapter;
import com.dormetia.quickdbgcashier.task.shift.view.dialog.TimeCardsRecordsDialog;
import com.evtevex.divider.RvItemDecoration;
import com.evtevex.popup.EasyPopup;
import com.evtevex.utils.NumUtils;
import com.evtevex.utils.TVUtil;
import com.evtevex.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;
import com.evtevex.divider.LinearDecoration;

/**
 * 日结
 */
public class ShiftDayKnotFragment extends BaseFragment<ShiftDayKnotPresenter> implements ShiftDayKnotContract.View {


    /**
     * Bundle key under which newInstance(String) stores its argument and initView reads it back.
     */
    private static final String ARG_PARAM1 = "arg_param1";
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_time_tag)
    TextView tvTimeTag;
    @BindView(R.id.tv_print)
    TextView tvPrint;
    @BindView(R.id.rl_time)
    RelativeLayout rlTime;
    @BindView(R.id.ll_title)
    LinearLayout llTitle;
    @BindView(R.id.tv_totalOrderAmt)
    TextView tvTotalOrderAmt;
    @BindView(R.id.tv_totalDiscountableAmt)
    TextView tvTotalDiscountableAmt;
    @BindView(R.id.tv_totalTradeAmt)
    TextView tvTotalTradeAmt;
    @BindView(R.id.tv_totalRefundAmt)
    TextView tvTotalRefundAmt;
    @BindView(R.id.tv_memberOrderAmt)
    TextView tvMemberOrderAmt;
    @BindView(R.id.tv_wechatOrderAmt)
    TextView tvWechatOrderAmt;
    @BindView(R.id.tv_alipayOrderAmt)
    TextView tvAlipayOrderAmt;
    @BindView(R.id.tv_cashOrderAmt)
    TextView tvCashOrderAmt;
    @BindView(R.id.tv_posOrderAmt)
    TextView tvPosOrderAmt;
    @BindView(R.id.tv_totalRefundCnt)
    TextView tvTotalRefundCnt;
    @BindView(R.id.tv_totalRefundAmt2)
    TextView tvTotalRefundAmt2;
    @BindView(R.id.tv_wechatRefundAmt)
    TextView tvWechatRefundAmt;
    @BindView(R.id.tv_alipayRefundAmt)
    TextView tvAlipayRefundAmt;
    @BindView(R.id.tv_cashRefundAmt)
    TextView tvCashRefundAmt;
    @BindView(R.id.tv_posRefundAmt)
    TextView tvPosRefundAmt;
    @BindView(R.id.tv_memberRefundAmt)
    TextView tvMemberRefundAmt;
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    @BindView(R.id.tv_totalOrderCnt)
    TextView tvTotalOrderCnt;
    @BindView(R.id.tv_day_totalConsumeCoupon)
    TextView tvDayTotalConsumeCoupon;
    @BindView(R.id.tv_day_totalTimesCard)
    TextView tvDayTotalTimesCard;
    @BindView(R.id.day_custom_pay_list)
    WeakLinearLayout dayCustomPayList;

    private String mParam1;
    /**
     * Adapter of the date popup; its data, indexed by the presenter's checked position, is the
     * source of the selected date for getDate and the time label.
     */
    private DayKnotTimeAdapter mAdapter;
    private RecyclerView mRvTime;
    private EasyPopup mTimeEasyPopup;
    private DayCustomPayListAdapter customPayListAdapter;
    /**
     * Coupon statistics from the last queryCouponStatSuccess; null until the first answer arrives
     * or when an answer carries no stat data, and the coupon click checks it before opening its
     * popup.
     */
    private CouponConsumeStatResponse.StatDataBean statDataBean = null;

    /**
     * Creates the fragment with a single string argument in its arguments bundle, read by
     * initView.
     */
    public static ShiftDayKnotFragment newInstance(String param1) {
        ShiftDayKnotFragment fragment = new ShiftDayKnotFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int createView() {
        return R.layout.fragment_shift_day_knot;
    }

    /**
     * Creates the fragment with no arguments, so initView finds getArguments() null and leaves
     * mParam1 null.
     */
    public static ShiftDayKnotFragment newInstance() {
        ShiftDayKnotFragment fragment = new ShiftDayKnotFragment();
        return fragment;
    }

    @Override
    public void resumeView() {

    }

    @Override
    public void destroyView() {

    }

    /**
     * Runs once the view exists: builds the date popup, which needs the presenter's date list at
     * that moment, and attaches the custom-payment adapter to its container.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
        }
        initTimePopup();
        customPayListAdapter = new DayCustomPayListAdapter(getContext());
        dayCustomPayList.setAdapter(customPayListAdapter);
    }

    @Override
    public void onReceive(boolean isSticky, String eventTag, Object event) {

    }

    /**
     * Handles all four clickable views; the coupon and times-card targets are the parent rows, not
     * the text views that show the counts.
     */
    @OnClick({R.id.tv_day_totalConsumeCoupon_parent, R.id.tv_day_totalTimesCard_parent, R.id.tv_print, R.id.tv_time})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_time:
                // Checked position and list are pushed to the adapter before showing, so the popup
                // reflects any selection or list change made since it was last open.
                mAdapter.setCheckedPosition(presenter.getCheckedPosition());
                mAdapter.setNewData(presenter.getDayKnotTimeList());
                // The icon update that follows reads isShowing() right after this call, so the
                // arrow points up while the list is open; the dismiss listener set in
                // initTimePopup turns it back.
                mTimeEasyPopup.showAtAnchorView(tvTime, 2, 0, 0, UIUtils.getDimensionPixelSize(R.dimen.dp_10));
                //翻转
                TVUtil.drawableRight(tvTime, mTimeEasyPopup.isShowing() ? R.drawable.ic_arrow_top : R.drawable.img_arrow_bottom);
                break;
            case R.id.tv_print:
                // No date is passed from this view, so the presenter's own state decides what is
                // printed.
                presenter.printShiftDayKnot();
                break;
            case R.id.tv_day_totalConsumeCoupon_parent:
                // Three cases end in a toast instead of a popup: no coupon result yet, a result
                // whose total is zero, or a result without a coupon list.
                if (null == statDataBean || statDataBean.getTotalConsume() == 0 || statDataBean.getConsumeCoupons() == null) {
                    showToast("暂无已核销的优惠券");
                    return;
                }
                CustomPopupWindow popupWindow = new CustomPopupWindow(getActivity(), R.layout.popup_header_list_select);
                CustomPopupUtil.showCouponConsumeListPopup(popupWindow, getActivity(), statDataBean.getConsumeCoupons());
                break;
            case R.id.tv_day_totalTimesCard_parent:
                // The check reads the label text, so it follows the last timeCardStatisticsSuccess
                // value; only an empty or "0" text counts as having no records.
                String tv_day_totalTimesCard = tvDayTotalTimesCard.getText().toString().trim();
                if (TextUtils.isEmpty(tv_day_totalTimesCard) || tv_day_totalTimesCard.equals("0")) {
                    showToast("暂无核销记录！");
                    return;
                }
                // The selected date is passed as both of the dialog's first two arguments, the
                // same way initData uses one date as both bounds of its queries.
                String time = getDate();
                TimeCardsRecordsDialog timeCardsRecordsDialog = new TimeCardsRecordsDialog(time, time, true);
                timeCardsRecordsDialog.show(getChildFragmentManager(), "TimeCardsRecordsDialog");
                break;
        }
    }

    /**
     * Builds the date popup once: focusable and closed by outside touches, no background dim,
     * width dp_180, with a vertical list separated by 1dp dividers.
     */
    private void initTimePopup() {

        mTimeEasyPopup = (EasyPopup) EasyPopup.create()
                .setContentView(getActivity(), R.layout.popup_shift_day_knot)
                .setFocusAndOutsideEnable(true)
                .setBackgroundDimEnable(false)
                .setWidth(UIUtils.getDimensionPixelSize(R.dimen.dp_180))
                .apply();
        // By the time this runs the popup is no longer showing, so the label arrow goes back to
        // the down icon.
        mTimeEasyPopup.setOnDismissListener(() -> {
            //翻转
            TVUtil.drawableRight(tvTime, mTimeEasyPopup.isShowing() ? R.drawable.ic_arrow_top : R.drawable.img_arrow_bottom);
        });

        mRvTime = mTimeEasyPopup.findViewById(R.id.rv_time);
        mRvTime.setLayoutManager(new LinearLayoutManager(getActivity()));
        RvItemDecoration decoration = new RvItemDecoration.Builder(getActivity())
                .bgColor(R.color.c_eeeeee)
                .widthDp(1)
                .setOrientation(LinearDecoration.VERTICAL)
                .createLinear();
        mRvTime.setHasFixedSize(true);
        mRvTime.addItemDecoration(decoration);
        mAdapter = new DayKnotTimeAdapter();
        mRvTime.setAdapter(mAdapter);

        // The index is stored in the presenter before initData runs, because getDate reads the
        // date back through that index.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            presenter.setCheckedPosition(position);
            mTimeEasyPopup.dismiss();
            initData();
        });
        mAdapter.setNewData(presenter.getDayKnotTimeList());
        // Shows the preselected date without querying; List.get throws when the index is out of
        // range, so the presenter must supply a date at its checked position before initView.
        tvTime.setText(mAdapter.getData().get(presenter.getCheckedPosition()).time);
    }

    /**
     * Reloads the whole summary for the selected date; for example, picking the third entry makes
     * getDate return the time at index 2, which becomes the label text and both bounds of the
     * coupon and times-card queries, while the shift detail query takes no date from here.
     */
    private void initData() {
        String date = getDate();
        tvTime.setText(date);
        //查询会班次总体数据
        presenter.ymShiftlogDetail();
        //查询优惠券核销统计数据
        presenter.queryCouponStat(date, date);
        //查询日会计次核销次数
        presenter.timeCardStatistics(date, date);
    }

    /**
     * Reads the date from the adapter rather than the presenter list, so the adapter must already
     * hold the current list.
     */
    private String getDate() {
        return mAdapter.getData().get(presenter.getCheckedPosition()).time;
    }

    /**
     * Fills every summary field from one shift-detail result, whose getResult() must be non-null;
     * refund values are negated for display, so a refund of 12.5 is formatted from -12.5 and shown
     * after the ¥ prefix.
     */
    @Override
    public void ymShiftlogDetailSuccess(ShiftLogDetailResponse data) {
        StatisticsTradeResponse.StatisticsBean statisticsTradeData = data.getResult();
        //交易总笔数
        showNumber(tvTotalOrderCnt, statisticsTradeData.getTotalOrderCnt());
        //交易总金额
        showAmount(tvTotalOrderAmt, statisticsTradeData.getTotalOrderAmt());
        //参与优惠交易金额
        showAmount(tvTotalDiscountableAmt, statisticsTradeData.getTotalDiscountableAmt());
        //实收总金额
        showAmount(tvTotalTradeAmt, statisticsTradeData.getTotalTradeAmt());
        //退款总金额
        showAmount(tvTotalRefundAmt, -statisticsTradeData.getTotalRefundAmt());

        //实收金额-会员
        showAmount(tvMemberOrderAmt, statisticsTradeData.getMemberTradeAmt());
        //实收金额-微信
        showAmount(tvWechatOrderAmt, statisticsTradeData.getWechatTradeAmt());
        //实收金额-支付宝
        showAmount(tvAlipayOrderAmt, statisticsTradeData.getAlipayTradeAmt());
        //实收金额-现金
        showAmount(tvCashOrderAmt, statisticsTradeData.getCashTradeAmt());
        //实收金额-pos
        showAmount(tvPosOrderAmt, statisticsTradeData.getPosTradeAmt());
        //退款笔数
        showNumber(tvTotalRefundCnt, statisticsTradeData.getTotalRefundCnt());
        //退款金额
        showAmount(tvTotalRefundAmt2, -statisticsTradeData.getTotalRefundAmt());

        //退款-现金
        showAmount(tvCashRefundAmt, -statisticsTradeData.getCashRefundAmt());
        //退款-微信
        showAmount(tvWechatRefundAmt, -statisticsTradeData.getWechatRefundAmt());
        //退款-支付宝
        showAmount(tvAlipayRefundAmt, -statisticsTradeData.getAlipayRefundAmt());
        //退款-pos
        showAmount(tvPosRefundAmt, -statisticsTradeData.getPosRefundAmt());
        //退款-会员
        showAmount(tvMemberRefundAmt, -statisticsTradeData.getMemberRefundAmt());
        List<StatisticsTradeResponse.CustomPay> customPayStatisticsList = data.getCustomPayStatisticsList();//自定义支付金额统计
        // A missing custom-payment list becomes an empty one, so refreshData is still called for a
        // day without custom payments.
        if (customPayStatisticsList == null) {
            customPayStatisticsList = new ArrayList<>();
        }
        customPayListAdapter.refreshData(customPayStatisticsList);
    }

    /**
     * The count is shown as plain text, and that text is what the times-card click later compares
     * with "0".
     */
    @Override
    public void timeCardStatisticsSuccess(int data) {
        tvDayTotalTimesCard.setText(data + "");
    }

    @Override
    public void queryCouponStatSuccess(CouponConsumeStatResponse data) {
        // Stored even when null, which drops coupon data from a previous date so the coupon click
        // falls back to its toast.
        statDataBean = data.getStatData();
        if (data.getStatData() != null) {
            tvDayTotalConsumeCoupon.setText(data.getStatData().getTotalConsume() + "");
        } else {
            tvDayTotalConsumeCoupon.setText("0");
        }
    }

    /**
     * Prefixes ¥ to the text NumUtils.formatByTwo produces for the amount.
     */
    private void showAmount(TextView tv, double money) {
        tv.setText("¥".concat(NumUtils.formatByTwo(money)));
    }

    private void showNumber(TextView tv, int number) {
        tv.setText(String.valueOf(number));
    }

    /**
     * Called from outside to reload: hands the adapter the presenter's current date list, then
     * queries the selected date; the checked position is not reset here.
     */
    public void openStatisticsTrade() {
        mAdapter.setNewData(presenter.getDayKnotTimeList());
        initData();
    }

}
