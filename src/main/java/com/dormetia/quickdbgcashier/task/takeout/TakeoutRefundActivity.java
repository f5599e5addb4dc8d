/*
 * Handles the refund screen for a takeout order. initView reads the order from the intent, picks
 * which goods list to show and registers this activity as the adapter's change listener. The
 * adapter reports each selection change through onRefundChangeListener, which recomputes
 * refundMoney and isRefundAll and refreshes the fee, discount and total labels. Submit builds the
 * request from those two fields, and onRefundSuccess reuses them for printing and for the posted
 * event, so both depend on at least one change callback having run first.
 */
package com.dormetia.quickdbgcashier.task.takeout;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dak.weakview.layout.WeakLinearLayout;
import com.dormetia.baselib.mvp.BaseActivity;
import com.dormetia.baselib.util.DecimalUtil;
import com.dormetia.baselib.util.ListUtil;
import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.service.print.RetailPrintDriver;
import com.dormetia.quickdbgcashier.task.takeout.adapter.TakeoutRefundAdapter;
import com.dormetia.quickdbgcashier.task.takeout.bean.TakeoutOrder;
import com.dormetia.quickdbgcashier.task.takeout.bean.api.TakeoutRefundRequest;
import com.dormetia.quickdbgcashier.task.takeout.bean.event.TakeoutRefundEvent;
import com.dormetia.quickdbgcashier.task.takeout.helper.TakeoutInfoHelper;
import com.dormetia.quickdbgcashier.task.takeout.helper.TakeoutOrderPrintHelper;
import com.dormetia.quickdbgcashier.task.takeout.interfaces.TakeoutRefundChangeListener;
import com.dormetia.quickdbgcashier.task.takeout.iview.ITakeoutRefundView;
import com.dormetia.quickdbgcashier.task.takeout.presenter.TakeoutRefundPresenter;
import com.dormetia.quickdbgcashier.util.TradeNoUtil;

import org.greenrobot.eventbus.EventBus;

/**
 * 外卖退款：选择退款商品(或全部退款)，填写原因后原路退回；退款申请(退款状态4)的订单须按申请全部退款
 */
