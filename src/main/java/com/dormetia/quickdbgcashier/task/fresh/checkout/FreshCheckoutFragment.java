/*
 * Runs the checkout screen of the fresh-goods cashier. It fills a grid of payment methods and
 * shows the amount due, with whole-order discounts and wiping of small change applied. It sends
 * the selected payment to a flow of its own, either a child dialog or a presenter request, and
 * reports the outcome to the host through an OnCheckoutCallback. In the entrust/help pattern it
 * instead shows a mini-program QR code with a cancel countdown. The methods share orderInfo,
 * payList with currentIndex, currentPayStatus and the handler. Success and failure both end by
 * posting PAY_SUCCESS or PAY_FAIL to the handler, which clears the page and then notifies the
 * host.
 */
package com.dormetia.quickdbgcashier.task.fresh.checkout;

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

import androidx.annotation.IntDef;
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
import com.dormetia.quickdbgcashier.task.cashier.checkout.CheckoutContract;
import com.dormetia.quickdbgcashier.task.cashier.checkout.CheckoutPresenter;
import com.dormetia.quickdbgcashier.task.cashier.checkout.OnCheckoutCallback;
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
 * 生鲜模式下 收银界面
 */
public class FreshCheckoutFragment extends BaseFragment<CheckoutPresenter> implements CheckoutContract.View {
    /**
     * Message codes for CheckoutHandler. They are sent either at once or after a delay, and
     * whichever copy is handled first clears the queue through dismiss().
     */
    private static final int PAY_SUCCESS = 120;
    private static final int PAY_FAIL = 130;

    /**
     * Source-only IntDef that lets lint restrict currentPayStatus to these five values. ING is the
     * state that blocks switching payment method, switching cashier mode, leaving without
     * confirmation and starting a second payment.
     */
    @IntDef({PayStatus.WAIT, PayStatus.ING, PayStatus.FAIL, PayStatus.SUCCESS, PayStatus.CANCEL})
    @Retention(RetentionPolicy.SOURCE)
    public @interface PayStatus {
        int WAIT = 0; //等待中
        int ING = 1; //进行中
        int FAIL = 2; //失败
        int SUCCESS = 3;//成功
        int CANCEL = 4;//取消
    }

    /**
     * Normal checkout panel. showCashierPattern hides it in entrust/help pattern and shows
     * rlt_miniapp_scan in its place.
     */
    @BindView(R.id.llt_checkout)
    LinearLayout llt_checkout;
    @BindView(R.id.rlt_miniapp_scan)
    RelativeLayout rlt_miniapp_scan;
    /**
     * Grid of payment methods, bound once in initRecyclerView to the payList instance.
     */
    @BindView(R.id.recycler_checkout)
    RecyclerView recyclerCheckout;
    /**
     * Print-receipt switch. Each change is written to the cache, and showPaySuccessView reads its
     * state to decide whether to print.
     */
    @BindView(R.id.ckb_print)
    CheckBox ckbPrint;
    @BindView(R.id.tv_shouldPay)
    TextView tvShouldPay;
    @BindView(R.id.tv_payType)
    TextView tvPayType;
    @BindView(R.id.btn_pay)
    Button btnPay;
    @BindView(R.id.rlt_member)
    RelativeLayout rltMember;
    @BindView(R.id.tv_memberAmt)
    TextView tvMemberAmt;
    @BindView(R.id.tv_doAnnul)
    TextView tvDoAnnul;
    @BindView(R.id.tv_doDiscount)
    TextView tvDoDiscount;
    @BindView(R.id.tv_doZero)
    TextView tvDoZero;
    @BindView(R.id.tv_doGroupPay)
    TextView tvDoGroupPay;
    @BindView(R.id.tv_receiptPay)
    TextView tvReceiptPay;
    @BindView(R.id.tv_discountAmt)
    TextView tvDiscountAmt;
    @BindView(R.id.tv_convert)
    TextView tvConvert;
    @BindView(R.id.tv_discount)
    TextView tvDiscount;
    /**
     * Bound to btn_dismiss. Its parent view is shown and hidden together with it, so the whole
     * container disappears.
     */
    @BindView(R.id.btn_dismiss)
    ImageView btnCancel;
    @BindView(R.id.tv_zero)
    TextView tvZero;
    @BindView(R.id.llt_discount_parent)
    LinearLayout discountParent;
    /**
     * Shows the mini-program QR bitmap built in initMiniAppUrl.
     */
    @BindView(R.id.iv_qr_code)
    ImageView iv_qr_code;

    @BindView(R.id.tv_paywait_money)
    TextView tv_paywait_money;
    @BindView(R.id.tv_pay_orderno)
    TextView tv_pay_orderno;
    /**
     * Cancel button with a countdown. initMiniAppUrl starts it at 60, and its end opens the
     * close-warning dialog.
     */
    @BindView(R.id.timer_cancel)
    TimerView timer_cancel;


