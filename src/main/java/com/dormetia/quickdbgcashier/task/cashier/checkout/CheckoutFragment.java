/*
 * Runs the checkout screen for one order. It lists the enabled payment methods in a four-column
 * grid and shows the amount due with any discount or wipe-zero amount, then starts payment for the
 * selected method. An order arrives through resetOrderInfo or bus events, and showCashierPattern
 * then shows either the normal checkout panel or a mini-app QR panel with a countdown. gotoPay
 * dispatches by pay scene either to child dialog fragments (scan, cash) or to presenter requests
 * (member balance, face, POS, custom), whose results come back through the view-contract methods.
 * Success and failure results are posted to CheckoutHandler, which closes the result popup, clears
 * the order and notifies the OnCheckoutCallback; currentPayStatus blocks method switching and
 * repeat payments while one is in progress.
 */
package com.dormetia.quickdbgcashier.task.cashier.checkout;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.tts.TTSUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.dormetia.baselib.mvp.BaseFragment;
import com.dormetia.baselib.mvp.IBaseView;
import com.dormetia.baselib.push.bean.TakeoutPushCheckOrderBean;
import com.dormetia.baselib.util.DecimalUtil;
import com.dormetia.baselib.util.DensityUtil;
import com.dormetia.baselib.util.ListUtil;
import com.dormetia.baselib.util.LogUtil;
import com.dormetia.baselib.util.PackageUtil;
import com.dormetia.baselib.util.QrCodeUtil;
import com.dormetia.baselib.util.ToastUtil;
import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.adapter.CheckoutListAdapter;
import com.dormetia.quickdbgcashier.bean.OnePay;
import com.dormetia.quickdbgcashier.bean.OrderInfo;
import com.dormetia.quickdbgcashier.bean.event.CashierPaySuccessEvent;
import com.dormetia.quickdbgcashier.bean.event.CashierSettingEvent;
import com.dormetia.quickdbgcashier.bean.event.UpdateCashierSettingEvent;
import com.dormetia.quickdbgcashier.bean.request.PayAuthRequest;
import com.dormetia.quickdbgcashier.bean.request.PayFaceAuthRequest;
import com.dormetia.quickdbgcashier.bean.request.yuemi.YmPayRequest;
import com.dormetia.quickdbgcashier.bean.response.FacePayAuthResponse;
import com.dormetia.quickdbgcashier.bean.response.GoodsQueryResponse;
import com.dormetia.quickdbgcashier.bean.response.MemberQueryResponse;
import com.dormetia.quickdbgcashier.bean.response.PayAuthResponse;
import com.dormetia.quickdbgcashier.bean.response.PayResponse;
import com.dormetia.quickdbgcashier.bean.response.YmPayResponse;
import com.dormetia.quickdbgcashier.data.cache.util.PrinterOrPay2DbUtil;
import com.dormetia.quickdbgcashier.service.cashier.CashierPatternManager;
import com.dormetia.quickdbgcashier.service.cashier.CheckCashierPatternAdapter;
import com.dormetia.quickdbgcashier.service.dualscreen.DualScreenManager;
import com.dormetia.quickdbgcashier.service.popupwindow.CustomPopupUtil;
import com.dormetia.quickdbgcashier.service.popupwindow.CustomPopupWindow;
import com.dormetia.quickdbgcashier.service.user.UserHelper;
import com.dormetia.quickdbgcashier.task.cashier.cashpay.CashPayFragment;
import com.dormetia.quickdbgcashier.task.cashier.miniscan.MiniScanPayFragment;
import com.dormetia.quickdbgcashier.task.cashier.scanpay.ScanPayFragment;
import com.dormetia.quickdbgcashier.task.cashier.video.RemoteVideoManager;
import com.dormetia.quickdbgcashier.util.FacePayUtil;
import com.dormetia.quickdbgcashier.util.PayTypeUtil;
import com.dormetia.quickdbgcashier.util.QuickPayUtil;
import com.dormetia.quickdbgcashier.util.ShopCarUtil;
import com.dormetia.quickdbgcashier.widget.TimerView;
import com.dormetia.quickdbgcashier.util.CountDownDialog;
import com.tencent.wxpayface.IWxPayFaceCallback;
import com.evtevex.utils.SystemSPUtil;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 结账
 */
public class CheckoutFragment extends BaseFragment<CheckoutPresenter> implements CheckoutContract.View {

    @BindView(R.id.btn_dismiss)
    ImageView btnCancel;

    @BindView(R.id.recycler_checkout)
    RecyclerView recyclerCheckout;

    @BindView(R.id.tv_shouldPay)
    TextView tvShouldPay;

    @BindView(R.id.tv_payType)
    TextView tvPayType;

    @BindView(R.id.tv_receiptPay)
    TextView tvReceiptPay;

    @BindView(R.id.rlt_member)
    RelativeLayout rltMember;

    @BindView(R.id.tv_memberAmt)
    TextView tvMemberAmt;

    @BindView(R.id.tv_discountAmt)
    TextView tvDiscountAmt;

    @BindView(R.id.tv_zero)
    TextView tvZero;

    @BindView(R.id.tv_discount)
    TextView tvDiscount;

    @BindView(R.id.ckb_print)
    CheckBox ckbPrint;

    @BindView(R.id.llt_discount_parent)
    LinearLayout discountParent;

    @BindView(R.id.btn_pay)
    Button btnPay;

    @BindView(R.id.timer_cancel)
    TimerView timer_cancel;


    @BindView(R.id.rlt_miniapp_scan)
    RelativeLayout rlt_miniapp_scan;
    @BindView(R.id.iv_qr_code)
    ImageView iv_qr_code;
    private Bitmap miniAppBitmap;
    @BindView(R.id.tv_pay_orderno)
    TextView tv_pay_orderno;
    @BindView(R.id.tv_paywait_money)
    TextView tv_paywait_money;

    @BindView(R.id.tv_convert)
    TextView tvConvert;

    @BindView(R.id.llt_checkout)
    LinearLayout llt_checkout;

    /**
     * Passed to PrinterOrPay2DbUtil.getLocalPayList when the method list is rebuilt. It is changed
     * only by the isNetworkAvailable callback, which rebuilds the list when the value flips.
     */
    private boolean isNetworkAvailable = true;
    /**
     * Created once in initRecyclerView and bound to payList. Later reloads only call
     * notifyDataSetChanged on it.
     */
    private BaseQuickAdapter payListAdapter = null;
    /**
     * Shared by reference with the adapter, so reloads clear and refill this same list instead of
     * replacing it; a new list would leave the adapter showing stale items.
     */
    private List<OnePay> payList = null;
    /**
     * Holds one of the PayStatus values. ING blocks method switching, mode conversion and a second
     * gotoPay; initData and selfHelp reset it to WAIT.
     */
    private int currentPayStatus = PayStatus.WAIT;
    /**
     * Index into payList of the selected method. Every reload resets it to 0, so it must be kept
     * in range whenever payList shrinks.
     */
    private int currentIndex = 0;
    @BindView(R.id.tv_doDiscount)
    TextView tvDoDiscount;
    @BindView(R.id.tv_doZero)
    TextView tvDoZero;
    @BindView(R.id.tv_doAnnul)
    TextView tvDoAnnul;
    @BindView(R.id.tv_doGroupPay)
    TextView tvDoGroupPay;

