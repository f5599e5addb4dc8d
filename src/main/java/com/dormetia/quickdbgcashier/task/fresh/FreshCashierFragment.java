/*
 * Runs a fresh-goods cashier screen. It hosts a cart child fragment, a goods menu view, a
 * previous-order panel and, when enabled, an AI weighing and recognition view, and links them
 * through callbacks. Input comes from a hidden scan field, menu clicks, recognition results and
 * bus events. Each input is routed to the cart fragment, which reports back so the menu counts and
 * the member header stay in step. Presenter results return through the contract methods: the
 * last-order summary, member refreshes and add-goods permission. The shared state is the current
 * member, the latest order detail, a cached network flag and the recognition popup.
 */
package com.dormetia.quickdbgcashier.task.fresh;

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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import cn.calmebex.common.utils.ThreadManager;
import cn.calmebex.scalesingle.jni.JniUtil;
import cn.calmebex.yoyolib.bean.YoYoItemInfo;
import cn.calmebex.yoyolib.model.IYoYoAiListener;
import cn.calmebex.yoyolib.utils.AITimeUtils;
import cn.calmebex.yoyolib.utils.ScaleDataManager;
import cn.calmebex.yoyolib.views.MainView;

import com.google.gson.Gson;
import com.dormetia.baselib.mvp.BaseFragment;
import com.dormetia.baselib.mvp.IBaseView;
import com.dormetia.baselib.util.DecimalUtil;
import com.dormetia.baselib.util.InputMethodUtil;
import com.dormetia.baselib.util.ListUtil;
import com.dormetia.baselib.util.LogUtil;
import com.dormetia.baselib.util.SomeUtil;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.bean.OrderInfo;
import com.dormetia.quickdbgcashier.bean.event.CashierSettingEvent;
import com.dormetia.quickdbgcashier.bean.event.OpenDrawEvent;
import com.dormetia.quickdbgcashier.bean.response.GoodsModifySyncStatus;
import com.dormetia.quickdbgcashier.bean.response.GoodsQueryResponse;
import com.dormetia.quickdbgcashier.bean.response.MemberQueryResponse;
import com.dormetia.quickdbgcashier.bean.response.PayResponse;
import com.dormetia.quickdbgcashier.bean.response.YmOrderDetailResponse;
import com.dormetia.quickdbgcashier.service.cashier.CashierPatternManager;
import com.dormetia.quickdbgcashier.service.goods.GoodsManager;
import com.dormetia.quickdbgcashier.service.permission.ShopPermissionManager;
import com.dormetia.quickdbgcashier.service.popupwindow.CustomPopupUtil;
import com.dormetia.quickdbgcashier.service.popupwindow.CustomPopupWindow;
import com.dormetia.quickdbgcashier.service.user.UserHelper;
import com.dormetia.quickdbgcashier.service.yoyo.YoYoAiManager;
import com.dormetia.quickdbgcashier.task.cashier.create.CreateGoodsFragment;
import com.dormetia.quickdbgcashier.task.cashier.create.OnCreateGoodsCallback;
import com.dormetia.quickdbgcashier.task.cashier.video.RemoteVideoManager;
import com.dormetia.quickdbgcashier.task.fresh.goods.FreshGoodsMenu;
import com.dormetia.quickdbgcashier.task.fresh.goods.OnFreshGoodsPageCallback;
import com.dormetia.quickdbgcashier.task.fresh.previous.FreshPreviousFragment;
import com.dormetia.quickdbgcashier.task.fresh.shopcar.FreshShopCarFragment;
import com.dormetia.quickdbgcashier.task.fresh.shopcar.OnFreshShopCarCallback;
import com.dormetia.quickdbgcashier.task.member.login.MemberInfoActivity;
import com.dormetia.quickdbgcashier.task.member.login.MemberLoginDlgFragment;
import com.dormetia.quickdbgcashier.task.setting.member.MemberLevelSettingFragment;
import com.dormetia.quickdbgcashier.util.ScanCodeUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 鲜生收银主页
 */