    /**
     * Passed to getLocalPayList, so a change reported in isNetworkAvailable rebuilds the list of
     * methods.
     */
    private boolean isNetworkAvailable = true; //是否有网络
    private BaseQuickAdapter payListAdapter = null;
    /**
     * The adapter shares this exact list object, so clear/addAll followed by notifyDataSetChanged
     * refreshes the grid. It is created in initRecyclerView, which must run before initData or
     * selfHelp touch it.
     */
    private List<OnePay> payList = null; //支付方式
    private @PayStatus
    int currentPayStatus = PayStatus.WAIT; //交易状态
    /**
     * Index into payList, reset to 0 whenever the list is rebuilt. Many methods read
     * payList.get(currentIndex), so those calls need a non-empty list.
     */
    private int currentIndex = 0; //当前选择的支付方式
    private OrderInfo orderInfo = null; //订单信息
    private MemberQueryResponse.MemberBean memberInfo = null; //会员信息
    /**
     * Last successful response. showSuccessDialog puts it in the PAY_SUCCESS message, and
     * showPayFailView resets it to null.
     */
    private PayResponse payResponse = null; //支付响应
    /**
     * Stays true until the manual wipe-zero popup returns a positive zero amount. It decides
     * whether setAutoWipeZero recalculates and whether the label reads automatic or manual.
     */
    private boolean enableAutoWipeZero = true; //是否允许自动抹零
    /**
     * Most recent pay-result popup. CheckoutHandler dismisses it when a result message is handled.
     */
    private CustomPopupWindow payResultWindow = null; //支付结果弹窗
    private DualScreenManager dualScreenManager = null; //副屏管理
    /**
     * Times of the last two TakeoutPushCheckOrderBean events. An event arriving less than 1000 ms
     * after the previous one is dropped.
     */
    private long lastMillions = 0;
    private long nowMillions = 0;
    /**
     * True while a MiniScanPayFragment is open. It stops a repeated "scan" push from opening a
     * second one, and every callback of that dialog resets it.
     */
    private boolean forMiniAppPaying;

    /**
     * Host listener. When it is null, results and cancellations skip both the notification and,
     * for cancels, the page reset.
     */
    private OnCheckoutCallback callback = null;

    /**
     * Kept so the previous QR bitmap can be recycled before a new one replaces it.
     */
    private Bitmap miniAppBitmap;

    /**
     * Milliseconds before a failed payment closes on its own, so 5000 means the failure popup
     * stays for 5 s unless tapped.
     */
    private int PAY_INTERVAL_TIME = 5000;

    /**
     * 重置订单
     *
     * @param orderInfo
     */
    public void resetOrderInfo(OrderInfo orderInfo) {
        // A null order is ignored and the current one stays on screen. Otherwise the order and its
        // member are stored and the whole pattern-dependent view is rebuilt.
        LogUtil.d(TAG, "resetOrderInfo ... ");
        if (orderInfo == null) {
            return;
        }
        this.orderInfo = orderInfo;
        memberInfo = orderInfo != null ? orderInfo.getMemberInfo() : null;

        showCashierPattern();
    }

