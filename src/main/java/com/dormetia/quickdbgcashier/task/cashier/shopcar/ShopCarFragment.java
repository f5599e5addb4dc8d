/*
 * Runs the cashier's shopping-cart panel: it holds the cart list, shows it in a RecyclerView, and
 * turns every change into totals and one shared OrderInfo. Each add, removal or edit goes to
 * calculateActivity, which applies promotions through CalculateActivityUtil, refills the same cart
 * list in place and then calls calculateShopCar. That method rebuilds OrderInfo, pushes it to the
 * customer-facing dual screen and, when checkout is not offered, to the owning callback. The panel
 * also stores held orders through RetailLockOrderDao, reads a serial scale through WeightReader,
 * and runs quick payments through the presenter. A Handler then clears the cart after a successful
 * payment, or redisplays the order after a failed one. initView must run before clearShopCar and
 * cleanPage do anything, because both check isInit.
 */
package com.dormetia.quickdbgcashier.task.cashier.shopcar;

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
import com.google.gson.Gson;
import com.dormetia.baselib.mvp.BaseFragment;
import com.dormetia.baselib.mvp.IBaseView;
import com.dormetia.baselib.storage.entity.ActivityGiveGoodsEntity;
import com.dormetia.baselib.storage.entity.PayEntity;
import com.dormetia.baselib.util.DecimalUtil;
import com.dormetia.baselib.util.ListUtil;
import com.dormetia.baselib.util.LogUtil;
import com.dormetia.baselib.util.SomeUtil;
import com.dormetia.baselib.util.SysDateTimeUtil;
import com.dormetia.baselib.widget.AlertDialog;
import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.adapter.ShopCarListAdapter;
import com.dormetia.quickdbgcashier.adapter.ShopCarScreenListAdapter;
import com.dormetia.quickdbgcashier.bean.GoodsItem;
import com.dormetia.quickdbgcashier.bean.LockOrder;
import com.dormetia.quickdbgcashier.bean.OrderInfo;
import com.dormetia.quickdbgcashier.bean.event.CashierDistinguishEvent;
import com.dormetia.quickdbgcashier.bean.event.WeightOperateEvent;
import com.dormetia.quickdbgcashier.bean.request.PayAuthRequest;
import com.dormetia.quickdbgcashier.bean.request.PayFaceAuthRequest;
import com.dormetia.quickdbgcashier.bean.request.PrizeRequest;
import com.dormetia.quickdbgcashier.bean.request.retail.GoodsStockQueryRequest;
import com.dormetia.quickdbgcashier.bean.request.yuemi.YmPayRequest;
import com.dormetia.quickdbgcashier.bean.response.ActivityCalculateResponse;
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
import com.dormetia.quickdbgcashier.service.cashier.CashierPatternManager;
import com.dormetia.quickdbgcashier.service.cashier.CheckCashierPatternAdapter;
import com.dormetia.quickdbgcashier.service.distinguish.DistinguishDeviceManager;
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
import com.dormetia.quickdbgcashier.task.cashier.page.OnGoodsPageCallback;
import com.dormetia.quickdbgcashier.task.cashier.refresh.RefreshGoodsDlgFragment;
import com.dormetia.quickdbgcashier.task.cashier.scanpay.ScanPayFragment;
import com.dormetia.quickdbgcashier.task.cashier.takeout.CashierZtCheckFetchCodeListener;
import com.dormetia.quickdbgcashier.task.cashier.takeout.TakeoutZtCodeDialog;
import com.dormetia.quickdbgcashier.task.cashier.video.RemoteVideoManager;
import com.dormetia.quickdbgcashier.task.distinguish.MessageListener;
import com.dormetia.quickdbgcashier.task.goods.helper.GoodsCreateOrEditHelper;
import com.dormetia.quickdbgcashier.task.setting.show.CashierShowSettingFragment;
import com.dormetia.quickdbgcashier.util.CalculateActivityUtil;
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

import org.greenrobot.eventbus.EventBus;

/**
 * Acts as the presenter's view, receiving stock, prize, pickup-code and payment results. It also
 * acts as the goods page callback, so the goods menu can push items into the cart through
 * addGoods2ShopCar.
 */
public class ShopCarFragment extends BaseFragment<ShopCarPresenter> implements ShopCarContract.View, OnGoodsPageCallback {

    /**
     * The weight card is shown only when presenter.getSbWeightGoodsType() is 0. In that mode
     * addShopCar parses tvWeight's text as the quantity for scale goods.
     */
    @BindView(R.id.card_weight) CardView cardWeight;
    @BindView(R.id.tv_weight) TextView tvWeight;
    @BindView(R.id.tv_makeZero) TextView tvMakeZero;
    @BindView(R.id.tv_removeTare) TextView tvRemoveTare;
    @BindView(R.id.tv_takeout_zt) TextView tvTakeoutZt;
    @BindView(R.id.tv_setLockOrder) TextView tvSetLockOrder;
    @BindView(R.id.tv_getLockOrder) TextView tvGetLockOrder;
    @BindView(R.id.tv_addTempGoods) TextView tvAddTempGoods;
    @BindView(R.id.tv_refresh) TextView tvRefresh;
    @BindView(R.id.tv_openCashBox) TextView tvOpenCashBox;
    @BindView(R.id.tv_consumeCoupon) TextView tvConsumeCoupon;
    @BindView(R.id.tv_timeCardCoupon) TextView tvTimeCardCoupon;
    /**
     * weightParent is hidden together with the other operator-only buttons when the self-help
     * pattern is active.
     */
    @BindView(R.id.tv_weight_parent) LinearLayout weightParent;

    /**
     * tvTotalAmount shows the pre-discount total, struck through, and only when it differs from
     * the amount actually due.
     */
    @BindView(R.id.tv_totalAmount) TextView tvTotalAmount;
    @BindView(R.id.tv_totalGoodsCount) TextView tvTotalGoodsCount;
    @BindView(R.id.tv_lockOrder_count) TextView tvLockOrderCount;
    @BindView(R.id.tv_clearShopCar) TextView tvClearShopCar;

    /**
     * This stock panel is filled by showGoodsStockView and appears only while
     * CashierShowSettingFragment.stockShow() is on.
     */
    @BindView(R.id.llt_shopCar_stock) LinearLayout lltShopCarStock;
    @BindView(R.id.tv_shopCar_stock) TextView tvShopCarStock;

    @BindView(R.id.recycler_shopCar) RecyclerView recyclerShopCar;
    @BindView(R.id.iv_pay_icon) ImageView ivPayIcon;
    @BindView(R.id.tv_pay_name) TextView tvPayName;
    @BindView(R.id.llt_quickPay) LinearLayout lltQuickPay;
    /**
     * Besides starting checkout, the button's enabled and visible state decides whether
     * calculateShopCar passes the order to the owner through resetOrderInfo.
     */
    @BindView(R.id.btn_checkout) Button btnCheckout;
    /**
     * The distinguish button is visible only while DistinguishDeviceManager reports a connected
     * device; see initDistinguishBtn.
     */
    @BindView(R.id.btn_distinguish) Button btnDistinguish;

    /**
     * Read once in initShopCarContainer. While it is null, calculateActivity, the stock lookup in
     * queryGoodsByBarcode and prizeQuery all return without doing anything.
     */
    private LoginResponse loginInfo = null;

    /** 会员信息 */
    private MemberQueryResponse.MemberBean memberInfo = null;
    /** 是否开启替换会员价 */
    private boolean useMemberPrice = false;
    /** 会员信息是否变化 */
    private boolean isMemberChanged = false;
    /** 购物车列表适配器 */
    private ShopCarListAdapter shopCarListAdapter = null;
    /** 购物车商品列表 */
    private List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean> shopCarList = null;
    /** 本地挂单列表 */
    private List<LockOrder> lockedOrderList = null;
    /** 满赠商品列表 */
    private List<ActivityCalculateResponse.ResultBean.GiveListBean> giveGoodsList = null;
    /** 扫码有礼查询 */
    private PrizeResponse prizeResponse = null;
    /** 订单信息 */
    private OrderInfo orderInfo = null;

    /**
     * Singleton customer-screen manager. resetOrderInfo pushes every rebuilt order to it, and the
     * payment paths show results on it.
     */
    private DualScreenManager dualScreenManager = null;

    /** 是否有网络连接 */
    private boolean isNetworkAvailable = true;

    /**
     * Owner of this panel. Cart clears, count changes, member changes, order resets, checkout and
     * goods refresh are reported through it; while it is null those notices are skipped and the
     * local state still changes.
     */
    private OnShopCarCallback callback = null;
    /** 外卖自提码Dialog */
    private TakeoutZtCodeDialog fetchCodeDialog = null;
    /** 商品编辑Fragment */
    private ManualGoodsFragment manualGoodsFragment = null;
    /** 串口读取重量 */
    private WeightReader weightReader = null;
    /** 串口读取重量状态 */
    private int weightStatus = 0;

    @Override
    public int createView() {
        return R.layout.fragment_cashier_shopcar;
    }

    /**
     * Must be set by the owner before cart actions happen, or the owner never hears about clears,
     * member changes or checkout.
     */
    public void setOnShopCarCallback(OnShopCarCallback callback) {
        this.callback = callback;
    }

