/*
 * Runs the main cashier screen: a cart child fragment sits on the left, and one of several
 * right-hand panels (goods menu, quick search, checkout, previous order) is swapped in through
 * CashierFragmentManager. Which panel shows depends on the self-help pattern, the entrust flag and
 * the add-goods type. Scanner input arriving in a hidden EditText is routed to member login,
 * weighed goods, a barcode lookup or scan-to-pay. Bus events in onReceive, presenter results and
 * the cart and checkout callbacks all update the shared orderInfo, memberBean, network flag and
 * static member-price flag. initSearchView must run first, because it sets fragmentManager and
 * loginInfo, which the other init steps and queryLastOrder read.
 */
package com.dormetia.quickdbgcashier.task.cashier;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.dormetia.baselib.mvp.BaseFragment;
import com.dormetia.baselib.mvp.IBaseView;
import com.dormetia.baselib.push.bean.MainEntrustStateEvent;
import com.dormetia.baselib.util.CustomDialogUtil;
import com.dormetia.baselib.util.DecimalUtil;
import com.dormetia.baselib.util.DialogUtil;
import com.dormetia.baselib.util.InputMethodUtil;
import com.dormetia.baselib.util.ListUtil;
import com.dormetia.baselib.util.LogUtil;
import com.dormetia.baselib.util.SomeUtil;
import com.dormetia.baselib.util.ToastUtil;
import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.bean.OrderInfo;
import com.dormetia.quickdbgcashier.bean.distinguish.DistinguishCardBinding;
import com.dormetia.quickdbgcashier.bean.event.AddMenuGoods;
import com.dormetia.quickdbgcashier.bean.event.AddShopGoods;
import com.dormetia.quickdbgcashier.bean.event.CashierSettingEvent;
import com.dormetia.quickdbgcashier.bean.event.CloseScanPayDialogEvent;
import com.dormetia.quickdbgcashier.bean.event.OpenDrawEvent;
import com.dormetia.quickdbgcashier.bean.event.PreviousEvent;
import com.dormetia.quickdbgcashier.bean.event.UpdateCashierSettingEvent;
import com.dormetia.quickdbgcashier.bean.request.yuemi.YmLastOrderRequest;
import com.dormetia.quickdbgcashier.bean.response.BaseResponse;
import com.dormetia.quickdbgcashier.bean.response.GoodsModifySyncStatus;
import com.dormetia.quickdbgcashier.bean.response.GoodsQueryResponse;
import com.dormetia.quickdbgcashier.bean.response.LoginResponse;
import com.dormetia.quickdbgcashier.bean.response.MemberQueryResponse;
import com.dormetia.quickdbgcashier.bean.response.PayResponse;
import com.dormetia.quickdbgcashier.bean.response.YmOrderDetailResponse;
import com.dormetia.quickdbgcashier.bean.response.warn.WarnExceptionResponse;
import com.dormetia.quickdbgcashier.service.cashier.CashierPatternManager;
import com.dormetia.quickdbgcashier.service.cashier.CheckCashierPatternAdapter;
import com.dormetia.quickdbgcashier.service.distinguish.DistinguishDeviceManager;
import com.dormetia.quickdbgcashier.service.goods.GoodsManager;
import com.dormetia.quickdbgcashier.service.permission.ShopPermissionManager;
import com.dormetia.quickdbgcashier.service.user.UserHelper;
import com.dormetia.quickdbgcashier.task.cashier.checkout.CheckoutFragment;
import com.dormetia.quickdbgcashier.task.cashier.checkout.OnCheckoutCallback;
import com.dormetia.quickdbgcashier.task.cashier.create.CreateGoodsFragment;
import com.dormetia.quickdbgcashier.task.cashier.create.OnCreateGoodsCallback;
import com.dormetia.quickdbgcashier.task.cashier.goods.GoodsMenuFragment;
import com.dormetia.quickdbgcashier.task.cashier.helper.CashierHelper;
import com.dormetia.quickdbgcashier.task.cashier.page.OnGoodsPageCallback;
import com.dormetia.quickdbgcashier.task.cashier.previous.PreviousFragment;
import com.dormetia.quickdbgcashier.task.cashier.query.QueryGoodsFragment;
import com.dormetia.quickdbgcashier.task.cashier.shopcar.OnShopCarCallback;
import com.dormetia.quickdbgcashier.task.cashier.shopcar.ShopCarFragment;
import com.dormetia.quickdbgcashier.task.cashier.video.RemoteVideoManager;
import com.dormetia.quickdbgcashier.task.distinguish.iview.DistinguishReadAllCardListener;
import com.dormetia.quickdbgcashier.task.member.login.MemberInfoActivity;
import com.dormetia.quickdbgcashier.task.member.login.MemberLoginDlgFragment;
import com.dormetia.quickdbgcashier.task.selfhelp.SelfHelpLoginActivity;
import com.dormetia.quickdbgcashier.task.setting.member.MemberLevelSettingFragment;
import com.dormetia.quickdbgcashier.util.ColorPhrase;
import com.dormetia.quickdbgcashier.util.ScanCodeUtil;
import com.dormetia.quickdbgcashier.widget.dialog.CashierStockWarnPopup;
import com.dormetia.quickdbgcashier.widget.dialog.ConfirmTimerDialog;
import com.dormetia.quickdbgcashier.util.CountDownDialog;

import java.util.List;
import java.util.Random;

import org.greenrobot.eventbus.EventBus;

/**
 * 收银主界面
 */
public class CashierFragment extends BaseFragment<CashierPresenter> implements CashierContract, OnGoodsPageCallback, OnShopCarCallback, OnCheckoutCallback {

    @BindView(R.id.tv_title)
    TextView tvTitle;

    /**
     * Soft-keyboard search box; it is only focusable while the search view is shown, and its text
     * watcher feeds QueryGoodsFragment.
     */
    @BindView(R.id.edt_search)
    EditText edtSearch;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;

    /**
     * Receives barcode-scanner input; the input type set in initSearchView keeps the soft keyboard
     * away, and the key listener consumes each scan when Enter or DPAD_CENTER arrives.
     */
    @BindView(R.id.edt_scan)
    EditText edtScan;

    @BindView(R.id.flt_shopcar_content)
    FrameLayout fltShopCarContent; // 购物车列表

    @BindView(R.id.flt_right_container)
    FrameLayout fltRightContainer; // 右侧容器（商品菜单、快速搜索、确认下单）

    @BindView(R.id.iv_menu)
    ImageView ivMenu;

    @BindView(R.id.tv_previous_price)
    TextView tvPreviousPrice;
    @BindView(R.id.tv_previous_amount)
    TextView tvPreviousAmount;
    @BindView(R.id.tv_not_yet)
    TextView tvNotYet;

    @BindView(R.id.tv_entrust)
    TextView tvEntrust;
    @BindView(R.id.tv_entrust_state)
    TextView tvEntrustState;
    @BindView(R.id.tv_call_customer)
    TextView tvCallCustomer;