public class FreshCashierFragment extends BaseFragment<FreshCashierPresenter> implements FreshCashierContract.View {

    @BindView(R.id.edt_search)
    EditText edtSearch;
    @BindView(R.id.edt_scan)
    EditText edtScan;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.flt_shopcar_content)
    FrameLayout fltShopCarContent;
    @BindView(R.id.flt_menu_container)
    FreshGoodsMenu goodsMenu;

    @BindView(R.id.btn_vip_exit)
    TextView btnVipExit;
    @BindView(R.id.tv_vip)
    TextView tvVip;
    @BindView(R.id.iv_menu)
    ImageView ivMenu;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_previous_amount)
    TextView tvPreviousAmount;
    @BindView(R.id.tv_previous_price)
    TextView tvPreviousPrice;
    @BindView(R.id.tv_not_yet)
    TextView tvNotYet;
    @BindView(R.id.rlt_lastOrder)
    RelativeLayout rltLastOrder;

    @BindView(R.id.flt_previous_container)
    FrameLayout fltPreviousContainer;

    @BindView(R.id.mainView)
    MainView weightMainView;

    /**
     * Created once by initShopCarContainer; later calls to that method only resume it. Most
     * callbacks here dereference it without a null check, so initView must run first.
     */
    private FreshShopCarFragment shopCarFragment = null;
    private FreshPreviousFragment previousFragment = null;
    private FragmentManager fragmentManager = null;

    /**
     * Null means no member is logged in. It decides whether tapping the header opens member info
     * or the login dialog, and whether member prices apply.
     */
    private MemberQueryResponse.MemberBean currentMemberBean = null;
    /**
     * Assigned only when the last order has at least one goods line. It is handed to the
     * previous-order panel when the price label is tapped.
     */
    private YmOrderDetailResponse.YmOrderDetail latestOrderDetail = null;
    /**
     * Cached from the base class network callback. Both add-goods entry points check it before
     * asking the presenter.
     */
    private boolean isNetworkAvailable = false;
    /**
     * Built lazily on the first successful recognition. It is set back to null on confirm or
     * cancel, so the next match builds a new window.
     */
    private CustomPopupWindow matchPopupWindow = null;

    @Override
    public int createView() {
        return R.layout.fragment_fresh_cashier;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Must be set before the shop-car and previous containers are initialised, because both
        // begin their transactions on this manager.
        fragmentManager = getChildFragmentManager();

        initSearchAndScanBar();

        initShopCarContainer();

        initGoodsMenuContainer();

        initPreviousContainer();

        // The answer arrives in queryLastOrderSuccess or queryLastOrderFail, and both fill the
        // last-order strip through lastRecordDetail.
        presenter.queryLastOrder();

        // The recognition listener and permission request are set up only when the AI manager is
        // enabled. Otherwise the weighing view gets no listener.
        boolean isEnableWeight = YoYoAiManager.getInstance().getEnable();
        if (isEnableWeight) {
            initWeightMainView();

            weightMainView.onViewResume();
        }
    }

    /**
     * Requests the view's permissions and registers the listener. Match results open a picker
     * popup, failures show a toast, and a successful native-library load triggers the goods
     * upload.
     */
    private void initWeightMainView() {
        weightMainView.requestPermissions(getActivity());

        weightMainView.setiYoYoAiListener(new IYoYoAiListener() {

            @Override
            public void aiMatchResult(List<YoYoItemInfo> list) {
                LogUtil.d(TAG, "识别成功  --- " + list.size());
                // The popup and the cart are view work, so the result handling is posted to the UI
                // thread.
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Maps recognised items onto goods in the shop catalogue. An empty result
                        // means none of them matched a shop item.
                        List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean> goodsBeanList = GoodsManager.instance().getShopGoodsList(list);
                        if (ListUtil.isEmpty(goodsBeanList)) {
                            FreshCashierFragment.this.showToast("识别不了该商品");
                        } else {
                            if (matchPopupWindow == null) {
                                matchPopupWindow = new CustomPopupWindow(getActivity(), R.layout.popup_header_grid_select, false);
                            }

                            CustomPopupUtil.showYoYoGoodsPopup(matchPopupWindow, goodsBeanList, new CustomPopupWindow.OnPopupWindowCallback() {
                                @Override
                                public void onPositive(Object o) {
                                    // The popup reports the chosen row as an Integer index into
                                    // goodsBeanList.
                                    int index = (Integer) o;
                                    GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean currAddGoodsBean = goodsBeanList.get(index);

                                    shopCarFragment.addGoods2ShopCar(currAddGoodsBean, 1);

                                    // Reports the chosen PLU back to the recognition view after
                                    // the goods line is added with quantity 1.
                                    weightMainView.selectLog(currAddGoodsBean.getPlu(), 0, 0);
                                    matchPopupWindow = null;
                                }

                                @Override
                                public void onNegative(String message) {
                                    matchPopupWindow = null;
                                }
                            });
                        }
                    }
                });
            }

            @Override
            public void aiMatchFailResult(String s) {
                LogUtil.d(TAG, "识别失败  --- " + s);
                showToast("识别不了该商品");
            }

            @Override
            public void initSoStatus(boolean state) {
                if (state) {
                    LogUtil.d(TAG, "So已加载成功");
                    // The goods list is serialised and transferred on a background executor once
                    // the native library reports success.
                    ThreadManager.getExecutorService().execute(new Runnable() {
                        @Override
                        public void run() {
                            doWeightTransData();
                        }
                    });
                } else {
                    LogUtil.d(TAG, "So加载失败");
                }
            }
        });
    }

    /**
     * Serialises the goods list returned by GoodsManager.getYoYoGoodsList(0) to JSON with Gson. It
     * then hands that JSON to the scale data manager with the flag false.
     */
    private void doWeightTransData() {
        LogUtil.d(TAG, "doTransData ... ");

        ScaleDataManager.getInstance().initTransferData(new Gson().toJson(GoodsManager.instance().getYoYoGoodsList(0)), false);

    }

    /**
     * Moves to the UI thread, scales the weight by 1000 and truncates it to an int before passing
     * it to the weighing view. For example, 1.25 becomes 1250.
     */
    private void checkWeight(double weight, boolean status) {
        getActivity().runOnUiThread(() -> {
            int weightInt = (int) (weight * 1000);
            LogUtil.d(TAG, "checkWeight == " + weightInt);
            weightMainView.checkWeight(weightInt, status);
        });
    }

    private void initSearchAndScanBar() {
        tvTitle.setText(presenter.getLoginInfo().getMerchantName());

        edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // A null goodsMenu means the bound views are not ready, so the edit is ignored.
                LogUtil.d(TAG, "afterTextChanged == " + s.toString());
                if (null == goodsMenu) return;

                // Empty text sends null, not an empty string, to searchGoods. Otherwise the cursor
                // is moved to the end and the full text is searched.
                if (TextUtils.isEmpty(s)) {
                    edtSearch.setSelection(0);
                    goodsMenu.searchGoods(null);
                } else {
                    edtSearch.setSelection(s.length());
                    goodsMenu.searchGoods(s.toString());
                }
            }
        });

        // With input type none the field shows no soft keyboard, but it still holds focus and
        // receives hardware key events such as scanner input.
        edtScan.setInputType(InputType.TYPE_NULL);
        edtScan.setFocusable(true);
        edtScan.requestFocus();
        edtScan.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Scanner input ends with an Enter-style key. The check accepts either of two IME
                // action constants compared with the event action, or the Enter or D-pad centre
                // key codes.
                if (event.getAction() == EditorInfo.IME_ACTION_SEND
                        || (event.getAction() == EditorInfo.IME_ACTION_DONE)
                        || (event.getKeyCode() == KeyEvent.KEYCODE_DPAD_CENTER) || (event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    // The text is read and cleared first. A second key event for the same press
                    // then finds an empty field and is just consumed.
                    String scannedCode = edtScan.getText().toString();
                    edtScan.setText("");
                    if (TextUtils.isEmpty(scannedCode)) {
                        return true;
                    }

                    LogUtil.d(TAG, "scannedCode == " + scannedCode);
                    // Routing order: a mobile number opens member login; a code that ScanCodeUtil
                    // resolves with the weight-code prefix is added as one unit; otherwise the
                    // code goes to a goods lookup or the payment view.
                    if (SomeUtil.isMobileNum(scannedCode)) {
                        showMemberLoginDlg(scannedCode);
                    } else if(ScanCodeUtil.getShopGoods(scannedCode, presenter.getCodeWeightPrefix()+"") != null){
                        shopCarFragment.addGoods2ShopCar(ScanCodeUtil.getShopGoods(scannedCode, presenter.getCodeWeightPrefix()+""), 1);
                    } else if (CashierPatternManager.getInstance().isSelfHelpPattern()
                            && RemoteVideoManager.getInstance().isEntrusting() || !SomeUtil.isPayCode(scannedCode)) {
                        GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean shopGoods = goodsMenu.scanGoods(scannedCode);
                        if (shopGoods == null) {
                            // The add-goods offer appears only outside self-help mode, without
                            // limited permission and with the shop enabling new goods. It also
                            // needs the cached network flag; otherwise a toast explains why.
                            if (!CashierPatternManager.getInstance().isSelfHelpPattern()
                                    && !UserHelper.isLimitPermission()
                                    && ShopPermissionManager.getInstance().enableAddNewGoods()) {
                                if (isNetworkAvailable)
                                    showAddGoodsDlg(scannedCode);
                                else
                                    showToast("当前无网络连接，暂不支持添加商品");
                            } else
                                showToast("未找到该商品");
                        }
                    } else {
                        // Anything left is a payment code outside the entrusted self-help case, so
                        // the cart opens its scan-pay view.
                        shopCarFragment.showScanPayView(scannedCode);
                    }
                    return true;
                }

                return false;
            }
        });
    }

    private void initShopCarContainer() {
        // The first call creates and adds the cart fragment and wires its callbacks. Later calls,
        // such as from resumeView, only resume the existing fragment.
        if (shopCarFragment == null) {
            shopCarFragment = new FreshShopCarFragment();

            FragmentTransaction ft = fragmentManager.beginTransaction();
            ft.add(R.id.flt_shopcar_content, shopCarFragment);
            ft.show(shopCarFragment);
            // commitAllowingStateLoss lets the transaction go through even if the host's state has
            // already been saved.
            ft.commitAllowingStateLoss();

            shopCarFragment.setOnShopCarCallback(new OnFreshShopCarCallback() {
                @Override
                public void clearMember() {
                    clearMemberView();
                }

                @Override
                public void showMember(MemberQueryResponse.MemberBean memberBean) {
                    showMemberView(memberBean);
                }

                @Override
                public void clearShopCar() {
                    // Clearing the cart returns the menu to its goods view and resets the
                    // per-goods selected counts.
                    goodsMenu.showGoodsMenuView();
                    goodsMenu.clearSelectedCnt();
                }

                @Override
                public void resetOrderInfo(OrderInfo orderInfo) {
                    goodsMenu.resetOrderInfo(orderInfo);
                }

                @Override
                public void gotoCheckout(OrderInfo orderInfo) {
                    // Checkout switches the menu to its checkout view, then pushes the order into
                    // it.
                    goodsMenu.showCheckoutView();
                    goodsMenu.resetOrderInfo(orderInfo);
                }

                @Override
                public void updateGoodsCnt(GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean shopGoods) {
                    goodsMenu.updateSelectedCnt(shopGoods);
                }

                @Override
                public void refreshGoods() {
                    goodsMenu.refreshGoodsList();
                }

                @Override
                public void onWeight(String weight, boolean status) {
                    // Weight updates are dropped while this fragment is hidden or AI recognition
                    // is disabled.
                    if (isHidden() || !YoYoAiManager.getInstance().getEnable()) {
                        return;
                    }

                    // An empty weight string counts as 0. A non-numeric string makes parseDouble
                    // throw NumberFormatException.
                    double newWeight = TextUtils.isEmpty(weight) ? 0 : Double.parseDouble(weight);
                    checkWeight(newWeight, status);
                }
            });
        } else {
            shopCarFragment.resumeView();
        }
    }

    private void initGoodsMenuContainer() {
        // The menu reports clicks, create requests, recognition triggers and payment outcomes.
        // Each is forwarded to the cart or handled here.
        goodsMenu.initView(getChildFragmentManager(), new OnFreshGoodsPageCallback() {
            @Override
            public void onGoodsClick(GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean goodsBean, int selectedNumber) {
                if (shopCarFragment != null) {
                    shopCarFragment.addGoods2ShopCar(goodsBean, selectedNumber);
                }
            }

            @Override
            public void onGoodsCreate() {
                if (isNetworkAvailable)
                    showAddGoodsDlg(null);
                else
                    showToast("当前无网络连接，暂不支持添加商品");
            }

            @Override
            public void onRecognize() {
                // A manual recognition starts the AI timer and asks the weighing view to capture
                // again, only when AI is enabled.
                if (null != weightMainView && YoYoAiManager.getInstance().getEnable()) {
                    AITimeUtils.INSTANCE.startWeight();
                    weightMainView.doReCapture();
                }
            }

            @Override
            public void onPaySuccess(PayResponse payResponse) {
                // After payment the member header and cart are cleared, and the last order is
                // queried again so the strip shows the order just paid.
                clearMemberView();
                shopCarFragment.clearShopCar();

                presenter.queryLastOrder();
            }

            @Override
            public void onPayFail(final String msg) {
                // A failed payment leaves the cart in place and only re-enables its checkout
                // button.
                shopCarFragment.setCheckoutEnable(true);
            }

            @Override
            public void onPayCancel() {
                // Cancelling payment, like a failed one, re-enables checkout.
                shopCarFragment.setCheckoutEnable(true);
            }
        });
    }

    private void initPreviousContainer() {
        if (previousFragment == null) {
            previousFragment = new FreshPreviousFragment();

            FragmentTransaction ft = fragmentManager.beginTransaction();
            ft.add(R.id.flt_previous_container, previousFragment);
            ft.show(previousFragment);
            ft.commitAllowingStateLoss();

            // Dismissing the panel undoes the price-label tap: the panel is hidden, checkout is
            // re-enabled and the goods menu is shown again.
            previousFragment.setOnPreviousCallback(new FreshPreviousFragment.OnPreviousCallback() {
                @Override
                public void onDismiss() {
                    fltPreviousContainer.setVisibility(View.GONE);
                    shopCarFragment.setCheckoutEnable(true);
                    goodsMenu.setVisibility(View.VISIBLE);
                    goodsMenu.showGoodsMenuView();
                }
            });
        } else {
            previousFragment.resumeView();
        }
    }

    /**
     * Opens nothing directly. The presenter checks whether goods may be created and answers
     * through onAddGoods. The code is null when the request comes from the menu.
     */
    private void showAddGoodsDlg(String scannedCode) {
        presenter.canCreateGoods(scannedCode);
    }

    private void showMemberLoginDlg(String mobile) {
        MemberLoginDlgFragment memberLoginDlgFragment = new MemberLoginDlgFragment();
        // The scanned mobile is passed as the "params" argument only when present. A tap on the
        // header passes null and opens an empty form.
        if (!TextUtils.isEmpty(mobile)) {
            Bundle bundle = new Bundle();
            bundle.putString("params", mobile);
            memberLoginDlgFragment.setArguments(bundle);
        }
        memberLoginDlgFragment.show(getChildFragmentManager(), "MemberLoginDlgFragment");
        memberLoginDlgFragment.setOnDialogCallback(new IBaseView.OnDialogCallback() {
            @Override
            public void onPositive(Object o) {
                // A confirmed login returns the member bean as a plain Object, cast here.
                MemberQueryResponse.MemberBean memberBean = (MemberQueryResponse.MemberBean) o;
                refreshMemberView(memberBean);
            }

            @Override
            public void onNegative(String msg) {
            }
        });
    }

    /**
     * The order matters here. showMemberView sets currentMemberBean, and onVipPriceLevelChange
     * reads that field when deciding on member prices.
     */
    private void refreshMemberView(MemberQueryResponse.MemberBean memberBean) {
        LogUtil.d(TAG, "MemberBean == " + memberBean.toString());
        showMemberView(memberBean);

        if (shopCarFragment != null) {
            shopCarFragment.showMemberInfo(memberBean);
        }

        onVipPriceLevelChange();
    }

    /**
     * Member prices apply only when the configured level list is non-empty, a member is logged in
     * and the member's level id is in the list. For example, levels ["2","3"] with member level
     * "3" gives true; with no member it gives false.
     */
    public void onVipPriceLevelChange() {
        List<String> priceLevelList = MemberLevelSettingFragment.getMemberLevel();
        boolean vipLevelInclude = !ListUtil.isEmpty(priceLevelList)
                && currentMemberBean != null
                && priceLevelList.contains(currentMemberBean.getLevelId());
        if (shopCarFragment != null) {
            shopCarFragment.refreshMemberPrice(vipLevelInclude);
        }
        if (goodsMenu != null) {
            goodsMenu.setUseMemPrice(vipLevelInclude);
        }
    }

    private void showMemberInfoActivity(MemberQueryResponse.MemberBean memberBean) {
        Intent intent = new Intent(getActivity(), MemberInfoActivity.class);
        // The member is passed to the info activity as a JSON string under "memberBean", using the
        // gson field inherited from the base fragment.
        intent.putExtra("memberBean", gson.toJson(memberBean));
        startActivity(intent);
    }

    private void showMemberView(MemberQueryResponse.MemberBean memberBean) {
        this.currentMemberBean = memberBean;
        // The header shows the masked mobile, or an empty string for a null bean. The exit button
        // is made visible either way.
        tvVip.setText(memberBean == null ? "" : SomeUtil.hideMobile(memberBean.getMobile()));
        btnVipExit.setVisibility(View.VISIBLE);
    }

    private void clearMemberView() {
        currentMemberBean = null;
        tvVip.setText("会员登录");
        btnVipExit.setVisibility(View.GONE);
    }

    private void showSearchView() {
        // Shows the keyboard and gives focus to the search field. It also hides the last-order
        // strip and re-enables checkout before switching the menu to search mode.
        InputMethodUtil.showKeyboard(getContext(), edtSearch);
        edtSearch.setFocusable(true);
        edtSearch.setFocusableInTouchMode(true);
        edtSearch.requestFocus();
        tvCancel.setVisibility(View.VISIBLE);
        rltLastOrder.setVisibility(View.GONE);
        shopCarFragment.setCheckoutEnable(true);
        goodsMenu.showSearchView();
    }

    private void hideSearchView() {
        InputMethodUtil.hideKeyboard(getContext(), edtSearch);
        // Clearing the text fires afterTextChanged, which resets the menu search with null.
        edtSearch.setText("");
        edtSearch.setFocusable(false);
        edtSearch.setFocusableInTouchMode(false);
        tvCancel.setVisibility(View.GONE);
        rltLastOrder.setVisibility(View.VISIBLE);
        // Focus goes back to the hidden scan field so scanner input keeps arriving after a search.
        edtScan.setFocusable(true);
        edtScan.requestFocus();
        goodsMenu.hintSearchView();
    }

    @OnClick({R.id.btn_vip_exit, R.id.tv_vip, R.id.edt_search, R.id.iv_menu, R.id.tv_cancel, R.id.tv_previous_price})
    public void onClick(View view) {
        switch (view.getId()) {
            // Logging out clears the header and the cart's member. The price recomputation then
            // yields false, because currentMemberBean is now null.
            case R.id.btn_vip_exit:
                clearMemberView();
                if (shopCarFragment != null) {
                    shopCarFragment.clearMemberInfo();
                }

                onVipPriceLevelChange();
                break;

            case R.id.tv_vip:
                if (null != currentMemberBean) {
                    showMemberInfoActivity(currentMemberBean);
                } else {
                    showMemberLoginDlg(null);
                }
                break;

            case R.id.edt_search:
                LogUtil.d(TAG, "edt_search ...");
                showSearchView();
                break;

            case R.id.iv_menu:
                LogUtil.d(TAG, "iv_menu ...");
                EventBus.getDefault().post(new OpenDrawEvent());
                break;

            case R.id.tv_cancel:
                LogUtil.d(TAG, "tv_cancel ...");
                hideSearchView();
                break;

            // Shows the previous-order panel in place of the menu and disables checkout while it
            // is open. latestOrderDetail may still be null if no order with goods has been loaded.
            case R.id.tv_previous_price:
                fltPreviousContainer.setVisibility(View.VISIBLE);
                shopCarFragment.setCheckoutEnable(false);
                goodsMenu.setVisibility(View.GONE);
                previousFragment.setData(latestOrderDetail);
                break;
        }
    }

    @Override
    public void resumeView() {
        initShopCarContainer();
        if (null != weightMainView) {
            weightMainView.onViewResume();
        }
    }

    @Override
    public void destroyView() {
        if (weightMainView != null) {
            weightMainView.onViewDestroy();
        }
        // The native library is uninitialised even when the AI weighing view was never enabled.
        JniUtil.unInitSo();
    }

    @Override
    public void onReceive(boolean sticky, String tag, Object event) {
        // Sticky events are ignored, so only events posted while this fragment is registered are
        // handled.
        if (sticky) {
            return;
        }

        switch (tag) {
            case "CashierSettingEvent":
                // 收银设置监听
                LogUtil.d(TAG, "CashierSettingEvent ... ");
                CashierSettingEvent cashierSettingEvent = (CashierSettingEvent) event;
                // When categories change, the cart is cleared before the goods list is reloaded.
                if (cashierSettingEvent.isRefreshCategory()) {
                    if (shopCarFragment != null) {
                        shopCarFragment.clearShopCar();
                    }
                    goodsMenu.refreshGoodsList();
                }
                break;

            case "MemberRechargeEvent":
                // 会员充值成功
                if (currentMemberBean != null) {
                    // After a recharge the member is queried again by mobile. The result goes
                    // through queryMemberSuccess to refreshMemberView, which updates the header,
                    // the cart and member prices.
                    presenter.queryMember(null, currentMemberBean.getMobile());
                }
                break;

            case "MemberPriceLevelChangeEvent":
                onVipPriceLevelChange();
                break;
            case "UpdateFreshPluShowEvent":
                if (goodsMenu != null) {
                    goodsMenu.enableShowPreviewAndPlu();
                    goodsMenu.refreshGoodsList();
                }
                break;
        }
    }

    private void lastRecordDetail(YmOrderDetailResponse response) {
        // A null response or result shows the "not yet" placeholder and hides the count and price
        // labels.
        if (null != response && null != response.getResult()) {
            tvNotYet.setVisibility(View.GONE);
            tvPreviousPrice.setVisibility(View.VISIBLE);
            tvPreviousAmount.setVisibility(View.VISIBLE);

            List<YmOrderDetailResponse.YmOrderDetail.GoodsBean> goodsReq = response.getResult().getGoodsReq();
            if (ListUtil.isNotEmpty(goodsReq)) {

                int count = 0;

                // A line with goods type "3" counts as one item whatever its quantity. Other lines
                // add the absolute quantity, so a type "3" line plus a line of quantity -2 gives 1
                // + 2 = 3.
                for (int i = 0; i < goodsReq.size(); i++) {
                    if (goodsReq.get(i).getGoodsType().equals("3")){
                        count ++;
                    }else {
                        count += Math.abs(goodsReq.get(i).getQuantity());
                    }
                }

                tvPreviousAmount.setText("上一单共" + count + "件商品");
                tvPreviousPrice.setText("￥" + DecimalUtil.keep2DecimalWithoutRound(response.getResult().getReceiptAmount()));

                latestOrderDetail = response.getResult();
            } else {
                tvPreviousAmount.setText("上一单共0件商品");
                tvPreviousPrice.setText("￥" + DecimalUtil.keep2DecimalWithoutRound(response.getResult().getReceiptAmount()));
            }
        } else {
            tvNotYet.setVisibility(View.VISIBLE);
            tvPreviousPrice.setVisibility(View.GONE);
            tvPreviousAmount.setVisibility(View.GONE);
        }
    }

    @Override
    public void queryLastOrderSuccess(YmOrderDetailResponse orderDetailResponse) {
        lastRecordDetail(orderDetailResponse);
    }

    @Override
    public void queryLastOrderFail(final String errCode, final String msg) {
        // A failed query shows the same placeholder as an order with no result.
        lastRecordDetail(null);
    }

    @Override
    public void queryMemberSuccess(MemberQueryResponse memberQueryResponse) {
        // Passes the refreshed member into refreshMemberView, which updates the header, the cart
        // and member prices.
        MemberQueryResponse.MemberBean memberBean = memberQueryResponse.getMember();
        refreshMemberView(memberBean);
    }

    @Override
    public void queryMemberFail(String msg) {
    }

    @Override
    public void onAddGoods(GoodsModifySyncStatus goodsSyncStatus, String scannedCode) {

        // The add-goods dialog opens only when the permission manager allows it for the given sync
        // status.
        if (ShopPermissionManager.getInstance().canAddGoods(goodsSyncStatus)) {
            toAddGoods(scannedCode);
        } else {
            showToast("该账号不支持添加商品");
        }

    }

    /**
     * Opens the create-goods dialog with the scanned code, which may be null, under "params". A
     * new item is added to the cart as one unit only when the dialog asks for that and returns a
     * non-null bean.
     */
    public void toAddGoods(String scannedCode) {
        CreateGoodsFragment addGoodsFragment = new CreateGoodsFragment();
        Bundle bundle = new Bundle();
        bundle.putString("params", scannedCode);
        addGoodsFragment.setArguments(bundle);
        addGoodsFragment.show(getChildFragmentManager(), "AddGoodsFragment");
        addGoodsFragment.setOnAddGoodsCallback(new OnCreateGoodsCallback() {
            @Override
            public void onCreateGoods(GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean goodsBean, boolean addShopCar) {
                if (addShopCar && goodsBean != null) {
                    shopCarFragment.addGoods2ShopCar(goodsBean, 1);
                }
            }
        });
    }

    @Override
    public void isNetworkAvailable(boolean isAvailable) {
        // Runs the base class handling, then caches the flag for the add-goods checks.
        super.isNetworkAvailable(isAvailable);
        this.isNetworkAvailable = isAvailable;
    }

}