    /**
     * The order being paid. It is replaced by the discount and zero popups and by auto wipe-zero,
     * and it is null again after dismiss, so most readers null-check it first.
     */
    private OrderInfo orderInfo = null;
    /**
     * Taken from the order in resetOrderInfo. When it is non-null, initData offers member balance
     * payment and shows the balance and points row.
     */
    private MemberQueryResponse.MemberBean memberInfo = null;
    /**
     * Set by showPaySuccessView and cleared by showPayFailView. The PAY_SUCCESS messages carry it
     * to the callback.
     */
    private PayResponse payResponse = null;
    /**
     * Manual zero turns this off; initData and dismiss turn it back on. resetReceiptAmount also
     * uses it to label the zero amount as automatic or manual.
     */
    private boolean enableAutoWipeZero = true;//设置是否允许自动抹零或者自动抹零，手动折扣或者抹零后限制自动抹零
    /**
     * Points to the latest result popup, so CheckoutHandler can close it when the success or fail
     * message is handled.
     */
    private CustomPopupWindow payResultWindow = null;
    private DualScreenManager dualScreenManager = null;

    /**
     * Flips the presenter's add-goods type between 0 and 1 and posts two settings events so
     * listeners reload cashier settings. It is refused while a payment is in progress.
     */
    @OnClick({R.id.tv_convert})
    public void onConvert(View view) {
        if (currentPayStatus == PayStatus.ING) {
            showToast("有交易正在进行中，不能切换收银模式");
            return;
        }
        if (presenter.getSbAddGoodsType() == 0) {
            presenter.setSbAddGoodsType(1);
        } else {
            presenter.setSbAddGoodsType(0);
        }
        EventBus.getDefault().post(new UpdateCashierSettingEvent());
        EventBus.getDefault().post(new CashierSettingEvent(false));
    }

    /**
     * Message codes handled by CheckoutHandler. Both end the checkout and notify the callback.
     */
    private static final int PAY_SUCCESS = 120; //支付成功
    private static final int PAY_FAIL = 130;  //支付失败
    private Handler handler = null;
    private OnCheckoutCallback callback = null;
    /**
     * Milliseconds after which a shown failure popup closes itself by a delayed PAY_FAIL message.
     */
    private int PAY_INTERVAL_TIME = 5000;
    /**
     * Together with nowMillions, holds the arrival times of the last two takeout push events, so
     * onReceive can drop an event that comes within 1000 ms of the one before.
     */
    private long lastMillions;
    private long nowMillions = 0;
    /**
     * Stays true while a MiniScanPayFragment opened by a "scan" push is open. It stops further
     * pushes from stacking a second dialog, and every callback of that dialog clears it.
     */
    private boolean forMiniAppPaying = false;


    /**
     * 小程序付款取消
     *
     * @param view
     */
    @OnClick(R.id.timer_cancel)
    public void onTimerClick(View view) {
        LogUtil.d(TAG, "pay_cancel ...");
        // While a payment is running, a confirm dialog asks first; otherwise the mini-app checkout
        // is cancelled at once, which stops the timer and clears the remote shopping session.
        if (currentPayStatus == PayStatus.ING) {
            showDialog("当前交易正在进行中，确认退出?", new IBaseView.OnDialogCallback() {
                @Override
                public void onPositive(Object object) {
                    showMiniAppPayCancelViewOnUiThread("取消支付", true);
                }

                @Override
                public void onNegative(String errMsg) {
                }
            });
        } else {
            showMiniAppPayCancelViewOnUiThread("取消支付", true);
        }
    }