    @BindView(R.id.tv_vip)
    TextView tvVip;
    @BindView(R.id.btn_vip_exit)
    TextView btnVipExit;

    /**
     * Hidden in the self-help pattern, and also hidden in retail while the search view is open;
     * hideSearchView shows it again only in retail.
     */
    @BindView(R.id.cashier_top_right)
    LinearLayout topRightView;

    @BindView(R.id.tv_self_help)
    TextView tvSelfHelp;

    @BindView(R.id.tv_self_help_exit)
    TextView tvSelfHelpExit;

    /**
     * Shows the sum of the two stock warning counts; tapping it calls warnException(true) so the
     * result also opens a popup.
     */
    @BindView(R.id.cashier_stock_warn)
    TextView tvStockWarn;

    /**
     * Both are assigned in initView before the first warnException call, so the count text is
     * colored with resolved values rather than zero.
     */
    public int lightColor; // 高亮背景
    public int themeColor; // 主题色

    /**
     * Created once by initShopCarContainer; several paths (scan handling, AddShopGoods,
     * addGoods2ShopCar, the card listener) use it without a null check, so those must only run
     * after initView.
     */
    private ShopCarFragment shopCarFragment = null;
    private GoodsMenuFragment goodsMenuFragment = null;
    private QueryGoodsFragment queryGoodsFragment = null;
    /**
     * Looked up by tag from CashierFragmentManager; while it is null, showCheckoutContainer goes
     * through initCheckoutContainer instead of resetOrderInfo.
     */
    private CheckoutFragment checkoutFragment = null;
    private LoginResponse loginInfo = null; // 商户信息

    private MemberLoginDlgFragment loginDlgFragment;
    /**
     * Logged-in member; when non-null, tapping tv_vip opens member info instead of login, a
     * recharge event re-queries this member, and the member-price rule can apply.
     */
    private MemberQueryResponse.MemberBean memberBean = null;

    /**
     * Assigned only when the last order has a non-empty goods list, then posted as a sticky
     * PreviousEvent when the previous-order panel opens.
     */
    private YmOrderDetailResponse detailResponse = null; // 最后一次交易订单详情

    /**
     * Starts false and changes only through the isNetworkAvailable override, so adding goods is
     * refused until the base class reports connectivity.
     */
    private boolean isNetworkAvailable = false;

    /**
     * Static, so every caller of isUseMemPrice reads the value last computed by
     * onVipPriceLevelChange in whichever instance ran it.
     */
    private static boolean useMemPrice = false; // 是否使用会员价

    private FragmentManager fragmentManager = null;

    /**
     * Null means no order is in progress (after a failed or cancelled payment); a fresh OrderInfo
     * is set after a clear or a successful payment, and a non-null value is handed to the cart
     * before scan-to-pay.
     */
    private OrderInfo orderInfo = null;

    @Override
    public int createView() {
        return R.layout.fragment_cashier;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Must come first, because it assigns fragmentManager (used by the container setup below)
        // and loginInfo (used by queryLastOrder and initYmView).
        initSearchView();
        initShopCarContainer();
        // Adds both the goods menu and the checkout fragment, then shows the one the current
        // pattern selects, with no order passed.
        initRightContainer(null);
        // The result arrives in queryLastOrderSuccess or queryLastOrderFail and fills the
        // previous-order area.
        queryLastOrder();

        // Registers the push client id and picks the self-help or retail layout once the pattern
        // check calls back.
        showSelfHelpView();

        lightColor = ContextCompat.getColor(getContext(), R.color.c_ffffff);
        themeColor = ContextCompat.getColor(getContext(), R.color.colorTheme);

        // 查询商品库存异常信息
        presenter.warnException(false);
    }

    /**
     * Sets up the scanner field, the search field and the shared managers; it also requests the
     * channel codes through qrCodeList.
     */
    private void initSearchView() {
        fragmentManager = getChildFragmentManager();

        // Read once here; a null value would make queryLastOrder return early, but initYmView and
        // the title line dereference it directly.
        loginInfo = MyApplication.getAppComponent().getApplication().getLoginInfo();

        tvTitle.setText(loginInfo.getMerchantName());

        /**
         * edtScan 对应扫码枪，监听回车事件接收扫码数据
         */
        edtScan.setInputType(InputType.TYPE_NULL); // 屏蔽软件盘
        edtScan.setFocusable(true);
        edtScan.requestFocus();
        // Routes each scan in a fixed priority: a mobile number opens member login, a
        // weighed-goods code goes straight to the cart, then the code is treated either as a goods
        // barcode or as a payment code. Returning true consumes the key event.
        edtScan.setOnKeyListener(new View.OnKeyListener() { // 监听软件盘的完成按钮，和硬件键盘的回车按钮
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getAction() == EditorInfo.IME_ACTION_SEND || event.getAction() == EditorInfo.IME_ACTION_DONE
                        || event.getKeyCode() == KeyEvent.KEYCODE_DPAD_CENTER || event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {// PDA 软键盘的完成键
                    String scannedCode = edtScan.getText().toString(); // 输出扫码结果
                    // The field is cleared before the code is handled; since the listener also
                    // sees the matching key-up event, that second call finds empty text and
                    // returns true without acting again.
                    edtScan.setText("");
                    if (TextUtils.isEmpty(scannedCode)) {
                        return true;
                    }
                    LogUtil.d(TAG, "scannedCode == " + scannedCode);

                    // Checked before any goods lookup, so a code shaped like a mobile number
                    // always opens member login and is never searched as a barcode.
                    if (SomeUtil.isMobileNum(scannedCode)) {
                        showMemberLoginDlg(scannedCode);
                        return true;
                    }
                    // A non-null result means the code parsed as a weighed or priced label using
                    // the presenter's weight prefix, and the parsed goods go straight to the cart.
                    if (ScanCodeUtil.getShopGoods(scannedCode, presenter.getCodeWeightPrefix() + "") != null) {
                        shopCarFragment.addShopCarAutoAdded(ScanCodeUtil.getShopGoods(scannedCode, presenter.getCodeWeightPrefix() + ""));
                        return true;
                    }
                    // A code is handled as a goods barcode when the terminal is in self-help and
                    // currently entrusted, or when it is not a payment code. For example, a
                    // payment code scanned during self-help entrust is still looked up as a
                    // barcode, while in retail it opens scan-to-pay.
                    if ((CashierPatternManager.getInstance().isSelfHelpPattern() && RemoteVideoManager.getInstance().isEntrusting()) || !SomeUtil.isPayCode(scannedCode)) { // 自助托管中或非付款码时按商品条码处理
                        GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean shopGoods = GoodsManager.instance().searchUnpackedByBarcode(scannedCode);
                        if (shopGoods == null) {
                            // Unknown barcodes only produce a toast in self-help, under limited
                            // permission, or when adding new goods is disabled; otherwise creation
                            // is offered, but only while online.
                            if (CashierPatternManager.getInstance().isSelfHelpPattern() || UserHelper.isLimitPermission() || !ShopPermissionManager.getInstance().enableAddNewGoods()) { // 自助模式或无添加商品权限
                                showToast("未找到该商品");
                            } else { // 前台模式
                                if (!isNetworkAvailable) {
                                    showToast("当前无网络连接，暂不支持添加商品");
                                    return true;
                                }
                                // Goes through the presenter permission check first; creation
                                // itself opens later in onAddGoods.
                                showAddGoodsDlgFragment(scannedCode);
                            }
                        } else {
                            // Status 1 or 3 is rejected with the "delisted or sold out" toast; any
                            // other status is added to the cart.
                            if (shopGoods.getGoodsStatus() == 1 || shopGoods.getGoodsStatus() == 3) {
                                ToastUtil.showToast(getContext(), "商品已下架或者已售罄");
                            } else {
                                // Deep copy, so setting the count to 1 changes only the cart entry
                                // and not the goods object cached by GoodsManager.
                                GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean copyBean = (GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean) SomeUtil.deepCopy(shopGoods);
                                copyBean.setGoodsCnt(1);
                                shopCarFragment.addShopCarAutoAdded(copyBean);
                            }
                        }
                    } else { // 付款码
                        // Gives the cart the current order before it shows scan-to-pay; when
                        // orderInfo is null the cart keeps whatever order it already had.
                        if (orderInfo != null) {
                            shopCarFragment.setOrderInfo(orderInfo);
                        }
                        shopCarFragment.showScanPayView(scannedCode);
                    }

                    return true;
                }
                return false;
            }
        });