public class TakeoutRefundActivity extends BaseActivity<TakeoutRefundPresenter> implements ITakeoutRefundView,
        TakeoutRefundChangeListener {

    @BindView(R.id.takeout_refund_goods)
    WeakLinearLayout refundGoods;
    @BindView(R.id.takeout_refund_total)
    TextView refundTotal;
    @BindView(R.id.takeout_refund_right_package_free)
    TextView packageFee;
    @BindView(R.id.takeout_refund_right_delivery_free)
    TextView deliveryFee;
    @BindView(R.id.takeout_refund_right_discount)
    TextView discount;
    @BindView(R.id.takeout_refund_right_pay_type_explain)
    TextView payTypeExplain;
    @BindView(R.id.takeout_refund_right_reason)
    EditText reason;
    @BindView(R.id.takeout_refund_right_print)
    CheckBox print;

    private TakeoutOrder order;
    private TakeoutRefundAdapter adapter;
    /**
     * True when the order's refund status is "4". It is set once in initView, and it fixes the
     * refund total to the applied amount.
     */
    private boolean isApproval;
    /**
     * Starts as false and is written only by onRefundChangeListener. It decides whether the
     * coupon, activity and other totals are sent.
     */
    private boolean isRefundAll;
    /**
     * Starts at 0 and is written only by onRefundChangeListener. The same value is shown, sent and
     * printed.
     */
    private double refundMoney;

    /**
     * Stores the order under the key "order", which initView reads back with getParcelableExtra.
     * The keys must match, and the extra must be present, or initView fails at
     * order.getRefundStatus().
     */
    public static void startIntent(Context context, TakeoutOrder order) {
        Intent intent = new Intent(context, TakeoutRefundActivity.class);
        intent.putExtra("order", order);
        context.startActivity(intent);
    }

    @Override
    public int createView() {
        return R.layout.activity_takeout_refund;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        order = getIntent().getParcelableExtra("order");
        isApproval = "4".equals(order.getRefundStatus());
        payTypeExplain.setText("原路退回：" + TakeoutInfoHelper.getPayTypeVal(order.getPayType()));

        adapter = new TakeoutRefundAdapter(this);
        adapter.setRefundChangeListener(this);
        refundGoods.setAdapter(adapter);
        // The approval goods list is shown only when the order has status "4" and that list is
        // non-empty. In every other case the full order goods list is loaded.
        adapter.refreshData(isApproval && !ListUtil.isEmpty(order.getRefundApprovalOrderMallGoodsList())
                ? order.getRefundApprovalOrderMallGoodsList() : order.getOrderMallGoodsList());
        // Called only for status "4" orders, after the chosen list has been loaded into the
        // adapter.
        if (isApproval) {
            adapter.refundApprovalGoods();
        }
    }

    @Override
    public void onRefundChangeListener(int position, double goodsMoney, boolean isClickAll, double discountMoney) {
        isRefundAll = isClickAll;
        // 全部退款退回实收金额(含包装费、配送费)，部分退款退商品金额减去单品优惠
        double discountVal = isClickAll ? order.getDiscountAmount() : discountMoney;
        refundMoney = isApproval ? order.getApplyRefundAmount()
                : isClickAll ? order.getReceiptAmount() : goodsMoney - discountMoney;
        packageFee.setText("￥" + DecimalUtil.keep2Decimal(isClickAll ? order.getPackageFee() : 0));
        deliveryFee.setText("￥" + DecimalUtil.keep2Decimal(isClickAll ? order.getDeliveryFeeAmount() : 0));
        discount.setText("￥" + DecimalUtil.keep2Decimal(discountVal));
        refundTotal.setText("￥" + DecimalUtil.keep2Decimal(refundMoney));
    }

    @OnClick({R.id.takeout_refund_back, R.id.takeout_refund_right_all, R.id.takeout_refund_right_ok})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.takeout_refund_back:
                finish();
                break;
            case R.id.takeout_refund_right_all:
                // Only delegates to the adapter. The labels and refundMoney change only when the
                // adapter calls back onRefundChangeListener.
                adapter.refundAllGoods(true);
                break;
            case R.id.takeout_refund_right_ok:
                // Stops with a toast and sends nothing when the adapter has no selected refund
                // goods.
                if (ListUtil.isEmpty(adapter.getRefundGoodsList())) {
                    showToast("请选择退款商品");
                    return;
                }
                TakeoutRefundRequest request = new TakeoutRefundRequest();
                request.setOrderNo(order.getOrderNo());
                request.setRefundNo(TradeNoUtil.createOrderNo());
                // Sends the same refundMoney that refundTotal displays, passed through
                // keep2Decimal again.
                request.setRefundAmount(DecimalUtil.keep2Decimal(refundMoney));
                request.setRefundReason(reason.getText().toString().trim());
                request.setOrderSource("2");
                request.setTerminalId(MyApplication.getAppComponent().getApplication().getLoginInfo().getTerminalId());
                // Only status "4" orders also carry a verifyStatus of "1".
                if (isApproval) {
                    request.setVerifyStatus("1");
                }
                // The coupon, activity and other totals go out only for a full refund, each
                // converted to a string from the order's value.
                if (isRefundAll) {
                    request.setCouponTotalAmount(String.valueOf(order.getCouponTotalAmount()));
                    request.setActivityTotalAmount(String.valueOf(order.getActivityTotalAmount()));
                    request.setOtherTotalAmount(String.valueOf(order.getOtherTotalAmount()));
                }
                request.setRefundGoodsInfo(adapter.getRefundList());
                // The presenter reports back through onRefundSuccess or onRefundFails. Both read
                // this activity's current fields at that moment.
                presenter.refund(request);
                break;
        }
    }

    @Override
    public void onRefundSuccess() {
        // The order object is updated with the refunded goods and amount only when printing is
        // checked, just before it is handed to the print helper with 2.
        if (print.isChecked()) {
            order.setRefundOrderMallGoodsList(adapter.getRefundGoodsList());
            order.setRefundAmount(refundMoney);
            RetailPrintDriver.printFormatContent(new TakeoutOrderPrintHelper(order, 2));
        }
        // The event carries isRefundAll, so subscribers can tell a full refund from a partial one.
        // The screen closes right after posting it.
        TakeoutRefundEvent event = new TakeoutRefundEvent();
        event.setRefundAll(isRefundAll);
        EventBus.getDefault().post(event);
        showToast("退款成功");
        finish();
    }

    @Override
    public void onRefundFails(String msg) {
        // On failure the screen stays open with the same selection, so the user can submit again.
        showToast(msg);
    }

    @Override
    public void destroyView() {
    }

    @Override
    public void onReceive(boolean isSticky, String tag, Object param) {
    }
}
