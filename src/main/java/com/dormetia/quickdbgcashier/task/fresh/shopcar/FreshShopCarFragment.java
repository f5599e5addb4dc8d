/*
 * Runs the cashier cart for counted and weighed goods, with totals, stock, held orders, the scale
 * readout and a default quick-pay button. Added goods may pass a presenter stock query whose
 * success and failure both reach addShopCar; edits end in notifyShopCarChanged or
 * updateShopCarView, which recalculate, redraw and push the order to the customer display and the
 * owner callback. Payment starts in gotoPay or showScanPayView, returns through the
 * ShopCarContract.View callbacks and posts PAY_SUCCESS or PAY_FAIL to ShopCarHandler. initView
 * must run first, because it creates the handler, the lists and the adapter.
 */
package com.dormetia.quickdbgcashier.task.fresh.shopcar;

import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.tts.TTSUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dormetia.baselib.mvp.BaseFragment;
import com.dormetia.baselib.mvp.IBaseView;
import com.dormetia.baselib.storage.entity.ActivityGiveGoodsEntity;
import com.dormetia.baselib.storage.entity.PayEntity;
import com.dormetia.baselib.util.ListUtil;
import com.dormetia.baselib.util.LogUtil;
import com.dormetia.baselib.util.SomeUtil;
import com.dormetia.baselib.util.SysDateTimeUtil;
import com.dormetia.baselib.widget.AlertDialog;
import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.adapter.ShopCarScreenListAdapter;
import com.dormetia.quickdbgcashier.bean.LockOrder;
import com.dormetia.quickdbgcashier.bean.OrderInfo;
import com.dormetia.quickdbgcashier.bean.event.WeightOperateEvent;
import com.dormetia.quickdbgcashier.bean.request.PayAuthRequest;
import com.dormetia.quickdbgcashier.bean.request.PayFaceAuthRequest;
import com.dormetia.quickdbgcashier.bean.request.PrizeRequest;
import com.dormetia.quickdbgcashier.bean.request.retail.GoodsStockQueryRequest;
import com.dormetia.quickdbgcashier.bean.request.yuemi.YmPayRequest;
import com.dormetia.quickdbgcashier.bean.response.FacePayAuthResponse;
import com.dormetia.quickdbgcashier.bean.response.GoodsQueryResponse;
import com.dormetia.quickdbgcashier.bean.response.GoodsStockQueryResponse;
import com.dormetia.quickdbgcashier.bean.response.LoginResponse;
import com.dormetia.quickdbgcashier.bean.response.MemberQueryResponse;
import com.dormetia.quickdbgcashier.bean.response.PayAuthResponse;
import com.dormetia.quickdbgcashier.bean.response.PayResponse;
import com.dormetia.quickdbgcashier.bean.response.PrizeResponse;
import com.dormetia.quickdbgcashier.bean.response.YmPayResponse;
import com.dormetia.quickdbgcashier.data.cache.dao.PayDao;
import com.dormetia.quickdbgcashier.data.cache.dao.RetailLockOrderDao;
import com.dormetia.quickdbgcashier.service.cart.ShopCarManager;
import com.dormetia.quickdbgcashier.service.cashier.CashierPatternManager;
import com.dormetia.quickdbgcashier.service.dualscreen.DualScreenManager;
import com.dormetia.quickdbgcashier.service.popupwindow.CustomPopupUtil;
import com.dormetia.quickdbgcashier.service.popupwindow.CustomPopupWindow;
import com.dormetia.quickdbgcashier.service.print.RetailPrintDriver;
import com.dormetia.quickdbgcashier.service.user.UserHelper;
import com.dormetia.quickdbgcashier.task.cashier.cashpay.CashPayFragment;
import com.dormetia.quickdbgcashier.task.cashier.checkout.OnCheckoutCallback;
import com.dormetia.quickdbgcashier.task.cashier.consume.ConsumeFragment;
import com.dormetia.quickdbgcashier.task.cashier.consume.TimeCardConsumeFragment;
import com.dormetia.quickdbgcashier.task.cashier.manual.ManualGoodsFragment;
import com.dormetia.quickdbgcashier.task.cashier.refresh.RefreshGoodsDlgFragment;
import com.dormetia.quickdbgcashier.task.cashier.scanpay.ScanPayFragment;
import com.dormetia.quickdbgcashier.task.cashier.shopcar.ShopCarContract;
import com.dormetia.quickdbgcashier.task.cashier.shopcar.ShopCarPresenter;
import com.dormetia.quickdbgcashier.task.fresh.adapter.FreshShopCarAdapter;
import com.dormetia.quickdbgcashier.task.goods.helper.GoodsCreateOrEditHelper;
import com.dormetia.quickdbgcashier.task.setting.show.CashierShowSettingFragment;
import com.dormetia.quickdbgcashier.util.FacePayUtil;
import com.dormetia.quickdbgcashier.util.QuickPayUtil;
import com.dormetia.quickdbgcashier.util.ShopCarUtil;
import com.dormetia.quickdbgcashier.util.TradeNoUtil;
import com.dormetia.weight.OnWeightCallback;
import com.dormetia.weight.WeightReader;
import com.tencent.wxpayface.IWxPayFaceCallback;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * 购物车fragmen页面
 */
public class FreshShopCarFragment extends BaseFragment<ShopCarPresenter> implements ShopCarContract.View {

    /**
     * Views from here to lltQuickPay are bound by ButterKnife to the layout returned by
     * createView. setCheckoutEnable, setCheckoutVisibility, showGoodsStockView and the scale
     * callback null-check their view before using it.
     */
    @BindView(R.id.tv_totalGoodsCount)
    TextView tvTotalGoodsCount;
    @BindView(R.id.tv_lockOrder_count)
    TextView tvLockOrderCount;
    @BindView(R.id.tv_shopCar_stock)
    TextView tvShopCarStock;
    @BindView(R.id.llt_shopCar_stock)
    LinearLayout lltShopCarStock;
    @BindView(R.id.tv_totalAmount)
    TextView tvTotalAmount;
    @BindView(R.id.btn_checkout)
    Button btnCheckout;
    @BindView(R.id.recycler_shopCar)
    RecyclerView recyclerShopCar;
    @BindView(R.id.tv_weight)
    TextView tvWeight;
    @BindView(R.id.card_weight)
    CardView cardWeight;
    @BindView(R.id.iv_pay_icon)
    ImageView ivPayIcon;
    @BindView(R.id.tv_pay_name)
    TextView tvPayName;
    @BindView(R.id.llt_quickPay)
    LinearLayout lltQuickPay;

    /**
     * Read once in initShopCarContainer. While it is null, queryGoodsByBarcode and prizeQuery
     * return without sending a request, so nothing is added to the cart on that path.
     */
    private LoginResponse loginInfo = null;  // 登录信息
    /**
     * Set by showMemberInfo and cleared by clearMemberInfo, together with the order's member. The
     * adapter shows member prices only when this is non-null and useMemberPrice is true.
     */
    private MemberQueryResponse.MemberBean memberInfo = null;  // 会员信息
    /**
     * Passed to every ShopCarManager calculation and add call. It changes only in
     * refreshMemberPrice, so clearing the member does not by itself switch prices back.
     */
    private boolean useMemberPrice = false;  // 是否切换会员价

    private FreshShopCarAdapter shopCarAdapter = null;
    /**
     * The list the adapter renders. Row positions from the adapter and from the customer display
     * index into it, which is why several callbacks check the position before reading a row.
     */
    private List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean> shopCarList = null;  //购物车商品
    /**
     * In-memory copy of the orders held in RetailLockOrderDao. setLockOrder and getLockOrder
     * change this list and the DAO together, so the badge count from setTvLockOrderCount matches
     * what is stored.
     */
    private List<LockOrder> lockedOrderList = null;  //锁单商品

    private OrderInfo orderInfo = null;  // 订单信息
    private DualScreenManager dualScreenManager = null;  // 客显管理
    private ShopCarManager shopCarManager = null;  // 购物车管理
    /**
     * Updated by isNetworkAvailable. While it is false, stock queries are skipped and goods go
     * straight to the cart, the menu refresh is refused and no prize query is sent.
     */
    private boolean isNetworkAvailable = true;
    /**
     * Owner of this fragment. Every call through it is null-checked, so without a callback the
     * cart still works but nothing outside is told about changes.
     */
    private OnFreshShopCarCallback callback = null;