        /**
         * edtSearch 对应软件盘
         * 需要监听TextWatch的文本改变
         */
        edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Does nothing until showSearchView has created queryGoodsFragment. Empty text
                // searches with null, and the cursor is moved to the end of the text, or to 0 when
                // it is empty.
                LogUtil.d(TAG, "afterTextChanged == " + s.toString());
                if (queryGoodsFragment == null) {
                    return;
                }
                if (TextUtils.isEmpty(s)) {
                    edtSearch.setSelection(0);
                    queryGoodsFragment.searchGoods(null);
                } else {
                    edtSearch.setSelection(s.length());
                    queryGoodsFragment.searchGoods(s.toString());
                }
            }
        });

        qrCodeList();
    }

    /**
     * 获取推送的通道码
     */
    private void qrCodeList() {

        // Asks RemoteVideoManager for the channel codes; it is also called when switching to
        // self-help from tv_self_help.
        RemoteVideoManager.getInstance().getCodeList();
    }

    // 显示商品购物车
    private void initShopCarContainer() {
        // The first call adds and shows the cart with commitAllowingStateLoss; later calls from
        // resumeView only refresh the existing cart.
        if (this.shopCarFragment == null) {
            this.shopCarFragment = new ShopCarFragment();
            this.shopCarFragment.setOnShopCarCallback(this);
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.add(R.id.flt_shopcar_content, this.shopCarFragment);
            transaction.show(this.shopCarFragment);
            transaction.commitAllowingStateLoss();
        } else {
            this.shopCarFragment.resumeView();
        }
    }

    /**
     * 显示右侧内容
     */
    private void initRightContainer(OrderInfo orderInfo) {
        // Both fragments are added before showRightContainer chooses one, so later switches can
        // use showOneFragment on fragments that already exist.
        initGoodsMenuContainer();
        initCheckoutContainer();
        showRightContainer(orderInfo);
    }

    /**
     * 显示右侧内容的子容器
     */
    private void showRightContainer(OrderInfo orderInfo) {
        // Decision: self-help without entrust shows checkout, self-help with entrust shows the
        // goods menu, retail with add-goods type 0 shows checkout, and any other retail type shows
        // the goods menu.
        if (CashierPatternManager.getInstance().isSelfHelpPattern() && !presenter.getCashierSelfHelpEntrust()) {// 自助点单界面
            showCheckoutContainer(orderInfo, true);
        } else if (CashierPatternManager.getInstance().isSelfHelpPattern() && presenter.getCashierSelfHelpEntrust()) {// 自助托管界面
            showGoodsMenuContainer();
        } else { //零售模式
            if (presenter.getAddGoodsType() == 0) { // 收银模式
                showCheckoutContainer(orderInfo, true);
            } else { //托管开单模式
                showGoodsMenuContainer();
            }
        }
    }

    // 显示登录对话框
    private void showMemberLoginDlg(String memberCode) {
        // A new dialog is built on every call, and the reference is kept so readCardNo can forward
        // card reads to it.
        loginDlgFragment = new MemberLoginDlgFragment();
        // The scanned mobile number reaches the dialog as the "params" argument; a null code, as
        // from the tv_vip tap, passes no arguments.
        if (!TextUtils.isEmpty(memberCode)) {
            Bundle bundle = new Bundle();
            bundle.putString("params", memberCode);
            loginDlgFragment.setArguments(bundle);
        }
        loginDlgFragment.show(getChildFragmentManager(), "MemberLoginDlgFragment");
        loginDlgFragment.setOnDialogCallback(new IBaseView.OnDialogCallback() {
            @Override
            public void onPositive(Object object) {
                // The dialog returns the member as an Object, which is cast back here and applied
                // to the header, the cart and member pricing.
                MemberQueryResponse.MemberBean memberBean = (MemberQueryResponse.MemberBean) object;
                refreshMemberView(memberBean);
            }

            @Override
            public void onNegative(String text) {

            }
        });
    }

    /**
     * 设置会员信息
     */
    private void refreshMemberView(MemberQueryResponse.MemberBean memberInfo) {
        // A null member is ignored, so the current header, cart member and price state stay
        // unchanged.
        if (memberInfo == null) {
            return;
        }
        showMemberView(memberInfo);
        if (shopCarFragment != null) {
            shopCarFragment.showMemberInfo(memberInfo);
        }
        // Runs after memberBean is set by showMemberView, because the member-price rule reads that
        // field.
        onVipPriceLevelChange();
    }

    /**
     * 读取卡号并通知给会员登录
     */
    public void readCardNo(String cardNo) {
        // A card number is forwarded only while the login dialog is attached and showing;
        // otherwise the read is dropped.
        if (loginDlgFragment != null && loginDlgFragment.isAdded() && loginDlgFragment.getDialog() != null
                && loginDlgFragment.getDialog().isShowing()) {
            loginDlgFragment.readCardNo(cardNo);
        }
    }

    /**
     * 显示会员管理界面
     */
    private void showMemberInfoDlg(MemberQueryResponse.MemberBean memberBean) {
        Intent intent = new Intent(getActivity(), MemberInfoActivity.class);
        // The member is passed to MemberInfoActivity as a JSON string under the "memberBean"
        // extra.
        intent.putExtra("memberBean", gson.toJson(memberBean));
        startActivity(intent);
    }

    /**
     * 显示会员信息
     */
    private void showMemberView(MemberQueryResponse.MemberBean memberInfo) {
        this.memberBean = memberInfo;
        // Shows the member's mobile through SomeUtil.hideMobile and reveals the logout button,
        // which clearMemberView hides again.
        tvVip.setText(SomeUtil.hideMobile(memberInfo.getMobile()));
        btnVipExit.setVisibility(View.VISIBLE);
    }

    /**
     * 清空会员信息
     */
    private void clearMemberView() {
        memberBean = null;
        tvVip.setText("会员登录");
        btnVipExit.setVisibility(View.GONE);
    }

    /**
     * 商品菜单容器
     */
    private void initGoodsMenuContainer() {
        // Every non-checkout panel re-enables checkout on the cart; only the checkout panel turns
        // it off, since the panel itself takes the order.
        if (shopCarFragment != null) {
            shopCarFragment.setCheckoutEnable(true);
        }
        // Adds the fragment under the "GoodsMenuFragment" tag, then fetches it by the same tag and
        // casts it to attach this screen as its page callback.
        CashierFragmentManager.getInstance().addFragment(fragmentManager, R.id.flt_right_container, "GoodsMenuFragment");
        goodsMenuFragment = (GoodsMenuFragment) CashierFragmentManager.getInstance().getFragment("GoodsMenuFragment");
        goodsMenuFragment.setOnGoodsPageCallback(this);
    }

    private void showGoodsMenuContainer() {
        if (shopCarFragment != null) {
            shopCarFragment.setCheckoutEnable(true);
        }
        // A missing reference means the menu was never created here, so it is added rather than
        // shown.
        if (goodsMenuFragment == null) {
            initGoodsMenuContainer();
        } else {
            CashierFragmentManager.getInstance().showOneFragment(fragmentManager, R.id.flt_right_container, "GoodsMenuFragment");
        }
    }

    /**
     * Removes the menu by tag but leaves the goodsMenuFragment field set, so later null checks on
     * it still pass.
     */
    public void destroyGoodsMenuContainer() {
        if (shopCarFragment != null) {
            shopCarFragment.setCheckoutEnable(true);
        }
        CashierFragmentManager.getInstance().removeFragment(fragmentManager, "GoodsMenuFragment");
    }

    /**
     * 商品查询容器
     */
    private void initQueryGoodsContainer() {
        if (shopCarFragment != null) {
            shopCarFragment.setCheckoutEnable(true);
        }
        // Shows the search panel and stores its reference, which is what lets the search text
        // watcher start forwarding text.
        CashierFragmentManager.getInstance().showOneFragment(fragmentManager, R.id.flt_right_container, "QueryGoodsFragment");
        queryGoodsFragment = (QueryGoodsFragment) CashierFragmentManager.getInstance().getFragment("QueryGoodsFragment");
    }

    public void destroyQueryGoodsContainer() {
        if (shopCarFragment != null) {
            shopCarFragment.setCheckoutEnable(true);
        }
        CashierFragmentManager.getInstance().removeFragment(fragmentManager, "QueryGoodsFragment");
    }

    /**
     * 下单付款容器
     */
    private void initCheckoutContainer() {
        // Checkout is disabled on the cart while the checkout panel is the active right-hand view.
        if (shopCarFragment != null) {
            shopCarFragment.setCheckoutEnable(false);
        }
        CashierFragmentManager.getInstance().addFragment(fragmentManager, R.id.flt_right_container, "CheckoutFragment");
        checkoutFragment = (CheckoutFragment) CashierFragmentManager.getInstance().getFragment("CheckoutFragment");
        // The callback is attached only when the lookup by tag returned a fragment.
        if (checkoutFragment != null) {
            checkoutFragment.setCheckoutCallback(this);
        }
    }

    /**
     * With isShow false, only the order is refreshed, as from resetOrderInfo, and the panel is not
     * brought to the front. On first creation, orderInfo is not forwarded, because only the
     * resetOrderInfo branch passes it.
     */
    private void showCheckoutContainer(OrderInfo orderInfo, boolean isShow) {
        LogUtil.d(TAG, "showCheckoutContainer ... enableShow == " + isShow);

        if (shopCarFragment != null) {
            shopCarFragment.setCheckoutEnable(false);
        }

        if (checkoutFragment == null) {
            initCheckoutContainer();
        } else {
            checkoutFragment.resetOrderInfo(orderInfo);
        }
        if (isShow) {
            CashierFragmentManager.getInstance().showOneFragment(fragmentManager, R.id.flt_right_container, "CheckoutFragment");
        }
    }

    public void destroyCheckoutContainer() {
        if (shopCarFragment != null) {
            shopCarFragment.setCheckoutEnable(true);
        }
        CashierFragmentManager.getInstance().removeFragment(fragmentManager, "CheckoutFragment");
    }

    @Override
    public void resumeView() {
        // Gives focus back to the scanner field so scans keep arriving after returning to this
        // screen.
        edtScan.requestFocus();
        edtScan.setFocusable(true);
        initShopCarContainer();
    }

    @Override
    public void destroyView() {
        // Removes every child fragment registered with CashierFragmentManager for this fragment
        // manager.
        CashierFragmentManager.getInstance().removeAllFragment(fragmentManager);
    }

    @Override
    public void onReceive(boolean isSticky, String key, Object o) {
        // Sticky deliveries are skipped; only live events are acted on.
        if (isSticky) {
            return;
        }
        switch (key) {
            case "AddShopGoods": {
                AddShopGoods addShopGoods = (AddShopGoods) o;
                // Scan-added goods go through the cart's auto-add path, and page taps go through
                // addGoods2ShopCar with their page index.
                if (addShopGoods.isScanAdded()) {
                    shopCarFragment.addShopCarAutoAdded(addShopGoods.getGoodsBean());
                } else {
                    shopCarFragment.addGoods2ShopCar(addShopGoods.getPageIndex(), addShopGoods.getGoodsBean());
                }
                break;
            }
            // Treated like addGoods2Menu: the create-goods flow opens with no code, and only while
            // online.
            case "AddMenuGoods":
                AddMenuGoods addMenuGoods = (AddMenuGoods) o;
                if (isNetworkAvailable) {
                    showAddGoodsDlgFragment(null);
                } else {
                    showToast("当前无网络连接，暂不支持添加商品");
                }
                break;
            case "CashierPaySuccessEvent": // 支付成功，查询库存异常信息
                presenter.warnException(false);
                break;
            case "CashierSettingEvent": // 重新拉取商品数据后的更新
                LogUtil.d(TAG, "CashierSettingEvent ... ");
                // Settings changed and goods were reloaded, so the open order is dropped and the
                // right panel is re-chosen before the cart is cleared.
                CashierSettingEvent settingEvent = (CashierSettingEvent) o;

                this.orderInfo = null;
                showRightContainer(null);

                if (shopCarFragment != null) {
                    shopCarFragment.clearShopCar();
                    // When the refresh came from a category switch, the cart also shows its
                    // refresh dialog.
                    if (settingEvent.isRefreshCategory()) { // 是否是切换商品分类
                        shopCarFragment.showRefreshDlgFragment();
                    }
                }
                break;
            case "CashierDistinguishEvent": //识别事件
                // The progress dialog opened here is closed by readAllIcCardBlockListener on both
                // success and failure.
                CustomDialogUtil.showProgress(getContext(), "识别中");
                shopCarFragment.clearShopCar();
                DistinguishDeviceManager.getInstance().readMoreIcCardBlock(readAllIcCardBlockListener);
                break;
            case "MainEntrustStateEvent": //收到托管消息
                MainEntrustStateEvent stateEvent = (MainEntrustStateEvent) o;
                // State 1 opens entrust; any other value closes it without asking.
                if (stateEvent.getEntrustState() == 1) {//开启托管
                    // Opens directly in self-help, or when the event says the pattern need not be
                    // checked; in retail the cashier must confirm first.
                    if (CashierPatternManager.getInstance().isSelfHelpPattern() || !stateEvent.isJudgeCashierPattern()) {//自助模式或无需判断收银模式时直接开启
                        LogUtil.i(TAG, "推送 -- 开启托管");
                        updateMainEntrustStateEvent(stateEvent);
                    } else {//零售模式下需确认
                        new ConfirmTimerDialog(getContext(), "是否开启托管", new IBaseView.OnDialogCallback() {

                            @Override
                            public void onNegative(String text) {
                                LogUtil.i(TAG, "推送 -- 取消 -- 开启托管");
                            }

                            @Override
                            public void onPositive(Object object) {
                                // Switches to self-help before applying entrust when the terminal
                                // is still in retail.
                                if (!CashierPatternManager.getInstance().isSelfHelpPattern()) {
                                    CashierPatternManager.getInstance().openSelfHelpPattern();
                                }
                                LogUtil.i(TAG, "推送 -- 确认 -- 开启托管");
                                updateMainEntrustStateEvent(stateEvent);
                            }
                        }).show();
                    }
                } else {//关闭托管
                    LogUtil.i(TAG, "推送 -- 关闭托管");
                    updateMainEntrustStateEvent(stateEvent);
                }
                break;
            case "MemberRechargeEvent"://接受充值成功的消息
                // Re-queries the logged-in member by mobile to pick up the new balance; the result
                // comes back through queryMemberSuccess.
                if (memberBean != null) {
                    presenter.queryMember(null, memberBean.getMobile());
                }
                break;
            case "MemberPriceLevelChangeEvent": // 会员价格更新
                onVipPriceLevelChange();
                break;
            case "CashierPatternEvent"://自助切换零售托管模式
                // Re-runs the pattern check to swap the header layout, clears the cart page, and
                // posts CloseScanPayDialogEvent so an open scan-pay dialog is closed.
                showSelfHelpView();
                if (shopCarFragment != null) {
                    shopCarFragment.cleanPage();
                }
                EventBus.getDefault().post(new CloseScanPayDialogEvent());
                break;
            default:
                break;
        }
    }

    /**
     * Stores the entrust flag and refreshes the entrust labels first. Only when an entrust service
     * exists does it go on to clear the cart page, close scan-pay, and show the entrust view.
     */
    private void updateMainEntrustStateEvent(MainEntrustStateEvent stateEvent) {
        if (stateEvent.getEntrustState() == 1) {
            RemoteVideoManager.getInstance().setEntrusting(true);
        } else {
            RemoteVideoManager.getInstance().setEntrusting(false);
        }
        initYmView();

        if (!RemoteVideoManager.getInstance().haveEntrust()) {//没有托管
            return;
        }
        if (shopCarFragment != null) {
            shopCarFragment.cleanPage();
        }
        EventBus.getDefault().post(new CloseScanPayDialogEvent());
        CashierHelper.showEntrustView();
    }

    /**
     * Each card whose block data is empty or whose barcode is unknown marks the read as partial,
     * but the goods found are still added. For example, with three cards where one is blank, two
     * goods are added and the unknown-goods toast appears.
     */
    DistinguishReadAllCardListener readAllIcCardBlockListener = new DistinguishReadAllCardListener() {
        @Override
        public void onReadAllCard(List<DistinguishCardBinding> bindingList) {
            if (ListUtil.isEmpty(bindingList)) {
                Toast.makeText(getContext(), "未识别到商品", Toast.LENGTH_LONG).show();
            } else {
                boolean allExistGoods = true;
                int cardSize = bindingList.size();
                for (int i = 0; i < cardSize; i++) {
                    DistinguishCardBinding binding = bindingList.get(i);
                    if (TextUtils.isEmpty(binding.getCardBlockData())) {
                        allExistGoods = false;
                        continue;
                    }
                    GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean searchedGoods = GoodsManager.instance().searchUnpackedByBarcode(binding.getCardBlockData());
                    if (searchedGoods == null) {
                        allExistGoods = false;
                    } else {
                        // Deep-copied, as in scan handling, so the count of 1 applies only to the
                        // cart entry.
                        GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean copynew = (GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean) SomeUtil.deepCopy(searchedGoods);
                        copynew.setGoodsCnt(1);
                        shopCarFragment.addShopCarAutoAdded(copynew);
                    }
                }
                if (!allExistGoods) {
                    Toast.makeText(getContext(), "识别有误，存在未知商品！", Toast.LENGTH_LONG).show();
                }
            }
            // Reached on every successful read, whether the list was empty, partial or complete.
            CustomDialogUtil.hideProgress();
        }

        @Override
        public void onReadAllFail() {
            CustomDialogUtil.hideProgress();
            Toast.makeText(getContext(), "识别有误，请检查设备！", Toast.LENGTH_LONG).show();
        }
    };

    /**
     * 托管流程初始化
     */
    private void showSelfHelpView() {
        // Re-registers the push client id; then the pattern check picks the layout, and both
        // branches fetch shop details and refresh the entrust labels.
        RemoteVideoManager.getInstance().insertPushClientId();//再次推送ClientID
        CashierPatternManager.getInstance().checkCashierPattern(new CheckCashierPatternAdapter() {
            @Override
            public void selfHelpPattern() {
                RemoteVideoManager.getInstance().getShopDetails(); //获取商家信息
                topRightView.setVisibility(View.GONE);
                ivMenu.setVisibility(View.GONE);
                ((View) ivMenu.getParent()).setVisibility(View.GONE); // its word with it
                tvSelfHelp.setVisibility(View.GONE);
                tvSelfHelpExit.setVisibility(View.VISIBLE);
                initYmView();
            }

            @Override
            public void retailPattern() {
                RemoteVideoManager.getInstance().getShopDetails();
                topRightView.setVisibility(View.VISIBLE);
                ivMenu.setVisibility(View.VISIBLE);
                ((View) ivMenu.getParent()).setVisibility(View.VISIBLE); // its word with it
                tvSelfHelp.setVisibility(View.VISIBLE);
                tvSelfHelpExit.setVisibility(View.GONE);
                initYmView();
            }
        });
    }

    /**
     * 托管、召唤、叫服务
     */
    private void initYmView() {
        // tvEntrust (the toggle) shows in retail, and tvEntrustState (the status) shows in
        // self-help, but only when an entrust service exists.
        if (RemoteVideoManager.getInstance().haveEntrust()) {
            refreshEntrust();
            if (CashierPatternManager.getInstance().isSelfHelpPattern()) {//自助时
                tvEntrust.setVisibility(View.GONE);
                tvEntrustState.setVisibility(View.VISIBLE);
            } else {//零售时
                tvEntrust.setVisibility(View.VISIBLE);
                tvEntrustState.setVisibility(View.GONE);
            }
        } else {//没开通托管
            tvEntrust.setVisibility(View.GONE);
            tvEntrustState.setVisibility(View.GONE);
        }

        // This block runs last, so its setting of tvEntrustState wins. For example, with
        // permission 1 the status label is hidden even in self-help with entrust; with any other
        // value it is shown even when no entrust service exists.
        if (loginInfo.getCallCustomerPermission() == 1) {//是否开通召唤服务
            tvCallCustomer.setVisibility(View.VISIBLE);
            tvEntrustState.setVisibility(View.GONE);
        } else {//没开通
            tvCallCustomer.setVisibility(View.GONE);
            tvEntrustState.setVisibility(View.VISIBLE);
        }
    }


    /**
     * 会员价更新
     */
    public void onVipPriceLevelChange() {
        // useMemPrice is true only when the configured level list is non-empty, a member is logged
        // in, and that member's level id is in the list. For example, levels ["2","5"] with a
        // member at level "5" give true, while no member gives false.
        List<String> memLevels = MemberLevelSettingFragment.getMemberLevel();
        useMemPrice = false;
        if (!ListUtil.isEmpty(memLevels) && memberBean != null
                && memLevels.contains(memberBean.getLevelId())) {
            useMemPrice = true;
        } else {
            useMemPrice = false;
        }
        // 刷新购物车显示
        if (shopCarFragment != null) {
            shopCarFragment.refreshMemberPrice(useMemPrice);
        }
        // 刷新商品菜单显示
        if (goodsMenuFragment != null) {
            goodsMenuFragment.updateGoodsMemberPrice(useMemPrice);
        }

    }

    /**
     * Lets other classes read the member-price flag without holding this fragment.
     */
    public static boolean isUseMemPrice() {
        return useMemPrice;
    }

    @OnClick({R.id.iv_menu, R.id.tv_call_customer, R.id.tv_cancel, R.id.tv_entrust, R.id.tv_self_help, R.id.tv_self_help_exit,
            R.id.tv_previous_price, R.id.edt_search, R.id.tv_vip, R.id.btn_vip_exit, R.id.cashier_stock_warn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_menu://打开侧边菜单
                LogUtil.d(TAG, "iv_menu ...");
                EventBus.getDefault().post(new OpenDrawEvent());
                break;
            case R.id.cashier_stock_warn: // 消息提醒
                presenter.warnException(true);
                break;
            case R.id.tv_cancel:
                LogUtil.d(TAG, "tv_cancel ...");
                hideSearchView();
                break;
            case R.id.edt_search:
                LogUtil.d(TAG, "edt_search ...");
                showSearchView();
                break;
            case R.id.tv_entrust://托管开闭
                String showMessage;
                // The prompt follows the current state; on confirm, RemoteVideoManager.distribute
                // is called without passing any state.
                if (RemoteVideoManager.getInstance().isEntrusting()) {
                    showMessage = "确定关闭托管";
                } else {
                    showMessage = "确定开启托管？";
                }

                DialogUtil.showDialog(getContext(), showMessage, "取消", "确认", new IBaseView.OnDialogCallback() {
                    @Override
                    public void onPositive(Object object) {
                        LogUtil.i(TAG, "手动 -- 确认 -- " + (RemoteVideoManager.getInstance().isEntrusting() ? "关闭托管" : "开启托管"));
                        RemoteVideoManager.getInstance().distribute();
                    }

                    @Override
                    public void onNegative(String text) {
                        LogUtil.i(TAG, "手动 -- 取消 -- " + (RemoteVideoManager.getInstance().isEntrusting() ? "关闭托管" : "开启托管"));
                    }
                });
                break;
            case R.id.tv_previous_price: // 查看上一笔交易
                // Opens the previous-order panel using the detail cached by lastRecordDetail.
                initPreviousContainer();
                break;
            case R.id.tv_call_customer://叫人
                presenter.openDoor();
                break;
            case R.id.tv_self_help: //前台模式到自助模式
                DialogUtil.showDialog(getContext(), "确定开启自助模式？", "取消", "确认", new IBaseView.OnDialogCallback() {
                    @Override
                    public void onPositive(Object object) {
                        LogUtil.i(TAG, "手动 -- 确认 -- 开启自助模式");
                        // After switching to self-help, the channel codes are fetched again for
                        // self-help use.
                        CashierPatternManager.getInstance().openSelfHelpPattern();
                        qrCodeList(); //自助模式获取通道码
                    }

                    @Override
                    public void onNegative(String text) {
                        LogUtil.i(TAG, "手动 -- 取消 -- 开启自助模式");
                    }
                });

                break;
            case R.id.tv_self_help_exit: //自助模式到前台模式
                // Leaving self-help goes through SelfHelpLoginActivity instead of switching the
                // pattern here.
                SelfHelpLoginActivity.startIntent(getActivity());
                break;
            case R.id.tv_vip: // 会员登录
                // A logged-in member opens the member info screen; otherwise the login dialog
                // opens with no code.
                if (memberBean != null) {
                    showMemberInfoDlg(memberBean);
                } else {
                    showMemberLoginDlg(null);
                }
                break;
            case R.id.btn_vip_exit: // 退出登录
                // Clears the header, the cart's member and member pricing, in that order, so the
                // price rule sees the null member.
                clearMemberView();
                if (shopCarFragment != null) {
                    shopCarFragment.clearMemberInfo();
                }
                onVipPriceLevelChange();
                break;

            default:
                break;
        }
    }

    /**
     * The item count adds 1 for goods type "3" and the absolute quantity for other types. For
     * example, type "1" with quantity 2, type "3", then type "1" with quantity -1 gives 2 + 1 + 1
     * = 4. The amount is cut to two decimals without rounding.
     */
    private void lastRecordDetail(YmOrderDetailResponse response) {
        if (response == null || response.getResult() == null) {
            // A missing response or result shows the "not yet" label in place of the price and
            // count.
            tvNotYet.setVisibility(View.VISIBLE);
            tvPreviousPrice.setVisibility(View.GONE);
            tvPreviousAmount.setVisibility(View.GONE);
        } else {
            tvNotYet.setVisibility(View.GONE);
            tvPreviousPrice.setVisibility(View.VISIBLE);
            tvPreviousAmount.setVisibility(View.VISIBLE);
            List<YmOrderDetailResponse.YmOrderDetail.GoodsBean> goodsBeanList = response.getResult().getGoodsReq();
            if (ListUtil.isNotEmpty(goodsBeanList)) {
                int size = 0;
                for (int j = 0; j < goodsBeanList.size(); j++) {
                    if (goodsBeanList.get(j).getGoodsType().equals("3")) {
                        size += 1;
                    } else {
                        size += Math.abs(goodsBeanList.get(j).getQuantity());
                    }
                }
                tvPreviousAmount.setText("上一单共" + size + "件商品");
                tvPreviousPrice.setText("￥" + DecimalUtil.keep2DecimalWithoutRound(response.getResult().getReceiptAmount()));
                // Cached only here, so an order with no goods keeps the previously cached detail.
                detailResponse = response;
            } else {
                tvPreviousAmount.setText("上一单共0件商品");
                tvPreviousPrice.setText("￥" + DecimalUtil.keep2DecimalWithoutRound(response.getResult().getReceiptAmount()));
            }
        }
    }

    // 显示上一笔信息
    private void initPreviousContainer() {
        // Checkout is re-enabled, since the right panel is no longer the checkout panel.
        if (shopCarFragment != null) {
            shopCarFragment.setCheckoutEnable(true);
        }
        // Posted sticky before the panel is shown, so PreviousFragment can pick up the detail when
        // it starts.
        EventBus.getDefault().postSticky(new PreviousEvent(detailResponse));
        CashierFragmentManager.getInstance().showOneFragment(fragmentManager, R.id.flt_right_container, "PreviousFragment");
        PreviousFragment previousFragment = (PreviousFragment) CashierFragmentManager.getInstance().getFragment("PreviousFragment");
        // Dismissing the previous-order panel restores whichever panel the current pattern and
        // orderInfo select.
        previousFragment.setOnPreviousCallback(new PreviousFragment.OnPreviousCallback() {
            @Override
            public void onDismiss() {
                showRightContainer(orderInfo);
            }
        });
    }

    /**
     * 显示商品搜索框
     */
    private void showSearchView() {
        // The search panel is shown first, so queryGoodsFragment exists before any typed text
        // reaches the watcher.
        initQueryGoodsContainer();

        edtSearch.setFocusable(true);
        edtSearch.setFocusableInTouchMode(true);
        edtSearch.requestFocus();

        InputMethodUtil.showKeyboard(getContext(), edtSearch);

        tvCancel.setVisibility(View.VISIBLE);

        // In self-help the top-right view is already hidden, so only retail changes it here.
        if (!CashierPatternManager.getInstance().isSelfHelpPattern()) {
            topRightView.setVisibility(View.GONE);
        }
    }

    private void hideSearchView() {
        InputMethodUtil.hideKeyboard(getContext(), edtSearch);

        // Clearing the text triggers the watcher while the search fragment still exists, resetting
        // its results with a null search before it is removed below.
        edtSearch.setText("");
        edtSearch.setFocusable(false);
        edtSearch.setFocusableInTouchMode(false);

        tvCancel.setVisibility(View.GONE);

        // Focus returns to the scanner field, so scans work again once the search closes.
        edtScan.setFocusable(true);
        edtScan.requestFocus();

        if (!CashierPatternManager.getInstance().isSelfHelpPattern()) {
            topRightView.setVisibility(View.VISIBLE);
        }

        // The search fragment is removed first, and then the right panel for the current pattern
        // is shown again.
        destroyQueryGoodsContainer();
        showRightContainer(orderInfo);
    }

    private void showAddGoodsDlgFragment(String code) {
        // The permission and sync check runs in the presenter; a passing result opens creation in
        // onAddGoods with the same code.
        presenter.canCreateGoods(code);
    }

    @Override
    public void isNetworkAvailable(boolean isAvailable) {
        super.isNetworkAvailable(isAvailable);
        // The base class is told first, and the local copy is then used by every add-goods path.
        isNetworkAvailable = isAvailable;
    }

    @Override
    public void updateGoods2Menu(int pageIndex, int updateType, GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean goodsBean) {
    }

    @Override
    public void addGoods2Menu(int pageIndex, GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean goodsBean) {
        if (isNetworkAvailable) {
            showAddGoodsDlgFragment(null);
        } else {
            showToast("当前无网络连接，暂不支持添加商品");
        }
    }

    @Override
    public void addGoods2ShopCar(int pageIndex, GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean goodsBean) {
        shopCarFragment.addGoods2ShopCar(pageIndex, goodsBean);
    }

    @Override
    public void clearMember() {
        clearMemberView();
        onVipPriceLevelChange();
    }

    @Override
    public void showMember(MemberQueryResponse.MemberBean memberBean) {
        showMemberView(memberBean);
        onVipPriceLevelChange();
    }

    @Override
    public void clearShopCar() { //收银 -- 清空购物车
        clearMemberView();
        onVipPriceLevelChange();
        // Clearing the cart also logs out the member, recomputes pricing, and starts a new empty
        // order for the right panel.
        this.orderInfo = new OrderInfo();
        showRightContainer(orderInfo);
    }

    @Override
    public void resetOrderInfo(OrderInfo orderInfo) {
        LogUtil.d(TAG, "resetOrderInfo ... ");
        // Only refreshes the order in the checkout panel (isShow false), without bringing it to
        // the front.
        this.orderInfo = orderInfo;
        showCheckoutContainer(this.orderInfo, false);
    }

    @Override
    public void gotoCheckout(OrderInfo orderInfo) {
        LogUtil.d(TAG, "gotoCheckout ... ");
        this.orderInfo = orderInfo;
        // Stores the order and brings checkout to the front with it.
        showCheckoutContainer(this.orderInfo, true);
    }

    @Override
    public void refreshGoods() {
        // 更新分类信息
        EventBus.getDefault().post(new UpdateCashierSettingEvent());
        // 更新菜单商品信息
        if (goodsMenuFragment != null) {
            goodsMenuFragment.showGoodsPageView();
        }
    }

    @Override
    public void updateGoodsCnt() {
        if (goodsMenuFragment != null) {
            goodsMenuFragment.updateGoodsCnt();
        }
    }

    @Override
    public void onPaySuccess(PayResponse payResponse) {
        if (shopCarFragment != null) {
            shopCarFragment.clearShopCar();
        }

        this.orderInfo = new OrderInfo();
        showRightContainer(orderInfo);

        queryLastOrder(); //支付完成查询最后一条订单
    }

    @Override
    public void onPayFail(String errMsg) {
        if (shopCarFragment != null) {
            shopCarFragment.reshowDualScreen();
            // Like a cancel, a failed payment refreshes the cart, so the same goods can be charged again.
            shopCarFragment.updateShopCar();
        }
        // The order is set to null rather than replaced, so the next scan-to-pay does not push an
        // order to the cart.
        this.orderInfo = null;
        showRightContainer(this.orderInfo);
    }

    @Override
    public void onPayCancel() {
        if (shopCarFragment != null) {
            shopCarFragment.reshowDualScreen();
            // A cancelled payment refreshes the cart, as a failed payment does.
            shopCarFragment.updateShopCar();
        }
        this.orderInfo = null;
        showRightContainer(this.orderInfo);
    }

    @Override
    public void onMiniAppPayCancel() { // 用户点击取消
        if (shopCarFragment != null) {
            shopCarFragment.clearShopCar();
        }
        this.orderInfo = new OrderInfo();
        showRightContainer(orderInfo);
    }

    // 查询交易记录
    private void queryLastOrder() {
        // Without login info no request is sent, and the previous-order area keeps its current
        // state.
        if (loginInfo == null) {
            return;
        }
        YmLastOrderRequest request = new YmLastOrderRequest();
        request.setAppId(loginInfo.getAppId());
        // A random int rendered as text, which can be negative, is sent as the request's random
        // field.
        request.setRandom(new Random().nextInt() + "");
        request.setMerchantCode(loginInfo.getMerchantCode());
        request.setOperatorId(loginInfo.getOperatorId());
        request.setTerminalId(loginInfo.getTerminalId());
        request.setKey(loginInfo.getKey());
        presenter.queryLastOrder(request);
    }

    @Override
    public void queryLastOrderSuccess(YmOrderDetailResponse response) {
        lastRecordDetail(response);
    }

    @Override
    public void queryLastOrderFail(String errCode, String errMsg) {
        // On failure only the "not yet" label shows, and any cached detail is left unchanged.
        tvNotYet.setVisibility(View.VISIBLE);
        tvPreviousPrice.setVisibility(View.GONE);
        tvPreviousAmount.setVisibility(View.GONE);
    }

    @Override
    public void openDoorSuccess(BaseResponse baseResponse) {
        // 显示自动关闭的弹框，30秒后自动关闭
        showCustomerTimerDialog();
    }

    @Override
    public void openDoorFail(String errMsg) {
        showToast(errMsg);
    }

    @Override
    public void queryMemberSuccess(MemberQueryResponse response) {
        // Goes through refreshMemberView, so a response without a member changes nothing.
        refreshMemberView(response.getMember());
    }

    @Override
    public void queryMemberFail(String errMsg) {

    }

    @Override
    public void onAddGoods(GoodsModifySyncStatus syncStatus, String code) {
        // Permission is decided by ShopPermissionManager from the presenter's sync status; the
        // code may be null when creation was started from the menu.
        if (ShopPermissionManager.getInstance().canAddGoods(syncStatus)) {
            toAddGoods(code);
        } else {
            showToast("该账号不支持添加商品");
        }

    }

    @Override
    public void onGetWarnExceptionSuccess(List<WarnExceptionResponse.WarnException> list, boolean isClicked) {
        // For each record code the last matching entry in the list wins. For example, low-stock 3
        // and near-expiry 2 show a total of 5.
        int existNumber = 0;
        int existExpiredNumber = 0;

        if (ListUtil.isNotEmpty(list)) { // 消息提醒：ERROR_STOCK_RECORD--库存不足异常提醒数字，ERROR_EXPIRED_STOCK_RECORD--临期库存异常提醒数字
            for (int i = 0; i < list.size(); i++) {
                WarnExceptionResponse.WarnException exception = list.get(i);
                if ("ERROR_STOCK_RECORD".equals(exception.getRecordCode())) {
                    existNumber = exception.getRecordStatisticeCount();
                }
                if ("ERROR_EXPIRED_STOCK_RECORD".equals(exception.getRecordCode())) {
                    existExpiredNumber = exception.getRecordStatisticeCount();
                }
            }
        }
        // The total sits inside the braces that mark the part given innerColor, and the rest of
        // the label uses outerColor.
        tvStockWarn.setText(ColorPhrase.from("消息提醒({" + (existNumber + existExpiredNumber) + "})").withSeparator("{}")
                .innerColor(themeColor).outerColor(lightColor).format());
        // The popup appears only for the tap-triggered query; the automatic queries from initView
        // and payment only update the text.
        if (isClicked) {
            new CashierStockWarnPopup(getActivity(), existNumber, existExpiredNumber).show(tvStockWarn);
        }
    }

    /**
     * 添加商品/开单
     */
    public void toAddGoods(String goodsCode) {
        // The goods code reaches CreateGoodsFragment as the "params" argument, and it can be null.
        CreateGoodsFragment addGoodsFragment = new CreateGoodsFragment();
        Bundle bundle = new Bundle();
        bundle.putString("params", goodsCode);
        addGoodsFragment.setArguments(bundle);
        addGoodsFragment.show(getChildFragmentManager(), "AddGoodsFragment");
        addGoodsFragment.setOnAddGoodsCallback(new OnCreateGoodsCallback() {
            @Override
            public void onCreateGoods(GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean goods, boolean isAddShopCar) {
                // Created goods are added to the cart at page index 0, and only when the dialog
                // asks for it.
                if (goods != null && isAddShopCar) {
                    shopCarFragment.addGoods2ShopCar(0, goods);
                }
            }
        });
    }

    //刷新托管按钮标题
    private void refreshEntrust() {
        // Labels follow the current entrusting flag, and the goods menu, if created, refreshes its
        // parent view too.
        if (RemoteVideoManager.getInstance().isEntrusting()) {
            tvEntrustState.setText("托管中");
            tvEntrust.setText("关闭托管");
        } else {
            tvEntrustState.setText("未托管");
            tvEntrust.setText("开启托管");
        }

        if (goodsMenuFragment != null) {
            goodsMenuFragment.refreshParentView();
        }
    }

    /**
     * 显示自动关闭的弹框，30秒后自动关闭
     */
    private void showCustomerTimerDialog() {
        // Returns when the fragment has no context, for example after being detached before the
        // open-door result arrives.
        if (getContext() == null) {
            return;
        }
        // Both callbacks are empty, so the dialog only informs and closes by its own countdown or
        // button.
        CountDownDialog dialog = new CountDownDialog(getContext(), "正在呼叫客服，请稍等", 30, "", "取消", new CountDownDialog.OnDialogCallback() {
            @Override
            public void onPositive() {

            }

            @Override
            public void onNegative() {

            }
        });
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Consumes the first Back press so it cannot dismiss the call dialog; repeated
                // Back events return false and are left to the dialog's normal handling.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
                    return true;
                }
                return false;
            }
        });
        dialog.show();
    }
}
