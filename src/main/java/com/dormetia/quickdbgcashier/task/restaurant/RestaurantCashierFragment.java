/*
 * Runs the restaurant cashier screen. Taps on the goods page add dishes to the RestaurantShopCar
 * obtained through getInstance(), the cart list and handler buttons edit the selected line, and
 * choosing a pay method runs through table-number entry, payment, status polling and printing.
 * Order state such as goods, member, remarks, table number and pay entity lives on that shop car
 * object: this fragment changes it, the adapters render its goods list, and its money listener
 * pushes totals back into the labels. While the pay view is open, cart-editing clicks are refused.
 * Each payment success callback ends in payOver, which prints from the finished order and then
 * resets the page.
 */
package com.dormetia.quickdbgcashier.task.restaurant;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.tts.TTSUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dak.weakview.layout.WeakLinearLayout;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.dormetia.baselib.mvp.BaseFragment;
import com.dormetia.baselib.mvp.IBaseView;
import com.dormetia.baselib.storage.entity.PayEntity;
import com.dormetia.baselib.storage.entity.PrinterEntity;
import com.dormetia.baselib.util.DialogUtil;
import com.dormetia.baselib.util.ListUtil;
import com.dormetia.baselib.util.LogUtil;
import com.dormetia.baselib.util.ToastUtil;
import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.bean.event.OpenDrawEvent;
import com.dormetia.quickdbgcashier.bean.event.restaurant.PayEvent;
import com.dormetia.quickdbgcashier.bean.response.MemberQueryResponse;
import com.dormetia.quickdbgcashier.bean.response.PayQueryResponse;
import com.dormetia.quickdbgcashier.bean.response.YmPayResponse;
import com.dormetia.quickdbgcashier.bean.response.restaurant.RestaurantCategoryBean;
import com.dormetia.quickdbgcashier.bean.response.restaurant.RestaurantGoodsBean;
import com.dormetia.quickdbgcashier.bean.restaurant.RestaurantShopCarGoods;
import com.dormetia.quickdbgcashier.bean.restaurant.dialog.RestaurantPreferentialReason;
import com.dormetia.quickdbgcashier.bean.restaurant.dialog.RestaurantRemark;
import com.dormetia.quickdbgcashier.service.cashier.CashierPatternManager;
import com.dormetia.quickdbgcashier.service.print.PrintDriver;
import com.dormetia.quickdbgcashier.service.print.helper.BluetoothPrinterHelper;
import com.dormetia.quickdbgcashier.service.print.helper.NetPortPrinterHelper;
import com.dormetia.quickdbgcashier.task.cashier.consume.ConsumeFragment;
import com.dormetia.quickdbgcashier.task.cashier.consume.TimeCardConsumeFragment;
import com.dormetia.quickdbgcashier.task.cashier.takeout.CashierZtCheckFetchCodeListener;
import com.dormetia.quickdbgcashier.task.cashier.takeout.TakeoutZtCodeDialog;
import com.dormetia.quickdbgcashier.task.member.login.MemberInfoActivity;
import com.dormetia.quickdbgcashier.task.member.login.MemberLoginDlgFragment;
import com.dormetia.quickdbgcashier.task.restaurant.adapter.RestaurantCashierGoodsPageAdapter;
import com.dormetia.quickdbgcashier.task.restaurant.adapter.RestaurantPayDefaultAdapter;
import com.dormetia.quickdbgcashier.task.restaurant.adapter.RestaurantShopCarGoodsAdapter;
import com.dormetia.quickdbgcashier.task.restaurant.dialog.RestaurantCashierTempFoodDialog;
import com.dormetia.quickdbgcashier.task.restaurant.dialog.RestaurantChangePriceDialog;
import com.dormetia.quickdbgcashier.task.restaurant.dialog.RestaurantGiveChangeDialog;
import com.dormetia.quickdbgcashier.task.restaurant.dialog.RestaurantGroupPurchaseFragment;
import com.dormetia.quickdbgcashier.task.restaurant.dialog.RestaurantTakeOrderDialog;
import com.dormetia.quickdbgcashier.task.restaurant.dialog.ScanPayDialog;
import com.dormetia.quickdbgcashier.task.restaurant.helper.RestaurantHelper;
import com.dormetia.quickdbgcashier.task.restaurant.helper.RestaurantPrintDataBuilder;
import com.dormetia.quickdbgcashier.task.restaurant.interfaces.listener.GoodsPriceChangeListener;
import com.dormetia.quickdbgcashier.task.restaurant.interfaces.listener.OnRestaurantGoodsPageItemClickListener;
import com.dormetia.quickdbgcashier.task.restaurant.interfaces.listener.RestaurantGiveChangeListener;
import com.dormetia.quickdbgcashier.task.restaurant.interfaces.listener.RestaurantHandlerGiveListener;
import com.dormetia.quickdbgcashier.task.restaurant.interfaces.listener.RestaurantHandlerPreferentialListener;
import com.dormetia.quickdbgcashier.task.restaurant.interfaces.listener.RestaurantHandlerProcessListener;
import com.dormetia.quickdbgcashier.task.restaurant.interfaces.listener.RestaurantHandlerRemarkListener;
import com.dormetia.quickdbgcashier.task.restaurant.interfaces.listener.RestaurantHandlerTableNumberListener;
import com.dormetia.quickdbgcashier.task.restaurant.interfaces.listener.RestaurantShopCarMoneyListener;
import com.dormetia.quickdbgcashier.task.restaurant.interfaces.listener.RestaurantTakeOrderListener;
import com.dormetia.quickdbgcashier.task.restaurant.interfaces.listener.TempGoodsAddListener;
import com.dormetia.quickdbgcashier.task.restaurant.iview.RestaurantCashierIView;
import com.dormetia.quickdbgcashier.task.restaurant.presenters.RestaurantCashierPresenter;
import com.dormetia.quickdbgcashier.task.restaurant.services.LineupManager;
import com.dormetia.quickdbgcashier.task.restaurant.services.OffShelfManager;
import com.dormetia.quickdbgcashier.task.restaurant.services.RestaurantDisplayManager;
import com.dormetia.quickdbgcashier.task.restaurant.services.RestaurantPriceService;
import com.dormetia.quickdbgcashier.task.restaurant.services.RestaurantShopCar;
import com.dormetia.quickdbgcashier.task.restaurant.view.RestaurantCashierPayView;
import com.dormetia.quickdbgcashier.task.restaurant.view.RestaurantHandlerView;
import com.dormetia.quickdbgcashier.task.restaurant.view.goods.RestaurantGoodsPage;
import com.dormetia.quickdbgcashier.task.setting.member.MemberLevelSettingFragment;
import com.zalvivik.lib.printer.bluetooth.BluetoothPrinterManager;
import com.zalvivik.lib.printer.network.NetPortPrintManger;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

/**
 * @description 餐饮收银
 */