    /**
     * The manual edit dialog last opened by showManualDialog. Scale status and readings are
     * forwarded to it while this field is non-null.
     */
    private ManualGoodsFragment manualGoodsFragment = null;//手动改价弹框

    public void setOnShopCarCallback(OnFreshShopCarCallback callback) {
        this.callback = callback;
    }

    @Override
    public int createView() {
        return R.layout.fragment_fresh_cashier_shopcar;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initShopCarContainer();
    }

    /**
     * Loads the login data, the cart list and order from ShopCarManager, and the held orders, then
     * builds the list adapter once; later calls only refresh the existing adapter. The handler is
     * created here, so the payment result path needs this method to have run first. Adapter member
     * pricing starts as useMemberPrice && memberInfo, which is false on a fresh fragment.
     */
    private void initShopCarContainer() {
        loginInfo = MyApplication.getAppComponent().getApplication().getLoginInfo();
        handler = new ShopCarHandler(this);
        shopCarManager = ShopCarManager.getInstance();
        orderInfo = ShopCarManager.getInstance().getOrderInfo();
        shopCarList = ShopCarManager.getInstance().getShopCar();

        // A null or empty DAO result is replaced with a new list so that setLockOrder can add to
        // it. The badge is updated only when orders were restored.
        lockedOrderList = RetailLockOrderDao.getOrder();
        if (ListUtil.isEmpty(lockedOrderList)) {
            lockedOrderList = new ArrayList<>();
        } else {
            setTvLockOrderCount();
        }
        dualScreenManager = DualScreenManager.getInstance();

        recyclerShopCar.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerShopCar.setItemAnimator(new DefaultItemAnimator());
        if (shopCarAdapter == null) {
            shopCarAdapter = new FreshShopCarAdapter(getContext(),
                    shopCarList, useMemberPrice && memberInfo != null);
            shopCarAdapter.openLoadAnimation();
            shopCarAdapter.setEmptyView(R.layout.fragment_cashier_shopcar_empty, recyclerShopCar);
            shopCarAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, final int position) {
                    // Row taps are ignored while checkout is disabled. gotoCheckout disables it,
                    // so the cart stays frozen until setCheckoutEnable(true) is called or
                    // updateShopCarView finds the cart empty.
                    if (!btnCheckout.isEnabled()) {
                        return;
                    }
                    shopCarAdapter.selectItem(position);
                    // The tapped row becomes selected and its stock is shown, in place of the
                    // first-row stock that updateShopCarView displays.
                    showGoodsStockView(shopCarList.get(position).getGoodsStock());
                }
            });

            shopCarAdapter.setOnCheckedChangeListener(new FreshShopCarAdapter.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(int position, boolean isChecked) {
                    // Toggling a row's checkbox changes what is priced, so the totals are
                    // recalculated and the screen is redrawn.
                    notifyShopCarChanged();
                }
            });

            // The customer display has its own row list. Its first-check event offers a trade-in
            // for the goods at that position, and its plain check event recalculates the same way
            // the cashier list does.
            dualScreenManager.setOnCheckedChangeListener(new ShopCarScreenListAdapter.OnCheckedChangeListener() {
                @Override
                public void onCheckFirst(final int position, ActivityGiveGoodsEntity giveGoodsEntity) {
                    // The display list can hold a different number of rows than shopCarList, so an
                    // out-of-range position is dropped before the goods name is read.
                    if (shopCarList.size() <= position) { //位置防呆 慎重
                        return;
                    }
                    dualScreenManager.showTradeInDialog(
                            shopCarList.get(position).getGoodsName(),
                            giveGoodsEntity,
                            new IBaseView.OnDialogCallback() {
                                @Override
                                public void onPositive(Object object) {
                                    // The dialog stays open while the cart can change, so the
                                    // position is checked again. Accepting marks the item as
                                    // trade-in with status 1 and recalculates. Declining sets
                                    // status 2 without recalculating. Both close the dialog.
                                    if (shopCarList.size() > position) {
                                        shopCarList.get(position).setTradeIn(true);
                                        shopCarList.get(position).setTradeInStatus(1);
                                    }
                                    dualScreenManager.closeTradeInDialog();
                                    notifyShopCarChanged();
                                }

                                @Override
                                public void onNegative(String errMsg) {
                                    if (shopCarList.size() > position) {
                                        shopCarList.get(position).setTradeInStatus(2);
                                    }
                                    dualScreenManager.closeTradeInDialog();
                                }
                            });

                }

                @Override
                public void onCheckedChanged(int position, boolean isChecked) {
                    notifyShopCarChanged();
                }
            });

            shopCarAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    if (shopCarList == null || shopCarList.size() < position) {
                        return;
                    }

                    // Child clicks are blocked while a checkout is pending, the same way row taps
                    // are.
                    if (!btnCheckout.isEnabled()) {
                        return;
                    }

                    GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean bean =
                            shopCarList.get(position);
                    switch (view.getId()) {
                        // The bean is reset before it is removed, so the object passed to
                        // updateGoodsCntCallback reports a count of zero with no manual price or
                        // gift list. The totals are recalculated before the callback runs.
                        case R.id.iv_goods_clear:
                            bean.setManualPrice(null);
                            bean.setGoodsCnt(0);
                            bean.setGiveGoodsList(null);

                            shopCarList.remove(position);
                            notifyShopCarChanged();
                            updateGoodsCntCallback(bean);
                            break;
                        case R.id.llt_goodsPrice:  // 修改单价
                            // 如果是自助模式则不能选择
                            if (CashierPatternManager.getInstance().isSelfHelpPattern())
                                break;

                            // Price edits are refused in self-help mode and whenever
                            // UserHelper.isLimitPermission() is true. Otherwise they go through
                            // showUpdatePriceDlgFragment, which adds the promotion and
                            // member-price checks. updateType 0 is used for price edits and 1 for
                            // count or weight edits.
                            if (!UserHelper.isLimitPermission()) {
                                showUpdatePriceDlgFragment(position, 0);
                            }
                            break;
                        case R.id.tv_weightNumber:  // 修改称重商品重量
                        case R.id.tv_goodsNumber:  // 修改商品数量
                            // 如果是自助模式则不能选择
                            if (CashierPatternManager.getInstance().isSelfHelpPattern())
                                break;

                            // Count and weight edits skip those price checks and open the manual
                            // dialog directly with the row's own bean.
                            showManualDialog(position, bean, 1);
                            break;
                        default:
                            break;
                    }
                }
            });
            recyclerShopCar.setAdapter(shopCarAdapter);
        } else {
            // On a repeat call the existing adapter keeps its listeners and only redraws.
            shopCarAdapter.notifyDataSetChanged();
        }

        // These steps run on every call, after the adapter is ready. Quick pay is shown or hidden
        // based on the current order, the scale card follows the pricing mode, the scale reader is
        // rebuilt, and a prize query with scene type "11" is sent.
        configureQuickPay();
        showWeightGoodsType();
        initWeightReader();
        prizeQuery("11");
    }

    /**
     * A new reader is built on every call, and resumeView calls this again; the previous reader is
     * cancelled first. destroyView cancels the current reader.
     */
    private void initWeightReader() {
        // The reader is built from the presenter's weight type and serial port path, so a change
        // to either takes effect on the next resumeView.
        if (weightReader != null) {
            weightReader.cancel();
        }
        // 配置电子秤
        weightReader = new WeightReader(getContext(),
                presenter.getWeightType(), presenter.getSerialPortPath(),
                new OnWeightCallback() {
                    @Override
                    public void onStatus(int status, String message) {
                        // The latest status is kept so that showManualDialog can hand it to a new
                        // dialog as weightStatus. It is also passed straight away to any dialog
                        // that is already open.
                        weightStatus = status;
                        if (manualGoodsFragment != null) {
                            manualGoodsFragment.onStatus(status, message);
                        }
                    }

                    @Override
                    public void onWeight(final String weight, final boolean isStable) {
                        // The open dialog receives the reading on the reader's calling thread.
                        // Only the label update and the owner callback are moved to the UI thread.
                        if (manualGoodsFragment != null) {
                            manualGoodsFragment.onWeight(weight, isStable);
                        }

                        LogUtil.d(TAG, "weight == " + weight);
                        if (tvWeight == null) {
                            return;
                        }
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // An empty reading is shown and reported as "0". This keeps the
                                // label text parseable when addShopCar reads it in scale pricing
                                // mode.
                                if (!TextUtils.isEmpty(weight)) {
                                    tvWeight.setText(weight);
                                    if (FreshShopCarFragment.this.callback != null) {
                                        FreshShopCarFragment.this.callback.onWeight(weight, isStable);
                                    }
                                } else {
                                    tvWeight.setText("0");
                                    if (FreshShopCarFragment.this.callback != null) {
                                        FreshShopCarFragment.this.callback.onWeight("0", isStable);
                                    }
                                }
                            }
                        });
                    }
                });
    }

    /**
     * The zero and tare buttons act on the current reader. The same operations also arrive as
     * WeightOperateEvent through onReceive.
     */
    @OnClick({R.id.tv_makeZero, R.id.tv_removeTare})
    public void clickWeight(View view) {
        switch (view.getId()) {
            case R.id.tv_makeZero:  // 归零
                if (weightReader != null) {
                    weightReader.makeZero();
                }
                break;
            case R.id.tv_removeTare:  // 去皮
                if (weightReader != null) {
                    weightReader.removeTare();
                }
                break;
        }
    }

    /**
     * Adds one unit to the bean, then recalculates the cart from shopCarList and redraws.
     */
    private void goodsAdd(GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean goodsBean) {
        goodsBean.setGoodsCnt(goodsBean.getGoodsCnt() + 1);
        notifyShopCarChanged();
    }

    /**
     * A count above 1 drops by one. A count of exactly 1 resets the bean's price, gifts and count
     * and removes the row at position; a negative position resets the bean without removing
     * anything. Counts of 0 or less change nothing and skip the recalculation. For example, a
     * count of 3 becomes 2, and a count of 1 at position 4 removes row 4.
     */
    private void goodsDel(GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean goodsBean, int position) {
        // 1）数量大于1则数量递减
        if (goodsBean.getGoodsCnt() > 1) {
            goodsBean.setGoodsCnt(goodsBean.getGoodsCnt() - 1);
            notifyShopCarChanged();
            // 2）数量等于1,则删除
        } else if (goodsBean.getGoodsCnt() == 1) {
            goodsBean.setManualPrice(null);
            goodsBean.setGoodsCnt(0);
            goodsBean.setGiveGoodsList(null);
            if (position >= 0)
                shopCarList.remove(position);
            notifyShopCarChanged();
        }
    }

    /**
     * An emptied cart goes through clearShopCarCallBack, which resets the order and member and
     * tells the owner, instead of being calculated as an empty list. Either way the view is
     * redrawn; an empty cart is redrawn twice, because clearShopCar also calls updateShopCarView.
     */
    private void notifyShopCarChanged() {
        if (shopCarList.size() <= 0) {
            clearShopCarCallBack();
        } else {
            shopCarManager.calculateOrderInfo(useMemberPrice, shopCarList);
        }
        updateShopCarView();
    }

    /**
     * 更改购物车商品数量
     *
     * @param shopGoods
     */
    private void updateGoodsCntCallback(GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean shopGoods) {
        // The owner receives the changed bean itself, after its count has been set.
        if (callback != null) {
            callback.updateGoodsCnt(shopGoods);
        }
    }

    /**
     * Redraws the customer display from the fragment's orderInfo. resumeView and the PAY_FAIL
     * message use it to put the current order back on the display.
     */
    public void reshowDualScreen() {
        dualScreenManager.showDualScreen(orderInfo);
    }

    /**
     * Repeats the per-screen setup from initShopCarContainer without rebuilding the adapter or
     * reloading held orders. The reader is rebuilt because destroyView cancels it.
     */
    @Override
    public void resumeView() {
        LogUtil.d(TAG, "resumeView ... ");

        configureQuickPay();
        showWeightGoodsType();
        initWeightReader();
        reshowDualScreen();
    }

    /**
     * Cancels the scale reader that initWeightReader created; resumeView builds a new one.
     */
    @Override
    public void destroyView() {
        if (weightReader != null) {
            weightReader.cancel();
        }
    }

    /**
     * Sticky events are ignored, so only fresh events act. WeightOperateEvent with status 0 zeroes
     * the scale, and any other status removes tare. It is skipped while no reader exists.
     */
    @Override
    public void onReceive(boolean stickyEvent, String aTag, Object aEvent) {
        if (stickyEvent)
            return;

        switch (aTag) {
            case "WeightSettingEvent":  // 称重商品
                showWeightGoodsType();
                break;
            case "WeightOperateEvent":  // 归零/去皮
                if (weightReader == null)
                    return;

                WeightOperateEvent weightOperateEvent = (WeightOperateEvent) aEvent;
                if (weightOperateEvent.getStatus() == 0) {
                    weightReader.makeZero();
                } else {
                    weightReader.removeTare();
                }
                break;
            case "DefaultPayEvent":  // 默认快捷付款
                configureQuickPay();
                break;
            default:
                break;
        }
    }


    /**
     * Message codes for ShopCarHandler. showSuccessDialog sends PAY_SUCCESS and showPayFailView
     * sends PAY_FAIL.
     */
    private static final int PAY_SUCCESS = 120;
    private static final int PAY_FAIL = 130;
    /**
     * Runs payment-result messages on the looper of the thread that created it in
     * initShopCarContainer. The fragment is read from the weak reference once, in the constructor,
     * and kept in shopCarFragment. PAY_SUCCESS dismisses the result popup and clears the cart
     * through clearShopCarCallBack. PAY_FAIL dismisses the popup and puts the unchanged order back
     * on the customer display. msg.obj is not read here.
     */
    private static class ShopCarHandler extends Handler {
        private WeakReference<FreshShopCarFragment> weakReference = null;
        private FreshShopCarFragment shopCarFragment = null;

        public ShopCarHandler(FreshShopCarFragment fragment) {
            weakReference = new WeakReference<FreshShopCarFragment>(fragment);
            shopCarFragment = weakReference.get();
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case PAY_SUCCESS:
                    LogUtil.i(shopCarFragment.TAG, "PAY_SUCCESS");
                    if (shopCarFragment.payResultWindow != null) {
                        CustomPopupUtil.dismissPayResultPopup(shopCarFragment.payResultWindow);
                    }
                    if (null != shopCarFragment) {
                        shopCarFragment.clearShopCarCallBack();
                    }
                    break;
                case PAY_FAIL:
                    LogUtil.i(shopCarFragment.TAG, "PAY_FAIL");
                    if (shopCarFragment.payResultWindow != null) {
                        CustomPopupUtil.dismissPayResultPopup(shopCarFragment.payResultWindow);
                    }
                    if (null != shopCarFragment) {
                        shopCarFragment.reshowDualScreen();
                    }
                    break;
            }
        }
    }

    /**
     * Reloads the default payment from PayDao on every call, so a changed default appears the next
     * time the cart redraws. The button is hidden when there is no default or the order has no
     * goods. Otherwise it shows the pay name and an icon chosen by pay type; a pay type outside
     * the listed cases keeps the previous icon.
     */
    private void configureQuickPay(){
        defaultPay = PayDao.queryDefaultPay();
        if (defaultPay == null || ListUtil.isEmpty(orderInfo.getShopGoodsList())) {
            lltQuickPay.setVisibility(View.GONE);
            return;
        }
        lltQuickPay.setVisibility(View.VISIBLE);
        tvPayName.setText(defaultPay.getPayName());

        int currentPayScene = defaultPay.getPayType();
        switch (currentPayScene) {
            case 2:  // 扫码付款
                ivPayIcon.setImageResource(R.drawable.icon_pay_scan_h);
                break;
            case 1:  // 刷脸付款
                ivPayIcon.setImageResource(R.drawable.icon_pay_face_h);
                break;
            case 0:  // 会员支付
                ivPayIcon.setImageResource(R.drawable.icon_pay_member_h);
                break;
            case 3:  //现金收款
            case 7:  // 自定义
                ivPayIcon.setImageResource(R.drawable.icon_pay_cash_h);
                break;
            case 4:  // 银行刷卡
                ivPayIcon.setImageResource(R.drawable.icon_pay_pos_h);
                break;
        }
    }

    /**
     * Re-enabling checkout also re-enables the row taps and child clicks that gotoCheckout blocks
     * by disabling the button.
     */
    public void setCheckoutEnable(boolean isEnable) {
        if (btnCheckout != null)
            btnCheckout.setEnabled(isEnable);
    }

    public void setCheckoutVisibility(int visibility) {
        if (btnCheckout != null)
            btnCheckout.setVisibility(visibility);
    }

    /**
     * Unlike clearShopCarCallBack, this does not tell the owner anything. useMemberPrice is also
     * left as it was.
     */
    public void clearShopCar() {
        LogUtil.i(TAG, "clearShopCar ... ");
        // Order info, member info and the view are reset in every case.
        shopCarManager.clearOrderInfo();
        clearMemberInfo();
        updateShopCarView();
    }



    /**
     * Clears locally, then tells the owner to drop its member and its cart. Used by the clear
     * button, an emptied cart, a confirmed menu refresh, storing and retrieving held orders, and a
     * successful payment.
     */
    private void clearShopCarCallBack() {
        clearShopCar();
        if (null != callback) {
            callback.clearMember();
            callback.clearShopCar();
        }
    }

    /**
     * Shows stock only when the cashier display setting allows it. The double is appended the way
     * Java prints it, so a stock of 12 reads "当前库存：12.0".
     */
    private void showGoodsStockView(double goodsStock) {
        LogUtil.d(TAG, "showGoodsStockView ... ");
        if (lltShopCarStock == null) {
            return;
        }
        if (CashierShowSettingFragment.stockShow()) {
            lltShopCarStock.setVisibility(View.VISIBLE);
            tvShopCarStock.setText("当前库存：" + goodsStock);
        } else {
            lltShopCarStock.setVisibility(View.GONE);
        }
    }

    /**
     * Hides the stock line. updateShopCarView calls it when the cart is empty.
     */
    private void dismissGoodsStockView() {
        LogUtil.d(TAG, "showGoodsStockView ... ");
        if (lltShopCarStock != null) {
            lltShopCarStock.setVisibility(View.GONE);
        }
    }

    /**
     * Clears the member on both the fragment and the order, but leaves useMemberPrice and the
     * totals unchanged; refreshMemberPrice is what recalculates.
     */
    public void clearMemberInfo() {
        LogUtil.d(TAG, "clearMemberInfo ... ");
        memberInfo = null;
        orderInfo.setMemberInfo(null);
    }

    /**
     * Same as clearMemberInfo, followed by an owner notification.
     */
    private void clearMemberInfoCallback() {
        clearMemberInfo();
        if (null != callback) {
            callback.clearMember();
        }
    }


    /**
     * Sets the member on the fragment and the order without recalculating. payAuth later reads the
     * member from the order.
     */
    public void showMemberInfo(MemberQueryResponse.MemberBean member) {
        LogUtil.d(TAG, "showMemberInfo ... ");
        memberInfo = member;
        orderInfo.setMemberInfo(member);
    }

    /**
     * 显示会员信息
     */
    private void showMemberInfoCallback(MemberQueryResponse.MemberBean member) {
        showMemberInfo(member);
        if (null != callback) {
            callback.showMember(member);
        }
    }

    /**
     * Sets the pricing flag and passes it to the adapter only when a member is present. It
     * recalculates even on an empty cart, unlike notifyShopCarChanged. getLockOrder calls it with
     * true exactly when the held order carried a member.
     */
    public void refreshMemberPrice(boolean isMemberPrice) {
        LogUtil.d(TAG, "refreshMemberPrice ... " + isMemberPrice);
        useMemberPrice = isMemberPrice;

        if (shopCarAdapter != null) {
            shopCarAdapter.setMember(isMemberPrice && memberInfo != null);
        }

        shopCarManager.calculateOrderInfo(useMemberPrice, shopCarList);
        updateShopCarView();
    }

    /**
     * When offline, or with stock display off, the goods are added at once. Otherwise a stock
     * query is sent, using the real barcode for package goods. Its success and failure callbacks
     * both call addShopCar, so the query only delays the add. Without login data nothing is added.
     */
    private void queryGoodsByBarcode(GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean goodsBean) {
        if (!isNetworkAvailable || !CashierShowSettingFragment.stockShow()) {
            addShopCar(goodsBean);
            return;
        }

        if (loginInfo == null)
            return;

        GoodsStockQueryRequest request = new GoodsStockQueryRequest();
        request.setSuperMerchantCode(loginInfo.getAppId());
        request.setMerchantCode(loginInfo.getMerchantCode());
        if (goodsBean.isPackageGoods()) {
            request.setGoodsBarcode(goodsBean.getRealGoodsBarcode());
        } else {
            request.setGoodsBarcode(goodsBean.getGoodsBarcode());
        }
        presenter.queryGoodsByBarcode(request, goodsBean, false);
    }

    /**
     * Chooses one of four paths. Counted goods go to ShopCarManager.addShopCar. Goods added by a
     * scanned weight code are added through SomeUtil.deepCopy and checked against the local price.
     * In scale pricing mode (type 0) the label weight is written onto the bean before it is added
     * through SomeUtil.deepCopy. In any other mode the manual dialog opens so the weight can be
     * entered.
     */
    private void addShopCar(GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean goodsBean) {
        if (shopCarList == null) {
            return;
        }

        LogUtil.d(TAG, "addShopCar goodsBean == " + goodsBean.toString());

        //  添加普通商品
        if (!GoodsCreateOrEditHelper.isWeightGoods(goodsBean)) {
            shopCarManager.addShopCar(goodsBean, useMemberPrice);
            updateShopCarView();
            return;
        }
        //  判断是否为扫码称重添加
        if (goodsBean.isAddByScanWeightCode()) {
            shopCarManager.addWeightGoods((GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean) SomeUtil.deepCopy(goodsBean), useMemberPrice);
            updateShopCarView();
            showWeightPriceTips(goodsBean);
            return;
        }

        // 判断是否采用称重计价的方式
        int sbWeightGoodsType = presenter.getSbWeightGoodsType();
        // 采用电子秤计价的方式
        if (sbWeightGoodsType == 0) {
            if (!TextUtils.isEmpty(tvWeight.getText().toString())) {
                // The label holds the last reading or "0"; for example, "1.250" parses to 1.25.
                // Non-numeric text would make Double.parseDouble throw NumberFormatException.
                goodsBean.setGoodsWeightQty(Double.parseDouble(tvWeight.getText().toString()));
            } else {
                goodsBean.setGoodsWeightQty(0.);
            }
            shopCarManager.addWeightGoods((GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean) SomeUtil.deepCopy(goodsBean), useMemberPrice);
            updateShopCarView();
            if (goodsBean.isAddByScanWeightCode()) {
                showWeightPriceTips(goodsBean);
            }
            return;
        }

        // 按商品定价
        if (!enableAdd) //重复添加
            return;

        // The weight starts at 0 for the dialog, and position -1 tells the dialog callback to add
        // a new line instead of updating one. enableAdd stays false until the dialog returns, so
        // repeat scans made while it is open are dropped.
        goodsBean.setGoodsWeightQty(0.);
        showManualDialog(-1, goodsBean, 1);
    }

    private void showWeightPriceTips(GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean goodsBean) {
        // A tip only; the barcode price is kept either way.
        if (!goodsBean.isEqualLocalWeightPrice()) {
            new AlertDialog(getContext(), "条码称重商品单价与本地记录单价不同，以条码称重商品单价为准").show();
        }
    }


    /**
     * Redraws everything derived from the cart: the list scrolled to the top, the first row's
     * stock, the totals, the checkout button, quick pay, the owner's order and the customer
     * display. Amounts are read from ShopCarManager's order at call time.
     */
    private void updateShopCarView() {
        shopCarAdapter.notifyDataSetChanged();
        recyclerShopCar.smoothScrollToPosition(0);
        //购物车选中库存展示
        if (ListUtil.isNotEmpty(shopCarList)) {
            showGoodsStockView(shopCarList.get(0).getGoodsStock());
        } else {
            dismissGoodsStockView();
        }

        double totalAmount = shopCarManager.getOrderInfo().getTotalAmount();
        double receiptAmount = shopCarManager.getOrderInfo().getReceiptAmount();
        int totalCount = shopCarManager.getOrderInfo().getTotalCount();
        // The total is shown struck through only when it differs from the receipt amount. For
        // example, total 20.0 and receipt 18.0 show "￥20.0" struck through and a button reading
        // "结账￥18.0元". setFlags replaces every paint flag, so anti-aliasing is switched back on
        // afterwards.
        if (totalAmount != receiptAmount) {
            tvTotalAmount.setVisibility(View.VISIBLE);
            tvTotalAmount.setText("￥" + totalAmount);
            tvTotalAmount.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            tvTotalAmount.getPaint().setAntiAlias(true);
        } else {
            tvTotalAmount.setVisibility(View.GONE);
        }
        if (ListUtil.isNotEmpty(shopCarList)) {
            tvTotalGoodsCount.setText("共"+totalCount+"件");
            btnCheckout.setVisibility(View.VISIBLE);
            btnCheckout.setText("结账￥" + receiptAmount + "元");
        } else {
            // With no items, the labels are blanked and checkout is re-enabled and hidden. This
            // also lifts the row-click block set by gotoCheckout.
            tvTotalAmount.setText("");
            tvTotalGoodsCount.setText("");
            btnCheckout.setEnabled(true);
            btnCheckout.setVisibility(View.GONE);
        }

        configureQuickPay();
        resetOrderInfoCallback();
        // The customer display gets the manager's current order, while resetOrderInfoCallback
        // sends the fragment's orderInfo field.
        dualScreenManager.showDualScreen(shopCarManager.getOrderInfo());
    }


    /**
     * 回传订单信息
     */
    private void resetOrderInfoCallback() {
        LogUtil.d(TAG, "resetOrderInfoCallback ...");
        if (null != callback) {
            callback.resetOrderInfo(orderInfo);
        }
    }

    @OnClick({R.id.btn_checkout, R.id.tv_clearShopCar, R.id.tv_getLockOrder, R.id.tv_setLockOrder,
            R.id.tv_addTempGoods, R.id.tv_refresh, R.id.tv_openCashBox, R.id.tv_consumeCoupon, R.id.tv_timeCardCoupon})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_checkout:  //结账
                gotoCheckout();
                break;
            case R.id.tv_clearShopCar: //清空
                clearShopCarCallBack();
                break;
            case R.id.tv_getLockOrder: //取锁单
                showLockOrderPopup();
                break;
            case R.id.tv_setLockOrder: //存锁单
                setLockOrder();
                break;
            case R.id.tv_addTempGoods:  //添加临时商品
                showTempGoodsPopup();
                break;
            case R.id.tv_refresh:  //刷新
                showRefreshDlgFragment();
                break;
            case R.id.tv_openCashBox: //开钱箱
                RetailPrintDriver.openCashBox();
                break;
            case R.id.tv_consumeCoupon:  //消费券
                showConsumeCouponDlgFragment();
                break;
            case R.id.tv_timeCardCoupon:  //计次劵
                showTimeCardConsumeFragment();
                break;
        }
    }

    /**
     * 显示更新库存/刷新菜单界面
     */
    public void showRefreshDlgFragment() {
        // Refused when offline. The callback is set after show. Confirming clears the cart with
        // owner notification and then asks the owner to reload goods; cancelling does nothing.
        LogUtil.i(TAG, "showRefreshDlgFragment ... ");
        if (!isNetworkAvailable) {
            showToast("当前网络无连接，暂不支持刷新商品菜单");
            return;
        }
        RefreshGoodsDlgFragment refreshGoodsDlgFragment = new RefreshGoodsDlgFragment();
        refreshGoodsDlgFragment.show(getChildFragmentManager(), "RefreshGoodsDlgFragment");
        refreshGoodsDlgFragment.setOnDialogCallback(new IBaseView.OnDialogCallback() {
            @Override
            public void onPositive(Object object) {
                clearShopCarCallBack();
                if (null != callback) {
                    callback.refreshGoods();
                }
            }

            @Override
            public void onNegative(String errMsg) {

            }
        });
    }

    /**
     * 显示消费券
     */
    private void showConsumeCouponDlgFragment() {
        LogUtil.i(TAG, "showConsumeCouponDlgFragment ... ");
        ConsumeFragment consumeFragment = new ConsumeFragment();
        consumeFragment.show(getChildFragmentManager(), "ConsumeFragment");
        consumeFragment.setOnDialogCallback(new IBaseView.OnDialogCallback() {
            @Override
            public void onPositive(Object object) {
            }

            @Override
            public void onNegative(String errMsg) {

            }
        });
    }


    /**
     * 消费计次劵
     */
    private void showTimeCardConsumeFragment() {
        TimeCardConsumeFragment TimeCardConsumeFragment = new TimeCardConsumeFragment();
        TimeCardConsumeFragment.show(getChildFragmentManager(), "ConsumeFragment");
        TimeCardConsumeFragment.setOnDialogCallback(new IBaseView.OnDialogCallback() {
            @Override
            public void onPositive(Object object) {
            }

            @Override
            public void onNegative(String errMsg) {

            }
        });
    }

    /**
     * 新增临时商品
     */
    private void showTempGoodsPopup() {
        // The popup returns a ready bean. It is appended directly to shopCarList rather than
        // through ShopCarManager.addShopCar, then priced with the rest of the cart. Nothing
        // happens before the list is loaded.
        LogUtil.i(TAG, "showTempGoodsPopup ... ");
        if (shopCarList == null) {
            return;
        }
        CustomPopupWindow popupWindow = new CustomPopupWindow(getActivity(), R.layout.popup_add_tempgoods);
        CustomPopupUtil.showTempGoodsPopup(popupWindow, getActivity(), new CustomPopupWindow.OnPopupWindowCallback() {
            @Override
            public void onPositive(Object object) {
                GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean bean = (GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean) object;
                shopCarList.add(bean);
                notifyShopCarChanged();
            }

            @Override
            public void onNegative(String errMsg) {

            }
        });
    }

    /**
     * 显示更新价格界面
     */
    private void showUpdatePriceDlgFragment(int position, int updateType) {
        // The position must lie inside the list. Goods with both an activity id and an activity
        // type, or with any member price, are refused with a toast before the dialog opens.
        LogUtil.i(TAG, "showUpdatePriceDlgFragment ... ");
        if (shopCarList == null || shopCarList.size() <= position) {
            return;
        }
        //如果商品有参加活动直接返回不可改价
        if (!TextUtils.isEmpty(shopCarList.get(position).getActivityId())
                && !TextUtils.isEmpty(shopCarList.get(position).getActivityType())) {
            showToast("促销商品不能手动改价");
            return;
        }
        //会员价商品不可改价
        if (!TextUtils.isEmpty(shopCarList.get(position).getMemberPrice())) {
            showToast("会员价商品不能手动改价");
            return;
        }

        showManualDialog(position, shopCarList.get(position), updateType);
    }

    /**
     * 手动改价
     *
     * @param position
     * @param goodsBean
     * @param updateType
     */
    private void showManualDialog(final int position, final GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean goodsBean, int updateType) {
        // Blocks the manual path in addShopCar until the dialog returns, whichever way it closes.
        enableAdd = false;
        manualGoodsFragment = new ManualGoodsFragment();
        Bundle arguments = new Bundle();
        // The update type is written onto the bean before gson serialises it, so the dialog
        // receives it inside params along with the goods and the current scale status.
        goodsBean.setUpdateType(updateType);

        arguments.putInt("weightStatus", weightStatus);
        arguments.putString("params", gson.toJson(goodsBean));
        manualGoodsFragment.setArguments(arguments);
        manualGoodsFragment.show(getChildFragmentManager(), "ManualGoodsFragment");
        manualGoodsFragment.setOnDialogCallback(new IBaseView.OnDialogCallback() {
            @Override
            public void onPositive(Object object) {
                enableAdd = true;
                GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean bean =
                        (GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean) object;
                // For weighed goods, a deleted result removes the row at position. A new entry
                // (position below 0) clears the scanned bean's count and adds a copy of the result
                // through ShopCarManager. An existing row takes the result's price, weight and
                // manual price. For counted goods, a deleted result removes goodsBean by identity;
                // otherwise its count and manual price are copied from the result. Every branch
                // ends in a recalculation.
                if (GoodsCreateOrEditHelper.isWeightGoods(bean)) {
                    if (bean.isDeleted()) {
                        goodsBean.setGoodsWeightQty(0.);
                        shopCarList.remove(position);
                    } else {
                        if (position < 0) {
                            goodsBean.setGoodsCnt(0);
                            shopCarManager.addWeightGoods((GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean) SomeUtil.deepCopy(bean), useMemberPrice);
                            updateShopCarView();
                        } else {
                            // 更新
                            GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean updateBean = shopCarList.get(position);
                            updateBean.setGoodsPrice(bean.getGoodsPrice());
                            updateBean.setGoodsWeightQty(bean.getGoodsWeightQty());
                            updateBean.setManualPrice(bean.getManualPrice());
                        }
                    }
                } else {
                    if (bean.isDeleted()) {
                        goodsBean.setGoodsCnt(0);
                        shopCarList.remove(goodsBean);
                    } else {
                        goodsBean.setGoodsCnt(bean.getGoodsCnt());
                        goodsBean.setManualPrice(bean.getManualPrice());
                    }
                }
                notifyShopCarChanged();
            }

            @Override
            public void onNegative(String errMsg) {
                // Cancelling only re-enables adds; the cart is untouched.
                enableAdd = true;
            }
        });
    }

    /**
     * 显示取单
     */
    private void showLockOrderPopup() {
        // Held orders are restored only into an empty cart, so a restore never merges with current
        // items. With no held orders nothing opens. The chosen order goes to getLockOrder.
        LogUtil.i(TAG, "showLockOrderPopup ... ");
        // 购物车有商品后提示，不能取单
        if (ListUtil.isNotEmpty(shopCarList)) {
            new AlertDialog(getContext(), "当前结账页有商品，请先处理当前订单", "我知道了").show();
            return;
        }

        if (lockedOrderList == null || lockedOrderList.size() <= 0) {
            return;
        }
        CustomPopupWindow popupWindow = new CustomPopupWindow(getActivity(), R.layout.popup_shopcar_localorder);

        CustomPopupUtil.showShopCarLockOrderPopup(popupWindow, getActivity(),
                lockedOrderList, new CustomPopupWindow.OnPopupWindowCallback() {
                    @Override
                    public void onPositive(Object object) {
                        LockOrder order = (LockOrder) object;
                        getLockOrder(order);
                    }

                    @Override
                    public void onNegative(String errMsg) {

                    }
                });
    }

    /**
     * 结账
     */
    private void gotoCheckout() {
        // Disables the button, which also freezes row taps and child clicks, and gives the order a
        // fresh trade number on each press before handing it to the owner. The button comes back
        // through setCheckoutEnable or an emptied cart.
        LogUtil.i(TAG, "gotoCheckout orderInfo == " + orderInfo.toString());
        btnCheckout.setEnabled(false);
        orderInfo.setOutTradeNo(TradeNoUtil.createOrderNo());
        if (null != callback)
            callback.gotoCheckout(orderInfo);
    }

    private void setLockOrder() {
        // Stores the cart as a held order with the receipt amount from ShopCarUtil at the current
        // pricing flag, the formatted system time, the member and a SomeUtil.deepCopy of the
        // items. The order is written to the DAO and to the in-memory list. The cart is then
        // cleared with owner notification and the badge is updated. An empty cart is not stored.
        LogUtil.i(TAG, "setLockOrder ... ");
        if (lockedOrderList == null || shopCarList == null || shopCarList.size() <= 0) {
            return;
        }

        LockOrder order = new LockOrder();
        order.setTotalAmount(ShopCarUtil.getShopReceiptAmt(shopCarList, useMemberPrice));
        order.setDateTime(SysDateTimeUtil.getSystemFormatDateTime());
        order.setMemberInfo(memberInfo);
        order.setShopList((List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean>) SomeUtil.deepCopy(shopCarList));
        //存入本地
        RetailLockOrderDao.saveOrder(order);
        lockedOrderList.add(order);

        clearShopCarCallBack();
        setTvLockOrderCount();
        showToast("存单成功");
    }


    private void getLockOrder(LockOrder lockOrder) {
        // The order leaves the list and the DAO before anything else, so a deleted entry is simply
        // removed. For a live entry, clearShopCarCallBack runs first; then its items are appended
        // to shopCarList and its member is restored or cleared with owner notification. In both
        // cases refreshMemberPrice recalculates, with member pricing on exactly when the held
        // order has a member.
        LogUtil.i(TAG, "getLockOrder ... ");
        if (lockedOrderList == null || lockedOrderList.size() <= 0) {
            return;
        }
        lockedOrderList.remove(lockOrder);
        RetailLockOrderDao.deleteOrder(lockOrder);
        setTvLockOrderCount();

        if (!lockOrder.isDeleted()) {
            clearShopCarCallBack();
            //更新数据
            shopCarList.addAll(lockOrder.getShopList());
            if (lockOrder.getMemberInfo() != null) {
                showMemberInfoCallback(lockOrder.getMemberInfo());
            } else {
                clearMemberInfoCallback();
            }
        }
        refreshMemberPrice(lockOrder.getMemberInfo() != null);
    }

    private void setTvLockOrderCount() {
        // The badge shows the held count as text, for example "3", and is hidden when the count is
        // zero.
        if (lockedOrderList != null && lockedOrderList.size() > 0) {
            tvLockOrderCount.setVisibility(View.VISIBLE);
            tvLockOrderCount.setText("" + lockedOrderList.size());
        } else {
            tvLockOrderCount.setVisibility(View.GONE);
        }
    }

    private void showWeightGoodsType() {
        LogUtil.d(TAG, "showWeightGoodsType ... ");
        // The scale card is shown only in mode 0, the same mode in which addShopCar reads the
        // weight from tvWeight.
        int sbWeightGoodsType = presenter.getSbWeightGoodsType();
        if (sbWeightGoodsType == 0) {  // 采用电子秤计价的方式
            cardWeight.setVisibility(View.VISIBLE);
        } else {  // 按商品定价
            cardWeight.setVisibility(View.GONE);
        }
    }


    public void addGoods2ShopCar(GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean goodsBean, int pos) {
        // Entry point for new goods; every add from here goes through the stock query step in
        // queryGoodsByBarcode.
        queryGoodsByBarcode(goodsBean);
    }

    /**
     * 根据条码查询商品
     */
    @Override
    public void queryGoodsByBarcodeSuccess(GoodsStockQueryResponse queryResponse,
                                           GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean goodsBean, boolean isRealGoodsBarcode) {
        addShopCar(goodsBean);
    }

    @Override
    public void queryGoodsByBarcodeFail(String errCode, String errMsg,
                                        GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean goodsBean, boolean isRealGoodsBarcode) {
        // A failed stock query still adds the goods, so the query result never decides whether
        // goods are added.
        addShopCar(goodsBean);
    }

    /**
     * 营销数据查询
     */
    private void prizeQuery(String sceneType) {
        // Skipped when offline or without login. The request carries the login app id, key and
        // merchant code plus a random int as text. A successful response is shown on the customer
        // display.
        LogUtil.i(TAG, "prizeQuery ... ");
        if (!isNetworkAvailable) {
            return;
        }
        if (loginInfo == null)
            return;

        PrizeRequest request = new PrizeRequest();
        request.setAppId(loginInfo.getAppId());
        request.setRandom("" + new Random().nextInt());
        request.setKey(loginInfo.getKey());
        request.setMerchantCode(loginInfo.getMerchantCode());
        request.setSceneType(sceneType);
        presenter.prizeQuery(request);
    }


    /**
     * 营销数据查询
     */
    @Override
    public void prizeQuerySuccess(PrizeResponse response) {
        dualScreenManager.showDualScreen(response);
    }

    @Override
    public void prizeQueryFail(String errCode, String errMsg) {
    }


    @Override
    public void onCheckZtFetchCodeSuccess(String result) {

    }

    //===================================== 支付 ===========================================//
    private CustomPopupWindow payResultWindow = null;
    /**
     * Refreshed from PayDao by configureQuickPay. quickPay, customPay, ymPaySuccess and the print
     * and display calls read it; printing and display use 2 when it is null.
     */
    private PayEntity defaultPay = null;
    /**
     * Cleared while a manual dialog is open. The manual-pricing path in addShopCar returns early
     * while it is false.
     */
    private boolean enableAdd = true;
    /**
     * Created in initShopCarContainer; the payment result methods post to it.
     */
    private Handler handler = null;
    private int PAY_INTERVAL_TIME = 5 * 1000;  // 支付失败弹框自动关闭延时，单位毫秒
    private WeightReader weightReader = null;  // 重量读取器
    /**
     * Last status from the scale reader, starting at 0. It is passed to each new manual dialog.
     */
    private int weightStatus = 0;

    @OnClick(R.id.llt_quickPay)
    public void quickPay(View view) {
        // Does nothing until configureQuickPay has found a default payment.
        if (defaultPay != null) {
            gotoPay(defaultPay.getPayType(), orderInfo);
        }
    }

    /**
     * 开始支付
     */
    private void gotoPay(int currentPayScene, OrderInfo orderInfo) {
        // The order needs a positive receipt amount and goods detail. Every attempt gets a new
        // trade number before the flow starts. Types 2 and 3 open their dialogs. Types 1, 0, 4 and
        // 7 go through presenter requests whose results come back in the ShopCarContract.View
        // callbacks. Any other type only changes the trade number.
        if (orderInfo == null || orderInfo.getReceiptAmount() <= 0) {
            showToast("订单金额不能小于等于0");
            return;
        }

        if (TextUtils.isEmpty(orderInfo.getGoodsDetail())) {
            showToast("订单商品为空，请先扫码添加商品");
            return;
        }

        orderInfo.setOutTradeNo(TradeNoUtil.createOrderNo());

        switch (currentPayScene) {
            case 2:  // 扫码付款
                TTSUtil.speakAsync("请出示付款码，支付" + orderInfo.getReceiptAmount() + "元");
                setScanPayView();
                break;
            case 1:  // 刷脸付款
                TTSUtil.speakAsync("请面试摄像头、刷脸支付" + orderInfo.getReceiptAmount() + "元");
                // Face pay has two steps. The raw data from the face SDK is authorised through
                // facePayAuth; then facePayAuthSuccess asks the SDK for a face code and pays with
                // it. Failures from this callback use showPayFailViewOnUiThread, which moves the
                // popup onto the UI thread.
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
            case 0:  // 会员支付
                TTSUtil.speakAsync("当前为会员余额支付，应付" + orderInfo.getReceiptAmount() + "元");
                payAuth();
                break;
            case 3:  // 现金收款
                setCashPayView();
                break;
            case 7:  // 自定义
                customPay();
                break;
            case 4:  // 银行刷卡
                TTSUtil.speakAsync("请使用POS刷卡支付" + orderInfo.getReceiptAmount() + "元");
                posPay();
                break;
        }
    }

    /**
     * 设置扫码支付页面
     *
     * @param payCode
     */
    public void showScanPayView(String payCode) {
        // Entry point for a payment code read elsewhere. It applies the same checks as gotoPay and
        // also refuses while quick pay is disabled, which marks an open scan or cash dialog. It
        // keeps the current trade number.
        if (orderInfo == null || orderInfo.getReceiptAmount() <= 0) {
            showToast("订单金额不能小于等于0");
            return;
        }
        if (TextUtils.isEmpty(orderInfo.getGoodsDetail())) {
            showToast("订单商品为空，请先扫码添加商品");
            return;
        }
        if (!lltQuickPay.isEnabled()) {
            showToast("当前有订单在支付中");
            return;
        }

        setScanPayView(payCode);
    }

    private void setScanPayView() {
        setScanPayView(null);
    }

    /**
     * Quick pay stays disabled until the dialog reports success, failure or cancel. The dialog
     * gets payCode, which is null when started from quick pay, and the order as gson JSON.
     */
    private void setScanPayView(String payCode) {
//            防止弹出多个支付框
        lltQuickPay.setEnabled(false);
        ScanPayFragment fragment = new ScanPayFragment();
        Bundle args = new Bundle();
        args.putString("payCode", payCode);
        args.putString("params", gson.toJson(orderInfo));
        fragment.setArguments(args);

        fragment.show(getChildFragmentManager(), "ScanPayFragment");
        fragment.setOnCheckoutCallback(new OnCheckoutCallback() {
            @Override
            public void onPaySuccess(PayResponse response) {
                lltQuickPay.setEnabled(true);
                showPaySuccessView("收款成功", response);
            }

            @Override
            public void onPayFail(String errMsg) {
                lltQuickPay.setEnabled(true);
                showPayFailView(errMsg);
            }

            @Override
            public void onPayCancel() {
                lltQuickPay.setEnabled(true);
                showPayCancelViewOnUiThread("取消扫码支付");
            }

            @Override
            public void onMiniAppPayCancel() {

            }
        });
    }

    /**
     * Same flow as the scan dialog, but without a pay code.
     */
    private void setCashPayView() {
        //            防止弹出多个支付框
        lltQuickPay.setEnabled(false);
        CashPayFragment fragment = new CashPayFragment();
        Bundle args = new Bundle();
        args.putString("params", gson.toJson(orderInfo));
        fragment.setArguments(args);

        fragment.show(getChildFragmentManager(), "CashPayFragment");
        fragment.setOnCheckoutCallback(new OnCheckoutCallback() {
            @Override
            public void onPaySuccess(PayResponse response) {
                lltQuickPay.setEnabled(true);
                showPaySuccessView("收款成功", response);
            }

            @Override
            public void onPayFail(String errMsg) {
                lltQuickPay.setEnabled(true);
                showPayFailView(errMsg);
            }

            @Override
            public void onPayCancel() {
                lltQuickPay.setEnabled(true);
                showPayCancelViewOnUiThread("取消现金支付");
            }

            @Override
            public void onMiniAppPayCancel() {

            }
        });
    }

    /**
     * 显示支付成功页面
     *
     * @param message
     * @param response
     */
    private void showPaySuccessView(String message, PayResponse response) {
        // Overwrites the order's amounts, pay type and time from the response. The paid amount is
        // the receipt plus change; for example, receipt 18.0 with change 2.0 gives 20.0. Member
        // fields are copied only when the pay type is neither CASH nor BANK. The order is then
        // printed and shown on the customer display with the default pay type, or 2 when none is
        // set. The success dialog schedules the cart clear.
        QuickPayUtil.speakSuccessInfo(response);

        orderInfo.setTotalAmount(response.getTotalAmount());
        orderInfo.setReceiptAmount(response.getReceiptAmount());
        orderInfo.setPayAmount(response.getReceiptAmount() + response.getCashGiveChangeAmt());
        orderInfo.setPayType(response.getPayType());
        orderInfo.setPayTime(response.getPayTime());
        orderInfo.setChangeAmount(response.getCashGiveChangeAmt());
        if (!"CASH".equals(response.getPayType())
                && !"BANK".equals(response.getPayType())) {
            orderInfo.setMemberId(response.getMemberId());
            orderInfo.setMemberName(response.getMemberName());
            orderInfo.setMobile(response.getMobile());
            orderInfo.setMemberBalance(response.getMemberBalance());
            orderInfo.setMemberPoint(response.getMemberPoint());
        }
        LogUtil.i(TAG, "orderInfo == " + orderInfo.toString());


        //订单打印 打印重复当次选择支付方式打印
        QuickPayUtil.print(presenter.getCashierPrintSet(),
                defaultPay == null ? 2 : defaultPay.getPayType(),
                orderInfo);

        dualScreenManager.showDualScreen(orderInfo,
                defaultPay == null ? 2 : defaultPay.getPayType(),
                null, response);

        showSuccessDialog(response.getReceiptAmount(), message, response);
    }

    /**
     * A delay of 0 sends PAY_SUCCESS at once and shows no popup. Otherwise the popup is shown and
     * PAY_SUCCESS is sent after the delay in seconds times 1000; for example, 3 gives 3000 ms.
     * Closing the popup first sends it at once.
     */
    private void showSuccessDialog(double receiptAmount, String message, final PayResponse response) {
        final Message msg = handler.obtainMessage();
        msg.what = PAY_SUCCESS;
        msg.obj = response;
        if (presenter.getPaySuccessDelayTime() == 0) {
            handler.sendMessage(msg);
            return;
        }

        CustomPopupWindow popupWindow = new CustomPopupWindow(getActivity(), R.layout.popup_pay_result, false);
        payResultWindow = popupWindow;
        CustomPopupUtil.showPayResultPopup(popupWindow, getActivity(), true, "￥ " + receiptAmount,
                message, new CustomPopupWindow.OnPopupWindowCallback() {
                    @Override
                    public void onPositive(Object object) {
                    }

                    @Override
                    public void onNegative(String errMsg) {
                        // Closing the popup sends its own success message and drops the delayed
                        // one below.
                        handler.removeMessages(PAY_SUCCESS);
                        Message msg = handler.obtainMessage();
                        msg.what = PAY_SUCCESS;
                        msg.obj = response;
                        handler.sendMessage(msg);
                    }
                });
        handler.sendMessageDelayed(msg, presenter.getPaySuccessDelayTime() * 1000);
    }

    private void showPayCancelViewOnUiThread(final String message) {
        // Cancelling only shows a toast. The order, the cart and the customer display are left as
        // they are.
        showToast(message);
    }

    /**
     * 显示支付失败页面
     */
    private void showPayFailViewOnUiThread(final String errMsg) {
        // Posts showPayFailView to the UI thread, for callbacks such as the face SDK's.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                showPayFailView(errMsg);
            }
        });
    }

    private void showPayFailView(final String errMsg) {
        // Shows the failure popup, speaks the message and shows the order on the customer display.
        // The order then gets a fresh trade number, so a retry does not reuse the failed one.
        // PAY_FAIL is sent after PAY_INTERVAL_TIME and also at once when the popup is closed. The
        // delayed message is not removed, so the handler can handle PAY_FAIL twice.
        LogUtil.i(TAG, "setPayFailView == " + errMsg);
        CustomPopupWindow popupWindow = new CustomPopupWindow(getActivity(), R.layout.popup_pay_result, false);
        payResultWindow = popupWindow;
        CustomPopupUtil.showPayResultPopup(popupWindow,
                getActivity(),
                false,
                "￥ " + orderInfo.getReceiptAmount(),
                errMsg,
                new CustomPopupWindow.OnPopupWindowCallback() {
                    @Override
                    public void onPositive(Object object) {

                    }

                    @Override
                    public void onNegative(String errMsg) {
                        handler.sendEmptyMessage(PAY_FAIL);
                    }
                });
        // 播报支付失败信息
        TTSUtil.speakAsync(errMsg);

        dualScreenManager.showDualScreen(orderInfo,
                defaultPay == null ? 2 : defaultPay.getPayType(),
                null, null);

        //重置订单号
        orderInfo.setOutTradeNo(TradeNoUtil.createOrderNo());

        handler.sendEmptyMessageDelayed(PAY_FAIL, PAY_INTERVAL_TIME);
    }

    /**
     * 会员余额支付授权
     */
    private void payAuth() {
        // Needs a member on the order and a balance that covers the receipt amount; for example,
        // receipt 50.0 with balance 40.0 is refused. A null request from QuickPayUtil sends
        // nothing. Success continues in payAuthSuccess.
        if (orderInfo.getMemberInfo() == null) {
            showToast("请先登录会员");
            return;
        }
        if (orderInfo.getReceiptAmount() > orderInfo.getMemberInfo().getTotalBalance()) {
            showToast("会员余额小于支付金额");
            return;
        }
        PayAuthRequest payAuth = QuickPayUtil.getPayAuth(orderInfo);
        if (payAuth != null) {
            presenter.payAuth(payAuth);
        }
    }

    /**
     * 余额支付
     *
     * @param authCode
     */
    private void pay(String authCode) {
        // Second step of member pay, called from payAuthSuccess with the returned auth code. A
        // null request sends nothing.
        YmPayRequest ymPayRequest = QuickPayUtil.getPay(getContext(), authCode, orderInfo);
        if (ymPayRequest != null) {
            presenter.ymPay(ymPayRequest);
        }
    }

    /**
     * 刷脸付款授权
     */
    private void facePayAuth(String rawData) {
        // Builds the face authorisation from the raw data and the current trade number. The result
        // arrives in facePayAuthSuccess or facePayAuthFail.
        PayFaceAuthRequest faceAuth = QuickPayUtil.getFacePayAuth(rawData, orderInfo.getOutTradeNo());
        if (faceAuth != null) {
            presenter.facePayAuth(faceAuth);
        }
    }

    /**
     * 刷脸支付
     *
     * @param authCode 授权码
     * @param openId   openId
     */
    private void facePay(String authCode, String openId, String subOpenId) {
        // Last step of face pay, called from facePayAuthSuccess with the SDK's face code and open
        // ids.
        YmPayRequest ymPayRequest = QuickPayUtil.getFacePay(getContext(), authCode, openId, subOpenId, orderInfo);
        if (ymPayRequest != null) {
            presenter.ymPay(ymPayRequest);
        }
    }

    /**
     * pos付款
     */
    private void posPay() {
        // POS and custom pay each send a single pay request, whose result arrives in ymPaySuccess
        // or ymPayFail.
        YmPayRequest ymPayRequest = QuickPayUtil.getPosPay(getContext(), orderInfo);
        if (ymPayRequest != null) {
            presenter.ymPay(ymPayRequest);
        }
    }

    /**
     * 自定义付款
     */
    private void customPay() {
        // Uses the default payment's custom id and name. gotoPay reaches this only from quickPay,
        // where defaultPay has already been checked as non-null.
        YmPayRequest ymPayRequest = QuickPayUtil.getCustomPay(getContext(),
                orderInfo, defaultPay.getCustomPayId(), defaultPay.getPayName());
        if (ymPayRequest != null) {
            presenter.ymPay(ymPayRequest);
        }
    }


    @Override
    public void payAuthSuccess(PayAuthResponse response) {
        pay(response.getPayAuthCode());
    }

    @Override
    public void payAuthFail(String errCode, String errMsg) {
        showPayFailView(errMsg);
    }


    @Override
    public void facePayAuthSuccess(FacePayAuthResponse response) {
        // Asks the SDK for a face code for the receipt amount, passed as text. SUCCESS pays with
        // the face code and open ids. USER_CANCEL only shows a toast. SCAN_PAYMENT, or any other
        // code, shows a failure that suggests scan pay; in the last case the message comes from
        // return_msg.
        FacePayUtil.gainFaceCode(response, orderInfo.getReceiptAmount() + "", new IWxPayFaceCallback() {
            @Override
            public void response(Map map) throws RemoteException {
                String code = (String) map.get("return_code");
                if (TextUtils.equals(code, "SUCCESS")) {//成功
                    String faceCode = (String) map.get("face_code");
                    String openId = (String) map.get("openid");
                    String subOpenId = (String) map.get("sub_openid");
                    facePay(faceCode, openId, subOpenId);
                } else if (TextUtils.equals(code, "USER_CANCEL")) {
                    showPayCancelViewOnUiThread("用户取消刷脸支付");
                } else if (TextUtils.equals(code, "SCAN_PAYMENT")) {//建议顾客扫码支付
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
        // Responses with typeForPay 5 or 6 go to the success view unchanged. Others are first
        // converted by QuickPayUtil.getPayResponse, using the order and a pay type derived from
        // the default payment's name.
        if (response.getTypeForPay() == 5
                || response.getTypeForPay() == 6) {
            showPaySuccessView("收款成功", response);
            return;
        }

        showPaySuccessView("收款成功",
                QuickPayUtil.getPayResponse(response, orderInfo,
                        response.getPayType(defaultPay.getPayName())));
    }

    @Override
    public void ymPayFail(String errCode, String errMsg) {
        showPayFailView(errMsg);
    }

    @Override
    public void isNetworkAvailable(boolean isNetworkAvailable) {
        // Keeps the flag for stock queries, menu refresh and prize queries after the base class
        // has handled it.
        super.isNetworkAvailable(isNetworkAvailable);
        this.isNetworkAvailable = isNetworkAvailable;
    }
}