    /**
     * The container is built first because the later steps read views and presenter settings.
     * isInit is set last, so clearShopCar and cleanPage ignore calls made before setup finishes.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        initShopCarContainer();
        showSelfHelpView();
        initDistinguishBtn();
        isInit = true;
    }

    /** 初始化购物车容器 */
    private void initShopCarContainer() {
        // The login is taken from the application component only here, and later requests read
        // this cached copy.
        loginInfo = MyApplication.getAppComponent().getApplication().getLoginInfo();

        // The payment result paths post PAY_SUCCESS and PAY_FAIL to this handler, so payments
        // depend on this init having run.
        handler = new ShopCarHandler(this);

        // This one list object is handed to the adapter and to OrderInfo. Later code changes its
        // contents (clear, addAll, remove) instead of assigning a new list.
        shopCarList = new ArrayList<>();

        // 没有本地挂单时使用新的空列表
        lockedOrderList = RetailLockOrderDao.getOrder();
        if (ListUtil.isEmpty(lockedOrderList)) {
            lockedOrderList = new ArrayList<>();
        } else {
            // Sets the badge with the number of held orders loaded from storage.
            setTvLockOrderCount();
        }
        giveGoodsList = new ArrayList<>();
        // An empty order exists from the start, so configureQuickPay can read it. clearShopCar
        // later sets it to null, and resetOrderInfo creates a new one.
        orderInfo = new OrderInfo();
        dualScreenManager = DualScreenManager.getInstance();

        recyclerShopCar.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerShopCar.setItemAnimator(new DefaultItemAnimator());

        // The adapter and all its listeners are wired only the first time. A later init just
        // refreshes the existing adapter.
        if (shopCarListAdapter == null) {
            shopCarListAdapter = new ShopCarListAdapter(getContext(), R.layout.recycler_shopcar_item, shopCarList, useMemberPrice);
            shopCarListAdapter.openLoadAnimation();

            shopCarListAdapter.setEmptyView(R.layout.fragment_cashier_shopcar_empty, recyclerShopCar);
            // Single selection that can be toggled: the tapped row flips its own flag and every
            // other row is cleared. With row 1 selected, tapping row 1 again leaves no row
            // selected. The stock panel then shows the tapped row's stock.
            shopCarListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    if (shopCarList != null) {
                        for (int i = 0; i < shopCarList.size(); i++) {
                            if (i == position) {
                                shopCarList.get(i).setSelected(!shopCarList.get(i).isSelected());
                            } else {
                                shopCarList.get(i).setSelected(false);
                            }
                        }
                        shopCarListAdapter.notifyDataSetChanged();

                        showGoodsStockView(shopCarList.get(position).getGoodsStock());
                    }
                }
            });
            // A row checkbox only recomputes totals through calculateShopCar. It does not rerun
            // the promotion calculation.
            shopCarListAdapter.setOnCheckedChangeListener(new ShopCarListAdapter.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(int position, boolean isChecked) {
                    calculateShopCar();
                }
            });
            // The customer screen reports taps here. onCheckFirst opens a trade-in prompt on that
            // screen. Accepting marks the row as trade-in with status 1 and recalculates.
            // Declining sets status 2 and leaves the totals as they are.
            dualScreenManager.setOnCheckedChangeListener(new ShopCarScreenListAdapter.OnCheckedChangeListener() {
                @Override
                public void onCheckFirst(int position, ActivityGiveGoodsEntity giveGoodsEntity) {
                    if (shopCarList.size() <= position) {
                        return;
                    }
                    dualScreenManager.showTradeInDialog(shopCarList.get(position).getGoodsName(), giveGoodsEntity, new IBaseView.OnDialogCallback() {
                        @Override
                        public void onPositive(Object object) {
                            // The position is checked again because the cart may have shrunk while
                            // the prompt was open on the customer screen.
                            if (shopCarList.size() > position) {
                                shopCarList.get(position).setTradeIn(true);
                                shopCarList.get(position).setTradeInStatus(1);
                            }

                            shopCarListAdapter.notifyDataSetChanged();
                            calculateShopCar();

                            dualScreenManager.closeTradeInDialog();
                        }

                        @Override
                        public void onNegative(String errorMsg) {
                            if (shopCarList.size() > position) {
                                shopCarList.get(position).setTradeInStatus(2);
                            }

                            dualScreenManager.closeTradeInDialog();
                        }
                    });
                }

                @Override
                public void onCheckedChanged(int position, boolean isChecked) {
                    // A checkbox change made on the customer screen redraws the operator's list
                    // and recomputes totals in the same way as a local change.
                    shopCarListAdapter.notifyDataSetChanged();
                    calculateShopCar();
                }
            });
            shopCarListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {

                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // Guards against a click that arrives after the cart was emptied.
                    if (ListUtil.isEmpty(shopCarList)) {
                        return;
                    }
                    if (shopCarList.size() < position) {
                        return;
                    }
                    GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean bean = shopCarList.get(position);
                    switch (view.getId()) {
                        // The removed bean has its count, manual price and gift list reset first,
                        // for the same reason clearShopCar resets each bean. The remote video view
                        // is then sent the shorter list.
                        case R.id.iv_goods_clear:
                            bean.setManualPrice(null);
                            bean.setGoodsCnt(0);
                            bean.setGiveGoodsList(null);

                            shopCarList.remove(position);
                            notifyShopCarChanged();

                            RemoteVideoManager.getInstance().updateRemoteShopping(shopCarList);
                            break;

                        // The minus button goes through goodsDel, which either decreases the count
                        // or removes the row when the count reaches one.
                        case R.id.iv_goods_del:
                            goodsDel(bean, position);

                            RemoteVideoManager.getInstance().updateRemoteShopping(shopCarList);
                            break;

                        // The plus button raises the count by one on the cart bean itself, then
                        // recalculates promotions through notifyShopCarChanged.
                        case R.id.iv_goods_add:
                            bean.setGoodsCnt(bean.getGoodsCnt() + 1);

                            notifyShopCarChanged();
                            RemoteVideoManager.getInstance().updateRemoteShopping(shopCarList);
                            break;

                        // Price editing is offered only outside the self-help pattern and only to
                        // users without limited permission. showUpdatePriceDlgFragment then
                        // refuses promotional and member-priced goods, and opens the dialog with
                        // updateType 0.
                        case R.id.llt_goodsPrice:
                            if (!CashierPatternManager.getInstance().isSelfHelpPattern() && !UserHelper.isLimitPermission()) {
                                showUpdatePriceDlgFragment(position, 0);
                            }
                            break;

                        // Quantity or weight editing opens the manual dialog with updateType 1.
                        // Outside the self-help pattern it does not depend on the user's
                        // permission.
                        case R.id.tv_goodsNumber:
                        case R.id.tv_weightNumber:
                            if (!CashierPatternManager.getInstance().isSelfHelpPattern()) {
                                showManualDialog(position, bean, 1);
                            }
                            break;
                    }
                }
            });
            recyclerShopCar.setAdapter(shopCarListAdapter);
        } else {
            shopCarListAdapter.notifyDataSetChanged();
        }


        // These three calls reread the default payment and the add-goods and weight settings.
        // resumeView repeats them.
        configureQuickPay();
        showAddGoodsType();
        showWeightGoodsType();

        // The scale reader is built after showWeightGoodsType, and it runs whether or not the
        // scale card is visible.
        initWeightReader();

        // Queries the scan-prize setup once per init. prizeQuerySuccess shows the result on the
        // customer screen, and a failure is ignored.
        prizeQuery("11");
    }
    /**
     * A new reader is built on every init and resume, after the previous one is closed. onWeight
     * switches to the UI thread for tvWeight, while the calls forwarded to manualGoodsFragment run
     * on the callback's thread.
     */
    private void initWeightReader() {
        if (weightReader != null) {
            weightReader.cancel();
        }
        // The scale protocol type and the serial port path both come from the presenter's stored
        // settings.
        weightReader = new WeightReader(getContext(), presenter.getWeightType(), presenter.getSerialPortPath(), new OnWeightCallback() {
            @Override
            public void onStatus(int status, String msg) {
                // The latest scale status is kept, so showManualDialog can pass it to the next
                // ManualGoodsFragment as "weightStatus".
                weightStatus = status;
                if (manualGoodsFragment != null) {
                    manualGoodsFragment.onStatus(status, msg);
                }
            }

            @Override
            public void onWeight(final String weight, boolean stable) {
                // While a manual dialog is open it gets every reading, so it can show the live
                // weight.
                if (manualGoodsFragment!= null) {
                    manualGoodsFragment.onWeight(weight, stable);
                }
                LogUtil.d(TAG, "weight == " + weight);
                // The view can be unbound after destroy, and readings may still arrive then, so
                // they are dropped.
                if (tvWeight == null) {
                    return;
                }
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // An empty reading is shown as "0". addShopCar parses this text with
                        // Double.parseDouble, so the label must always hold a number.
                        if (!TextUtils.isEmpty(weight)) {
                            tvWeight.setText(weight);
                        } else {
                            tvWeight.setText("0");
                        }
                    }
                });
            }
        });
    }

    private void goodsDel(GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean goodsBean, int index) {
        // A count above one drops by one, for example 3 becomes 2. A count of exactly one resets
        // the bean and removes the row. A count of zero or less changes nothing.
        if (goodsBean.getGoodsCnt() > 1) {
            goodsBean.setGoodsCnt(goodsBean.getGoodsCnt() - 1);
            notifyShopCarChanged();
        } else if (goodsBean.getGoodsCnt() == 1) {
            goodsBean.setManualPrice(null);
            goodsBean.setGoodsCnt(0);
            goodsBean.setGiveGoodsList(null);

            // A negative index skips the removal, but the bean is still reset and the totals
            // recalculated.
            if (index >= 0) {
                shopCarList.remove(index);
            }

            notifyShopCarChanged();
        }
    }
    private void notifyShopCarChanged() {
        // An empty cart leads to a full clear, which also logs out the member. Otherwise the owner
        // is told the count changed and promotions are recalculated, which in turn recomputes
        // totals.
        shopCarListAdapter.notifyDataSetChanged();
        if (shopCarList.size() <= 0) {
            clearShopCarCallBack();
        } else {
            updateGoodsCntCallback();
            calculateActivity();
        }
    }
    private void updateGoodsCntCallback() {
        if (callback != null) {
            callback.updateGoodsCnt();
        }
    }

    public void reshowDualScreen() {
        // Redisplays the current order on the customer screen. resumeView calls it, and so does
        // the PAY_FAIL handler after a failed payment popup closes.
        dualScreenManager.showDualScreen(orderInfo);
    }

    @Override
    public void resumeView() {
        // Settings may have changed while another screen was showing, so the default payment, add
        // mode and weight mode are reread, and the scale reader is rebuilt.
        LogUtil.d(TAG, "resumeView ... ");
        configureQuickPay();
        showAddGoodsType();
        showWeightGoodsType();
        initWeightReader();

        reshowDualScreen();

        initDistinguishBtn();
    }
    public void initDistinguishBtn(){
        // The check reports back through the listener, so the button's visibility changes only
        // when a result comes in.
        DistinguishDeviceManager.getInstance().hasConnect(new MessageListener() {
            @Override
            public void onSuccessListener(String msg) {
                btnDistinguish.setVisibility(View.VISIBLE);
            }

            @Override
            public void onErrorListener(String error) {
                btnDistinguish.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void destroyView() {
        // The pickup-code dialog is destroyed and set to null, so the next click builds a new one.
        // The scale reader is cancelled so it stops reporting to this fragment.
        if (fetchCodeDialog != null) {
            fetchCodeDialog.destroy();
            fetchCodeDialog = null;
        }

        if (weightReader != null) {
            weightReader.cancel();
        }
    }

    /** 是否开放人工添加商品 */
    private void showAddGoodsType() {
        // Self-help without entrust hides checkout, and so does retail with sbAddGoodsType 0. The
        // other two cases show checkout only when the cart has goods; with an empty cart they
        // leave its visibility as it was.
        LogUtil.d(TAG, "getSbAddGoodsType == " + presenter.getSbAddGoodsType());
        if (CashierPatternManager.getInstance().isSelfHelpPattern() && !presenter.getCashierSelfHelpEntrust()) {
            setCheckoutVisibility(View.GONE);
        } else if (CashierPatternManager.getInstance().isSelfHelpPattern() && presenter.getCashierSelfHelpEntrust()) {
            if (ListUtil.isNotEmpty(shopCarList)) {
                setCheckoutVisibility(View.VISIBLE);
            }
        } else if (presenter.getSbAddGoodsType() == 0) {
            setCheckoutVisibility(View.GONE);
        } else {
            if (ListUtil.isNotEmpty(shopCarList)) {
                setCheckoutVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Set at the end of initView. clearShopCar and cleanPage return at once while it is false.
     */
    boolean isInit = false;
    @Override
    public void onReceive(boolean isSticky, String eventTag, Object event) {
        // Sticky events are ignored, so only events posted while the fragment is listening take
        // effect.
        if (!isSticky) {
            switch (eventTag) {
                case "DefaultPayEvent":
                    configureQuickPay();
                    break;

                case "CashierPatternEvent":
                    showSelfHelpView();
                    break;

                case "WeightSettingEvent":
                    showWeightGoodsType();
                    break;

                case "WeightOperateEvent":
                    if (weightReader == null) {
                        return;
                    }
                    // Status 0 zeroes the scale, and any other status removes the tare. Events
                    // arriving before the reader exists are dropped.
                    if (((WeightOperateEvent) event).getStatus() == 0) {
                        weightReader.makeZero();
                    } else {
                        weightReader.removeTare();
                    }
                    break;

                default:
                    break;
            }
        }
    }

    private void showSelfHelpView() {
        // 自助模式将 追加商品，开钱箱，称重，设置挂单，获取挂单，消费券，次卡，外卖自提 隐藏掉
        CashierPatternManager.getInstance().checkCashierPattern(new CheckCashierPatternAdapter() {
            @Override
            public void retailPattern() {
                tvAddTempGoods.setVisibility(View.VISIBLE);
                tvOpenCashBox.setVisibility(View.VISIBLE);
                weightParent.setVisibility(View.VISIBLE);
                tvSetLockOrder.setVisibility(View.VISIBLE);// 设置挂单
                tvGetLockOrder.setVisibility(View.VISIBLE);// 获取挂单

                tvConsumeCoupon.setVisibility(View.VISIBLE);
                tvTimeCardCoupon.setVisibility(View.VISIBLE);
                tvTakeoutZt.setVisibility(View.VISIBLE);// 外卖自提
            }

            @Override
            public void selfHelpPattern() {
                tvAddTempGoods.setVisibility(View.GONE);
                tvOpenCashBox.setVisibility(View.GONE);
                weightParent.setVisibility(View.GONE);
                tvSetLockOrder.setVisibility(View.GONE);
                tvGetLockOrder.setVisibility(View.GONE);
                tvConsumeCoupon.setVisibility(View.GONE);
                tvTimeCardCoupon.setVisibility(View.GONE);
                tvTakeoutZt.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Loaded by configureQuickPay. quickPay, customPay and ymPaySuccess read it, while the
     * printing and customer-screen calls fall back to type 2 when it is null.
     */
    private PayEntity defaultPay = null;

    /** 配置快速支付 */
    private void configureQuickPay() {
        // The default payment is read from storage again on every call, so a change in settings
        // shows up at the next recalculation.
        defaultPay = PayDao.queryDefaultPay();
        // Quick pay is hidden when there is no default payment, no order, no goods, or when the
        // entrust-and-help pattern is active. Because clearShopCar sets orderInfo to null, quick
        // pay stays hidden until the next recalculation.
        if (defaultPay == null || orderInfo == null || ListUtil.isEmpty(orderInfo.getShopGoodsList()) || RemoteVideoManager.getInstance().isEntrustAndHelpPattern()) {
            lltQuickPay.setVisibility(View.GONE);
            return;
        } else {
            lltQuickPay.setVisibility(View.VISIBLE);
        }
        tvPayName.setText(defaultPay.getPayName());
        // Picks the icon by payment type. Types 3 and 7 share the cash icon, and an unknown type
        // keeps whatever icon was set before.
        switch (defaultPay.getPayType()) {
            case 2:
                ivPayIcon.setImageResource(R.drawable.icon_pay_scan_h);
                break;

            case 4:
                ivPayIcon.setImageResource(R.drawable.icon_pay_pos_h);
                break;

            case 3:
                ivPayIcon.setImageResource(R.drawable.icon_pay_cash_h);
                break;

            case 0:
                ivPayIcon.setImageResource(R.drawable.icon_pay_member_h);
                break;

            case 1:
                ivPayIcon.setImageResource(R.drawable.icon_pay_face_h);
                break;

            case 7:
                ivPayIcon.setImageResource(R.drawable.icon_pay_cash_h);
                break;

            default:
                break;
        }
    }

    public void setCheckoutEnable(boolean enable) {
        // These setters can be called from outside before the views are bound, hence the null
        // checks.
        if (btnCheckout != null) {
            btnCheckout.setEnabled(enable);
        }
    }

    public void setCheckoutVisibility(int visibility) {
        if (btnCheckout != null) {
            btnCheckout.setVisibility(visibility);
        }
    }

    /** 清空购物车 */
    public void clearShopCar() {
        // Calls made before initView are ignored, because the list, adapter and views do not exist
        // yet.
        if (!isInit) {
            return;
        }
        LogUtil.i(TAG, "clearShopCar ... ");
        // 如果购物列表不为空 如果不调用该方法 下次重新添加商品时会在上次商品的基础上进行添加
        if (ListUtil.isNotEmpty(shopCarList)) {
            // Each bean is also reset to no trade-in and status 0 before the list is cleared, so a
            // later trade-in prompt starts fresh.
            for (int i = 0; i < shopCarList.size(); i++) {
                GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean goodsBean = shopCarList.get(i);
                goodsBean.setManualPrice(null);
                goodsBean.setGoodsCnt(0);
                goodsBean.setGiveGoodsList(null);
                goodsBean.setTradeIn(false);
                goodsBean.setTradeInStatus(0);
                shopCarList.set(i, goodsBean);
            }
            shopCarList.clear();
            shopCarListAdapter.notifyDataSetChanged();
        }

        // The owner is told about the new count even when the cart was already empty.
        updateGoodsCntCallback();

        // The order is dropped here. resetOrderInfo creates a new one on the next calculation.
        orderInfo = null;
        if (giveGoodsList != null) {
            giveGoodsList.clear();
        }

        dismissGoodsStockView();

        // Clearing the cart also clears the member and tells the owner, so a new order starts
        // without a member.
        clearMemberInfoCallback();

        // Views may already be unbound, for example after destroy, so the label and button updates
        // are skipped then.
        if (tvTotalAmount == null) {
            return;
        }
        tvTotalAmount.setText("");
        tvTotalGoodsCount.setText("");
        btnCheckout.setVisibility(View.GONE);
    }
    public void clearShopCarCallBack() {
        // The local state is cleared before the owner is told. Clear, empty-cart, hold-order,
        // refresh and payment-success paths all use this method.
        clearShopCar();
        if (callback != null) {
            callback.clearShopCar();
        }
    }
    private void showGoodsStockView(double goodsStaock) {
        LogUtil.d(TAG, "showGoodsStockInShopCar ... ");
        if (lltShopCarStock != null) {
            // The stock setting is checked on each call. With stock 12.0 the text reads
            // "当前库存：12.0".
            if (CashierShowSettingFragment.stockShow()) {
                lltShopCarStock.setVisibility(View.VISIBLE);
                tvShopCarStock.setText("当前库存：" + goodsStaock);
            } else {
                lltShopCarStock.setVisibility(View.GONE);
            }
        }

    }
    private void dismissGoodsStockView() {
        LogUtil.d(TAG, "dismissGoodsStockInShopCar ... ");
        if (lltShopCarStock != null) {
            lltShopCarStock.setVisibility(View.GONE);
        }
    }

    /** 清空会员信息 */
    public void clearMemberInfo() {
        LogUtil.d(TAG, "clearMemberInfo ... ");
        // The changed flag is true only if member pricing was on, since removing the member then
        // changes prices. Removing a member who had no pricing applied leaves it false.
        isMemberChanged = useMemberPrice;

        useMemberPrice = false;
        memberInfo = null;
    }
    public void clearMemberInfoCallback() {
        clearMemberInfo();
        if (callback != null) {
            callback.clearMember();
        }
    }

    /** 显示会员信息 */
    public void showMemberInfo(MemberQueryResponse.MemberBean member) {
        LogUtil.d(TAG, "showMemberInfo ... ");
        if (member == null) {
            return;
        }
        // The changed flag is true only if member pricing was off before. This method does not
        // recalculate; refreshMemberPrice does that.
        isMemberChanged = !useMemberPrice;

        useMemberPrice = true;
        memberInfo = member;
    }
    public void showMemberInfoCallback(MemberQueryResponse.MemberBean member) {
        showMemberInfo(member);
        if (callback != null) {
            callback.showMember(member);
        }
    }

    /** 刷新会员价 */
    public void refreshMemberPrice(boolean useMemberPrice) {
        // Sets the member-price flag, switches the adapter's price display, then reruns the
        // promotions so the totals use the new prices.
        LogUtil.d(TAG, "refreshMemberPrice ... " + useMemberPrice);
        this.useMemberPrice = useMemberPrice;

        if (shopCarListAdapter != null) {
            shopCarListAdapter.setMember(useMemberPrice);
        }
        calculateActivity();
    }

    /** 根据条码查询商品信息并加入购物车 */
    private void queryGoodsByBarcode(GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean goodsBean, boolean autoAdd) {
        LogUtil.d(TAG, "queryGoodsByBarcode ... " + goodsBean.toString());
        // Stock is looked up only when online and stock display is on. Both the success and
        // failure callbacks go on to addShopCar, so the lookup delays adding but does not prevent
        // it.
        if (isNetworkAvailable && CashierShowSettingFragment.stockShow()) {
            // Without login data the goods are not added at all, unlike the offline path.
            if (loginInfo == null) {
                return;
            }
            GoodsStockQueryRequest request = new GoodsStockQueryRequest();
            request.setSuperMerchantCode(loginInfo.getAppId());
            request.setMerchantCode(loginInfo.getMerchantCode());
            // The real barcode is preferred for the stock lookup when the bean has one.
            if (!TextUtils.isEmpty(goodsBean.getRealGoodsBarcode())) {
                request.setGoodsBarcode(goodsBean.getRealGoodsBarcode());
            } else {
                request.setGoodsBarcode(goodsBean.getGoodsBarcode());
            }
            presenter.queryGoodsByBarcode(request, goodsBean, autoAdd);
        } else {
            addShopCar(goodsBean, autoAdd);
        }
    }

    /** 添加商品到购物车 */
    private void addShopCar(GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean goodsBean, boolean autoAdd) {
        if (shopCarList == null) {
            return;
        }
        LogUtil.d(TAG, "addShopCar goodsBean == " + goodsBean.toString());
        // 称重商品：条码称重直接加入，否则按称重方式读取秤重量或弹框手动输入
        if (GoodsCreateOrEditHelper.isWeightGoods(goodsBean)) {
            if (goodsBean.isAddByScanWeightCode()) {
                ShopCarUtil.addWeightGoodsToShopCar(shopCarList, goodsBean);
                updateShopCar();
                showWeightPriceTips(goodsBean);
            } else {
                // Example: tvWeight shows "1.25", so the quantity is 1.25. A deep copy is added,
                // so the cart row does not share its object with the bean passed in.
                if (presenter.getSbWeightGoodsType() == 0) {
                    if (!TextUtils.isEmpty(tvWeight.getText().toString())) {
                        goodsBean.setGoodsWeightQty(Double.parseDouble(tvWeight.getText().toString()));
                    } else {
                        goodsBean.setGoodsWeightQty(0);
                    }
                    ShopCarUtil.addWeightGoodsToShopCar(shopCarList, (GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean) SomeUtil.deepCopy(goodsBean));
                    updateShopCar();
                    if (goodsBean.isAddByScanWeightCode()) {
                        showWeightPriceTips(goodsBean);
                    }
                } else if (enableAdd) {
                    goodsBean.setGoodsWeightQty(0);
                    showManualDialog(-1, goodsBean, 1);
                }
            }
            RemoteVideoManager.getInstance().updateRemoteShopping(shopCarList);
        } else {
            // Ordinary goods go through ShopCarUtil.addShopCar, which receives the autoAdd flag
            // passed down from the caller.
            ShopCarUtil.addShopCar(shopCarList, goodsBean, autoAdd);
            updateShopCar();

            RemoteVideoManager.getInstance().updateRemoteShopping(shopCarList);
        }
    }
    private void showWeightPriceTips(GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean goodsBean) {
        // Shown only when the weight-code price differs from the locally stored price. The barcode
        // price stays in use.
        if (!goodsBean.isEqualLocalWeightPrice()) {
            AlertDialog dialog = new AlertDialog(getContext(), "条码称重商品单价与本地记录单价不同，以条码称重商品单价为准");
            dialog.show();
        }
    }

    /** 更新购物车 */
    public void updateShopCar() {
        // Scrolls to the top and shows the stock of the row at index 0, then recalculates
        // promotions.
        shopCarListAdapter.notifyDataSetChanged();
        recyclerShopCar.smoothScrollToPosition(0);
        showGoodsStockView(ListUtil.isNotEmpty(shopCarList) ? shopCarList.get(0).getGoodsStock():0);
        calculateActivity();
    }

    /** 计算购物车 */
    public void calculateActivity() {
        LogUtil.d(TAG, "calculateActivity ... ");
        // Without login data there is no merchant code, so nothing is recalculated.
        if (loginInfo == null) {
            return;
        }
        String merchantCode = loginInfo.getMerchantCode();
        // The member level id is parsed as a long, and 0 is passed when there is no member.
        preCalculateShopCar(CalculateActivityUtil.calculateShopCar(merchantCode, useMemberPrice, memberInfo != null ? Long.parseLong(memberInfo.getLevelId()): 0, shopCarList));
    }
    /**
     * The contents of the shared cart list are replaced in place, so the adapter and OrderInfo
     * keep pointing at the same list object.
     */
    private void preCalculateShopCar(List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean> shopCarList) {
        this.shopCarList.clear();
        this.shopCarList.addAll(shopCarList);

        shopCarListAdapter.notifyDataSetChanged();

        calculateShopCar();
    }

    private void calculateShopCar() {
        // Passes true when sbAddGoodsType is 0, the mode where showAddGoodsType hides checkout.
        calculateShopCar(presenter.getSbAddGoodsType() == 0);
    }

    /**
     * 计算购物车
     * @param isResetCheckout           结算按钮隐藏时是否回调重置订单信息
     */
    private void calculateShopCar(boolean isResetCheckout) {
        // Example: total 30.0 and receipt 27.5 give a struck "￥30.0", "共N件" and a button reading
        // "结账￥27.5元". When the two amounts are equal, the struck label is hidden.
        LogUtil.d(TAG, "calculateShopCar ... ");

        double totalAmount = ShopCarUtil.getShopTotalAmt(shopCarList);
        double receiptAmount = ShopCarUtil.getShopReceiptAmt(shopCarList, useMemberPrice);
        int count = ShopCarUtil.getShopTotalCnt(shopCarList);

        if (totalAmount != receiptAmount) {
            tvTotalAmount.setVisibility(View.VISIBLE);
            tvTotalAmount.setText("￥" + totalAmount);
            // setFlags replaces all paint flags, so anti-aliasing is turned back on afterwards.
            tvTotalAmount.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            tvTotalAmount.getPaint().setAntiAlias(true);
        } else {
            tvTotalAmount.setVisibility(View.GONE);
        }

        if (ListUtil.isNotEmpty(shopCarList)) {
            tvTotalGoodsCount.setText("共" + count + "件");
            btnCheckout.setVisibility(View.VISIBLE);
            btnCheckout.setText("结账￥" + receiptAmount + "元");
        } else {
            // With an empty cart the labels are blanked and the checkout button is hidden, but the
            // order is still rebuilt below with zero amounts.
            tvTotalAmount.setText("");
            tvTotalGoodsCount.setText("");
            btnCheckout.setVisibility(View.GONE);
        }

        // The order is rebuilt on every recalculation. Quick pay and the add-goods state are then
        // refreshed from it.
        resetOrderInfo(totalAmount, receiptAmount, count);
        configureQuickPay();

        showAddGoodsType();

        // An empty cart stops here unless the member changed, so the owner still gets the order
        // reset after a member logs in or out on an empty cart.
        if (ListUtil.isEmpty(shopCarList) && !isMemberChanged) {
            return;
        }

        // 回调重置订单信息
        if (CashierPatternManager.getInstance().isSelfHelpPattern() && !presenter.getCashierSelfHelpEntrust()
                || !btnCheckout.isEnabled() || btnCheckout.getVisibility() != View.VISIBLE && isResetCheckout) {
            // Because && binds tighter than ||, this fires in three cases: self-help without
            // entrust, checkout disabled, or checkout hidden while isResetCheckout is true.
            resetOrderInfoCallback();
        }

    }
    private void resetOrderInfoCallback() {
        LogUtil.d(TAG, "resetOrderInfoCallback ...");
        if (callback != null) {
            callback.resetOrderInfo(orderInfo);
        }
    }
    private void resetOrderInfo(double totalAmount, double receiptAmount, int count) {
        LogUtil.i(TAG, "resetOrderInfo ... ");
        // After clearShopCar the order is null, so it is created again here.
        if (orderInfo == null) {
            LogUtil.i(TAG, "new OrderInfo ... ");
            orderInfo = new OrderInfo();
        }
        orderInfo.setTotalAmount(totalAmount);
        orderInfo.setReceiptAmount(receiptAmount);
        // 优惠金额保留两位小数，不四舍五入
        orderInfo.setDiscountAmount(DecimalUtil.keepTwoDecimalWithoutRound(totalAmount - receiptAmount));
        orderInfo.setTotalCount(count);
        // Each recalculation gets a new trade number. gotoCheckout and gotoPay assign another one
        // just before paying.
        orderInfo.setOutTradeNo(TradeNoUtil.createOrderNo());
        orderInfo.setShopGoodsList(shopCarList);
        orderInfo.setMemberInfo(memberInfo);
        orderInfo.setUseMemberPrice(useMemberPrice);
        // getGoodsDetail clears and refills giveGoodsList as a side effect, so it must run before
        // the gift list and gift amount are stored.
        orderInfo.setGoodsDetail(getGoodsDetail(shopCarList));
        orderInfo.setGiveGoodsList(giveGoodsList);
        orderInfo.setGiveAmount(ShopCarUtil.getShopGiveAmount(giveGoodsList));
        orderInfo.setUnableDiscountAndWipeGoodsList(ShopCarUtil.getUnableDiscountAndWipeGoodsList(shopCarList, useMemberPrice));
        orderInfo.setCanDiscountAndWipeGoodsList(ShopCarUtil.getCanDiscountAndWipeGoodsList(shopCarList, useMemberPrice));
        // This uses the discountable list set just before, so the two setters must keep this
        // order.
        orderInfo.setCanDiscountAndWipeAmount(ShopCarUtil.getCanDiscountAndWipeAmount(orderInfo.getCanDiscountAndWipeGoodsList(), useMemberPrice));

        orderInfo.setEnableDiscountAndWipe(ListUtil.isNotEmpty(orderInfo.getCanDiscountAndWipeGoodsList()));
        // Order-level discount and wipe-zero are reset to zero, so a split applied through
        // setOrderInfo is lost if the cart changes afterwards.
        orderInfo.setOrderDiscountAmount(0);
        orderInfo.setWipeZero(false);
        orderInfo.setZeroAmount(0);

        // Every rebuilt order is shown on the customer screen.
        dualScreenManager.showDualScreen(orderInfo);
    }

    public void cleanPage() {
        // Like clearShopCar, does nothing before init. It also clears the remote video view's
        // shopping list.
        if (!isInit) {
            return;
        }
        clearShopCarCallBack();
        RemoteVideoManager.getInstance().cleanRemoteShopping();
    }

    @OnClick({R.id.tv_clearShopCar, R.id.tv_getLockOrder, R.id.tv_setLockOrder,
            R.id.tv_addTempGoods, R.id.tv_refresh, R.id.btn_checkout, R.id.tv_consumeCoupon,
            R.id.tv_removeTare, R.id.tv_makeZero, R.id.tv_openCashBox, R.id.tv_takeout_zt, R.id.tv_timeCardCoupon,
            R.id.btn_distinguish})
    public void onClick(View view) {
        // Scale buttons do nothing while there is no reader. The cash box opens through the print
        // driver.
        switch (view.getId()) {
            case R.id.tv_clearShopCar:
                cleanPage();
                break;

            case R.id.tv_getLockOrder:
                showLockOrderPopup();
                break;

            case R.id.tv_setLockOrder: // 设置挂单
                setLockOrder();
                break;

            case R.id.tv_refresh: // 刷新
                showRefreshDlgFragment();
                break;

            case R.id.btn_checkout: // 结账
                gotoCheckout();
                break;

            case R.id.tv_consumeCoupon:
                showConsumeCouponDlgFragment();
                break;

            case R.id.tv_timeCardCoupon:
                showTimeCardConsumeFragment();
                break;

            case R.id.tv_addTempGoods: // 临时商品
                showTempGoodsPopup();
                break;

            case R.id.tv_removeTare: // 去皮
                if (weightReader != null) {
                    weightReader.removeTare();
                }
                break;

            case R.id.tv_makeZero: // 置零
                if (weightReader != null) {
                    weightReader.makeZero();
                }
                break;
            case R.id.tv_openCashBox:
                RetailPrintDriver.openCashBox();
                break;

            case R.id.tv_takeout_zt:
                // The pickup-code dialog is built on first use and reused until the code check
                // succeeds or the view is destroyed. Each submitted code goes to the presenter.
                if (fetchCodeDialog == null) {
                    fetchCodeDialog = new TakeoutZtCodeDialog(getContext(), new CashierZtCheckFetchCodeListener() {
                        @Override
                        public void onSubmit(String code) {
                            presenter.checkZtFetchCode(code);
                        }
                    });
                }
                fetchCodeDialog.show();
                break;
            case R.id.btn_distinguish:
                // Posts a distinguish event on the global EventBus for other parts of the app to
                // handle.
                EventBus.getDefault().post(new CashierDistinguishEvent());
                break;
        }
    }

    /** 显示刷新商品窗口 */
    public void showRefreshDlgFragment() {
        LogUtil.i(TAG, "showRefreshDlgFragment ... ");
        // Refreshing needs the network, so offline it shows a toast and stops.
        if (!isNetworkAvailable) {
            showToast("当前网络无连接，暂不支持刷新商品菜单");
            return;
        }
        RefreshGoodsDlgFragment fragment = new RefreshGoodsDlgFragment();
        fragment.show(getChildFragmentManager(), "RefreshGoodsDlgFragment");
        fragment.setOnDialogCallback(new IBaseView.OnDialogCallback() {
            @Override
            public void onPositive(Object object) {
                // On confirm the cart is cleared first, then the owner is asked to reload goods.
                clearShopCarCallBack();
                if (callback != null) {
                    callback.refreshGoods();
                }
            }

            @Override
            public void onNegative(String errorMsg) {

            }
        });
    }

    /** 显示消费券窗口 */
    private void showConsumeCouponDlgFragment() {
        LogUtil.i(TAG, "showConsumeCouponDlgFragment ... ");
        // Both result callbacks are empty, so the coupon dialog does not change the cart or the
        // order.
        ConsumeFragment fragment = new ConsumeFragment();
        fragment.show(getChildFragmentManager(), "ConsumeFragment");
        fragment.setOnDialogCallback(new IBaseView.OnDialogCallback() {
            @Override
            public void onPositive(Object object) {

            }

            @Override
            public void onNegative(String errorMsg) {

            }
        });
    }
    /** 显示次卡消费窗口 */
    private void showTimeCardConsumeFragment() {
        // Like the coupon dialog, its results do not touch the cart.
        TimeCardConsumeFragment fragment = new TimeCardConsumeFragment();
        fragment.show(getChildFragmentManager(), "ConsumeFragment");
        fragment.setOnDialogCallback(new IBaseView.OnDialogCallback() {
            @Override
            public void onPositive(Object object) {

            }

            @Override
            public void onNegative(String errorMsg) {

            }
        });
    }

    /** 显示临时商品窗口 */
    private void showTempGoodsPopup() {
        LogUtil.i(TAG, "showTempGoodsPopup ... ");
        // Guards against use before init, when the list does not yet exist.
        if (shopCarList == null) {
            return;
        }
        CustomPopupWindow popup = new CustomPopupWindow(getActivity(), R.layout.popup_add_tempgoods);
        CustomPopupUtil.showTempGoodsPopup(popup, getActivity(), new CustomPopupWindow.OnPopupWindowCallback() {
            @Override
            public void onPositive(Object object) {
                GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean goodsBean = (GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean) object;
                // The temporary goods from the popup are appended as their own row instead of
                // going through ShopCarUtil.addShopCar, then promotions are recalculated.
                shopCarList.add(goodsBean);
                notifyShopCarChanged();
            }

            @Override
            public void onNegative(String errorMsg) {

            }
        });
    }

    /** 显示修改价格窗口 */
    private void showUpdatePriceDlgFragment(int position, int updateType) {
        LogUtil.i(TAG, "showUpdatePriceDlgFragment ... ");
        // Stale positions past the end of the list are ignored.
        if (shopCarList == null || shopCarList.size() <= position) {
            return;
        }

        // A row with both an activity id and an activity type counts as promotional and cannot be
        // repriced. A member price string also blocks repricing.
        if (!TextUtils.isEmpty(shopCarList.get(position).getActivityId()) && !TextUtils.isEmpty(shopCarList.get(position).getActivityType())) {
            showToast("促销商品不能手动改价");
            return;
        }

        if (!TextUtils.isEmpty(shopCarList.get(position).getMemberPrice())) {
            showToast("会员价商品不能手动改价");
            return;
        }
        showManualDialog(position, shopCarList.get(position), updateType);
    }

    /** 设置订单信息 */
    public void setOrderInfo(OrderInfo orderInfo) {
        // Applies only when the order discount plus wipe-zero is above zero and some goods can
        // take it. For example 3.0 plus 0.5 gives 3.5, which ShopCarUtil spreads over those goods
        // before the order is rebuilt. Otherwise the passed order is ignored and the current one
        // is kept.
        if (orderInfo.getOrderDiscountAmount()+ orderInfo.getZeroAmount() > 0 && ListUtil.isNotEmpty(orderInfo.getCanDiscountAndWipeGoodsList())) {
            List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean> list = new ArrayList<>();

            list.addAll(ShopCarUtil.getSplitDiscountAndWipeGoodsList(orderInfo.getCanDiscountAndWipeGoodsList(),
                    orderInfo.getCanDiscountAndWipeAmount(),
                    orderInfo.getOrderDiscountAmount() + orderInfo.getZeroAmount()));
            // Goods that cannot be discounted are added back unchanged, so the rebuilt detail
            // still covers the whole cart.
            if (ListUtil.isNotEmpty(orderInfo.getUnableDiscountAndWipeGoodsList())) {
                list.addAll(orderInfo.getUnableDiscountAndWipeGoodsList());
            }

            this.orderInfo = ShopCarUtil.getGoodsDetail(list, orderInfo);
        }
    }

    /**
     * 修改数量和改价
     */
    private void showManualDialog(int position, GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean bean, int updateType) {
        // enableAdd stays false until the dialog confirms or cancels. This blocks addShopCar from
        // opening a second dialog for weight goods in the meantime.
        enableAdd = false;

        // The fragment is kept in a field so the scale callbacks can feed it live weights while it
        // is open.
        manualGoodsFragment = new ManualGoodsFragment();

        Bundle bundle = new Bundle();
        // The update type is written onto the bean itself, which may be the live cart row. The
        // dialog gets a JSON copy and returns its edits through onPositive.
        bean.setUpdateType(updateType);
        bundle.putInt("weightStatus", weightStatus);
        bundle.putString("params", gson.toJson(bean));
        manualGoodsFragment.setArguments(bundle);
        manualGoodsFragment.show(getChildFragmentManager(), "ManualGoodsFragment");
        manualGoodsFragment.setOnDialogCallback(new IBaseView.OnDialogCallback() {
            @Override
            public void onPositive(Object object) {
                enableAdd = true;
                // 如果是称重商品 那么就确认 称重修改的数量
                // 其他情况修改的就是购物车商品数量本身
                GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean response = (GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean) object;
                // Weight goods: a deleted result removes the row by position; position -1 (a new
                // item from addShopCar) adds the returned bean; any other position copies price,
                // weight and manual price onto the existing row.
                if (GoodsCreateOrEditHelper.isWeightGoods(response)) {
                    if (response.isDeleted()) {
                        bean.setGoodsWeightQty(0);
                        shopCarList.remove(position);
                    } else {
                        // 首先判断位置是否存在
                        if (position < 0) {
                            // 新加入的称重商品
                            bean.setGoodsCnt(0);
                            // The returned bean is added, not the original, so the weight entered
                            // in the dialog is the one used.
                            ShopCarUtil.addWeightGoodsToShopCar(shopCarList, response);
                            updateShopCar();
                        } else {
                            // 修改商品重量
                            GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean tempBean = shopCarList.get(position);
                            tempBean.setGoodsPrice(response.getGoodsPrice());
                            tempBean.setGoodsWeightQty(response.getGoodsWeightQty());
                            tempBean.setManualPrice(response.getManualPrice());
                        }
                    }
                } else {
                    // Other goods: a deleted result removes the bean by identity; otherwise its
                    // count and manual price are copied onto the bean passed in, which is the cart
                    // row.
                    if (response.isDeleted()) {
                        bean.setGoodsCnt(0);
                        shopCarList.remove(bean);
                    } else {
                        bean.setGoodsCnt(response.getGoodsCnt());
                        bean.setManualPrice(response.getManualPrice());
                    }
                    RemoteVideoManager.getInstance().updateRemoteShopping(shopCarList);
                }
                // Every confirm ends here. If the edit left the cart empty, this clears the member
                // and the order as well.
                notifyShopCarChanged();
            }

            @Override
            public void onNegative(String errorMsg) {
                enableAdd = true;
            }
        });
    }

    /** 显示挂单列表窗口 */
    private void showLockOrderPopup() {
        LogUtil.i(TAG, "showLockOrderPopup ... ");
        // Restoring a held order would mix with the current goods, so a non-empty cart is refused
        // with a dialog.
        if (ListUtil.isNotEmpty(shopCarList)) {
            AlertDialog dialog = new AlertDialog(getContext(), "当前结账页有商品，请先处理当前订单", "我知道了");
            dialog.show();
            return;
        }

        if (lockedOrderList == null || lockedOrderList.size() <= 0) {
            return;
        }
        CustomPopupWindow popup = new CustomPopupWindow(getActivity(), R.layout.popup_shopcar_localorder);
        CustomPopupUtil.showShopCarLockOrderPopup(popup, getActivity(), lockedOrderList, new CustomPopupWindow.OnPopupWindowCallback() {

            @Override
            public void onPositive(Object object) {
                LockOrder order = (LockOrder) object;
                getLockOrder(order);
            }

            @Override
            public void onNegative(String errorMsg) {

            }
        });
    }

    private void gotoCheckout() {
        // A new trade number is assigned right before the order goes to the owner, so each
        // checkout attempt is sent with a new number.
        orderInfo.setOutTradeNo(TradeNoUtil.createOrderNo());
        LogUtil.i(TAG, "gotoCheckout orderInfo == " + orderInfo.toString());

        if (callback != null) {
            callback.gotoCheckout(orderInfo);
        }

        // In the entrust-and-help pattern the customer is told by voice to scan the on-screen
        // code.
        if (RemoteVideoManager.getInstance().isEntrustAndHelpPattern()) {
            TTSUtil.speakAsync("请用微信扫描屏幕二维码支付");
        }
        // Row selection is cleared after checkout is handed off.
        for (int i = 0; i < shopCarList.size(); i++) {
            if (shopCarList.get(i).isSelected()) {
                shopCarList.get(i).setSelected(false);
            }
        }
        shopCarListAdapter.notifyDataSetChanged();
    }

    /** 设置挂单 */
    private void setLockOrder() {
        LogUtil.i(TAG, "setLockOrder ... ");
        // Only a non-empty cart can be held.
        if (lockedOrderList == null || shopCarList == null || shopCarList.size() <= 0) {
            return;
        }

        LockOrder lockOrder = new LockOrder();
        lockOrder.setTotalAmount(ShopCarUtil.getShopReceiptAmt(shopCarList, useMemberPrice));
        lockOrder.setDateTime(SysDateTimeUtil.getSystemFormatDateTime());
        lockOrder.setMemberInfo(memberInfo);
        // A deep copy is saved because clearShopCarCallBack below resets the counts on the live
        // beans. Saving those beans directly would leave the held order with zero quantities.
        lockOrder.setShopList((List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean>) SomeUtil.deepCopy(shopCarList));

        // The held order is written to storage before it is added to the in-memory list, and the
        // cart is cleared only after both.
        RetailLockOrderDao.saveOrder(lockOrder);

        lockedOrderList.add(lockOrder);
        clearShopCarCallBack();
        setTvLockOrderCount();

        showToast("存单成功");
    }

    /** 获取挂单 */
    private void getLockOrder(LockOrder lockOrder) {
        LogUtil.i(TAG, "getLockOrder ... ");
        if (lockedOrderList == null || lockedOrderList.size() <= 0) {
            return;
        }

        // The order is removed from memory and storage first. If the popup marked it as deleted,
        // nothing more is restored.
        lockedOrderList.remove(lockOrder);
        RetailLockOrderDao.deleteOrder(lockOrder);
        setTvLockOrderCount();

        if (!lockOrder.isDeleted()) {
            // The cart is cleared before the held goods are added, then the held member is
            // restored, or the member is cleared when the order had none.
            clearShopCarCallBack();
            shopCarList.addAll(lockOrder.getShopList());
            if (lockOrder.getMemberInfo() != null) {
                showMemberInfoCallback(lockOrder.getMemberInfo());
            } else {
                clearMemberInfoCallback();
            }
        }
        // This runs in both branches: member pricing follows whether the held order had a member,
        // and promotions are recalculated.
        refreshMemberPrice(lockOrder.getMemberInfo() == null ? false : true);
    }

    /** 查询扫码有礼 */
    private void prizeQuery(String sceneType) {
        LogUtil.i(TAG, "prizeQuery ... ");
        // Offline or without login the query is skipped, and the customer screen keeps its current
        // content.
        if (!isNetworkAvailable) {
            return;
        }
        if (loginInfo == null) {
            return;
        }
        PrizeRequest request = new PrizeRequest();
        request.setAppId(loginInfo.getAppId());
        // A random int, written as a string, is sent with the app id, key, merchant code and scene
        // type.
        request.setRandom("" + new Random().nextInt());
        request.setKey(loginInfo.getKey());
        request.setMerchantCode(loginInfo.getMerchantCode());
        request.setSceneType(sceneType);
        presenter.prizeQuery(request);
    }

    private void setTvLockOrderCount() {
        // The badge shows the number of held orders, for example "3", and is hidden when there are
        // none.
        if (lockedOrderList != null && lockedOrderList.size() > 0) {
            tvLockOrderCount.setVisibility(View.VISIBLE);
            tvLockOrderCount.setText(lockedOrderList.size() + "");
        } else {
            tvLockOrderCount.setVisibility(View.GONE);
        }
    }

    /**
     * 按称重方式显示秤重量
     */
    private void showWeightGoodsType() {
        LogUtil.d(TAG, "showWeightGoodsType ... ");
        // Type 0 is the mode in which addShopCar reads the weight from the scale label, so the
        // card is shown only then.
        if (presenter.getSbWeightGoodsType() == 0) {
            cardWeight.setVisibility(View.VISIBLE);
        } else {
            cardWeight.setVisibility(View.GONE);
        }
    }

    @Override
    public void addGoods2Menu(int currentIndex, GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean goodsBean) {
    }

    @Override
    public void addGoods2ShopCar(int currentIndex, GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean goodsBean) {
        // Goods added from the page are sent with autoAdd false, unlike addShopCarAutoAdded.
        queryGoodsByBarcode(goodsBean, false);
    }

    @Override
    public void updateGoods2Menu(int currentIndex, int updateTypePrice, GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean goods) {

    }

    /**
     * Cleared by showManualDialog and set again when that dialog closes either way.
     */
    private boolean enableAdd = true;
    /**
     * Synchronized on the fragment. It sends the goods through the same stock lookup with autoAdd
     * true.
     */
    public synchronized void addShopCarAutoAdded(GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean goodsBean) {
        queryGoodsByBarcode(goodsBean, true);
    }

    @Override
    public void queryGoodsByBarcodeSuccess(GoodsStockQueryResponse response, GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean goodsBean, boolean autoAdd) {
        // The goods are added whatever the stock reply says.
        addShopCar(goodsBean, autoAdd);
    }

    @Override
    public void queryGoodsByBarcodeFail(String code, String message, GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean goodsBean, boolean autoAdd) {
        // A failed stock lookup still adds the goods, so a lookup failure does not block a sale.
        addShopCar(goodsBean, autoAdd);
    }

    @Override
    public void prizeQuerySuccess(PrizeResponse response) {
        // The reply is kept and shown on the customer screen.
        prizeResponse = response;
        dualScreenManager.showDualScreen(response);
    }

    @Override
    public void prizeQueryFail(String code, String message) {

    }

    @Override
    public void onCheckZtFetchCodeSuccess(String msg) {
        // Once a code is accepted the dialog is destroyed, so the next click starts with an empty
        // dialog.
        if (fetchCodeDialog != null) {
            fetchCodeDialog.destroy();
            fetchCodeDialog = null;
        }
    }

    @OnClick({R.id.llt_quickPay})
    public void quickPay(View v) {
        // Without a default payment the quick-pay tap does nothing. Otherwise the current order is
        // paid with that payment's type.
        if (defaultPay == null) {
            return;
        }
        gotoPay(defaultPay.getPayType(), orderInfo);
    }

    /** 快捷支付 */
    private void gotoPay(int type, final OrderInfo orderInfo) {
        // Rejects a missing order, a zero or negative amount, and an order whose detail JSON is
        // empty. For example, a cart whose rows all have count 0 yields a detail of "[]" from
        // getGoodsDetail.
        if (orderInfo == null || orderInfo.getReceiptAmount() <= 0) {
            showToast("订单金额不能小于等于0");
            return;
        }
        if (TextUtils.isEmpty(orderInfo.getGoodsDetail())) {
            showToast("订单商品为空，请先扫码添加商品");
            return;
        }
        // A new trade number is assigned for each payment attempt.
        orderInfo.setOutTradeNo(TradeNoUtil.createOrderNo());

        switch (type) {
            case 2:
                TTSUtil.speakAsync("请出示付款码，支付" + orderInfo.getReceiptAmount() + "元");
                setScanPayView();
                break;

            case 4:
                TTSUtil.speakAsync("请使用POS刷卡支付" + orderInfo.getReceiptAmount() + "元");
                posPay();
                break;

            case 7:
                customPay();
                break;

            case 3:
                setCashPayView();
                break;

            case 0:
                TTSUtil.speakAsync("当前为会员余额支付，应付" + orderInfo.getReceiptAmount() + "元");
                payAuth();
                break;

            case 1:
                // In retail pattern the customer screen is dismissed during face capture. The
                // success and failure views show it again.
                if (CashierPatternManager.getInstance().isRetailPattern()) {
                    dualScreenManager.dismiss();
                }

                TTSUtil.speakAsync("请面试摄像头、刷脸支付" + orderInfo.getReceiptAmount() + "元");
                // The SDK replies on its own thread, so a failure goes through the UI-thread
                // wrapper before any popup is shown.
                FacePayUtil.gainRawData(new IWxPayFaceCallback() {
                    @Override
                    public void response(Map map) throws RemoteException {
                        if (FacePayUtil.isSuccessInfo(map)) {
                            // 获取数据
                            String data = (String) map.get("rawdata");
                            // 调用网络请求获取token
                            facePayAuth(data);
                        } else {
                            // 数据获取失败 弹出提示
                            showPayFailViewOnUiThread((String) map.get("return_msg"));
                        }
                    }
                });
                break;

            default:
                break;
        }
    }

    public void showScanPayView(String code) {
        // This public entry for a scanned payment code applies the same order checks as gotoPay.
        if (orderInfo == null || orderInfo.getReceiptAmount() <= 0) {
            showToast("订单金额不能小于等于0");
            return;
        }
        if (TextUtils.isEmpty(orderInfo.getGoodsDetail())) {
            showToast("订单商品为空，请先扫码添加商品");
            return;
        }
        // setScanPayView and setCashPayView disable lltQuickPay while a payment runs. That
        // disabled state is read here as "payment in progress".
        if (!lltQuickPay.isEnabled()) {
            showToast("当前有订单在支付中");
            return;
        }
        setScanPayView(code);
    }
    /** 扫码支付 */
    private void setScanPayView() {
        setScanPayView(null);
    }
    private void setScanPayView(String code) {
        // Quick pay stays disabled until one of the success, failure or cancel callbacks enables
        // it again.
        lltQuickPay.setEnabled(false);
        ScanPayFragment fragment = new ScanPayFragment();
        Bundle bundle = new Bundle();
        bundle.putString("payCode", code);
        bundle.putString("params", gson.toJson(orderInfo));
        fragment.setArguments(bundle);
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
                // A cancel only shows a toast, so the cart and order stay ready for another
                // attempt.
                showPayCancelViewOnUiThread("取消扫码支付");
            }

            @Override
            public void onMiniAppPayCancel() {

            }
        });
    }

    /** 现金支付 */
    private void setCashPayView() {
        // The cash flow mirrors the scan flow: quick pay is disabled until a result comes in.
        lltQuickPay.setEnabled(false);
        CashPayFragment fragment = new CashPayFragment();
        Bundle bundle = new Bundle();
        bundle.putString("params", gson.toJson(orderInfo));
        fragment.setArguments(bundle);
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
     * 支付成功
     */
    private void showPaySuccessView(String confirmTextId, PayResponse response) {
        LogUtil.i(TAG, "setPaySuccessView");

        // The customer screen is shown again in retail pattern, since face pay may have dismissed
        // it.
        if (CashierPatternManager.getInstance().isRetailPattern()) {
            dualScreenManager.show();
        }

        QuickPayUtil.speakSuccessInfo(response);
        orderInfo.setTotalAmount(response.getTotalAmount());
        orderInfo.setReceiptAmount(response.getReceiptAmount());
        // The paid amount adds back the change. For example, receipt 27.5 with change 2.5 records
        // 30.0 as paid.
        orderInfo.setPayAmount(response.getReceiptAmount() + response.getCashGiveChangeAmt());
        orderInfo.setPayType(response.getPayType());
        orderInfo.setPayTime(response.getPayTime());
        orderInfo.setChangeAmount(response.getCashGiveChangeAmt());
        // Member fields are copied from the reply unless the pay type is "CASH" or "BANK".
        if (!"CASH".equals(response.getPayType()) && !"BANK".equals(response.getPayType())) {
            orderInfo.setMemberId(response.getMemberId());
            orderInfo.setMemberName(response.getMemberName());
            orderInfo.setMobile(response.getMobile());
            orderInfo.setMemberBalance(response.getMemberBalance());
            orderInfo.setMemberPoint(response.getMemberPoint());
        }
        LogUtil.i(TAG, "orderInfo == " + orderInfo.toString());
        // The receipt is printed using the cashier print settings and the default pay type, or
        // type 2 when there is no default.
        QuickPayUtil.print(presenter.getCashierPrintSet(), defaultPay != null ? defaultPay.getPayType() : 2, orderInfo);

        // 自助模式下不更新副屏支付结果
        if (!CashierPatternManager.getInstance().isSelfHelpPattern()) {
            dualScreenManager.showDualScreen(orderInfo, defaultPay != null ? defaultPay.getPayType() : 2, null, response);
        }

        // The cart is cleared later, by the PAY_SUCCESS message that showSuccessDialog schedules.
        showSuccessDialog(response.getReceiptAmount(), confirmTextId, response);
    }
    /** 显示成功弹窗 */
    private CustomPopupWindow payResultWindow = null;
    /**
     * With a delay of 0 no popup is shown and PAY_SUCCESS is sent at once. Otherwise the popup
     * shows the amount and PAY_SUCCESS is sent after the delay in seconds times 1000; for example
     * 3 gives 3000 ms.
     */
    private void showSuccessDialog(double receiptAmount, final String confirmTextId, final PayResponse response) {
        Message message = handler.obtainMessage();
        message.what = PAY_SUCCESS;
        message.obj = response;
        if (presenter.getPaySuccessDelayTime() == 0) {
            handler.sendMessage(message);
            return;
        }
        payResultWindow = new CustomPopupWindow(getActivity(), R.layout.popup_pay_result, false);
        CustomPopupUtil.showPayResultPopup(payResultWindow, getActivity(), true, "￥ " + receiptAmount, confirmTextId, new CustomPopupWindow.OnPopupWindowCallback() {
            @Override
            public void onPositive(Object object) {

            }

            // Closing the popup early drops the delayed PAY_SUCCESS and posts one at once, so
            // the clear in the handler runs only once.
            @Override
            public void onNegative(String errorMsg) {
                handler.removeMessages(PAY_SUCCESS);
                Message message = handler.obtainMessage();
                message.what = PAY_SUCCESS;
                message.obj = response;
                handler.sendMessage(message);
            }
        });
        // The delayed message dismisses the popup and clears the cart if the operator has not
        // closed it first.
        handler.sendMessageDelayed(message, presenter.getPaySuccessDelayTime() * 1000);
    }

    private void showPayCancelViewOnUiThread(String errMsg) {
        // Only a toast is shown, and the order is kept for a retry.
        showToast(errMsg);
    }

    private void showPayFailViewOnUiThread(final String errMsg) {
        // Face-pay callbacks arrive off the UI thread, so the failure popup is posted to it.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                showPayFailView(errMsg);
            }
        });
    }
    /**
     * 支付失败
     */
    private int PAY_INTERVAL_TIME = 5000;
    private void showPayFailView(String errMsg) {
        LogUtil.i(TAG, "setPayFailView == " + errMsg);
        // The customer screen comes back in retail pattern, since face pay may have dismissed it.
        if (CashierPatternManager.getInstance().isRetailPattern()) {
            dualScreenManager.show();
        }
        payResultWindow = new CustomPopupWindow(getActivity(), R.layout.popup_pay_result, false);
        // Closing the failure popup sends PAY_FAIL at once. A delayed PAY_FAIL is also scheduled
        // below.
        CustomPopupUtil.showPayResultPopup(payResultWindow, getActivity(), false, "￥ " + orderInfo.getReceiptAmount(), errMsg, new CustomPopupWindow.OnPopupWindowCallback() {
            @Override
            public void onPositive(Object object) {

            }

            @Override
            public void onNegative(String errorMsg) {
                handler.sendEmptyMessage(PAY_FAIL);
            }
        });

        TTSUtil.speakAsync(errMsg);

        // Outside self-help, the failure is shown on the customer screen without a pay response.
        if (!CashierPatternManager.getInstance().isSelfHelpPattern()) {
            dualScreenManager.showDualScreen(orderInfo, defaultPay != null ? defaultPay.getPayType() : 2, null, null);
        }
        // A new trade number is set, so a retry does not reuse the failed number.
        orderInfo.setOutTradeNo(TradeNoUtil.createOrderNo());
        // After 5000 ms PAY_FAIL dismisses the popup and redisplays the unchanged order on the
        // customer screen.
        handler.sendEmptyMessageDelayed(PAY_FAIL, PAY_INTERVAL_TIME);
    }

    /**
     * Created in initShopCarContainer on the thread that runs initView.
     */
    private Handler handler = null;
    /**
     * Message codes shared by the success and failure popups and ShopCarHandler.
     */
    private static final int PAY_SUCCESS = 120;
    private static final int PAY_FAIL = 130;


    /**
     * Handles payment-result timing. PAY_SUCCESS dismisses the result popup and clears the cart
     * with callbacks. PAY_FAIL dismisses the popup and redisplays the current order, keeping the
     * cart for a retry.
     */
    private static class ShopCarHandler extends Handler {

        private ShopCarFragment shopCarFragment = null;
        private WeakReference<ShopCarFragment> weakReference = null;

        public ShopCarHandler(ShopCarFragment fragment) {
            weakReference = new WeakReference<ShopCarFragment>(fragment);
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
                    if (shopCarFragment != null) {
                        shopCarFragment.clearShopCarCallBack();
                    }
                    break;

                case PAY_FAIL:
                    LogUtil.i(shopCarFragment.TAG, "PAY_FAIL");
                    if (shopCarFragment.payResultWindow != null) {
                        CustomPopupUtil.dismissPayResultPopup(shopCarFragment.payResultWindow);
                    }
                    if (shopCarFragment != null) {
                        shopCarFragment.reshowDualScreen();
                    }
                    break;
            }
        }
    }


    private void payAuth() {
        // Member balance payment needs a logged-in member and enough balance. For example, an
        // amount due of 50.0 with a balance of 40.0 is refused with a toast.
        if (orderInfo.getMemberInfo() == null) {
            showToast("请先登录会员");
            return;
        }
        if (orderInfo.getReceiptAmount() > orderInfo.getMemberInfo().getTotalBalance()) {
            showToast("会员余额小于支付金额");
            return;
        }
        // When QuickPayUtil returns null, no request is sent.
        PayAuthRequest request = QuickPayUtil.getPayAuth(orderInfo);
        if (request != null) {
            // On success the presenter calls payAuthSuccess, which sends the actual payment
            // through pay.
            presenter.payAuth(request);
        }
    }
    private void pay(String payAuthCode) {
        // Uses the authorisation code from payAuthSuccess. The result arrives in ymPaySuccess or
        // ymPayFail.
        YmPayRequest request = QuickPayUtil.getPay(getContext(), payAuthCode, orderInfo);
        if (request != null) {
            presenter.ymPay(request);
        }
    }
    private void facePayAuth(String rawData) {
        // The face authorisation is tied to the trade number that gotoPay set just before.
        PayFaceAuthRequest request = QuickPayUtil.getFacePayAuth(rawData, orderInfo.getOutTradeNo());
        if (request != null) {
            presenter.facePayAuth(request);
        }
    }
    private void facePay(String payAuthCode, String openid, String subOpenid) {
        // Sends the face code and both open ids returned by the face SDK.
        YmPayRequest request = QuickPayUtil.getFacePay(getContext(), payAuthCode, openid, subOpenid, orderInfo);
        if (request != null) {
            presenter.ymPay(request);
        }
    }
    private void posPay() {
        // POS payment skips authorisation and goes straight to the presenter.
        YmPayRequest request = QuickPayUtil.getPosPay(getContext(), orderInfo);
        if (request != null) {
            presenter.ymPay(request);
        }
    }
    private void customPay() {
        // Custom payment sends the default payment's custom id and name.
        YmPayRequest request = QuickPayUtil.getCustomPay(getContext(), orderInfo, defaultPay.getCustomPayId(), defaultPay.getPayName());
        if (request != null) {
            presenter.ymPay(request);
        }
    }

    // 支付回调
    @Override
    public void payAuthSuccess(PayAuthResponse response) {
        // The second step of member balance payment.
        pay(response.getPayAuthCode());
    }
    @Override
    public void payAuthFail(String code, String message) {
        showPayFailView(message);
    }

    @Override
    public void facePayAuthSuccess(FacePayAuthResponse response) {
        // The amount is passed to the SDK as a string, for example "27.5".
        FacePayUtil.gainFaceCode(response, "" + orderInfo.getReceiptAmount(), new IWxPayFaceCallback() {
            @Override
            public void response(Map map) throws RemoteException {
                // The customer screen is restored on the UI thread before the return code is
                // checked.
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (CashierPatternManager.getInstance().isRetailPattern()) {
                            dualScreenManager.show();
                        }
                    }
                });
                // "SUCCESS" goes on to pay. "USER_CANCEL" only shows a toast. "SCAN_PAYMENT" and
                // any other code show a failure popup that points to scan payment.
                String return_code = (String) map.get("return_code");
                if (TextUtils.equals(return_code, "SUCCESS")) {
                    // 检测成功
                    String face_code = (String) map.get("face_code");
                    String openid = (String) map.get("openid");
                    String sub_openid = (String) map.get("sub_openid");

                    // 网络请求获取支付结果
                    facePay(face_code, openid, sub_openid);
                } else if (TextUtils.equals(return_code, "USER_CANCEL")) {
                    // 用户取消
                    showPayCancelViewOnUiThread("用户取消刷脸支付");
                } else if (TextUtils.equals(return_code, "SCAN_PAYMENT")) {
                    // 用户选择了扫码支付
                    showPayFailViewOnUiThread("刷脸支付失败，请使用扫码支付");
                } else {
                    // The SDK's return_msg is put in front of the advice to use scan payment.
                    showPayFailViewOnUiThread(map.get("return_msg") + "，请使用扫码支付");
                }
            }
        });
    }
    @Override
    public void facePayAuthFail(String code, String message) {
        showPayFailView(message);
    }

    @Override
    public void ymPaySuccess(YmPayResponse response) {
        // For typeForPay 5 or 6 the reply is used as it is. Other types are turned into a
        // PayResponse, with the pay type taken from the default payment's name.
        if (response.getTypeForPay() == 5 || response.getTypeForPay() == 6) {
            showPaySuccessView("收款成功", response);
        } else {
            showPaySuccessView("收款成功", QuickPayUtil.getPayResponse(response, orderInfo, response.getPayType(defaultPay.getPayName())));
        }
    }
    @Override
    public void ymPayFail(String code, String message) {
        showPayFailView(message);
    }


    @Override
    public void isNetworkAvailable(boolean result) {
        super.isNetworkAvailable(result);

        // The cached flag gates the stock lookup, goods refresh and prize query.
        isNetworkAvailable = result;
    }

    /** 获取商品详情 */
    private String getGoodsDetail(List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean> goodsList) {
        // An empty or null list returns null, which gotoPay reports as an empty order.
        if (goodsList != null && goodsList.size() > 0) {
            // The gift list is rebuilt on every call, so it always matches the detail just
            // produced.
            giveGoodsList.clear();

            List<GoodsItem> detailGoodsList = new ArrayList<>();
            for(GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean goodsBean : goodsList) {
                GoodsItem detailItem = new GoodsItem();
                detailItem.setGoodsCode(goodsBean.getGoodsCode());
                detailItem.setGoodsId(goodsBean.getGoodsBarcode());
                detailItem.setGoodsName(goodsBean.getGoodsName());
                if (GoodsCreateOrEditHelper.isWeightGoods(goodsBean)) {
                    // Weight goods with zero weight and other goods with zero count are left out
                    // of the detail.
                    if (goodsBean.getGoodsWeightQty() == 0) {
                        continue;
                    }
                    detailItem.setGoodsWeight(goodsBean.getGoodsWeightQty() + "");
                    // 称重商品
                    detailItem.setGoodsType(3);
                } else {
                    if (goodsBean.getGoodsCnt() == 0) {
                        continue;
                    }
                    detailItem.setQuantity(goodsBean.getGoodsCnt() + "");
                    // 普通商品
                    detailItem.setGoodsType(0);
                    // 赠品在后边判断
                }
                detailItem.setPrice(goodsBean.getGoodsPrice());
                // The promotion branch applies only when both activity type and activity goods
                // type are set and the goods type is not "1". Other rows fall through to
                // member-price or manual-price discounts.
                if (!TextUtils.isEmpty(goodsBean.getActivityType()) && !TextUtils.isEmpty(goodsBean.getActivityGoodsType()) && !"1".equals(goodsBean.getActivityGoodsType())) {
                    LogUtil.d(TAG, "getActivityType == " + goodsBean.getActivityType());
                    // Types "0", "1" and "5" carry the activity id, and the discount only when it
                    // is non-zero.
                    if (goodsBean.getActivityType().equals("0") || goodsBean.getActivityType().equals("1") || goodsBean.getActivityType().equals("5")) {
                        detailItem.setActivityId(goodsBean.getActivityId());
                        if (goodsBean.getActivityDiscountAmt() != 0) {
                            detailItem.setDiscountAmount(goodsBean.getActivityDiscountAmt());
                        }
                    } else if (goodsBean.getActivityType().equals("2") || goodsBean.getActivityType().equals("3")) {
                        // Types "2" and "3" add their gift rows to the detail and to the printed
                        // gift list.
                        detailItem.setActivityId(goodsBean.getActivityId());

                        if (ListUtil.isNotEmpty(goodsBean.getGiveGoodsList())) {
                            detailGoodsList.addAll(ShopCarUtil.getGiveGoodsList(goodsBean, true));
                            giveGoodsList.addAll(ShopCarUtil.getPrintGiveGoodsList(goodsBean, true));
                        }
                    } else if (goodsBean.getActivityType().equals("4")) {
                        // Type "4" adds gifts only when the trade-in was accepted on the customer
                        // screen.
                        detailItem.setActivityId(goodsBean.getActivityId());
                        if (goodsBean.isTradeIn()) {
                            if (ListUtil.isNotEmpty(goodsBean.getGiveGoodsList())) {
                                detailGoodsList.addAll(ShopCarUtil.getGiveGoodsList(goodsBean, false));
                                giveGoodsList.addAll(ShopCarUtil.getPrintGiveGoodsList(goodsBean, false));
                            }
                        }
                    }
                } else {
                    // A member-price discount takes priority over a manual-price discount when
                    // member pricing is on and the member price can be parsed.
                    if (useMemberPrice && !TextUtils.isEmpty(goodsBean.getMemberPrice()) && goodsBean.getParsedMemberPriceBean() != null) {
                        detailItem.setDiscountAmount(ShopCarUtil.getItemShopMemberPriceDiscountAmt(goodsBean, useMemberPrice));
                    } else if (!TextUtils.isEmpty(goodsBean.getManualPrice())) {
                        detailItem.setDiscountAmount(ShopCarUtil.getItemShopManualPriceDiscountAmt(goodsBean));
                    }
                }
                // The goods row is added after its gift rows, so gifts come before their parent
                // item in the JSON.
                detailGoodsList.add(detailItem);
            }
            // The list is serialised with a new Gson instance. The string is also logged before
            // being returned as the order's goods detail.
            String goodsDetail = new Gson().toJson(detailGoodsList);
            LogUtil.i(TAG, "getGoodsDetail == " + goodsDetail);
            return goodsDetail;
        } else {
            return null;
        }
    }

}