public class RestaurantCashierFragment extends
        BaseFragment<RestaurantCashierPresenter>
        implements RestaurantShopCarMoneyListener,
        RestaurantCashierIView,
        OnRestaurantGoodsPageItemClickListener,
        BaseQuickAdapter.OnItemClickListener,
        BaseQuickAdapter.OnItemChildClickListener {

    @BindView(R.id.restaurant_cashier_title)
    TextView title;//标题（餐厅名）
    @BindView(R.id.restaurant_cashier_vip)
    TextView vipLoginText;//会员
    @BindView(R.id.restaurant_cashier_vip_quit)
    TextView vipQuit;//会员退出
    @BindView(R.id.restaurant_shop_car_goods)
    RecyclerView shopCarGoodsView;//餐品详情
    /**
     * Renders the shop car's goods list and tracks the selected row. Every cart button acts on
     * getSelectItem() or getSelectPosition(), and callers treat a null selection as nothing to do.
     */
    private RestaurantShopCarGoodsAdapter shopCarGoodsAdapter;
    @BindView(R.id.restaurant_cashier_take_order_num)
    TextView takeOrderNum;//存单数量

    //取单码弹窗
    private TakeoutZtCodeDialog fetchCodeDialog = null;

    /**
     * Goods page whose per-item select counts are kept in step with the cart by hand. Deleting,
     * taking back a saved order, configuring a dish and refusing an off-shelf dish all call
     * updateGoodsSelectCount or reduceSelectGoods here.
     */
    @BindView(R.id.restaurant_cashier_goods)
    RestaurantGoodsPage cashierGoodsView;
    /**
     * Created in initView but only handed to the goods page once categories load in
     * onGetGoodsCategorySuccess. onVipPriceLevelChangeListener toggles its member-price display.
     */
    private RestaurantCashierGoodsPageAdapter cashierGoodsPageAdapter;
    @BindView(R.id.restaurant_cashier_goods_count)
    TextView goodsCount;//商品数量, 添加数量以及减少数量
    @BindView(R.id.restaurant_cashier_preferential)
    TextView cashierPreferential;//菜品优惠
    @BindView(R.id.restaurant_cashier_package_single)
    TextView packageSingle;//单菜打包
    /**
     * Whole-order packaging switch whose listener applies packaging to every cart line. When
     * cleanPage unchecks a checked switch, the listener fires again with false.
     */
    @BindView(R.id.restaurant_cashier_package)
    CheckBox packageAll;//菜品打包
    @BindView(R.id.restaurant_cashier_give)
    TextView giveGoods;//赠菜
    @BindView(R.id.restaurant_cashier_final_total_money)
    TextView finalTotalMoney;//菜品最终价格
    @BindView(R.id.restaurant_shop_car_continue_add)
    TextView continueAdd;//继续加菜
    /**
     * Original total, drawn with strike-through from initView and shown only while it differs from
     * the final total.
     */
    @BindView(R.id.restaurant_cashier_total_money)
    TextView totalMoney;//菜品原来的总价, 如果有优惠，将有划线效果
    @BindView(R.id.restaurant_cashier_total_count)
    TextView totalCount;//商品总数量

    /**
     * Panel for remarks, discounts, specs, gifts and table numbers. Most actions close it first so
     * only one editor is open, and the add and minus buttons are ignored while it is visible.
     */
    @BindView(R.id.restaurant_cashier_handler)
    RestaurantHandlerView handlerView;
    @BindView(R.id.restaurant_cashier_pay)
    RestaurantCashierPayView cashierPayView;
    /**
     * Quick-pay methods shown in defaultPay. They are loaded in initView and loaded again when a
     * PayTypeChangeEvent arrives.
     */
    private RestaurantPayDefaultAdapter payDefaultAdapter;
    @BindView(R.id.restaurant_cashier_default_pay)
    WeakLinearLayout defaultPay;//常用付款方式

    /**
     * Current scan-to-pay dialog. setScanPayView creates one per scan payment, and cancelPayDialog
     * releases it on success, failure or an empty camera scan.
     */
    private ScanPayDialog scanPayDialog;

    private boolean isNetworkAvailable = true;

    /**
     * Wires the cart list, goods page, packaging switch and quick-pay bar to the shop car. It then
     * starts the customer display, the queue database, the off-shelf refresh and the network
     * printer connection. The money listener is registered here, so on-screen totals follow the
     * shop car only after this runs.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        title.setText(MyApplication.getAppComponent().getApplication()
                .getLoginInfo().getMerchantName() + "");

        shopCarGoodsView.setLayoutManager(new LinearLayoutManager(getContext()));
        shopCarGoodsAdapter = new RestaurantShopCarGoodsAdapter();
        shopCarGoodsView.setAdapter(shopCarGoodsAdapter);
        shopCarGoodsAdapter.setOnItemChangeListener(this);
        // Child clicks on a row go to onItemChildClick, which opens the price editor only for the
        // money cell.
        shopCarGoodsAdapter.setOnItemChildClickListener(this);
        // Seeds the list from the shop car's current goods list rather than starting empty.
        shopCarGoodsAdapter.setNewData(RestaurantShopCar.getInstance().getGoodsList());

        // Categories load asynchronously, and the goods page is built only when
        // onGetGoodsCategorySuccess receives them. The failure callback is empty, so on failure
        // the page stays unbuilt.
        presenter.getGoodsCategory();//商品分类

        totalMoney.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

        cashierGoodsView.setOnGoodsPageItemClickListener(this);
        cashierGoodsPageAdapter = new RestaurantCashierGoodsPageAdapter(getContext());

        // Applies or clears packaging on every line, then redraws the rows and the single-package
        // label, because the selected line's packaging may have changed.
        packageAll.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    RestaurantShopCar.getInstance().packageAllGoods(true);
                } else {
                    RestaurantShopCar.getInstance().packageAllGoods(false);
                }
                shopCarGoodsAdapter.notifyDataSetChanged();
                updatePackageSingle();
            }
        });

        payDefaultAdapter = new RestaurantPayDefaultAdapter(getContext());
        defaultPay.setAdapter(payDefaultAdapter);
        defaultPay.setOnItemClickListener(new WeakLinearLayout.OnItemClickListener() {
            @Override
            public void onWeakItemClickListener(int position, View view) {
                // Quick pay needs at least one dish, so an empty order never reaches the payment
                // flow from this bar.
                if (ListUtil.isEmpty(RestaurantShopCar.getInstance().getGoodsList())) {
                    ToastUtil.showToast(getContext(), "请先点餐");
                    return;
                }
                handlerView.close();
                // Settlement is computed before the event is posted, so setScanPayView, which
                // reads getMoneySettlement(), sees the settled amount for this order.
                RestaurantShopCar.getInstance().obtainMoneySettlement();//算最终实际的钱
                PayEvent event = new PayEvent();
                event.setPayEntity(payDefaultAdapter.getItem(position));
                // onReceive's PayEvent branch casts its object back to this type and reads the
                // chosen entity from it.
                EventBus.getDefault().post(event);
            }
        });
        // Loads the quick-pay entries once the adapter is attached to defaultPay.
        payDefaultAdapter.refresh();

        //商品改变监听
        RestaurantShopCar.getInstance().setMoneyListener(this);

        //显示副屏
        RestaurantDisplayManager.getInstance().init(getContext());

        //排队打印初始化
        LineupManager.getInstance().initDb();

        //热更新商品信息
        OffShelfManager.getInstance().refreshData();

        //初始化网口打印
        NetPortPrintManger.getInstance().initConnect(
                NetPortPrinterHelper.getNetPortDevice(true), null);
    }

    @Override
    public int createView() {
        return R.layout.fragment_restaurant_cashier;
    }

    /**
     * 显示券码消费方式
     */
    private void showConsumeCouponDlgFragment() {
        // Opens the coupon consumption dialog as a child fragment. Both callbacks are empty, so
        // closing the dialog changes nothing on this screen.
        LogUtil.i(TAG, "showConsumeCouponDlgFragment ... ");

        ConsumeFragment consumeFragment = new ConsumeFragment();
        consumeFragment.show(getChildFragmentManager(),
                "ConsumeFragment");
        consumeFragment.setOnDialogCallback(new IBaseView.OnDialogCallback() {
            @Override
            public void onNegative(String msg) {
                // unused
            }

            @Override
            public void onPositive(Object o) {
                // unused
            }
        });
    }

    /**
     * 餐饮收银团购功能弹窗
     */
    private void showGroupPurchaseDlgFragment() {
        // Opens the group purchase dialog under the same fragment tag as the other consume
        // dialogs. Its result is not read here either.
        LogUtil.i(TAG, "showConsumeCouponDlgFragment ... ");

        RestaurantGroupPurchaseFragment groupPurchaseFragment = new RestaurantGroupPurchaseFragment();
        groupPurchaseFragment.show(getChildFragmentManager(),
                "ConsumeFragment");
        groupPurchaseFragment.setOnDialogCallback(new IBaseView.OnDialogCallback() {
            @Override
            public void onNegative(String msg) {
                // unused
            }

            @Override
            public void onPositive(Object o) {
                // unused
            }
        });
    }

    /**
     * 时间卡消费
     */
    private void showTimeCardConsumeFragment() {
        // Opens the time card dialog. Like the coupon and group purchase dialogs, it works outside
        // the cart and has empty callbacks.
        TimeCardConsumeFragment timeCardConsumeFragment = new TimeCardConsumeFragment();
        timeCardConsumeFragment.show(getChildFragmentManager(),
                "ConsumeFragment");
        timeCardConsumeFragment.setOnDialogCallback(new IBaseView.OnDialogCallback() {
            @Override
            public void onNegative(String msg) {
                // unused
            }

            @Override
            public void onPositive(Object o) {
                // unused
            }
        });
    }

    /**
     * Single click handler for all toolbar buttons. Member, member quit, time card, coupon, group
     * purchase and pickup code are checked first, so they work at any time. Every other button
     * goes through shopCarEnable(), so while paying those buttons only show a toast, except
     * continueAdd, which closes payment.
     */
    @OnClick({R.id.restaurant_cashier_vip, R.id.restaurant_cashier_vip_quit, R.id.restaurant_cashier_delete,
            R.id.restaurant_cashier_clean_order, R.id.restaurant_cashier_temp_food, R.id.restaurant_cashier_open_food,
            R.id.restaurant_cashier_remark, R.id.restaurant_cashier_remark_all, R.id.restaurant_cashier_preferential,
            R.id.restaurant_cashier_goods_spec, R.id.restaurant_cashier_package_single, R.id.restaurant_cashier_give,
            R.id.restaurant_cashier_add, R.id.restaurant_cashier_minus,
            R.id.restaurant_cashier_menu,
            R.id.restaurant_shop_car_continue_add, R.id.restaurant_cashier_pay_more,
            R.id.restaurant_cashier_save_order, R.id.restaurant_cashier_take_order,
            R.id.restaurant_cashier_time_card, R.id.restaurant_group_purchase,
            R.id.restaurant_cashier_coupon_consume,
            R.id.restaurant_takeout_zt})
    public void onClick(View view) {
        if (view.getId() == R.id.restaurant_cashier_vip) {//会员
            // Without a member, the login dialog opens. With a member, the member's data is passed
            // as JSON to the detail screen.
            if (!RestaurantShopCar.getInstance().hasMember()) {
                showMemberLoginDlg();
            } else {
                Intent intent = new Intent(getActivity(), MemberInfoActivity.class);
                intent.putExtra("memberBean", gson.toJson(
                        RestaurantShopCar.getInstance().getMemberBean()));
                startActivity(intent);
            }
        } else if (view.getId() == R.id.restaurant_cashier_vip_quit) {
            quitMember();
        } else if (view.getId() == R.id.restaurant_cashier_time_card) {//时间卡消耗
            showTimeCardConsumeFragment();
        } else if (view.getId() == R.id.restaurant_cashier_coupon_consume) {//券码消耗
            showConsumeCouponDlgFragment();
        } else if (view.getId() == R.id.restaurant_group_purchase) {
            //仅餐饮收银中展示 团购
            showGroupPurchaseDlgFragment();
        } else if (view.getId() == R.id.restaurant_takeout_zt) {//取单码
            // Created once and then reused. onCheckZtFetchCodeSuccess and destroyView destroy it
            // and clear the field, so the next click builds a new one.
            if (fetchCodeDialog == null) {
                fetchCodeDialog = new TakeoutZtCodeDialog(getContext(), new CashierZtCheckFetchCodeListener() {
                    @Override
                    public void onSubmit(String fetchCode) {
                        presenter.checkZtFetchCode(fetchCode);
                    }
                });
            }
            fetchCodeDialog.show();
        } else if (shopCarEnable()) {//购物车可用
            switch (view.getId()) {
                case R.id.restaurant_cashier_delete:
                    handlerView.close();
                    // The line's category and goods ids are read before removal, so the goods page
                    // count can be lowered for that dish.
                    RestaurantShopCarGoods reduceGoods = shopCarGoodsAdapter.getSelectItem();
                    if (reduceGoods == null) {
                        return;
                    }
                    cashierGoodsView.reduceSelectGoods(reduceGoods.getGoods().getCategoryId(),
                            reduceGoods.getGoods().getGoodsId());
                    RestaurantShopCar.getInstance().removeGoods(shopCarGoodsAdapter.getSelectPosition());
                    // After removal, row 0 is selected and the handler labels are recalculated for
                    // it.
                    shopCarGoodsAdapter.select(0);
                    refreshGoodsHandlerView();
                    break;
                case R.id.restaurant_cashier_clean_order:
                    // Clearing the order resets member, cart and labels, then redraws the customer
                    // display for the empty order.
                    cleanPage();
                    RestaurantDisplayManager.getInstance().show();
                    RestaurantDisplayManager.getInstance().refresh();
                    break;
                case R.id.restaurant_cashier_temp_food:
                    handlerView.close();
                    // When a temporary dish is selected, the operator is asked whether to edit it
                    // or add another. With any other selection, the add form opens directly.
                    if (shopCarGoodsAdapter.getSelectItem() != null && shopCarGoodsAdapter.getSelectItem().isTempGoods()) {
                        DialogUtil.showDialog(getContext(), "编辑临时菜还是新增临时菜？", "编辑临时菜",
                                "新增临时菜", new IBaseView.OnDialogCallback() {
                                    @Override
                                    public void onPositive(Object o) {
                                        showTempGoodsDialog(null);
                                    }

                                    @Override
                                    public void onNegative(String msg) {
                                        showTempGoodsDialog(shopCarGoodsAdapter.getSelectItem());
                                    }
                                });
                    } else {
                        showTempGoodsDialog(null);
                    }
                    break;
                case R.id.restaurant_cashier_open_food:
                    handlerView.close();
                    RestaurantShopCarGoods openGoods = shopCarGoodsAdapter.getSelectItem();
                    if (openGoods != null) {
                        // Splitting is refused on a price-changed line. Otherwise the shop car
                        // splits a line whose count is above 1 and the adapter receives the
                        // resulting list. A count of 1 cannot be split.
                        if (isChangePrice(openGoods)) {
                            ToastUtil.showToast(getContext().getApplicationContext(), "已改价商品不能拆菜");
                            return;
                        }
                        if (openGoods.getBuyCount() > 1) {
                            RestaurantShopCar.getInstance().openGoods(openGoods);
                            shopCarGoodsAdapter.setNewData(RestaurantShopCar.getInstance().getGoodsList());
                            refreshGoodsHandlerView();
                        } else {
                            ToastUtil.showToast(getContext(), "不能再拆分了！");
                        }
                    }
                    break;
                case R.id.restaurant_cashier_remark:
                    handlerView.close();
                    // markGoods is captured, so the remark lands on the line that was selected
                    // when the editor opened.
                    RestaurantShopCarGoods markGoods = shopCarGoodsAdapter.getSelectItem();
                    if (markGoods == null) {
                        return;
                    }
                    handlerView.showRemark(markGoods.getGoodsName(),
                            markGoods.getRemark(), new RestaurantHandlerRemarkListener() {
                                @Override
                                public void onRemarkOkListener(RestaurantRemark remark) {
                                    markGoods.setRemark(remark);
                                    handlerView.close();
                                }
                            });
                    break;
                case R.id.restaurant_cashier_remark_all:
                    handlerView.close();
                    // The whole-order remark is stored on the shop car rather than on a line.
                    handlerView.showRemark("整单备注", RestaurantShopCar.getInstance().getRemark(),
                            new RestaurantHandlerRemarkListener() {
                                @Override
                                public void onRemarkOkListener(RestaurantRemark remark) {
                                    RestaurantShopCar.getInstance().setRemark(remark);
                                    handlerView.close();
                                }
                            });
                    break;
                case R.id.restaurant_cashier_preferential:
                    handlerView.close();
                    // The discount button toggles. A line with neither a discount nor a reduction
                    // opens the editor, and a line with either has it cancelled. Price-changed
                    // lines are rejected before both.
                    final RestaurantShopCarGoods preferentialGoods = shopCarGoodsAdapter.getSelectItem();
                    if (preferentialGoods == null) {
                        return;
                    }
                    if (isChangePrice(preferentialGoods)) {
                        ToastUtil.showToast(getContext().getApplicationContext(), "改价后不能折扣、减免");
                        return;
                    }
                    if (!preferentialGoods.isDiscount() && !preferentialGoods.isReduction()) {
                        handlerView.showPreferential(preferentialGoods.getGoodsName(),
                                new RestaurantHandlerPreferentialListener() {
                                    @Override
                                    public void onPreferentialDiscountListener(double discount,
                                                                               RestaurantPreferentialReason preferentialReason) {
                                        // Both callbacks store the reason on the line, apply the
                                        // value through the shop car, then redraw the rows and the
                                        // handler labels.
                                        preferentialGoods.setPreferentialReason(preferentialReason);
                                        RestaurantShopCar.getInstance().discount(preferentialGoods, discount);
                                        shopCarGoodsAdapter.notifyDataSetChanged();
                                        refreshGoodsHandlerView();
                                        handlerView.close();
                                    }

                                    @Override
                                    public void onPreferentialReductionListener(double reduction,
                                                                                RestaurantPreferentialReason preferentialReason) {
                                        preferentialGoods.setPreferentialReason(preferentialReason);
                                        RestaurantShopCar.getInstance().reduction(preferentialGoods, reduction);
                                        shopCarGoodsAdapter.notifyDataSetChanged();
                                        refreshGoodsHandlerView();
                                        handlerView.close();
                                    }
                                });
                    } else {
                        // Cancels the line's existing discount or reduction, after which only the
                        // handler labels are refreshed here.
                        RestaurantShopCar.getInstance()
                                .cancelPreferential(preferentialGoods);
                        refreshGoodsHandlerView();
                    }
                    break;
                case R.id.restaurant_cashier_goods_spec:
                    handlerView.close();
                    RestaurantShopCarGoods processGoods = shopCarGoodsAdapter.getSelectItem();
                    if (processGoods == null) {
                        return;
                    }
                    // Only goods with spec or process values can be reconfigured. The editor
                    // changes the line, then refresh() is called on the shop car and the rows are
                    // redrawn.
                    if (!RestaurantHelper.hasProcessVal(processGoods)) {
                        ToastUtil.showToast(getContext(), "此商品暂无规格/做法");
                        return;
                    }
                    handlerView.showProcess(processGoods, new RestaurantHandlerProcessListener() {
                        @Override
                        public void onProcessOkListener(RestaurantShopCarGoods shopCarGoods) {
                            RestaurantShopCar.getInstance().refresh();
                            shopCarGoodsAdapter.notifyDataSetChanged();
                            handlerView.close();
                        }
                    });
                    break;
                case R.id.restaurant_cashier_give:
                    handlerView.close();
                    // Gifting is also a toggle and is refused on price-changed lines. Gifting
                    // opens the gift editor, which reports back the source line and a new gift
                    // line.
                    final RestaurantShopCarGoods giveGoods = shopCarGoodsAdapter.getSelectItem();
                    if (giveGoods == null) {
                        return;
                    }
                    if (isChangePrice(giveGoods)) {
                        ToastUtil.showToast(getContext().getApplicationContext(), "改价后不能赠菜");
                        return;
                    }
                    if (!giveGoods.isGiveGoods()) {
                        handlerView.showGive(giveGoods, new RestaurantHandlerGiveListener() {
                            @Override
                            public void onGiveOkListener(RestaurantShopCarGoods selectGoods, RestaurantShopCarGoods giveGoods) {
                                // If the editor leaves the source line at a count of 0 or below,
                                // that line is removed. Example: a line of 1 given away entirely
                                // drops to 0 and is replaced by the gift line. The gift line is
                                // added separately and any discount on it is cancelled.
                                if (selectGoods.getBuyCount() <= 0) {
                                    RestaurantShopCar.getInstance().removeGoods(selectGoods);
                                }
                                RestaurantShopCar.getInstance().addGoods(giveGoods);
                                RestaurantShopCar.getInstance().cancelPreferential(giveGoods);
                                shopCarGoodsAdapter.notifyDataSetChanged();
                                refreshGoodsHandlerView();
                                handlerView.close();
                            }
                        });
                    } else {
                        // Un-gifting clears the flag and the reason on the line directly, then
                        // refreshes the shop car and the rows.
                        giveGoods.setGiveGoods(false);
                        giveGoods.setGiveReason(null);
                        refreshGoodsHandlerView();
                        RestaurantShopCar.getInstance().refresh();
                        shopCarGoodsAdapter.notifyDataSetChanged();
                    }
                    break;
                case R.id.restaurant_cashier_add:
                    // Add and minus are ignored while the handler panel is open, so counts cannot
                    // change under an open editor.
                    if (handlerView.getVisibility() == View.VISIBLE) {
                        return;
                    }
                    RestaurantShopCarGoods addGoods = shopCarGoodsAdapter.getSelectItem();
                    if (addGoods == null) {
                        return;
                    }
                    // The selected line's count changes by one through the shop car, and the count
                    // label is then read back from the same line.
                    RestaurantShopCar.getInstance().addGoodsBuyCount(addGoods);
                    updateGoodsCount();
                    shopCarGoodsAdapter.notifyDataSetChanged();
                    break;
                case R.id.restaurant_cashier_minus:
                    if (handlerView.getVisibility() == View.VISIBLE) {
                        return;
                    }
                    RestaurantShopCarGoods minusGoods = shopCarGoodsAdapter.getSelectItem();
                    if (minusGoods == null) {
                        return;
                    }
                    RestaurantShopCar.getInstance().minusGoodsBuyCount(minusGoods);
                    updateGoodsCount();
                    shopCarGoodsAdapter.notifyDataSetChanged();
                    break;
                case R.id.restaurant_cashier_package_single:
                    // Toggles packaging on one line and updates the button label to match.
                    RestaurantShopCarGoods packageGoods = shopCarGoodsAdapter.getSelectItem();
                    if (packageGoods != null) {
                        RestaurantShopCar.getInstance().switchPackage(packageGoods);
                        updatePackageSingle();
                        shopCarGoodsAdapter.notifyDataSetChanged();
                    }
                    break;
                case R.id.restaurant_cashier_menu:
                    // This button only posts OpenDrawEvent on the event bus.
                    EventBus.getDefault().post(new OpenDrawEvent());
                    break;
                case R.id.restaurant_cashier_pay_more:
                    if (ListUtil.isEmpty(RestaurantShopCar.getInstance().getGoodsList())) {
                        ToastUtil.showToast(getContext(), "请先点餐");
                        return;
                    }
                    handlerView.close();
                    // Entering payment shows the pay view and continueAdd and hides the goods
                    // page. shopCarEnable() reads the visible continueAdd as the payment lock.
                    cashierPayView.show();
                    continueAdd.setVisibility(View.VISIBLE);
                    cashierGoodsView.setVisibility(View.GONE);
                    break;
                case R.id.restaurant_cashier_save_order://'存单'按钮
                    if (ListUtil.isEmpty(RestaurantShopCar.getInstance().getGoodsList())) {
                        ToastUtil.showToast(getContext(), "请先选择菜品！");
                        return;
                    }
                    // Stores the current cart as a saved order and updates the badge. cleanPage
                    // then empties the cart for the next order.
                    RestaurantShopCar.getInstance().saveCurrentOrder();//存储
                    updateSaveOrderNum();
                    //清除修改状态，放到下一单
                    cleanPage();
                    RestaurantDisplayManager.getInstance().show();
                    RestaurantDisplayManager.getInstance().refresh();
                    break;
                case R.id.restaurant_cashier_take_order://'取单'按钮
                    // Taking out a saved order needs an empty cart and at least one saved order.
                    // The dialog's takeOutOrder callback then reads the goods list from the shop
                    // car.
                    if (!ListUtil.isEmpty(RestaurantShopCar.getInstance().getGoodsList())) {
                        ToastUtil.showToast(getContext(), "请先处理当前购物车菜品！");
                        return;
                    }
                    if (ListUtil.isEmpty(RestaurantShopCar.getInstance().getSaveOrder())) {
                        ToastUtil.showToast(getContext(), "暂无存单！");
                        return;
                    }
                    //取单操作
                    new RestaurantTakeOrderDialog(getContext(), new RestaurantTakeOrderListener() {
                        @Override
                        public void takeOutOrder() {
                            List<RestaurantShopCarGoods> takeOutOrder
                                    = RestaurantShopCar.getInstance().getGoodsList();//取单之前加到购物车
                            // Each restored line sets its dish's count on the goods page, so the
                            // page badges match the cart.
                            for (int i = 0; i < takeOutOrder.size(); i++) {
                                RestaurantGoodsBean goods = takeOutOrder.get(i).getGoods();
                                cashierGoodsView.updateGoodsSelectCount(goods.getCategoryId(),
                                        goods.getGoodsId(), takeOutOrder.get(i).getBuyCount());
                            }
                            shopCarGoodsAdapter.setNewData(takeOutOrder);
                            updateSaveOrderNum();
                            refreshGoodsHandlerView();
                            RestaurantShopCar.getInstance().refresh();
                            // A restored order may carry a member. If it does, the member label
                            // and the quit button are shown again.
                            MemberQueryResponse.MemberBean memberBean = RestaurantShopCar.getInstance().getMemberBean();
                            if (memberBean != null) {
                                vipLoginText.setText(memberBean.getMobile());
                                vipQuit.setVisibility(View.VISIBLE);
                            }
                        }

                        @Override
                        public void deleteOrder() {
                            // Deleting a saved order changes only the badge count here.
                            updateSaveOrderNum();
                        }
                    }).show();
                    break;
                default:
                    break;
            }

        } else {
            // While paying, continueAdd is the one cart button that still works: it closes payment
            // and shows the goods page again.
            if (view.getId() != R.id.restaurant_shop_car_continue_add) {
                ToastUtil.showToast(getContext(), "订单支付中，不能操作购物车！");
            } else {//继续加菜
                closePay();
            }
        }
    }

    /**
     * 关闭支付窗口
     */
    private void closePay() {
        // Reverses pay_more by hiding the pay view and continueAdd and showing the goods page.
        // This unlocks the cart through shopCarEnable().
        cashierPayView.close();
        continueAdd.setVisibility(View.GONE);
        cashierGoodsView.setVisibility(View.VISIBLE);
    }

    /**
     * 退出会员
     */
    private void quitMember() {
        // Clears the member label and the shop car's member, then re-evaluates member pricing.
        // With no member left, member pricing is turned off.
        vipLoginText.setText("会员登录");
        vipQuit.setVisibility(View.GONE);
        RestaurantShopCar.getInstance().setMemberBean(null);
        onVipPriceLevelChangeListener();
    }

    /**
     * 刷新购物车的选择项按钮
     */
    private void refreshGoodsHandlerView() {
        // Recomputes the discount, gift, package and count labels from the current selection. It
        // is called after any change to the selection or to a line's state.
        updatePreferential(shopCarGoodsAdapter.getSelectItem());
        updateGiveGoods();
        updatePackageSingle();
        updateGoodsCount();
    }

    /**
     * 恢复至初始添加商品页面
     */
    private void cleanPage() {

        //回复添加商品页面
        cashierPayView.close();
        // Resets the page for a new order. The member is dropped before the cart is cleared, so
        // member pricing is already off when the cart empties.
        continueAdd.setVisibility(View.GONE);
        cashierGoodsView.setVisibility(View.VISIBLE);

        //清除会员
        quitMember();

        //清除购物车
        RestaurantShopCar.getInstance().cleanShopCar();

        //清除所有选择
        packageAll.setChecked(false);
        // Labels are recomputed after cleanShopCar, so they reflect an empty selection.
        // updatePreferential is given null explicitly.
        updateGiveGoods();
        updateGoodsCount();
        updatePreferential(null);
        updatePackageSingle();

        shopCarGoodsAdapter.notifyDataSetChanged();
        cashierGoodsView.cleanAllSelectGoods();

        // Totals are set to zero directly here, and the struck-through original total is hidden.
        finalTotalMoney.setText("¥0.00");
        totalMoney.setText("¥0.00");
        totalMoney.setVisibility(View.GONE);
        totalCount.setText("共 0 项");

    }

    private boolean shopCarEnable() {
        // Cart editing is allowed only while continueAdd is hidden. pay_more shows it, and
        // closePay and cleanPage hide it.
        return continueAdd.getVisibility() == View.GONE;
    }

    private void updateGoodsCount() {
        // Shows the selected line's count, or 0 when nothing is selected.
        RestaurantShopCarGoods goods = shopCarGoodsAdapter.getSelectItem();
        if (goods == null) {
            goodsCount.setText("0");
            return;
        }
        goodsCount.setText(goods.getBuyCount() + "");
    }

    private void updateSaveOrderNum() {
        // The badge shows the saved-order count and is hidden at zero.
        int num = RestaurantShopCar.getInstance().getSaveOrder().size();
        if (num > 0) {
            takeOrderNum.setVisibility(View.VISIBLE);
            takeOrderNum.setText(num + "");
        } else {
            takeOrderNum.setVisibility(View.GONE);
            takeOrderNum.setText("");
        }
    }

    private void updatePackageSingle() {
        RestaurantShopCarGoods goods = shopCarGoodsAdapter.getSelectItem();
        // The label offers cancelling the packaging only when the selected line is already
        // packaged.
        if (goods != null && goods.isPackage()) {
            packageSingle.setText("取消打包");
        } else {
            packageSingle.setText("打包");
        }
    }

    private void showMemberLoginDlg() {
        MemberLoginDlgFragment alert = new MemberLoginDlgFragment();
        // Uses getFragmentManager() rather than the child manager used for the consume dialogs. On
        // confirm, the returned object is cast to a MemberBean.
        alert.show(getFragmentManager(), "MemberLoginDlgFragment");
        alert.setOnDialogCallback(new IBaseView.OnDialogCallback() {

            @Override
            public void onPositive(Object obj) {
                MemberQueryResponse.MemberBean member = (MemberQueryResponse.MemberBean) obj;
                refreshMemberView(member);
            }

            @Override
            public void onNegative(String info) {

            }
        });
    }

    private void refreshMemberView(MemberQueryResponse.MemberBean memberBean) {
        // Shows the member's mobile number, stores the member on the shop car and re-evaluates
        // member pricing for the member's level.
        vipLoginText.setText(memberBean.getMobile());
        vipQuit.setVisibility(View.VISIBLE);
        RestaurantShopCar.getInstance().setMemberBean(memberBean);
        onVipPriceLevelChangeListener();
    }

    @Override
    public void onGoodsPageItemClick(final RestaurantGoodsBean item, final int selectCount) {
        // Off-shelf goods are refused and their page count is forced to 0. Goods with no
        // attributes, no materials and at most one spec go straight into the cart. All others open
        // the process editor first.
        if (OffShelfManager.getInstance().isOffShelf(item.getGoodsId())) {
            cashierGoodsView.updateGoodsSelectCount(item.getCategoryId(), item.getGoodsId(), 0);
            ToastUtil.showToast(getContext().getApplicationContext(), "已售罄");
            return;
        }
        /*-----添加点菜-----*/
        if (ListUtil.isEmpty(item.getAttributes())
                && ListUtil.isEmpty(item.getGoodsMaterials())
                && (ListUtil.isEmpty(item.getGoodsSpec())
                || item.getGoodsSpec().size() <= 1)) {//直接添加购物车
            RestaurantShopCarGoods shopCarGoods = new RestaurantShopCarGoods(item);
            // Example: a dish with exactly one spec gets that spec set on the new line, while a
            // dish with none gets no spec.
            if (!ListUtil.isEmpty(item.getGoodsSpec())) {
                shopCarGoods.setSpec(item.getGoodsSpec().get(0));
            }
            RestaurantShopCar.getInstance().addGoods(shopCarGoods);
            // Row 0 is selected and the handler labels are refreshed for it.
            shopCarGoodsAdapter.select(0);
            refreshGoodsHandlerView();
        } else {//特殊商品，配置
            final RestaurantShopCarGoods shopCarGoods = new RestaurantShopCarGoods(item);
            // The count passed in by the page is lowered by one while the editor is open and
            // restored only on confirm. Example: with 2 passed in, the page shows 1 during
            // configuration and 2 after OK. If the editor closes without OK, the page stays at 1.
            cashierGoodsView.updateGoodsSelectCount(item.getCategoryId(), item.getGoodsId(), selectCount - 1);
            handlerView.showProcess(shopCarGoods, new RestaurantHandlerProcessListener() {
                @Override
                public void onProcessOkListener(RestaurantShopCarGoods goods) {
                    cashierGoodsView.updateGoodsSelectCount(item.getCategoryId(), item.getGoodsId(), selectCount);
                    RestaurantShopCar.getInstance().addGoods(goods);
                    shopCarGoodsAdapter.select(0);
                    refreshGoodsHandlerView();
                    handlerView.close();
                }
            });
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        final RestaurantShopCarGoods selectGoods = shopCarGoodsAdapter.getSelectItem();
        updateGoodsCount();
        updatePreferential(selectGoods);
        updatePackageSingle();
        updateGiveGoods();
    }

    private void updatePreferential(RestaurantShopCarGoods goods) {
        // When choosing the label, a discount is checked before a reduction, and either one makes
        // the button a cancel.
        if (goods == null) {
            cashierPreferential.setText("折扣/减免");
            return;
        }
        if (goods.isDiscount()) {
            cashierPreferential.setText("取消折扣");
        } else if (goods.isReduction()) {
            cashierPreferential.setText("取消减免");
        } else {
            cashierPreferential.setText("折扣/减免");
        }
    }

    private void updateGiveGoods() {
        RestaurantShopCarGoods goods = shopCarGoodsAdapter.getSelectItem();
        // The gift label follows the selected line's gift flag, and shows the plain label when
        // nothing is selected.
        if (goods == null || !goods.isGiveGoods()) {
            giveGoods.setText("赠菜");
        } else {
            giveGoods.setText("取消赠菜");
        }
    }

    @Override
    public void shopCarMoneyListener(double tMoney, double ftMoney) {
        // The two totals are compared as exact doubles. Example: 30.0 and 27.0 show a
        // struck-through ¥30.0 above a final ¥27.0, while equal totals hide the original.
        if (tMoney != ftMoney) {
            totalMoney.setVisibility(View.VISIBLE);
            totalMoney.setText("¥" + tMoney);
        } else {
            totalMoney.setVisibility(View.GONE);
        }
        finalTotalMoney.setText("¥" + ftMoney);

        // The count is the number of cart lines, not the sum of quantities, so a single line
        // holding two of one dish counts as 1.
        int count = RestaurantShopCar.getInstance().getGoodsList().size();
        totalCount.setText("共" + count + " 项");

        //刷新列表
        shopCarGoodsAdapter.notifyDataSetChanged();

        //显示副屏
        RestaurantDisplayManager.getInstance().show();
        // Each money change also redraws the rows and the customer display.
        RestaurantDisplayManager.getInstance().refresh();
    }

    @Override
    public void onReceive(boolean receiveSticky, String tag, Object obj) {
        // Only non-sticky events are handled, each matched by its fixed tag string below.
        if (!receiveSticky) {
            switch (tag) {
                case "CloseHandlerDialogCloseEvent":
                    handlerView.close();
                    break;
                case "MemberRechargeEvent":
                    // After a recharge, the member is queried again by mobile number, and
                    // queryMemberSuccess then refreshes the stored member.
                    MemberQueryResponse.MemberBean memberBean = RestaurantShopCar.getInstance().getMemberBean();
                    if (memberBean != null) {
                        presenter.queryMember(null, memberBean.getMobile());
                    }
                    break;
                case "MemberPriceLevelChangeEvent":
                    onVipPriceLevelChangeListener();
                    break;
                case "PreferentialDialogEvent":
                    // Whole-order discount or reduction: the reason goes on the shop car and the
                    // value goes to the pay view rather than to any single line.
                    handlerView.showPreferential("优惠", new RestaurantHandlerPreferentialListener() {
                        @Override
                        public void onPreferentialDiscountListener(double discount,
                                                                   RestaurantPreferentialReason preferentialReason) {
                            RestaurantShopCar.getInstance().setPreferentialReason(preferentialReason);
                            cashierPayView.discount(discount);
                            handlerView.close();
                        }

                        @Override
                        public void onPreferentialReductionListener(double reduction,
                                                                    RestaurantPreferentialReason preferentialReason) {
                            RestaurantShopCar.getInstance().setPreferentialReason(preferentialReason);
                            cashierPayView.reduction(reduction);
                            handlerView.close();
                        }
                    });
                    break;
                case "PayTypeChangeEvent":
                    // Both refreshes are guarded, so the event does nothing to a view or adapter
                    // that does not exist yet.
                    if (payDefaultAdapter != null) {
                        payDefaultAdapter.refresh();
                    }
                    if (cashierPayView != null) {
                        cashierPayView.refreshPayType();
                    }
                    break;
                case "CashierPatternEvent":
                    // Shows or dismisses the customer display depending on whether the cashier is
                    // in restaurant pattern.
                    showSelfHelpView();
                    break;
                case "CashierPayEvent":
                    // Closes the pay view and unlocks the cart.
                    closePay();
                    break;
                case "PayEvent":
                    //先检查权限
                    if (!PrintDriver.checkAllPermission(getContext())) {
                        return;
                    }
                    // After the print permission check passes, the entity is stored on the shop
                    // car before the member check. Pay type 0 is refused when no member is logged
                    // in.
                    final PayEntity payEntity = ((PayEvent) obj).getPayEntity();
                    RestaurantShopCar.getInstance().setPayEntity(payEntity);
                    if (payEntity.getPayType() == 0 && !RestaurantShopCar.getInstance().hasMember()) {
                        ToastUtil.showToast(getContext(), "请登录会员！");
                        return;
                    }
                    //设置了输入桌号，处理桌号
                    if (MyApplication.getAppComponent().getDataManager().getCaches()
                            .getSettingTableNumber() == 1) {//输入桌号
                        // When the table number setting is 1, the handler panel asks for a number
                        // and payRequest runs only on confirm. Any other setting pays with an
                        // empty table number.
                        handlerView.showTableNumber(new RestaurantHandlerTableNumberListener() {
                            @Override
                            public void onTableNumberOkListener(String tableNumber) {
                                payRequest(tableNumber);
                            }
                        });
                    } else {//未设置:默认无桌号
                        payRequest("");
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * 按支付方式发起支付请求
     *
     * @param tableNumber 桌号
     */
    private void payRequest(String tableNumber) {
        // Stores the table number, closes the panel and branches on the pay type stored by the
        // PayEvent branch. Type 2 opens the scan dialog, 3 the change dialog, 0 member pay, 4 POS
        // pay and 7 custom pay; any other type does nothing.
        RestaurantShopCar.getInstance().setTableNumber(tableNumber);
        handlerView.close();
        switch (RestaurantShopCar.getInstance().getPayEntity().getPayType()) {
            case 2:
                setScanPayView();
                break;
            case 3:
                //现金支付弹窗
                new RestaurantGiveChangeDialog(getContext(), new RestaurantGiveChangeListener() {
                    @Override
                    public void toPayListener() {
                        // Cash is charged only after the change dialog confirms.
                        presenter.cashPay();//现金支付
                    }
                }).show();
                break;
            case 0:
                presenter.payByMember();
                break;
            case 4:
                presenter.posPay();
                break;
            case 7:
                presenter.customPay();
                break;
            default:
                break;
        }
    }

    private void showSelfHelpView() {
        if (CashierPatternManager.getInstance().isRestaurantPattern()) {
            RestaurantDisplayManager.getInstance().show();
        } else {
            RestaurantDisplayManager.getInstance().dismiss();
        }
    }

    /**
     * Counts consecutive still-paying query results and is reset to 0 by every final result. A
     * scan cancel sets it to 100, so the next still-paying result ends polling.
     */
    private int payQueryTimes = 0;

    /**
     * Holds the timer for the pending re-query. It is replaced on each retry and disposed only in
     * destroyView.
     */
    private Disposable payQueryDisposable;

    private void setScanPayView() {
        // The amount shown is the settled final total computed before the PayEvent was posted.
        double money = RestaurantShopCar.getInstance().getMoneySettlement()
                .getFinalTotalMoney();
        // A code scanned in the dialog goes to presenter.pay, and cancelling pushes payQueryTimes
        // past the 60 limit.
        scanPayDialog = new ScanPayDialog(getContext(), money, new ScanPayDialog.OnScanListener() {
            @Override
            public void onScanFinishListener(String scanRes) {
                presenter.pay(scanRes);
            }

            @Override
            public void onScanCancelListener() {
                payQueryTimes = 100;
            }
        });
        scanPayDialog.show();

        //TTS
        TTSUtil.speakAsync("请出示付款码");

        // When the scan pay type setting is 1, the camera scanner is also started, limited to
        // one-dimensional barcode formats. Its result returns through onActivityResult.
        if (MyApplication.getAppComponent().getDataManager().getCaches().getScanPayType() == 1) {
            IntentIntegrator.forSupportFragment(this)
                    .setDesiredBarcodeFormats(IntentIntegrator.ONE_D_CODE_TYPES)
                    .setPrompt("请对准二维码").setCameraId(0).setBeepEnabled(false).initiateScan();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // parseActivityResult returns null for results that are not from the scanner, so those
        // pass through untouched. An empty scan cancels the pay dialog and asks for a rescan; any
        // other content is sent to presenter.pay.
        IntentResult result = IntentIntegrator
                .parseActivityResult(requestCode, resultCode, data);
        if (result != null) {
            if (TextUtils.isEmpty(result.getContents())) {
                cancelPayDialog();
                ToastUtil.showToast(MyApplication.getAppComponent().getApplication(), "扫码失败，请重新扫码");
            } else {
                presenter.pay(result.getContents());
            }
        }
    }

    @Override
    public void paySuccess(String payNum, YmPayResponse response) {
        // Closes the dialog, resets polling and finishes the order with the pay type text from the
        // pay entity. openBox is false on this path.
        cancelPayDialog();
        payQueryTimes = 0;
        payOver(response.getOutTradeNo(), RestaurantHelper.getPayTypeVal(RestaurantShopCar
                .getInstance().getPayEntity()), false);
    }

    @Override
    public void payFail(String errMsg) {
        // Closes the dialog, resets polling and announces the failure. The cart and the pay view
        // stay unchanged.
        cancelPayDialog();
        payQueryTimes = 0;
        TTSUtil.speakAsync("支付失败");
    }

    @Override
    public void payFailByPaying(String errCode, String payNum) {
        // A still-paying answer restarts the counter at 0 and queries the payment status
        // immediately.
        payQueryTimes = 0;
        presenter.payQuery(payNum);
    }

    @Override
    public void payQueryFailByPaying(String errCode, String payNum) {
        // Each still-paying query result schedules another query 2 seconds later until the counter
        // reaches 60, and then payFail ends polling. Example: counts 1 to 59 each schedule a
        // retry, about two minutes in all, and the 60th still-paying result fails the payment.
        payQueryTimes++;
        if (payQueryTimes < 60) {
            payQueryDisposable = Observable.timer(2, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Exception {
                            // The password prompt is spoken on every fourth attempt (4, 8, 12, ...), so about once
                            // every 8 seconds rather than on every query; not after a cancel during the wait.
                            if (payQueryTimes < 60 && payQueryTimes % 4 == 0) {
                                TTSUtil.speakAsync("请输入密码");
                            }
                            presenter.payQuery(payNum);
                        }
                    });
        } else {
            payFail("");
        }
    }

    @Override
    public void onGetGoodsCategorySuccess(List<RestaurantCategoryBean> categoryBeans) {
        // Builds the goods page with the child fragment manager, the page adapter prepared in
        // initView and the loaded categories.
        cashierGoodsView.initView(getChildFragmentManager(), cashierGoodsPageAdapter, categoryBeans);
    }

    @Override
    public void onGetGoodsCategoryFails(String msg) {

    }

    @Override
    public void queryMemberSuccess(MemberQueryResponse response) {
        refreshMemberView(response.getMember());
    }

    @Override
    public void queryMemberFail(String errMsg) {

    }

    @Override
    public void payQueryFail(String errCode, String errMsg) {
        // A failed status query is handled like a failed payment.
        payFail("");
    }

    @Override
    public void payQuerySuccess(PayQueryResponse response) {
        // Follows the same finishing path as paySuccess, using the trade number from the query
        // response.
        cancelPayDialog();
        payQueryTimes = 0;
        payOver(response.getOutTradeNo(), RestaurantHelper.getPayTypeVal(
                RestaurantShopCar.getInstance().getPayEntity()), false);
    }

    private void cancelPayDialog() {
        // Destroys the scan dialog and clears the field, so a second call does nothing.
        if (scanPayDialog != null) {
            scanPayDialog.destroy();
            scanPayDialog = null;
        }
    }

    @Override
    public void cashPaySuccess(YmPayResponse response) {
        // Cash is the only payment path that passes openBox as true.
        payOver(response.getOutTradeNo(), "现金支付", true);
    }

    @Override
    public void cashPayFail(String errMsg) {

    }

    @Override
    public void posPaySuccess(YmPayResponse response) {
        payOver(response.getOutTradeNo(), "POS支付", false);
    }

    @Override
    public void posPayFail(String errMsg) {

    }

    @Override
    public void customPaySuccess(YmPayResponse response) {
        // Custom pay uses the pay type text returned in the response.
        payOver(response.getOutTradeNo(), response.getPayType(), false);
    }

    @Override
    public void customPayFail(String errMsg) {

    }

    @Override
    public void onCheckZtFetchCodeSuccess() {
        if (fetchCodeDialog != null) {
            fetchCodeDialog.destroy();
            fetchCodeDialog = null;
        }
    }

    /**
     * Subscription that prints the ticket copies of the last paid order. It is disposed before a
     * new order prints and in destroyView.
     */
    private Disposable subscribe;

    /**
     * Finishes a paid order: announces the amount, registers the order in the queue, prints the
     * label, the ticket copies and the kitchen slips, then resets the page. Every step that reads
     * the order is built before cleanPage clears the shop car.
     */
    private void payOver(String dataId, String payType, boolean openBox) {

        //播报
        TTSUtil.speak(payType + RestaurantShopCar.getInstance().getFinalTotalMoney() + "元");

        //排队信息
        String tableNumber = LineupManager.getInstance().addNewOrder(
                RestaurantShopCar.getInstance().getGoodsList(), RestaurantShopCar
                        .getInstance().getTableNumber(), dataId);

        // The table number returned by addNewOrder overwrites the stored one before any print data
        // is built.
        RestaurantShopCar.getInstance().setTableNumber(tableNumber);

        //标签
        PrintDriver.printLabel(RestaurantPrintDataBuilder.buildPrintLabel(dataId));

        // 打印小票
        int num = MyApplication.getAppComponent().getDataManager().getCaches().getTicketPrintNum();
        // Stops any ticket copies still pending from a previous order, so copies of two orders do
        // not interleave.
        if (subscribe != null && !subscribe.isDisposed()) {
            subscribe.dispose();
        }
        subscribe = null;
        // The ticket bytes are built once, before cleanPage, so copies printed later on the timer
        // still carry this order.
        final byte[] printData = RestaurantPrintDataBuilder.buildPrintData(dataId, payType, openBox);
        // intervalRange(1, num, 0, 2s) emits num values, the first at once and the rest every 2
        // seconds, and each value prints one copy. Example: num 3 prints at 0, 2 and 4 seconds,
        // and num 0 prints nothing.
        subscribe = Observable.intervalRange(1, num, 0, 2, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        PrintDriver.printTicket(printData);
                    }
                });

        //网口打印
        List<PrinterEntity> netPortEntity = NetPortPrinterHelper.getNetPortEntity(true);
        // Each configured network printer gets kitchen data built for that printer entity and its
        // device model.
        if (!ListUtil.isEmpty(netPortEntity)) {
            for (int i = 0; i < netPortEntity.size(); i++) {
                PrinterEntity printerEntity = netPortEntity.get(i);
                NetPortPrintManger.getInstance().print(
                        RestaurantPrintDataBuilder.buildKitchenPrintData(dataId, printerEntity),
                        NetPortPrinterHelper.obtainDeviceModel(printerEntity), null);
            }
        }

        //蓝牙打印
        List<PrinterEntity> bluetoothPrintDevice = BluetoothPrinterHelper.getBluetoothPrintDevice();
        if (!ListUtil.isEmpty(bluetoothPrintDevice)) {
            for (int i = 0; i < bluetoothPrintDevice.size(); i++) {
                PrinterEntity printerEntity = bluetoothPrintDevice.get(i);
                // Bluetooth kitchen slips go only to printers connected at this moment, and the
                // others are skipped.
                if (BluetoothPrinterManager.getInstance().isConnect(printerEntity.getIp())) {
                    BluetoothPrinterManager.getInstance().print(
                            RestaurantPrintDataBuilder.buildKitchenPrintData(dataId, printerEntity));
                }
            }
        }

        // Resets the page for the next order and redraws the customer display.
        cleanPage();
        RestaurantDisplayManager.getInstance().show();
        RestaurantDisplayManager.getInstance().refresh();
    }

    @Override
    public void resumeView() {
        // Refreshes the visible goods page when the view resumes, if the page has been bound.
        if (cashierGoodsView != null) {
            cashierGoodsView.refreshCurrentPage();
        }
    }

    @Override
    public void destroyView() {
        // Tears down the pickup code dialog, any pending pay query and any pending ticket prints.
        // It then resets the page and destroys the customer display.
        if (fetchCodeDialog != null) {
            fetchCodeDialog.destroy();
            fetchCodeDialog = null;
        }
        if (payQueryDisposable != null && !payQueryDisposable.isDisposed()) {
            payQueryDisposable.dispose();
        }
        payQueryDisposable = null;
        //取消打印
        if (subscribe != null && !subscribe.isDisposed()) {
            subscribe.dispose();
        }
        subscribe = null;

        cleanPage();
        RestaurantDisplayManager.getInstance().destroy();
    }

    @Override
    public void isNetworkAvailable(boolean available) {
        super.isNetworkAvailable(available);
        LogUtil.d(TAG, "isAvailable == " + available);
        // Records the latest network state reported through the base class.
        if (isNetworkAvailable != available) {
            this.isNetworkAvailable = available;
        }
    }

    /**
     * 展示临时菜弹窗
     *
     * @param goods 购物车内的编辑项
     */
    private void showTempGoodsDialog(RestaurantShopCarGoods goods) {
        // Opens the temporary dish dialog in edit mode for a given line, or in add mode for null.
        // Its callbacks delete, redraw or add the line through the shop car and then refresh the
        // handler labels.
        RestaurantCashierTempFoodDialog tempFoodDialog = new RestaurantCashierTempFoodDialog(getContext());
        tempFoodDialog.setAddListener(new TempGoodsAddListener() {
            @Override
            public void deleteTempGoods(RestaurantShopCarGoods goods) {
                RestaurantShopCar.getInstance().removeGoods(goods);
                shopCarGoodsAdapter.select(0);
                refreshGoodsHandlerView();
            }

            @Override
            public void editTempGoods(RestaurantShopCarGoods goods) {
                shopCarGoodsAdapter.notifyDataSetChanged();
                refreshGoodsHandlerView();
            }

            @Override
            public void addTempGoods(RestaurantShopCarGoods goods) {
                RestaurantShopCar.getInstance().addGoods(goods);
                shopCarGoodsAdapter.select(0);
                refreshGoodsHandlerView();
            }
        });
        if (goods != null) {
            tempFoodDialog.showEdit(goods);
        } else {
            tempFoodDialog.showAdd();
        }
    }

    /**
     * Member prices apply only when the member level setting is non-empty, a member is logged in
     * and that member's level id is in the setting. The same flag is set on the page adapter and
     * on the shop car, and then the rows, the goods page and an open pay view are redrawn.
     */
    public void onVipPriceLevelChangeListener() {
        // Returns early for a call made before initView has created the page adapter.
        if (cashierGoodsPageAdapter == null || cashierGoodsView == null) {
            return;
        }
        List<String> memberLevelSet = MemberLevelSettingFragment.getMemberLevel();
        MemberQueryResponse.MemberBean bean = RestaurantShopCar.getInstance().getMemberBean();
        if (ListUtil.isEmpty(memberLevelSet) || bean == null
                || !memberLevelSet.contains(bean.getLevelId())) {
            cashierGoodsPageAdapter.setShowMemberPrice(false);
            RestaurantShopCar.getInstance().setUseMemberPrice(false);
        } else {
            cashierGoodsPageAdapter.setShowMemberPrice(true);
            RestaurantShopCar.getInstance().setUseMemberPrice(true);
        }
        if (shopCarGoodsAdapter != null) {
            shopCarGoodsAdapter.notifyDataSetChanged();
        }
        cashierGoodsView.refreshCurrentPage();
        if (cashierPayView != null && cashierPayView.isShowing()) {
            cashierPayView.show();
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Price edits are locked during payment, and only the money cell opens the editor. Lines
        // with a member price above 0, temporary lines, gifted lines, discounted lines and reduced
        // lines are refused, checked in that order. After a successful edit, the shop car is
        // refreshed.
        if (!shopCarEnable()) {
            ToastUtil.showToast(getContext().getApplicationContext(), "订单支付中，不能操作购物车！");
            return;
        }
        if (view.getId() == R.id.restaurant_shop_car_goods_money) {
            RestaurantShopCarGoods goods = shopCarGoodsAdapter.getItem(position);
            if (RestaurantPriceService.getVipPrice(goods) > 0.0) {
                ToastUtil.showToast(getContext().getApplicationContext(), "会员价商品不能改价");
                return;
            }
            if (goods.isTempGoods()) {
                ToastUtil.showToast(getContext().getApplicationContext(), "临时菜不能改价");
                return;
            }
            if (goods.isGiveGoods()) {
                ToastUtil.showToast(getContext().getApplicationContext(), "赠菜不能改价");
                return;
            }
            if (goods.isDiscount()) {
                ToastUtil.showToast(getContext().getApplicationContext(), "打折后不能改价");
                return;
            }
            if (goods.isReduction()) {
                ToastUtil.showToast(getContext().getApplicationContext(), "减免后不能改价");
                return;
            }
            RestaurantChangePriceDialog changePriceDialog =
                    new RestaurantChangePriceDialog(getContext(), goods);
            changePriceDialog.setEditListener(new GoodsPriceChangeListener() {
                @Override
                public void editSuccessGoods(RestaurantShopCarGoods goods) {
                    RestaurantShopCar.getInstance().refresh();
                }
            });
            changePriceDialog.show();
        }
    }

    private boolean isChangePrice(RestaurantShopCarGoods goods) {
        // A change price of 0 or more counts as changed, so only a negative value marks an
        // unedited line. This check blocks splitting, discounts, reductions and gifts.
        return goods.getChangePrice() >= 0.0;
    }
}