    /**
     * 按钮点击事件
     *
     * @param view
     */
    @OnClick({R.id.btn_dismiss, R.id.btn_pay, R.id.tv_doZero, R.id.tv_doDiscount, R.id.tv_doAnnul})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_dismiss:
                // Cancelling with isNeedAnimation true clears the order and fires
                // callback.onPayCancel; when a payment is running, the user must confirm before
                // that happens.
                if (currentPayStatus == PayStatus.ING) {
                    showDialog("当前交易正在进行中，确认退出?", new IBaseView.OnDialogCallback() {
                        @Override
                        public void onPositive(Object object) {
                            showPayCancelViewOnUiThread("取消支付", true);
                        }

                        @Override
                        public void onNegative(String errMsg) {
                        }
                    });
                } else {
                    showPayCancelViewOnUiThread("取消支付", true);
                }
                break;
            case R.id.btn_pay:
                //根据支付方式应收金额支付
                if (payList != null && payList.size() > 0) {
                    // Pays with the scene of the highlighted method. gotoPay checks the amount,
                    // the goods and the in-progress status before anything starts.
                    gotoPay(payList.get(currentIndex).getPayScene(), orderInfo);
                } else {
                    showToast("当前无可用支付方式，请去设置页打开要选择的支付方式");
                    TTSUtil.speakAsync("当前无可用支付方式，请去设置页打开要选择的支付方式");
                }
                break;
            case R.id.tv_doZero:
                // The zero popup is anchored to the tapped view. The discount popup gets type 1
                // for a percentage discount and type 0 for a reduction; resetReceiptAmount labels
                // type 0 as a reduction and any other type as a discount.
                showZeroPopup(view);
                break;
            case R.id.tv_doDiscount:
                showDiscountPopup(1);
                break;
            case R.id.tv_doAnnul:
                showDiscountPopup(0);
                break;
            default:
                break;
        }
    }

    /**
     * 抹零
     */
    private void showZeroPopup(View view) {
        LogUtil.i(TAG, "showZeroPopup ... ");
        if (orderInfo == null) {
            return;
        }
        // Wipe-zero applies only to goods that allow discount and wipe, so an order without any is
        // refused with a toast.
        if (ListUtil.isEmpty(orderInfo.getCanDiscountAndWipeGoodsList())) {
            showToast("该笔订单没有可进行整单抹零的商品");
            return;
        }
        // The popup is placed 65 dp right and 10 dp up from the anchor.
        CustomPopupUtil.showShopOrderZeroPopup(
                new CustomPopupWindow(getActivity(), R.layout.popup_list_select, view,
                        DensityUtil.dp2px(getContext(), 65), -DensityUtil.dp2px(getContext(), 10)),
                getActivity(),
                orderInfo,
                new CustomPopupWindow.OnPopupWindowCallback() {

                    @Override
                    public void onNegative(String errMsg) {

                    }

                    @Override
                    public void onPositive(Object data) {
                        // The popup hands back the updated OrderInfo, which replaces the field. A
                        // positive zero amount marks the wipe as manual, so auto wipe-zero stops
                        // overwriting it until initData or dismiss turns it back on.
                        CheckoutFragment.this.orderInfo = (OrderInfo) data;
                        if (CheckoutFragment.this.orderInfo.getZeroAmount() > 0) {
                            enableAutoWipeZero = false;
                        }
                        resetReceiptAmount();
                    }
                }
        );
    }

    /**
     * 折扣弹层
     *
     * @param discountType
     */
    private void showDiscountPopup(int discountType) {
        LogUtil.i(TAG, "showDiscountPopup discountType == " + discountType);
        if (orderInfo == null) {
            return;
        }
        if (ListUtil.isEmpty(orderInfo.getCanDiscountAndWipeGoodsList())) {
            showToast("该笔订单没有可进行整单优惠的商品");
            return;
        }
        // The type is stored on the order before the popup opens, so the popup computes with it
        // and resetReceiptAmount later picks the matching label.
        orderInfo.setOrderDiscountType(discountType);
        CustomPopupUtil.showShopOrderDiscountPopup(
                new CustomPopupWindow(getActivity(), R.layout.popup_shoporder_discount),
                getActivity(),
                orderInfo,
                new CustomPopupWindow.OnPopupWindowCallback() {

                    @Override
                    public void onNegative(String errMsg) {

                    }

                    @Override
                    public void onPositive(Object data) {
                        CheckoutFragment.this.orderInfo = (OrderInfo) data;
                        resetReceiptAmount();
                    }
                }
        );
    }

    @Override
    public int createView() {
        return R.layout.fragment_checkout;
    }

    @Override
    public void initView(Bundle instance) {
        // The handler must exist before any payment can finish, because the success and failure
        // paths post to it without a null check.
        handler = new CheckoutHandler(this);
        dualScreenManager = DualScreenManager.getInstance();

        /**
         * 设置打印状态change值
         */
        ckbPrint.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                MyApplication.getAppComponent().getDataManager().getCaches().setCashierSetPrintSet(isChecked);
            }
        });
        ckbPrint.setChecked(MyApplication.getAppComponent().getDataManager().getCaches().getCashierSetPrintSet());

        // The adapter has to be created first, because showCashierPattern reaches initData or
        // selfHelp, and both call notifyDataSetChanged on it.
        initRecyclerView();
        showCashierPattern();
    }


    private void showCashierPattern() {
        // The method list and view state are rebuilt first. The entrust-and-help check then
        // decides whether the normal panel or the mini-app QR panel is visible.
        showSelfHelpView();
        if (RemoteVideoManager.getInstance().isEntrustAndHelpPattern()) {
            llt_checkout.setVisibility(View.GONE);
            rlt_miniapp_scan.setVisibility(View.VISIBLE);
            initMiniAppUrl(orderInfo);
        } else {
            llt_checkout.setVisibility(View.VISIBLE);
            rlt_miniapp_scan.setVisibility(View.GONE);
        }
    }

    private void resetCountDownTimer() {
        timer_cancel.resetTimeCount();
    }

    private void cancelCountDownTimer() {
        timer_cancel.cancelTimeCount();
    }

    private void showCountDownDialog() {
        if (getContext() == null) {
            return;
        }

        // If the 10 seconds pass with no reply, or the user confirms, the mini-app checkout is
        // cancelled as idle. Choosing to stay restarts the 60-second timer.
        CountDownDialog dialog = new CountDownDialog(
                getContext(), "长时间未操作即将关闭", 10, new CountDownDialog.OnDialogCallback() {
            @Override
            public void onPositive() {
                showMiniAppPayCancelViewOnUiThread("长时间未操作取消支付", true);
            }

            @Override
            public void onNegative() {
                resetCountDownTimer();
            }
        });
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // The first back press (repeat count 0) is consumed, so the dialog cannot be
                // closed with the back key; only its own buttons end it.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
                    return true;
                } else {
                    return false;
                }
            }
        });
        dialog.show();
    }

    private void initMiniAppUrl(OrderInfo orderInfo) {
        // Without an order or a trade number there is nothing to encode, so the QR panel stays
        // hidden.
        if (orderInfo == null || orderInfo.getOutTradeNo() == null) {
            rlt_miniapp_scan.setVisibility(View.GONE);
            return;
        }
        String outTradeNo = orderInfo.getOutTradeNo();
        String shoppingCartId = RemoteVideoManager.getInstance().getShoppingCartId();
        // The base URL is read from system shared preferences, with an empty default. The order id
        // and shopping cart id are then appended as query parameters.
        String myselfPay_Shop_bindOrCodeUrl = (String) SystemSPUtil.getData(
                MyApplication.baseApplication, "myselfPay_Shop_bindOrCodeUrl", "");

        String miniAppUrl = myselfPay_Shop_bindOrCodeUrl.concat("&orderId=").concat(outTradeNo)
                .concat("&shoppingCartId=").concat(shoppingCartId);
        LogUtil.i("miniAppUrl", miniAppUrl);

        rlt_miniapp_scan.setVisibility(View.VISIBLE);
        tv_paywait_money.setText(orderInfo.getReceiptAmount() + "");
        // The previous QR bitmap is recycled before a new one replaces it, so repeated order
        // updates do not keep old bitmaps alive.
        if (miniAppBitmap != null) {
            miniAppBitmap.recycle();
        }
        miniAppBitmap = QrCodeUtil.createQRCode(miniAppUrl, 220, 220);
        iv_qr_code.setVisibility(View.VISIBLE);
        iv_qr_code.setImageBitmap(miniAppBitmap);
        // Only the first 8 and last 6 characters of the trade number are shown; for example
        // "ABCDEFGH1234567890" becomes "ABCDEFGH******567890". The substring calls need a trade
        // number of at least 8 characters.
        tv_pay_orderno.setText("订单号：".concat(outTradeNo.substring(0, 8))
                .concat("******").concat(outTradeNo.substring(outTradeNo.length() - 6)));

        // When the 60-second timer runs out, the 10-second countdown dialog asks whether to close
        // the checkout.
        timer_cancel.setOnTimerListener(new TimerView.OnTimerListener() {
            @Override
            public void onStart() {

            }

            @Override
            public void onTimer(long timer) {

            }

            @Override
            public void onEnd() {
                showCountDownDialog();
            }
        });
        // The running count is cancelled first, so every refresh of the QR panel restarts the
        // countdown from 60.
        timer_cancel.cancelTimeCount();
        timer_cancel.start("取消付款", 60);
    }

    private void initRecyclerView() {
        recyclerCheckout.setLayoutManager(new GridLayoutManager(getContext(), 4));
        recyclerCheckout.setNestedScrollingEnabled(true);
        recyclerCheckout.setItemAnimator(new DefaultItemAnimator());

        // The list object created here stays the adapter's data source for the life of the view.
        payList = new ArrayList<>();
        //数据源更新后，再更新列表
        if (payListAdapter == null) {
            payListAdapter = new CheckoutListAdapter(R.layout.recycler_checkout_item, getContext(), payList);
            payListAdapter.openLoadAnimation();
            payListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    LogUtil.i(TAG, "currentIndex == " + position);

                    // Switching methods during a payment would change the scene that the running
                    // request belongs to, so it is refused.
                    if (currentPayStatus == PayStatus.ING) {
                        showToast("正在支付中，不能切换支付方式！");
                        return;
                    }

                    // All other items are deselected first, so exactly one item is highlighted.
                    // Then the pay-type label and the dual screen are updated.
                    currentIndex = position;
                    for (OnePay data : payList) {
                        data.setSelected(false);
                    }
                    payList.get(position).setSelected(true);
                    adapter.notifyDataSetChanged();
                    setFltContent(payList.get(currentIndex).getPayScene());
                    //自动抹零，切换支付方式的时候重新计算支付金额
                    setAutoWipeZero();
                }
            });
            recyclerCheckout.setAdapter(payListAdapter);
        } else {
            payListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 返回按钮与切换按钮的显示
     *
     * @param visibility
     */
    public void setDismissVisibility(int visibility) {
        // The dismiss button and its parent container are always shown or hidden together. The
        // convert button takes the opposite state: a visible dismiss means an invisible convert.
        if (btnCancel != null) {
            btnCancel.setVisibility(visibility);
            ((View) btnCancel.getParent()).setVisibility(visibility); // its word with it
        }
        if (visibility == View.VISIBLE) {
            tvConvert.setVisibility(View.INVISIBLE);
        } else {
            tvConvert.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 初始化数据
     */
    private void initData() {

        // 普通A模式无返回按钮，B模式有返回按钮
        if (CashierPatternManager.getInstance().isSelfHelpPattern() && !presenter.getCashierSelfHelpEntrust()) {
            btnCancel.setVisibility(View.INVISIBLE);
            ((View) btnCancel.getParent()).setVisibility(View.INVISIBLE); // its word with it
            tvConvert.setVisibility(View.INVISIBLE);
        } else if (CashierPatternManager.getInstance().isSelfHelpPattern() && presenter.getCashierSelfHelpEntrust()) {
            btnCancel.setVisibility(View.VISIBLE);
            ((View) btnCancel.getParent()).setVisibility(View.VISIBLE); // its word with it
            tvConvert.setVisibility(View.INVISIBLE);
        } else {
            // In the other patterns, add-goods type 0 hides dismiss and shows convert; any other
            // type shows dismiss and hides convert.
            if (presenter.getSbAddGoodsType() == 0) {
                setDismissVisibility(View.INVISIBLE);
            } else {
                setDismissVisibility(View.VISIBLE);
            }
        }

        payList.clear();
        // Member balance payment is offered only when a member is known and the amount due is
        // within the balance. For example, 30.0 due against 25.5 balance leaves it out. Face
        // payment depends on whether the face-pay application package is installed.
        payList.addAll(PrinterOrPay2DbUtil.getLocalPayList(
                isNetworkAvailable,
                memberInfo != null && orderInfo != null && orderInfo.getReceiptAmount() <= memberInfo.getTotalBalance(),//金额小于等于余额才可以支付此方式
                PackageUtil.hasApplication(getContext(), "com.tencent.wxpayface"))
        );
        // With no methods there is nothing to select. The method stops here, before indexing into
        // the empty list.
        if (payList == null || payList.size() <= 0) {
            showToast("当前无可用支付方式，请去设置页打开要选择的支付方式");
            TTSUtil.speakAsync("当前无可用支付方式，请去设置页打开要选择的支付方式");
            return;
        }

        // The first method is selected by default, and the status goes back to WAIT, ready for a
        // new payment.
        currentIndex = 0;
        payList.get(currentIndex).setSelected(true);
        payListAdapter.notifyDataSetChanged();

        setFltContent(payList.get(currentIndex).getPayScene());
        currentPayStatus = PayStatus.WAIT;

        if (orderInfo != null) {
            tvShouldPay.setText("应收 ￥" + orderInfo.getReceiptAmount());
            tvReceiptPay.setText("￥" + orderInfo.getReceiptAmount());

            if (memberInfo != null) {
                rltMember.setVisibility(View.VISIBLE);
                tvMemberAmt.setText("(余额 " + memberInfo.getTotalBalance() + " 元; 积分 " + memberInfo.getPoint() + " 分)");
            } else {
                rltMember.setVisibility(View.GONE);
            }
            // Auto wipe-zero is switched back on for the newly shown order before it is applied,
            // so a manual zero from an earlier order does not block it.
            enableAutoWipeZero = true;
            //自动抹零逻辑
            setAutoWipeZero();
        }

    }

    /**
     * 自动抹零逻辑
     */
    public void setAutoWipeZero() {
        // It runs only while auto wipe is enabled and the order has discountable goods. Cash
        // (scene 3) uses the cash wipe-zero type and every other scene uses the general type; the
        // returned order replaces the field. The labels are refreshed in every case.
        LogUtil.i(TAG, "setAutoWipeZero ... ");
        //自动抹零逻辑
        if (enableAutoWipeZero) {
            if (orderInfo != null && ListUtil.isNotEmpty(orderInfo.getCanDiscountAndWipeGoodsList())) {
                //现金支付使用现金抹零规则
                if (payList.get(currentIndex).getPayScene() == 3) {
                    orderInfo = ShopCarUtil.calculateZeroAmount(presenter.getSbCashWipeZeroType(), orderInfo);
                } else {
                    orderInfo = ShopCarUtil.calculateZeroAmount(presenter.getSbWipeZeroType(), orderInfo);
                }
            }
        }

        resetReceiptAmount();
    }

    /**
     * Redraws the amount due, the discount label and the zero label from the current order, then
     * mirrors the order on the customer-facing dual screen.
     */
    public void resetReceiptAmount() {
        LogUtil.i(TAG, "resetReceiptAmount ... ");
        if (orderInfo == null) {
            return;
        }

        tvShouldPay.setText("应收 ￥" + orderInfo.getReceiptAmount());
        tvReceiptPay.setText("￥" + orderInfo.getReceiptAmount());

        // A reduction (type 0) and a percentage discount are labelled differently. When the
        // discount amount is 0 or less, the label is cleared.
        if (orderInfo.getOrderDiscountAmount() > 0) {
            if (orderInfo.getOrderDiscountType() == 0) {
                tvDiscountAmt.setText("(减免优惠 ￥" + orderInfo.getOrderDiscountAmount() + ")");
            } else {
                tvDiscountAmt.setText("(折扣优惠 ￥" + orderInfo.getOrderDiscountAmount() + ")");
            }
        } else {
            tvDiscountAmt.setText("");
        }

        if (orderInfo.getZeroAmount() > 0) {
            if (enableAutoWipeZero) {
                tvZero.setText("(自动抹零 ￥" + orderInfo.getZeroAmount() + ")");
            } else {
                tvZero.setText("(手动抹零 ￥" + orderInfo.getZeroAmount() + ")");
            }
        } else {
            tvZero.setText("");
        }
        //顾客版逻辑
        if (!CashierPatternManager.getInstance().isSelfHelpPattern()) {
            if (orderInfo == null || ListUtil.isEmpty(orderInfo.getShopGoodsList())) {
                dualScreenManager.showDualScreen(orderInfo);
            } else {
                dualScreenManager.showDualScreen(orderInfo, payList.get(currentIndex).getPayScene());
            }
        }
        LogUtil.d(TAG, "orderInfo == " + orderInfo.toString());
    }

    /**
     * 取消点餐，重置订单信息
     */
    private void dismiss() {
        LogUtil.i(TAG, "dismiss ... ");
        orderInfo = null;
        tvShouldPay.setText("应收 ￥0.0");
        tvReceiptPay.setText("￥0.0");
        rltMember.setVisibility(View.GONE);
        enableAutoWipeZero = true;
        tvDiscountAmt.setText("");
        tvZero.setText("");

        // Removing pending messages drops the delayed PAY_SUCCESS or PAY_FAIL. If the user closes
        // the result popup early, the immediate message runs dismiss, so the delayed copy never
        // reaches the callback a second time.
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * 设置内容区
     */
    private void setFltContent(final int currentPayScene) {
        LogUtil.i(TAG, "setFltContent currentPayScene == " + currentPayScene);
        // The label is the scene name with "支付" appended.
        String payName = PayTypeUtil.getPaySceneName(currentPayScene);
        tvPayType.setText(payName.concat("支付"));
        //顾客版逻辑
        if (!CashierPatternManager.getInstance().isSelfHelpPattern()) {
            if (orderInfo == null || orderInfo.getShopGoodsList() == null || orderInfo.getShopGoodsList().size() <= 0) {
                dualScreenManager.showDualScreen(orderInfo);
            } else {
                dualScreenManager.showDualScreen(orderInfo, currentPayScene);
            }
        }
    }

    private void setMiniScanPayView() {
        MiniScanPayFragment dialog = new MiniScanPayFragment();
        Bundle args = new Bundle();
        // The child dialog receives the order as JSON under "params".
        args.putString("params", gson.toJson(orderInfo));
        dialog.setArguments(args);
        dialog.show(getChildFragmentManager(), "MiniScanPayFragment");
        dialog.setOnCheckoutCallback(new OnCheckoutCallback() {
            @Override
            public void onMiniAppPayCancel() {

            }

            @Override
            public void onPaySuccess(PayResponse response) {
                showPaySuccessView("收款成功", response);
                cancelCountDownTimer();
                RemoteVideoManager.getInstance().cleanRemoteShopping();
                forMiniAppPaying = false;
            }

            @Override
            public void onPayFail(String errMsg) {
                showToast(errMsg);
                resetCountDownTimer();
                forMiniAppPaying = false;
            }

            @Override
            public void onPayCancel() {
                showToast("取消扫码支付");
                resetCountDownTimer();
                forMiniAppPaying = false;
            }
        });
    }

    /**
     * 扫码支付
     */
    private void setScanPayView(String payCode) {
        ScanPayFragment dialog = new ScanPayFragment();
        // The pay button stays disabled while the dialog is open, and each callback enables it
        // again, so a second tap cannot open a second scan dialog.
        btnPay.setEnabled(false);
        Bundle args = new Bundle();
        args.putString("params", gson.toJson(orderInfo));
        // The code is either the content scanned by the camera through onActivityResult or empty
        // when gotoPay opens the dialog directly.
        args.putString("payCode", payCode);
        dialog.setArguments(args);
        dialog.show(getChildFragmentManager(), "ScanPayFragment");
        dialog.setOnCheckoutCallback(new OnCheckoutCallback() {
            @Override
            public void onMiniAppPayCancel() {

            }

            @Override
            public void onPaySuccess(PayResponse response) {
                btnPay.setEnabled(true);
                showPaySuccessView("收款成功", response);
            }

            @Override
            public void onPayFail(String errMsg) {
                btnPay.setEnabled(true);
                showPayFailView(errMsg);
            }

            @Override
            public void onPayCancel() {
                btnPay.setEnabled(true);
                // Cancelling with isNeedAnimation false only marks the status and shows a toast.
                // The order stays on screen, so the cashier can retry or pick another method.
                showPayCancelViewOnUiThread("取消扫码支付", false);
            }
        });
    }

    /**
     * 现金支付
     */
    private void setCashPayView() {
        // The same disable-until-callback rule applies to cash payment.
        btnPay.setEnabled(false);
        CashPayFragment dialog = new CashPayFragment();
        Bundle args = new Bundle();
        args.putString("params", gson.toJson(orderInfo));
        dialog.setArguments(args);
        dialog.show(getChildFragmentManager(), "CashPayFragment");
        dialog.setOnCheckoutCallback(new OnCheckoutCallback() {
            @Override
            public void onMiniAppPayCancel() {

            }

            @Override
            public void onPaySuccess(PayResponse response) {
                btnPay.setEnabled(true);
                showPaySuccessView("收款成功", response);
            }

            @Override
            public void onPayFail(String errMsg) {
                btnPay.setEnabled(true);
                showPayFailView(errMsg);
            }

            @Override
            public void onPayCancel() {
                btnPay.setEnabled(true);
                showPayCancelViewOnUiThread("取消现金支付", false);
            }
        });
    }

    /**
     * 支付成功
     *
     * @param response
     */
    private void showPaySuccessView(final String success, final PayResponse response) {
        // Applies a successful result: it records the response on the order, prints, announces the
        // result and shows the result dialog.
        EventBus.getDefault().post(new CashierPaySuccessEvent());
        LogUtil.i(TAG, "setPaySuccessView");
        if (CashierPatternManager.getInstance().isRetailPattern()) {
            dualScreenManager.show();
        }

        currentPayStatus = PayStatus.SUCCESS;
        payResponse = response;

        QuickPayUtil.speakSuccessInfo(response);
        // The paid amount is the amount received plus the change given. For example, 48.0 received
        // with 2.0 change records 50.0 paid.
        orderInfo.setPayAmount(response.getReceiptAmount() + response.getCashGiveChangeAmt());
        orderInfo.setTotalAmount(response.getTotalAmount());
        orderInfo.setReceiptAmount(response.getReceiptAmount());
        orderInfo.setOrderDiscountAmount(response.getDiscountAmount());
        orderInfo.setPayType(response.getPayType());
        orderInfo.setPayTime(response.getPayTime());
        orderInfo.setChangeAmount(response.getCashGiveChangeAmt());
        orderInfo.setMemberId(response.getMemberId());
        orderInfo.setMemberName(response.getMemberName());
        orderInfo.setMobile(response.getMobile());
        orderInfo.setMemberBalance(response.getMemberBalance());
        orderInfo.setMemberPoint(response.getMemberPoint());


        LogUtil.i(TAG, "orderInfo == " + orderInfo.toString());

        // A receipt is printed only when the print checkbox is ticked. The selected scene is
        // passed to the printer helper.
        QuickPayUtil.print(ckbPrint.isChecked(),
                payList.get(currentIndex).getPayScene(), orderInfo);
        //顾客版逻辑
        if (!CashierPatternManager.getInstance().isSelfHelpPattern()) {

            dualScreenManager.showDualScreen(orderInfo, payList.get(currentIndex).getPayScene(), null, payResponse);
        }
        // The amount on the dialog is cut to two decimals, so 12.345 appears as 12.35 or 12.34
        // depending on DecimalUtil's rounding.
        showSuccessDialog(DecimalUtil.keepTwoDecimal(response.getReceiptAmount()), success);
    }

    private void showSuccessDialog(double amount, String success) {
        Message message = handler.obtainMessage();
        message.what = PAY_SUCCESS;
        message.obj = payResponse;
        //支付成功等待时间为0
        if (presenter.getPaySuccessDelayTime() == 0) {
            handler.sendMessage(message);
        } else {
            // Otherwise the popup shows the amount, and the same message is posted after the
            // configured number of seconds. For example, a setting of 3 gives 3000 ms. Closing the
            // popup sends an extra immediate message, and dismiss removes the delayed one.
            payResultWindow = new CustomPopupWindow(getActivity(), R.layout.popup_pay_result, false);
            CustomPopupUtil.showPayResultPopup(
                    payResultWindow,
                    getActivity(),
                    true,
                    "￥ " + amount,
                    success,
                    new CustomPopupWindow.OnPopupWindowCallback() {

                        @Override
                        public void onNegative(String errMsg) {
                            Message message = handler.obtainMessage();
                            message.what = PAY_SUCCESS;
                            message.obj = payResponse;
                            handler.sendMessage(message);
                        }

                        @Override
                        public void onPositive(Object data) {
                            //do nothing
                        }
                    }
            );
            handler.sendMessageDelayed(message, presenter.getPaySuccessDelayTime() * 1000);
        }
    }


    /**
     * 小程序支付取消
     *
     * @param errMsg
     */
    private void showMiniAppPayCancelViewOnUiThread(String errMsg, boolean isNeedAnimation) {
        // The timer and the remote shopping session are cleared on the calling thread. The status
        // change and toast run on the UI thread, because callers include the countdown dialog.
        cancelCountDownTimer();
        RemoteVideoManager.getInstance().cleanRemoteShopping();
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                currentPayStatus = PayStatus.CANCEL;
                showToast(errMsg);
                // Only a full cancel clears the order and calls onMiniAppPayCancel. A cancel
                // without animation keeps the checkout open.
                if (isNeedAnimation && callback != null) {
                    dismiss();//取消收银，不弹收银界面
                    callback.onMiniAppPayCancel();
                }
            }
        });

    }

    /**
     * 显示支付取消
     *
     * @param errMsg
     */
    private void showPayCancelViewOnUiThread(String errMsg, boolean isNeedAnimation) {
        // Face-pay callbacks can call this off the main thread, so all view work is posted to the
        // UI thread.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                currentPayStatus = PayStatus.CANCEL;
                showToast(errMsg);
                // A full cancel clears the order and calls onPayCancel. A cancel without it only
                // marks CANCEL and shows a toast, so the order can be paid again.
                if (isNeedAnimation && callback != null) {
                    dismiss();//取消收银，不弹收银界面
                    callback.onPayCancel();
                }
            }
        });
    }


    /**
     * 子线程失败提示
     *
     * @param errMsg
     */
    private void showPayFailViewOnUiThread(String errMsg) {
        // Lets SDK callbacks show the failure popup from the UI thread.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                showPayFailView(errMsg);
            }
        });

    }

    /**
     * 支付失败提示界面
     *
     * @param errMsg
     */
    private void showPayFailView(final String errMsg) {
        LogUtil.i(TAG, "setPayFailView == " + errMsg);
        // In retail pattern the dual screen was hidden for face capture, so it is shown again
        // here.
        if (CashierPatternManager.getInstance().isRetailPattern()) {
            dualScreenManager.show();
        }

        if (orderInfo == null) {
            return;
        }

        // The popup shows the amount due and the error. Closing it sends PAY_FAIL at once;
        // otherwise the delayed PAY_FAIL ends the checkout after PAY_INTERVAL_TIME.
        payResultWindow = new CustomPopupWindow(getActivity(), R.layout.popup_pay_result, false);
        CustomPopupUtil.showPayResultPopup(
                payResultWindow,
                getActivity(),
                false,
                "￥ " + orderInfo.getReceiptAmount(),
                errMsg,
                new CustomPopupWindow.OnPopupWindowCallback() {

                    @Override
                    public void onNegative(String errMsg) {
                        handler.sendEmptyMessage(PAY_FAIL);
                    }

                    @Override
                    public void onPositive(Object data) {
                        //do nothing
                    }
                }
        );

        currentPayStatus = PayStatus.FAIL;
        payResponse = null;

        TTSUtil.speakAsync(errMsg);
        if (!CashierPatternManager.getInstance().isSelfHelpPattern()) {
            dualScreenManager.showDualScreen(orderInfo, payList.get(currentIndex).getPayScene(), null, null);
        }
        handler.sendEmptyMessageDelayed(PAY_FAIL, PAY_INTERVAL_TIME);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // In entrust-and-help pattern, scan results are not used for payment here.
        if (RemoteVideoManager.getInstance().isEntrustAndHelpPattern()) {
            return;
        }

        // 扫码结果
        IntentResult intentResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        // parseActivityResult returns null when the result is not from the scanner. Scanner
        // results with empty content ask for a rescan; any other content goes to the scan-pay
        // dialog as the pay code.
        if (intentResult != null) {
            if (TextUtils.isEmpty(intentResult.getContents())) {
                ToastUtil.showToast(MyApplication.getAppComponent().getApplication(), "扫码失败，请重新扫码");
            } else {
                setScanPayView(intentResult.getContents());
            }
        }
    }

    @Override
    public void resumeView() {
        showSelfHelpView();
    }

    @Override
    public void destroyView() {
        // Pending messages are dropped before the handler is released, so a delayed result cannot
        // reach a destroyed view.
        handler.removeCallbacksAndMessages(null);
        handler = null;
    }

    /**
     * 支付方式改变或自助点餐时，重新初始化数据
     *
     * @param eventTag
     * @param sticky
     * @param event
     */
    @Override
    public void onReceive(boolean sticky, String eventTag, Object event) {
        // Only non-sticky events are handled.
        if (!sticky) {
            switch (eventTag) {
                case "InsertBindCode":
                case "InsertShopCartId":
                    // The bind code and cart id feed the mini-app URL, so the current order is
                    // drawn again. resetOrderInfo ignores the call when there is no order.
                    resetOrderInfo(orderInfo);
                    break;
                case "CashierPatternEvent"://收银模式切换
                    showSelfHelpView();
                    break;
                case "CloseScanPayDialogEvent": //关闭点餐支付弹框
                    cancelCountDownTimer();
                    break;
                case "TakeoutPushCheckOrderBean":
                    // Events that arrive within 1000 ms of the previous one are dropped. Because
                    // the time is recorded before the check, pushes every 400 ms (t, t+400, t+800)
                    // are all dropped after the first one.
                    lastMillions = nowMillions;
                    nowMillions = System.currentTimeMillis();
                    if (nowMillions - lastMillions < 1000) {
                        return;
                    }
                    TakeoutPushCheckOrderBean bean = (TakeoutPushCheckOrderBean) event;
                    LogUtil.d(TAG, "TakeoutPushCheckOrderBean ... " + bean.toString());

                    if (bean == null) {
                        return;
                    }
                    // "scan" opens the mini scan-pay dialog only if none is open and pauses the
                    // countdown; "clear" only pauses the countdown.
                    if ("scan".equals(bean.content)) {
                        if (forMiniAppPaying == false) {
                            TTSUtil.speakAsync("订单生成中");
                            forMiniAppPaying = true;
                            setMiniScanPayView();
                            cancelCountDownTimer();
                        }
                    } else if ("clear".equals(bean.content)) {
                        cancelCountDownTimer();
                    }
                    break;
                default:
                    break;
            }
        }
    }

    private void showSelfHelpView() {
        // Chooses the view set-up by cashier pattern. In retail and fresh patterns, discount and
        // zero controls are hidden for limited-permission users and the full method list is
        // loaded. The self-help pattern always hides these controls and loads the self-service
        // list.
        CashierPatternManager.getInstance().checkCashierPattern(new CheckCashierPatternAdapter() {
            @Override
            public void retailPattern() {
                if (UserHelper.isLimitPermission()) {
                    tvDiscount.setVisibility(View.GONE);
                    discountParent.setVisibility(View.GONE);
                    tvDoZero.setVisibility(View.GONE);
                } else {
                    tvDiscount.setVisibility(View.VISIBLE);
                    discountParent.setVisibility(View.VISIBLE);
                    tvDoZero.setVisibility(View.VISIBLE);
                }
                initData();
            }

            @Override
            public void selfHelpPattern() {
                tvDiscount.setVisibility(View.GONE);
                discountParent.setVisibility(View.GONE);
                tvDoZero.setVisibility(View.GONE);
                selfHelp();
            }

            @Override
            public void freshPattern() {
                if (UserHelper.isLimitPermission()) {
                    tvDiscount.setVisibility(View.GONE);
                    discountParent.setVisibility(View.GONE);
                    tvDoZero.setVisibility(View.GONE);
                } else {
                    tvDiscount.setVisibility(View.VISIBLE);
                    discountParent.setVisibility(View.VISIBLE);
                    tvDoZero.setVisibility(View.VISIBLE);
                }
                initData();
            }
        });
    }

    /**
     * 自助点餐的数据初始化
     */
    private void selfHelp() {
        // 普通A模式无返回按钮，B模式有返回按钮
        if (CashierPatternManager.getInstance().isSelfHelpPattern() && !presenter.getCashierSelfHelpEntrust()) {
            btnCancel.setVisibility(View.INVISIBLE);
            ((View) btnCancel.getParent()).setVisibility(View.INVISIBLE); // its word with it
            tvConvert.setVisibility(View.INVISIBLE);
        } else if (CashierPatternManager.getInstance().isSelfHelpPattern() && presenter.getCashierSelfHelpEntrust()) {
            btnCancel.setVisibility(View.VISIBLE);
            ((View) btnCancel.getParent()).setVisibility(View.VISIBLE); // its word with it
            tvConvert.setVisibility(View.INVISIBLE);
        } else {
            if (presenter.getSbAddGoodsType() == 0) {
                setDismissVisibility(View.INVISIBLE);
            } else {
                setDismissVisibility(View.VISIBLE);
            }
        }

        // The self-service list depends only on whether the face-pay application package is
        // installed, not on the network state or the member balance.
        payList.clear();
        payList.addAll(PrinterOrPay2DbUtil.getLocalSelfPayList(PackageUtil.hasApplication(getContext(), "com.tencent.wxpayface")));

        currentIndex = 0;
        payList.get(currentIndex).setSelected(true);
        payListAdapter.notifyDataSetChanged();

        setFltContent(payList.get(currentIndex).getPayScene());
        currentPayStatus = PayStatus.WAIT;

        // Unlike initData, this does not run auto wipe-zero, so self-help orders show their amount
        // unchanged.
        if (orderInfo != null) {
            tvShouldPay.setText("应收 ￥" + orderInfo.getReceiptAmount());
            tvReceiptPay.setText("￥" + orderInfo.getReceiptAmount());

            if (memberInfo != null) {
                rltMember.setVisibility(View.VISIBLE);
                tvMemberAmt.setText("(余额 " + memberInfo.getTotalBalance() + " 元; 积分 " + memberInfo.getPoint() + " 分)");
            } else {
                rltMember.setVisibility(View.GONE);
            }
        }

    }


    @Override
    public void payAuthSuccess(PayAuthResponse response) {
        // Member balance payment runs in two steps: the authorization code from payAuth is used to
        // build the actual payment request.
        pay(response.getPayAuthCode());
    }

    @Override
    public void payAuthFail(String errCode, String errMsg) {
        showPayFailView(errMsg);
    }

    @Override
    public void facePayAuthSuccess(FacePayAuthResponse response) {
        // The amount due is passed as a string to collect a face code for the payment.
        FacePayUtil.gainFaceCode(response, orderInfo.getReceiptAmount() + "", new IWxPayFaceCallback() {
            @Override
            public void response(Map map) throws RemoteException {
                // The SDK may call back off the main thread, so restoring the dual screen is
                // posted to the UI thread.
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (CashierPatternManager.getInstance().isRetailPattern()) {
                            dualScreenManager.show();
                        }
                    }
                });

                // The result is dispatched on return_code. SUCCESS sends the face code and open
                // ids on for payment; USER_CANCEL cancels but keeps the order; SCAN_PAYMENT and
                // any other code fail and suggest scan payment, with return_msg appended in the
                // last case.
                String return_code = (String) map.get("return_code");
                if (TextUtils.equals(return_code, "SUCCESS")) {
                    String authCode = (String) map.get("face_code");
                    String openId = (String) map.get("openid");
                    String subOpenId = (String) map.get("sub_openid");
                    facePay(authCode, openId, subOpenId);
                } else if (TextUtils.equals(return_code, "USER_CANCEL")) { //用户取消
                    showPayCancelViewOnUiThread("用户取消刷脸支付", false);
                } else if (TextUtils.equals(return_code, "SCAN_PAYMENT")) {
                    showPayFailViewOnUiThread("刷脸支付失败，请使用扫码支付");
                } else {
                    showPayFailViewOnUiThread(map.get("return_msg") + "，请使用扫码支付");
                }
            }
        });
    }

    @Override
    public void facePayAuthFail(String errCode, String errMsg) {
        showPayFailView(errMsg);
    }

    @Override
    public void ymPaySuccess(YmPayResponse response) {
        // For typeForPay 5 or 6, the response itself is used as the PayResponse. Otherwise one is
        // built from the order, with the pay type derived from the selected method's title.
        if (response.getTypeForPay() == 5 || response.getTypeForPay() == 6) {
            showPaySuccessView("收款成功", response);
        } else {
            showPaySuccessView("收款成功", QuickPayUtil.getPayResponse(response, orderInfo,
                    response.getPayType(payList.get(currentIndex).getTitle())));
        }
    }

    @Override
    public void ymPayFail(String errCode, String errMsg) {
        showPayFailView(errMsg);
    }

    @Override
    public void isNetworkAvailable(boolean isAvailable) {
        super.isNetworkAvailable(isAvailable);

        LogUtil.i(TAG, "isAvailable == " + isAvailable);
        // The method list is rebuilt only when availability actually changes.
        if (isNetworkAvailable == isAvailable) {
            return;
        }

        isNetworkAvailable = isAvailable;
        showSelfHelpView();
    }

    private void payAuth() {
        // A null request sends nothing. The same rule holds for the other request builders below.
        PayAuthRequest request = QuickPayUtil.getPayAuth(orderInfo);
        if (request != null) {
            presenter.payAuth(request);
        }
    }

    private void pay(String authCode) {
        YmPayRequest request = QuickPayUtil.getPay(getContext(), authCode, orderInfo);
        if (request != null) {
            presenter.ymPay(request);
        }
    }

    private void facePayAuth(String faceData) {
        PayFaceAuthRequest request = QuickPayUtil.getFacePayAuth(faceData, orderInfo.getOutTradeNo());
        if (request != null) {
            presenter.facePayAuth(request);
        }
    }

    private void facePay(String faceCode, String openId, String subOpenId) {
        YmPayRequest request = QuickPayUtil.getFacePay(getContext(), faceCode, openId, subOpenId, orderInfo);
        if (request != null) {
            presenter.ymPay(request);
        }
    }

    private void posPay() {
        YmPayRequest request = QuickPayUtil.getPosPay(getContext(), orderInfo);
        if (request != null) {
            presenter.ymPay(request);
        }
    }

    /**
     * 自定义支付方式
     */
    private void customPay() {
        YmPayRequest request = QuickPayUtil.getCustomPay(getContext(), orderInfo,
                payList.get(currentIndex).getCustomPayId(), payList.get(currentIndex).getTitle());
        if (request != null) {
            presenter.ymPay(request);
        }
    }

    private void gotoPay(int payType, OrderInfo orderInfo) {
        // An order with no positive amount or no goods detail is refused, and so is a second start
        // while a payment is in progress.
        if (orderInfo == null || orderInfo.getReceiptAmount() <= 0) {
            showToast("订单金额等于0，请先扫码添加商品");
            return;
        }

        if (TextUtils.isEmpty(orderInfo.getGoodsDetail())) {
            showToast("订单商品为空，请先扫码添加商品");
            return;
        }

        if (currentPayStatus == PayStatus.ING) {
            showToast("当前有交易正在进行中，请勿重复支付");
            return;
        }

        //抹零和优惠换算
        if (orderInfo.getOrderDiscountAmount() + orderInfo.getZeroAmount() > 0 && ListUtil.isNotEmpty(orderInfo.getCanDiscountAndWipeGoodsList())) {
            List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean> list = new ArrayList<>();
            list.addAll(ShopCarUtil.getSplitDiscountAndWipeGoodsList(
                    orderInfo.getCanDiscountAndWipeGoodsList(),
                    orderInfo.getCanDiscountAndWipeAmount(),
                    orderInfo.getOrderDiscountAmount() + orderInfo.getZeroAmount())
            );
            if (ListUtil.isNotEmpty(orderInfo.getUnableDiscountAndWipeGoodsList())) {
                list.addAll(orderInfo.getUnableDiscountAndWipeGoodsList());
            }

            orderInfo = ShopCarUtil.getGoodsDetail(list, orderInfo);
        }

        switch (payType) {
            case 2: //付款码支付
                TTSUtil.speakAsync(
                        "请出示付款码，支付"
                                + orderInfo.getReceiptAmount()
                                + "元");
                // Scan pay type 1 opens the camera scanner for one-dimensional codes on camera 0
                // without a beep, and the code arrives in onActivityResult. Any other type opens
                // the scan dialog with no code.
                if (MyApplication.getAppComponent().getDataManager().getCaches().getScanPayType() == 1) {
                    IntentIntegrator.forSupportFragment(this)
                            .setDesiredBarcodeFormats(IntentIntegrator.ONE_D_CODE_TYPES)
                            .setPrompt("请对准二维码")
                            .setCameraId(0)  // Use a specific camera of the device
                            .setBeepEnabled(false)
                            .initiateScan();
                } else {
                    setScanPayView("");
                }
                break;
            // Scan and cash do not set ING here; their dialogs disable the pay button instead.
            case 3: //现金支付
                setCashPayView();
                break;
            case 0: //会员余额支付
                TTSUtil.speakAsync(
                        "当前为会员余额支付，应付"
                                + orderInfo.getReceiptAmount()
                                + "元");
                // The status is set to ING before the request, so further taps are refused until a
                // result arrives.
                currentPayStatus = PayStatus.ING;
                payAuth();
                break;
            case 1: //刷脸支付
                // The dual screen is hidden in retail pattern while the face is captured;
                // showPayFailView and facePayAuthSuccess show it again.
                if (CashierPatternManager.getInstance().isRetailPattern()) {
                    dualScreenManager.dismiss();
                }
                TTSUtil.speakAsync(
                        "请面试摄像头、刷脸支付"
                                + orderInfo.getReceiptAmount()
                                + "元");
                currentPayStatus = PayStatus.ING;
                // Raw face data from the SDK starts authorization. A failure reports return_msg
                // through the UI-thread wrapper.
                FacePayUtil.gainRawData(new IWxPayFaceCallback() {
                    @Override
                    public void response(Map map) throws RemoteException {
                        if (FacePayUtil.isSuccessInfo(map)) {
                            facePayAuth((String) map.get("rawdata"));
                        } else {
                            showPayFailViewOnUiThread((String) map.get("return_msg"));
                        }

                    }
                });
                break;
            case 4: //POS刷卡支付
                TTSUtil.speakAsync("请使用POS刷卡支付"
                        + orderInfo.getReceiptAmount()
                        + "元");
                currentPayStatus = PayStatus.ING;
                posPay();
                break;
            // The custom request uses the selected item's custom pay id and title.
            case 7: //自定义支付
                currentPayStatus = PayStatus.ING;
                customPay();
                break;
        }

    }

    /**
     * 重置订单信息
     *
     * @param newOrderInfo
     */
    public void resetOrderInfo(OrderInfo newOrderInfo) {
        LogUtil.d(TAG, "resetOrderInfo ... ");
        // A null order is ignored, so the order already on screen stays.
        if (newOrderInfo == null) {
            return;
        }
        orderInfo = newOrderInfo;
        memberInfo = orderInfo != null ? orderInfo.getMemberInfo() : null;
        // The whole view is rebuilt for the new order: the method list, member row, amounts and QR
        // panel.
        showCashierPattern();
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface PayStatus {
        int WAIT = 0; //等待支付
        int ING = 1; //支付中
        int FAIL = 2; //支付失败
        int SUCCESS = 3; //支付成功
        int CANCEL = 4; //取消支付

    }

    /**
     * Receives the success, failure and cancel results that end the checkout.
     */
    public void setCheckoutCallback(OnCheckoutCallback callback) {
        this.callback = callback;
    }


    /**
     * Created in initView with the default constructor, so it handles messages on the thread that
     * created it.
     */
    private static class CheckoutHandler extends Handler {
        private WeakReference<CheckoutFragment> weakReference = null;

        private CheckoutFragment fragment = null;

        public CheckoutHandler(CheckoutFragment fragment) {
            weakReference = new WeakReference<CheckoutFragment>(fragment);
            this.fragment = weakReference.get();
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // Closes any result popup and clears the order. It then hands the response carried
                // in the message to onPaySuccess.
                case PAY_SUCCESS:
                    LogUtil.i(fragment.TAG, "PAY_SUCCESS");
                    if (fragment.payResultWindow != null) {
                        CustomPopupUtil.dismissPayResultPopup(fragment.payResultWindow);
                    }
                    fragment.dismiss();
                    if (fragment.callback != null) {
                        fragment.callback.onPaySuccess((PayResponse) msg.obj);
                    }
                    break;
                // Same clean-up as success, but onPayFail always gets the fixed text "支付失败", not
                // the error that was shown in the popup.
                case PAY_FAIL:
                    LogUtil.i(fragment.TAG, "PAY_FAIL");
                    if (fragment.payResultWindow != null) {
                        CustomPopupUtil.dismissPayResultPopup(fragment.payResultWindow);
                    }
                    fragment.dismiss();
                    if (fragment.callback != null) {
                        fragment.callback.onPayFail("支付失败");
                    }
                    break;
            }
        }
    }
}