    @Override
    public int createView() {
        return R.layout.fragment_checkout;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Created before anything renders, because dismiss() and the result methods depend on it.
        // destroyView sets it back to null.
        handler = new CheckoutHandler(this);
        dualScreenManager = DualScreenManager.getInstance();
        // The listener is registered before setChecked, so restoring the cached value also fires
        // it and writes that same value back.
        ckbPrint.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                MyApplication.getAppComponent().getDataManager().getCaches().setCashierSetPrintSet(isChecked);
            }
        });
        ckbPrint.setChecked(MyApplication.getAppComponent().getDataManager().getCaches().getCashierSetPrintSet());
        // Must run before showCashierPattern, because that call fills payList and payList is
        // created here.
        initRecyclerView();
        showCashierPattern();
    }

    /**
     * Runs the pattern check first, which refills the payment list and the amounts. It then
     * chooses between the normal panel and the mini-program QR panel.
     */
    private void showCashierPattern() {
        showSelfHelpView();
        if (RemoteVideoManager.getInstance().isEntrustAndHelpPattern()) {
            // 小程序下单。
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

    /**
     * Ten-second warning shown when the cancel countdown ends. Positive cancels the mini-program
     * payment and ends the page; negative restarts the countdown.
     */
    private void showCountDownDialog() {
        // No context means the fragment is detached, so no dialog can be built.
        if (getContext() == null) {
            return;
        }

        CountDownDialog dialog = new CountDownDialog(getContext(), "长时间未操作即将关闭", 10, new CountDownDialog.OnDialogCallback() {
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
                // Consumes the first back-key event (repeat count 0), so the back key cannot close
                // the warning.
                if (keyCode == KeyEvent.KEYCODE_BACK
                        && event.getRepeatCount() == 0) {
                    return true;
                }
                return false;
            }
        });
        dialog.show();
    }

    /**
     * Builds the payment URL from the stored shop bind URL plus orderId and shoppingCartId
     * parameters: base "B" with order "O" and cart "C" gives "B&orderId=O&shoppingCartId=C". An
     * order without an outTradeNo hides the QR panel instead.
     */
    private void initMiniAppUrl(OrderInfo orderInfo) {
        if (orderInfo == null || orderInfo.getOutTradeNo() == null) {
            rlt_miniapp_scan.setVisibility(View.GONE);
            return;
        }
        String orderId = orderInfo.getOutTradeNo();
        String shoppingCartId = RemoteVideoManager.getInstance().getShoppingCartId();
        String url = (String) SystemSPUtil.getData(MyApplication.baseApplication, "myselfPay_Shop_bindOrCodeUrl", "");
        url = url.concat("&orderId=").concat(orderId).concat("&shoppingCartId=").concat(shoppingCartId);
        LogUtil.i("miniAppUrl", url);
        rlt_miniapp_scan.setVisibility(View.VISIBLE);
        tv_paywait_money.setText(orderInfo.getReceiptAmount() + "");
        // Recycles the old bitmap before creating the new one, so repeated renders do not keep
        // earlier QR pixels alive.
        if (miniAppBitmap != null) {
            miniAppBitmap.recycle();
        }
        miniAppBitmap = QrCodeUtil.createQRCode(url, 220, 220);
        iv_qr_code.setVisibility(View.VISIBLE);
        iv_qr_code.setImageBitmap(miniAppBitmap);
        // Masks the order number as its first 8 characters, six asterisks and its last 6
        // characters; a 20-character id shows characters 0–7 and 14–19. The id must be at least 8
        // characters long, or substring throws.
        tv_pay_orderno.setText("订单号：".concat(orderId.substring(0, 8))
                .concat("******").concat(orderId.substring(orderId.length() - 6)));
        // Only onEnd acts: when the countdown runs out, the close warning appears.
        timer_cancel.setOnTimerListener(new TimerView.OnTimerListener() {
            @Override
            public void onStart() {
            }

            @Override
            public void onTimer(long l) {

            }

            @Override
            public void onEnd() {
                showCountDownDialog();
            }
        });
        // Cancelling before start makes a repeated render restart the 60-second countdown instead
        // of running two at once.
        timer_cancel.cancelTimeCount();
        timer_cancel.start("取消付款", 60);
    }

    /**
     * 设置支付方式展示列表
     */
    private void initRecyclerView() {
        // Four payment methods per row.
        recyclerCheckout.setLayoutManager(new GridLayoutManager(getContext(), 4));
        recyclerCheckout.setNestedScrollingEnabled(true);
        recyclerCheckout.setItemAnimator(new DefaultItemAnimator());
        payList = new ArrayList<>();
        if (payListAdapter == null) {
            payListAdapter = new CheckoutListAdapter(R.layout.recycler_checkout_item, getContext(), payList);
            payListAdapter.openLoadAnimation();
            // Selection is single: every flag is cleared and then the tapped entry is set. The
            // label and second screen follow the new scene, and wipe-zero is recalculated because
            // cash and non-cash use different wipe types.
            payListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    LogUtil.i(TAG, "currentIndex == " + position);
                    // A running payment locks the chosen method.
                    if (currentPayStatus == PayStatus.ING) {
                        showToast("正在支付中，不能切换支付方式！");
                        return;
                    }
                    currentIndex = position;
                    for (OnePay onePay : payList) {
                        onePay.setSelected(false);
                    }
                    payList.get(position).setSelected(true);
                    adapter.notifyDataSetChanged();
                    setFltContent(payList.get(currentIndex).getPayScene());
                    setAutoWipeZero();
                }
            });
            recyclerCheckout.setAdapter(payListAdapter);
        } else {
            payListAdapter.notifyDataSetChanged();
        }
    }



    /**
     * The dismiss control and the mode-switch text are opposites. Showing one hides the other, as
     * INVISIBLE so the layout keeps its space.
     */
    public void setDismissVisibility(int visibility) {
        if(btnCancel != null) {
            btnCancel.setVisibility(visibility);
            ((View) btnCancel.getParent()).setVisibility(visibility); // its word with it
        }
        if(visibility == View.VISIBLE) {
            tvConvert.setVisibility(View.INVISIBLE);
        } else {
            tvConvert.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 初始化页面数据，重置支付方式列表，订单金额、支付方式、抹零，优惠等信息
     */
    private void initData() {
        setDismissVisibility(View.VISIBLE);
        payList.clear();
        payList.addAll(PrinterOrPay2DbUtil.getLocalPayList(isNetworkAvailable,
                orderInfo != null && memberInfo != null && orderInfo.getReceiptAmount() <= memberInfo.getTotalBalance(),
                PackageUtil.hasApplication(getContext(), "com.tencent.wxpayface")));
        // With no methods the cashier is warned by toast and speech, and the method returns before
        // selection, status and amounts are reset.
        if (payList == null || payList.size() <= 0) {
            showToast("当前无可用支付方式，请去设置页打开要选择的支付方式");
            TTSUtil.speakAsync("当前无可用支付方式，请去设置页打开要选择的支付方式");
            return;
        }
        // The first method is always the default after a rebuild.
        currentIndex = 0;
        payList.get(0).setSelected(true);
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
            // Each render re-enables automatic wipe-zero, so an earlier manual choice no longer
            // controls the label.
            enableAutoWipeZero = true;
            setAutoWipeZero();
        }
    }

    @OnClick(R.id.tv_convert)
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

    @OnClick(R.id.timer_cancel)
    public void onTimerClick(View view) {
        LogUtil.d(TAG, "pay_cancel ...");
        if (currentPayStatus == PayStatus.ING) {
            showDialog("当前交易正在进行中，确认退出?", new IBaseView.OnDialogCallback() {
                @Override
                public void onPositive(Object o) {
                    showMiniAppPayCancelViewOnUiThread("取消支付", true);
                }

                @Override
                public void onNegative(String s) {

                }
            });
        } else {
            showMiniAppPayCancelViewOnUiThread("取消支付", true);
        }
    }


    @OnClick({R.id.btn_dismiss, R.id.btn_pay,
            R.id.tv_doAnnul, R.id.tv_doDiscount, R.id.tv_doZero})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_dismiss:
                // Leaving during a running payment needs confirmation. needEnd=true clears the
                // page and calls the host's onPayCancel.
                if (currentPayStatus == PayStatus.ING) {
                    showDialog("当前交易正在进行中，确认退出?", new IBaseView.OnDialogCallback() {
                        @Override
                        public void onPositive(Object o) {
                            showPayCancelViewOnUiThread("取消支付", true);
                        }

                        @Override
                        public void onNegative(String s) {

                        }
                    });
                } else {
                    showPayCancelViewOnUiThread("取消支付", true);
                }
                break;
            case R.id.btn_pay:
                // Pays with the currently selected scene against the current order.
                if (payList != null && payList.size() > 0) {
                    gotoPay(payList.get(currentIndex).getPayScene(), orderInfo);
                } else {
                    showToast("当前无可用支付方式，请去设置页打开要选择的支付方式");
                    TTSUtil.speakAsync("当前无可用支付方式，请去设置页打开要选择的支付方式");
                }
                break;
            case R.id.tv_doAnnul://整单减免
                showDiscountPopup(0);
                break;
            case R.id.tv_doDiscount://整单折扣
                showDiscountPopup(1);
                break;
            case R.id.tv_doZero://整单抹零
                showZeroPopup(view);
                break;
        }
    }
    

    /**
     * 零头抹零
     *
     * @param view
     */
    private void showZeroPopup(View view) {
        LogUtil.i(TAG, "showZeroPopup ... ");
        if (orderInfo == null) {
            return;
        }
        // Wiping only applies to goods that allow discount and wipe. Without any, the popup is not
        // shown.
        if (ListUtil.isEmpty(orderInfo.getCanDiscountAndWipeGoodsList())) {
            showToast("该笔订单没有可进行整单抹零的商品");
            return;
        }
        CustomPopupWindow window = new CustomPopupWindow(getActivity(), R.layout.popup_list_select, view,
                DensityUtil.dp2px(getContext(), 65.0F), -DensityUtil.dp2px(getContext(), 10.0F));
        CustomPopupUtil.showShopOrderZeroPopup(window, getActivity(), orderInfo, new CustomPopupWindow.OnPopupWindowCallback() {
            @Override
            public void onPositive(Object o) {
                orderInfo = (OrderInfo) o;
                if (orderInfo.getZeroAmount() > 0) {
                    enableAutoWipeZero = false;
                }
                resetReceiptAmount();
            }

            @Override
            public void onNegative(String s) {

            }
        });
    }

    /**
     * 整单优惠
     *
     * @param discountType 优惠类型 0：减免优惠；1：折扣优惠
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
        orderInfo.setOrderDiscountType(discountType);
        CustomPopupWindow window = new CustomPopupWindow(getActivity(), R.layout.popup_shoporder_discount);
        CustomPopupUtil.showShopOrderDiscountPopup(window, getActivity(), orderInfo, new CustomPopupWindow.OnPopupWindowCallback() {
            @Override
            public void onPositive(Object o) {
                orderInfo = (OrderInfo) o;
                resetReceiptAmount();
            }

            @Override
            public void onNegative(String s) {

            }
        });
    }

    /**
     * 系统自动抹零
     */
    public void setAutoWipeZero() {
        LogUtil.i(TAG, "setAutoWipeZero ... ");
        if (enableAutoWipeZero && orderInfo != null && ListUtil.isNotEmpty(orderInfo.getCanDiscountAndWipeGoodsList())) {
            // 3：现金支付
            if (payList.get(currentIndex).getPayScene() == 3) {
                orderInfo = ShopCarUtil.calculateZeroAmount(presenter.getSbCashWipeZeroType(), orderInfo);
            } else {
                orderInfo = ShopCarUtil.calculateZeroAmount(presenter.getSbWipeZeroType(), orderInfo);
            }
        }
        resetReceiptAmount();
    }

    /**
     * 重置实收金额
     */
    public void resetReceiptAmount() {
        LogUtil.i(TAG, "resetReceiptAmount ... ");
        if (orderInfo == null) {
            return;
        }
        tvShouldPay.setText("应收 ￥" + orderInfo.getReceiptAmount());
        tvReceiptPay.setText("￥" + orderInfo.getReceiptAmount());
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
        if (!CashierPatternManager.getInstance().isSelfHelpPattern()) {
            // With goods in the order, the second screen also shows the selected scene; otherwise
            // it shows only the order.
            if (orderInfo != null && !ListUtil.isEmpty(orderInfo.getShopGoodsList())) {
                dualScreenManager.showDualScreen(orderInfo, payList.get(currentIndex).getPayScene());
            } else {
                dualScreenManager.showDualScreen(orderInfo);
            }
        }
        LogUtil.d(TAG, "orderInfo == " + orderInfo.toString());
    }

    /**
     * 清空页面数据
     */
    private void dismiss() {
        LogUtil.i(TAG, "dismiss ... ");
        if (handler == null) {
            return;
        }
        orderInfo = null;
        tvShouldPay.setText("应收 ￥0.0");
        tvReceiptPay.setText("￥0.0");
        rltMember.setVisibility(View.GONE);
        enableAutoWipeZero = true;
        tvDiscountAmt.setText("");
        tvZero.setText("");
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * 设置当前收款方式
     *
     * @param currentPayScene
     */
    private void setFltContent(int currentPayScene) {
        // The label is the scene name plus "支付". The second screen gets the scene only when the
        // order has goods.
        LogUtil.i(TAG, "setFltContent currentPayScene == " + currentPayScene);
        tvPayType.setText(PayTypeUtil.getPaySceneName(currentPayScene).concat("支付"));
        if (!CashierPatternManager.getInstance().isSelfHelpPattern()) {
            if (orderInfo != null && orderInfo.getShopGoodsList() != null && orderInfo.getShopGoodsList().size() > 0) {
                dualScreenManager.showDualScreen(orderInfo, currentPayScene);
            } else {
                dualScreenManager.showDualScreen(orderInfo);
            }
        }
    }

    /**
     * 小程序下单 微信、支付宝扫码支付界面
     */
    private void setMiniScanPayView() {
        MiniScanPayFragment miniScanPayFragment = new MiniScanPayFragment();
        Bundle bundle = new Bundle();
        bundle.putString("params", gson.toJson(orderInfo));
        miniScanPayFragment.setArguments(bundle);
        miniScanPayFragment.show(getChildFragmentManager(), "MiniScanPayFragment");
        miniScanPayFragment.setOnCheckoutCallback(new OnCheckoutCallback() {
            @Override
            public void onPaySuccess(PayResponse payResponse) {
                showPaySuccessView("收款成功", payResponse);
                cancelCountDownTimer();
                RemoteVideoManager.getInstance().cleanRemoteShopping();
                forMiniAppPaying = false;
            }

            @Override
            public void onPayFail(String msg) {
                showToast(msg);
                resetCountDownTimer();
                forMiniAppPaying = false;
            }

            @Override
            public void onPayCancel() {
                showToast("取消扫码支付");
                resetCountDownTimer();
                forMiniAppPaying = false;
            }

            @Override
            public void onMiniAppPayCancel() {

            }
        });
    }

    /**
     * 扫码支付
     *
     * @param payCode
     */
    private void setScanPayView(String payCode) {
        ScanPayFragment scanPayFragment = new ScanPayFragment();
        btnPay.setEnabled(false);
        Bundle bundle = new Bundle();
        bundle.putString("params", gson.toJson(orderInfo));
        bundle.putString("payCode", payCode);
        scanPayFragment.setArguments(bundle);
        scanPayFragment.show(getChildFragmentManager(), "ScanPayFragment");
        scanPayFragment.setOnCheckoutCallback(new OnCheckoutCallback() {
            @Override
            public void onPaySuccess(PayResponse payResponse) {
                btnPay.setEnabled(true);
                showPaySuccessView("收款成功", payResponse);
            }

            @Override
            public void onPayFail(String msg) {
                btnPay.setEnabled(true);
                showPayFailView(msg);
            }

            @Override
            public void onPayCancel() {
                btnPay.setEnabled(true);
                showPayCancelViewOnUiThread("取消扫码支付", false);
            }

            @Override
            public void onMiniAppPayCancel() {

            }
        });
    }

    /**
     * 现金支付
     */
    private void setCashPayView() {
        btnPay.setEnabled(false);
        CashPayFragment cashPayFragment = new CashPayFragment();
        Bundle bundle = new Bundle();
        bundle.putString("params", gson.toJson(orderInfo));
        cashPayFragment.setArguments(bundle);
        cashPayFragment.show(getChildFragmentManager(), "CashPayFragment");
        cashPayFragment.setOnCheckoutCallback(new OnCheckoutCallback() {
            @Override
            public void onPaySuccess(PayResponse payResponse) {
                btnPay.setEnabled(true);
                showPaySuccessView("收款成功", payResponse);
            }

            @Override
            public void onPayFail(String msg) {
                btnPay.setEnabled(true);
                showPayFailView(msg);
            }

            @Override
            public void onPayCancel() {
                btnPay.setEnabled(true);
                showPayCancelViewOnUiThread("取消现金支付", false);
            }

            @Override
            public void onMiniAppPayCancel() {

            }
        });
    }

    /**
     * 显示支付成功
     *
     * @param response
     */
    private void showPaySuccessView(String msg, PayResponse response) {
        LogUtil.i(TAG, "setPaySuccessView");
        if (CashierPatternManager.getInstance().isRetailPattern()) {
            dualScreenManager.show();//显示屏幕
        }
        currentPayStatus = PayStatus.SUCCESS;
        payResponse = response;
        QuickPayUtil.speakSuccessInfo(response);
        orderInfo.setPayAmount(response.getReceiptAmount() + response.getCashGiveChangeAmt());
        orderInfo.setTotalAmount(response.getTotalAmount());
        orderInfo.setReceiptAmount(response.getReceiptAmount());
        orderInfo.setOrderDiscountAmount(response.getDiscountAmount());
        orderInfo.setPayType(response.getPayType());
        orderInfo.setPayTime(response.getPayTime());
        orderInfo.setChangeAmount(response.getCashGiveChangeAmt());
        if (!"CASH".equals(response.getPayType()) && !"BANK".equals(response.getPayType())) {
            orderInfo.setMemberId(response.getMemberId());
            orderInfo.setMemberName(response.getMemberName());
            orderInfo.setMobile(response.getMobile());
            orderInfo.setMemberBalance(response.getMemberBalance());
            orderInfo.setMemberPoint(response.getMemberPoint());
        }

        LogUtil.i(TAG, "orderInfo == " + orderInfo.toString());
        // Prints only when the print switch is checked; the selected scene is passed to the
        // printer helper.
        QuickPayUtil.print(ckbPrint.isChecked(), payList.get(currentIndex).getPayScene(), orderInfo);

        if (!CashierPatternManager.getInstance().isSelfHelpPattern()) {
            dualScreenManager.showDualScreen(orderInfo, payList.get(currentIndex).getPayScene(), null, payResponse);
        }

        showSuccessDialog(DecimalUtil.keepTwoDecimal(response.getReceiptAmount()), msg);
    }

    /**
     * 显示收款成功对话框
     *
     * @param receiptAmount
     * @param msg
     */
    private void showSuccessDialog(double receiptAmount, String msg) {
        Message message = handler.obtainMessage();
        message.what = PAY_SUCCESS;
        message.obj = payResponse;

        if (presenter.getPaySuccessDelayTime() == 0) {
            //不延迟，立即关闭收款成功提示页面
            handler.sendMessage(message);
            return;
        }

        //延迟指定时间后关闭收款成功提示页面
        payResultWindow = new CustomPopupWindow(getActivity(), R.layout.popup_pay_result, false);
        CustomPopupUtil.showPayResultPopup(payResultWindow, getActivity(), true,
                "￥ " + receiptAmount, msg, new CustomPopupWindow.OnPopupWindowCallback() {
                    @Override
                    public void onPositive(Object o) {
                    }

                    @Override
                    public void onNegative(String s) {
                        //立即关闭支付成功提示
                        Message message = handler.obtainMessage();
                        message.what = PAY_SUCCESS;
                        message.obj = payResponse;
                        handler.sendMessage(message);
                    }
                });
        //延迟关闭支付结果
        handler.sendMessageDelayed(message, presenter.getPaySuccessDelayTime() * 1000);
    }

    //小程序下单取消支付。
    private void showMiniAppPayCancelViewOnUiThread(String msg, boolean needEnd) {

        cancelCountDownTimer();
        RemoteVideoManager.getInstance().cleanRemoteShopping();
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                currentPayStatus = PayStatus.CANCEL;
                showToast(msg);
                if (needEnd && callback != null) {
                    dismiss();
                    callback.onMiniAppPayCancel();
                }
            }
        });
    }

    /**
     * 主动取消支付
     *
     * @param msg
     */
    private void showPayCancelViewOnUiThread(String msg, boolean needEnd) {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                currentPayStatus = PayStatus.CANCEL;
                showToast(msg);
                if (needEnd && callback != null) {
                    dismiss();
                    callback.onPayCancel();
                }
            }
        });
    }

    /**
     * 显示支付失败
     *
     * @param errMsg
     */
    private void showPayFailViewOnUiThread(String errMsg) {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                showPayFailView(errMsg);
            }
        });
    }

    /**
     * 显示支付失败
     *
     * @param errMsg
     */
    private void showPayFailView(String errMsg) {
        LogUtil.i(TAG, "setPayFailView == " + errMsg);
        if (handler == null) {
            return;
        }
        if (CashierPatternManager.getInstance().isRetailPattern()) {
            dualScreenManager.show();//显示屏幕
        }
        if (orderInfo == null) {
            return;
        }
        payResultWindow = new CustomPopupWindow(getActivity(), R.layout.popup_pay_result, false);
        CustomPopupUtil.showPayResultPopup(payResultWindow, getActivity(), false,
                "￥ " + orderInfo.getReceiptAmount(), errMsg, new CustomPopupWindow.OnPopupWindowCallback() {
                    @Override
                    public void onPositive(Object o) {
                    }

                    @Override
                    public void onNegative(String s) {
                        handler.sendEmptyMessage(PAY_FAIL);
                    }
                });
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
        if (!RemoteVideoManager.getInstance().isEntrustAndHelpPattern()) {
            IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
            if (result != null) {
                if (TextUtils.isEmpty(result.getContents())) {
                    ToastUtil.showToast(MyApplication.getAppComponent().getApplication(), "扫码失败，请重新扫码");
                } else {
                    setScanPayView(result.getContents());
                }
            }
        }
    }

    /**
     * 选择支付
     *
     * @param payScene
     * @param orderInfo
     */
    private void gotoPay(int payScene, OrderInfo orderInfo) {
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
        // When there is a discount or zero amount, the total (discount plus zero, for example 2.0
        // + 0.3 = 2.3) is split over the discountable goods. The goods that cannot be discounted
        // are added back, and the goods detail is rebuilt. The result is assigned to the
        // parameter, which shadows the field; the speech text below reads this parameter, while
        // payAuth, posPay, customPay and facePayAuth read the field.
        if (orderInfo.getOrderDiscountAmount() + orderInfo.getZeroAmount() > 0 && ListUtil.isNotEmpty(orderInfo.getCanDiscountAndWipeGoodsList())) {
            List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean> goodsList = new ArrayList<>();
            goodsList.addAll(ShopCarUtil.getSplitDiscountAndWipeGoodsList(orderInfo.getCanDiscountAndWipeGoodsList(), orderInfo.getCanDiscountAndWipeAmount(),
                    orderInfo.getOrderDiscountAmount() + orderInfo.getZeroAmount()));
            if (ListUtil.isNotEmpty(orderInfo.getUnableDiscountAndWipeGoodsList())) {
                goodsList.addAll(orderInfo.getUnableDiscountAndWipeGoodsList());
            }
            orderInfo = ShopCarUtil.getGoodsDetail(goodsList, orderInfo);
        }
        switch (payScene) {
            case 0: //会员余额
                TTSUtil.speakAsync("当前为会员余额支付，应付" + orderInfo.getReceiptAmount() + "元");
                currentPayStatus = PayStatus.ING;
                payAuth();
                break;
            case 2: //扫码
                TTSUtil.speakAsync("请出示付款码，支付" + orderInfo.getReceiptAmount() + "元");
                // Scan type 1 uses the camera scanner limited to one-dimensional codes, and the
                // result arrives in onActivityResult. Any other type opens the scan dialog with an
                // empty code.
                if (MyApplication.getAppComponent().getDataManager().getCaches().getScanPayType() == 1) {
                    IntentIntegrator.forSupportFragment(this)
                            .setDesiredBarcodeFormats(IntentIntegrator.ONE_D_CODE_TYPES)
                            .setPrompt("请对准二维码")
                            .setCameraId(0)
                            .setBeepEnabled(false)
                            .initiateScan();
                } else {
                    setScanPayView("");
                }
                break;
            case 3: //现金
                setCashPayView();
                break;
            case 4: //POS刷卡
                TTSUtil.speakAsync("请使用POS刷卡支付" + orderInfo.getReceiptAmount() + "元");
                currentPayStatus = PayStatus.ING;
                posPay();
                break;
            case 1: //刷脸支付
                if (CashierPatternManager.getInstance().isRetailPattern()) {
                    dualScreenManager.dismiss();
                }
                TTSUtil.speakAsync("请面试摄像头、刷脸支付" + orderInfo.getReceiptAmount() + "元");
                currentPayStatus = PayStatus.ING;
                // Requests raw face data. On success the "rawdata" entry starts the face
                // authorization. Otherwise "return_msg" is shown as a failure on the UI thread.
                FacePayUtil.gainRawData(new IWxPayFaceCallback() {
                    @Override
                    public void response(Map map) throws RemoteException {
                        if (FacePayUtil.isSuccessInfo(map)) {
                            facePayAuth((String) map.get("rawdata"));
                        } else {
                            String error_msg = (String) map.get("return_msg");
                            showPayFailViewOnUiThread(error_msg);
                        }
                    }
                });
                break;
            case 7: //自定义支付
                currentPayStatus = PayStatus.ING;
                customPay();
                break;
        }
    }

    /**
     * 获取会员余额支付授权码
     */
    private void payAuth() {
        PayAuthRequest payAuthRequest = QuickPayUtil.getPayAuth(orderInfo);
        if (payAuthRequest != null) {
            presenter.payAuth(payAuthRequest);
        }
    }

    /**
     * 会员余额支付
     *
     * @param payAuthCode
     */
    private void pay(String payAuthCode) {
        YmPayRequest ymPayRequest = QuickPayUtil.getPay(getContext(), payAuthCode, orderInfo);
        if (ymPayRequest != null) {
            presenter.ymPay(ymPayRequest);
        }
    }

    /**
     * 获取人脸识别凭证
     *
     * @param rawData
     */
    private void facePayAuth(String rawData) {
        PayFaceAuthRequest payFaceAuthRequest = QuickPayUtil.getFacePayAuth(rawData, orderInfo.getOutTradeNo());
        if (payFaceAuthRequest != null) {
            presenter.facePayAuth(payFaceAuthRequest);
        }
    }

    /**
     * 刷脸支付
     *
     * @param faceCode
     * @param openId
     * @param subOpenId
     */
    private void facePay(String faceCode, String openId, String subOpenId) {
        YmPayRequest ymPayRequest = QuickPayUtil.getFacePay(getContext(), faceCode, openId, subOpenId, orderInfo);
        if (ymPayRequest != null) {
            presenter.ymPay(ymPayRequest);
        }
    }

    /**
     * POS刷卡支付
     */
    private void posPay() {
        YmPayRequest ymPayRequest = QuickPayUtil.getPosPay(getContext(), orderInfo);
        if (ymPayRequest != null) {
            presenter.ymPay(ymPayRequest);
        }
    }

    /**
     * 自定义支付
     */
    private void customPay() {
        YmPayRequest ymPayRequest = QuickPayUtil.getCustomPay(getContext(), orderInfo,
                payList.get(currentIndex).getCustomPayId(), payList.get(currentIndex).getTitle());
        if (ymPayRequest != null) {
            presenter.ymPay(ymPayRequest);
        }
    }

    @Override
    public void resumeView() {
        showSelfHelpView();
    }

    @Override
    public void destroyView() {
        handler.removeCallbacksAndMessages(null);
        handler = null;
    }

    @Override
    public void onReceive(boolean isSticky, String eventTag, Object t) {
        if (isSticky) {
            return;
        }
        switch (eventTag) {
            case "CashierPatternEvent":
                showSelfHelpView();
                break;
            case "InsertBindCode":

            case "InsertShopCartId":
                resetOrderInfo(orderInfo);
                break;

            case "TakeoutPushCheckOrderBean":
                // Timestamps move even for dropped events. With pushes at 0, 600 and 1200 ms, both
                // later ones fall under 1000 ms from their predecessor and are dropped.
                lastMillions = nowMillions;
                nowMillions = System.currentTimeMillis();
                if (nowMillions - lastMillions < 1000) {
                    return;
                }
                TakeoutPushCheckOrderBean bean = (TakeoutPushCheckOrderBean) t;
                LogUtil.d(TAG, "TakeoutPushCheckOrderBean ... " + bean.toString());
                if (bean != null) {
                    // "scan" opens the mini-program pay dialog once and stops the countdown while
                    // it is open; "clear" only stops the countdown.
                    if ("scan".equals(bean.content)) {
                        if (!forMiniAppPaying) {
                            TTSUtil.speakAsync("订单生成中");
                            forMiniAppPaying = true;
                            setMiniScanPayView();
                            cancelCountDownTimer();
                        }
                    } else if ("clear".equals(bean.content)) {
                        cancelCountDownTimer();
                    }
                }
                break;
            case "CloseScanPayDialogEvent":
                cancelCountDownTimer();
                break;
        }
    }


    /**
     * Retail and fresh patterns hide the discount and wipe controls when the user's permission is
     * limited, then run initData. Self-help pattern always hides them and loads the self-service
     * methods through selfHelp.
     */
    private void showSelfHelpView() {
        CashierPatternManager.getInstance().checkCashierPattern(new CheckCashierPatternAdapter() {
            @Override
            public void retailPattern() {
                //提示:优惠、抹零权限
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
     * Self-help without entrust hides both the dismiss control and the mode switch. Self-help with
     * entrust shows dismiss and hides the switch. Outside self-help, add-goods type 0 hides
     * dismiss and shows the switch, and any other type does the reverse.
     */
    private void selfHelp() {
        if (CashierPatternManager.getInstance().isSelfHelpPattern() && !presenter.getCashierSelfHelpEntrust()) {
            btnCancel.setVisibility(View.INVISIBLE);
            ((View) btnCancel.getParent()).setVisibility(View.INVISIBLE); // its word with it
            tvConvert.setVisibility(View.INVISIBLE);
        } else if (CashierPatternManager.getInstance().isSelfHelpPattern() && presenter.getCashierSelfHelpEntrust()) {
            btnCancel.setVisibility(View.VISIBLE);
            ((View) btnCancel.getParent()).setVisibility(View.VISIBLE); // its word with it
            tvConvert.setVisibility(View.INVISIBLE);
        } else if (presenter.getSbAddGoodsType() == 0) {
            setDismissVisibility(View.INVISIBLE);
        } else {
            setDismissVisibility(View.VISIBLE);
        }
        // Loads the self-service method list, which depends only on whether the face-pay package
        // is installed. Unlike initData, an empty list returns silently and automatic wipe-zero is
        // not applied.
        payList.clear();
        payList.addAll(PrinterOrPay2DbUtil.getLocalSelfPayList(PackageUtil.hasApplication(getContext(), "com.tencent.wxpayface")));
        if (payList.isEmpty()) {
            return;
        }
        currentIndex = 0;
        payList.get(0).setSelected(true);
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
        }
    }

    @Override
    public void payAuthSuccess(PayAuthResponse payAuthResponse) {
        pay(payAuthResponse.getPayAuthCode());
    }

    @Override
    public void payAuthFail(String errcode, String errmsg) {
        showPayFailView(errmsg);
    }

    @Override
    public void facePayAuthSuccess(FacePayAuthResponse facePayAuthResponse) {
        FacePayUtil.gainFaceCode(facePayAuthResponse, orderInfo.getReceiptAmount() + "", new IWxPayFaceCallback() {
            @Override
            public void response(Map map) throws RemoteException {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (CashierPatternManager.getInstance().isRetailPattern()) {
                            dualScreenManager.show();//显示屏幕
                        }
                    }
                });
                String return_code = (String) map.get("return_code");
                if (TextUtils.equals(return_code, "SUCCESS")) {
                    String face_code = (String) map.get("face_code");
                    String openid = (String) map.get("openid");
                    String sub_openid = (String) map.get("sub_openid");
                    facePay(face_code, openid, sub_openid);
                } else if (TextUtils.equals(return_code, "USER_CANCEL")) {//用户取消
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
    public void facePayAuthFail(String errcode, String errmsg) {
        showPayFailView(errmsg);
    }

    @Override
    public void ymPaySuccess(YmPayResponse ymPayResponse) {
        if (ymPayResponse.getTypeForPay() == 5 || ymPayResponse.getTypeForPay() == 6) {
            showPaySuccessView("收款成功", ymPayResponse);
        } else {
            PayResponse payResponse = QuickPayUtil.getPayResponse(ymPayResponse, orderInfo, ymPayResponse.getPayType(payList.get(currentIndex).getTitle()));
            showPaySuccessView("收款成功", payResponse);
        }
    }

    @Override
    public void ymPayFail(String errcode, String errmsg) {
        showPayFailView(errmsg);
    }

    @Override
    public void isNetworkAvailable(boolean isNetworkAvailable) {
        super.isNetworkAvailable(isNetworkAvailable);
        LogUtil.i(TAG, "isAvailable == " + isNetworkAvailable);
        if (this.isNetworkAvailable != isNetworkAvailable) {
            this.isNetworkAvailable = isNetworkAvailable;
            showSelfHelpView();
        }
    }

    /**
     * Should be set before a payment finishes. Without it, results are shown but not passed on,
     * and ending cancels do not clear the page.
     */
    public void setCheckoutCallback(OnCheckoutCallback callback) {
        this.callback = callback;
    }

    //用于延迟关闭支付结果对话框
    private Handler handler = null;

    /**
     * Resolves the fragment once in the constructor and keeps it in a field. For both codes it
     * closes the result popup and clears the page through dismiss(), which also removes any
     * remaining queued result message. Only then does it notify the host.
     */
    private static class CheckoutHandler extends Handler {
        private WeakReference<FreshCheckoutFragment> weakReference = null;
        private FreshCheckoutFragment fragment = null;

        public CheckoutHandler(FreshCheckoutFragment homeFragment) {
            weakReference = new WeakReference<>(homeFragment);
            fragment = weakReference.get();
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // msg.obj holds the payResponse captured when the message was built.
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
                // The host always receives the fixed failure text here; the detailed reason was
                // already shown and spoken in showPayFailView.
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
