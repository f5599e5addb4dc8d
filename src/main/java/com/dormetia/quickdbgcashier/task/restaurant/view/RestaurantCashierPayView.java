/*
 * Payment panel for the restaurant cashier. It shows the order total, a breakdown of member,
 * discount, reduction and gift savings, and the amount still due, and lets the cashier pick a
 * whole-order offer, a rounding-off amount and a pay type. show() reads the totals from the
 * RestaurantShopCar singleton and stores its OrderMoneySettlement. Every later change (discount,
 * reduction, free order, rounding) goes through that settlement, and the due amount is read back
 * from it. Leaving and paying are reported as EventBus events. show() must run before any click or
 * before discount()/reduction(), since the settlement field is assigned only there.
 */
package com.dormetia.quickdbgcashier.task.restaurant.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.dak.weakview.layout.WeakGridLayout;
import com.dormetia.baselib.storage.entity.PayEntity;
import com.dormetia.baselib.util.DecimalUtil;
import com.dormetia.baselib.util.ToastUtil;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.bean.event.restaurant.CashierPayEvent;
import com.dormetia.quickdbgcashier.bean.event.restaurant.PayEvent;
import com.dormetia.quickdbgcashier.bean.event.restaurant.PreferentialDialogEvent;
import com.dormetia.quickdbgcashier.bean.restaurant.dialog.RestaurantPreferentialMoney;
import com.dormetia.quickdbgcashier.task.restaurant.adapter.RestaurantPayTypeAdapter;
import com.dormetia.quickdbgcashier.task.restaurant.adapter.RestaurantPreferentialAdapter;
import com.dormetia.quickdbgcashier.task.restaurant.dialog.RestaurantMlDialog;
import com.dormetia.quickdbgcashier.task.restaurant.services.OrderMoneySettlement;
import com.dormetia.quickdbgcashier.task.restaurant.services.RestaurantShopCar;

import org.greenrobot.eventbus.EventBus;

public class RestaurantCashierPayView extends FrameLayout {

    @BindView(R.id.restaurant_pay_preferential)
    WeakGridLayout payPreferential;
    @BindView(R.id.restaurant_pay_type)
    WeakGridLayout payType;
    @BindView(R.id.restaurant_pay_price_title)
    TextView priceTitle;
    @BindView(R.id.restaurant_pay_price)
    TextView priceVal;
    @BindView(R.id.restaurant_pay_vip_title)
    TextView vipTitle;
    @BindView(R.id.restaurant_pay_vip)
    TextView vipVal;
    @BindView(R.id.restaurant_pay_discount_title)
    TextView discountTitle;
    @BindView(R.id.restaurant_pay_discount)
    TextView discountVal;
    @BindView(R.id.restaurant_pay_reduction_title)
    TextView reductionTitle;
    @BindView(R.id.restaurant_pay_reduction)
    TextView reductionVal;
    @BindView(R.id.restaurant_pay_give_title)
    TextView giveTitle;
    @BindView(R.id.restaurant_pay_give)
    TextView giveVal;
    @BindView(R.id.restaurant_pay_actual)
    TextView actualVal;
    @BindView(R.id.restaurant_pay_ml_val)
    TextView mlValText;
    @BindView(R.id.restaurant_pay_ml)
    TextView ml;

    /**
     * Returned by ButterKnife.bind and kept only so destroy() can release the bound views.
     */
    private Unbinder unbinder = null;
    private Context mContext;
    private RestaurantPreferentialAdapter preferentialAdapter;
    private RestaurantPayTypeAdapter payTypeAdapter;

    public RestaurantCashierPayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_restaurant_cashier_pay, this, true);
        unbinder = ButterKnife.bind(this, this);
        mContext = context;

        // Two columns for the offer grid; the click handler below reacts to positions 0
        // (whole-order offer) and 1 (whole-order free) and to no others.
        payPreferential.setColumnCount(2);
        preferentialAdapter = new RestaurantPreferentialAdapter(mContext);
        payPreferential.setAdapter(preferentialAdapter);
        payPreferential.setOnItemClickListener(new WeakGridLayout.OnItemClickListener() {
            @Override
            public void onWeakItemClickListener(int position, View view) {
                switch (position) {
                    case 0://整单优惠
                        // Tapping item 0 while it is already selected cancels the offer: it
                        // re-selects 0 in the adapter, strips the whole-order preferential from
                        // the settlement and hides the rounding note and the discount/reduction
                        // rows. Otherwise it posts PreferentialDialogEvent, and the offer is
                        // applied later through discount() or reduction().
                        if (preferentialAdapter.getSelectPosition() == 0) {//取消整单优惠
                            preferentialAdapter.selectIndex(position);
                            orderMoneySettlement.removePreferentialWholeOrder();
                            mlValText.setVisibility(GONE);

                            removePreferential();
                        } else {
                            EventBus.getDefault().post(new PreferentialDialogEvent());
                        }
                        break;
                    case 1://全单免单
                        // selectIndex returns true when item 1 ends up selected. In that case the
                        // whole order is made free; otherwise the whole-order preferential is
                        // removed. The discount/reduction rows and the rounding note are hidden
                        // first in both cases.
                        boolean addOrRemove = preferentialAdapter.selectIndex(position);

                        removePreferential();
                        mlValText.setVisibility(GONE);
                        if (addOrRemove) {
                            //全单免单
                            orderMoneySettlement.freeWholeOrder();
                        } else {
                            orderMoneySettlement.removePreferentialWholeOrder();
                        }
                        break;
                }
                // Runs for every tap, even when only the dialog event was posted, so the due
                // amount always mirrors the settlement.
                updateView();
            }
        });
        preferentialAdapter.refreshData();


        // A tap on a pay-type cell only records the selection. The selected entity is read when OK
        // is pressed.
        payType.setColumnCount(3);
        payTypeAdapter = new RestaurantPayTypeAdapter(mContext);
        payType.setAdapter(payTypeAdapter);
        payType.setOnItemClickListener(new WeakGridLayout.OnItemClickListener() {
            @Override
            public void onWeakItemClickListener(final int position, View view) {
                payTypeAdapter.setSelectPosition(position);
            }
        });
        payTypeAdapter.refreshData();
    }

    /**
     * Assigned only in show(), from the shop-car singleton. It is the single place where
     * whole-order adjustments and the final amount live.
     */
    private OrderMoneySettlement orderMoneySettlement;

    public void show() {
        setVisibility(VISIBLE);
        mlValText.setVisibility(GONE);
        // priceVal shows the total before savings and actualVal the final total, both as "¥ " plus
        // the two-decimal form.
        priceVal.setText("¥ " + DecimalUtil.keep2Decimal(RestaurantShopCar.getInstance().getTotalMoney()));
        actualVal.setText("¥ " + DecimalUtil.keep2Decimal(RestaurantShopCar.getInstance().getFinalTotalMoney()));

        // Fetched again on every show(), so each opening works on the cart's current settlement.
        orderMoneySettlement = RestaurantShopCar.getInstance().obtainMoneySettlement();

        RestaurantPreferentialMoney preferentialMoney = RestaurantShopCar.getInstance().getPreferentialMoney();
        // Each breakdown row (member, discount, reduction, gift) is shown only when its amount is
        // above zero. A zero amount hides both the title and the value.
        if (preferentialMoney.getTotalMemberMoney() > 0) {//会员优惠

            vipTitle.setVisibility(VISIBLE);
            vipVal.setVisibility(VISIBLE);
            vipVal.setText("-¥ " + DecimalUtil.keep2Decimal(preferentialMoney.getTotalMemberMoney()));
        } else {
            vipTitle.setVisibility(GONE);
            vipVal.setVisibility(GONE);
        }

        //折扣
        if (preferentialMoney.getTotalDiscountMoney() > 0) {//折扣优惠

            discountTitle.setVisibility(VISIBLE);
            discountVal.setVisibility(VISIBLE);
            discountVal.setText("-¥ " + DecimalUtil.keep2Decimal(preferentialMoney.getTotalDiscountMoney()));
        } else {
            discountTitle.setVisibility(GONE);
            discountVal.setVisibility(GONE);
        }

        //减免
        if (preferentialMoney.getTotalReductionMoney() > 0) {//减免优惠

            reductionTitle.setVisibility(VISIBLE);
            reductionVal.setVisibility(VISIBLE);
            reductionVal.setText("-¥ " + DecimalUtil.keep2Decimal(preferentialMoney.getTotalReductionMoney()));
        } else {
            reductionTitle.setVisibility(GONE);
            reductionVal.setVisibility(GONE);
        }

        //赠菜
        if (preferentialMoney.getTotalGiveMoney() > 0) {//赠菜优惠

            giveTitle.setVisibility(VISIBLE);
            giveVal.setVisibility(VISIBLE);
            giveVal.setText("-¥ " + DecimalUtil.keep2Decimal(preferentialMoney.getTotalGiveMoney()));
        } else {
            giveTitle.setVisibility(GONE);
            giveVal.setVisibility(GONE);
        }
    }

    public boolean isShowing() {
        return getVisibility() == VISIBLE;
    }

    /**
     * Hides every breakdown row and the rounding note, sets the pay type back to position 0 and
     * resets the offer grid. It does not change the panel's own visibility or the settlement.
     */
    public void close() {
        vipTitle.setVisibility(GONE);
        vipVal.setVisibility(GONE);
        discountTitle.setVisibility(GONE);
        discountVal.setVisibility(GONE);
        reductionTitle.setVisibility(GONE);
        reductionVal.setVisibility(GONE);
        giveTitle.setVisibility(GONE);
        giveVal.setVisibility(GONE);
        mlValText.setVisibility(GONE);

        payTypeAdapter.setSelectPosition(0);
        preferentialAdapter.setDefault();
    }

    @OnClick({R.id.restaurant_pay_ml, R.id.restaurant_pay_ok, R.id.restaurant_pay_close})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.restaurant_pay_ml:
                // The amount to round is read from the settlement. An amount of exactly zero stops
                // here with a toast and no dialog.
                if (orderMoneySettlement.obtainMlOriginalMoney() == 0) {
                    ToastUtil.showToast(getContext(), "应付金额为0，不能抹零");
                    return;
                }
                // The dialog receives the amount to round and calls back with the new final total
                // and the amount rounded off. show(ml) passes the rounding button view.
                new RestaurantMlDialog(orderMoneySettlement.obtainMlOriginalMoney(), new RestaurantMlDialog.OnItemClickListener() {
                    @Override
                    public void OnItemClick(double finalTotal, double ml) {
                        actualVal.setText("¥ " + DecimalUtil.keep2Decimal(finalTotal));
                        // Writing the rounded total into the settlement keeps later updateView()
                        // calls from overwriting it with the unrounded value.
                        orderMoneySettlement.setFinalTotalMoney(finalTotal);
                        
                        // A rounded-off amount above zero is shown as a note, for example 0.5
                        // gives "(… ¥0.50)". A zero amount hides the note.
                        if (ml > 0) {
                            mlValText.setVisibility(VISIBLE);
                            mlValText.setText("(手动抹零 ¥" + DecimalUtil.keep2Decimal(ml) + ")");
                        } else {
                            mlValText.setVisibility(GONE);
                        }
                    }
                }, getContext()).show(ml);
                break;
            case R.id.restaurant_pay_ok:
                // With no pay type selected, a toast is shown and no event is posted.
                PayEntity payEntity = payTypeAdapter.getSelectItem();
                if (payEntity == null) {
                    ToastUtil.showToast(getContext(), "请选择支付方式！");
                    return;
                }
                // The event carries only the chosen pay entity; amounts stay in the settlement
                // held by the shop car.
                PayEvent payEvent = new PayEvent();
                payEvent.setPayEntity(payEntity);
                EventBus.getDefault().post(payEvent);
                break;
            case R.id.restaurant_pay_close:
                // Closing only posts CashierPayEvent; this view does not hide itself here.
                EventBus.getDefault().post(new CashierPayEvent());
                break;
        }
    }

    /**
     * Refreshes only the due amount. The breakdown rows are set separately by show(), discount(),
     * reduction() and removePreferential().
     */
    private void updateView() {
        actualVal.setText("¥ " + DecimalUtil.keep2Decimal(orderMoneySettlement.getFinalTotalMoney()));
    }

    /**
     * 整单折扣
     */
    public void discount(double discount) {
        // Any earlier whole-order offer is removed before the new discount, so offers replace each
        // other instead of stacking. Item 0 is then marked selected.
        orderMoneySettlement.removePreferentialWholeOrder();
        preferentialAdapter.selectIndex(0);
        orderMoneySettlement.discountWholeOrder(discount);

        // The row shows the money saved, read back from the settlement after the rate is applied,
        // not the discount rate passed in.
        double discountTotal = orderMoneySettlement.getWholeDiscountMoney();
        discountTitle.setVisibility(VISIBLE);
        discountVal.setVisibility(VISIBLE);
        // A rounding note from before the discount is hidden, since the due amount changes.
        mlValText.setVisibility(GONE);


        discountVal.setText("- ¥ " + DecimalUtil.keep2Decimal(discountTotal));
        updateView();
    }

    /**
     * 减免
     */
    public void reduction(double reduction) {
        // Same replace-then-apply order as discount(), with item 0 marked selected.
        orderMoneySettlement.removePreferentialWholeOrder();
        preferentialAdapter.selectIndex(0);

        orderMoneySettlement.reductionWholeOrder(reduction);

        reductionTitle.setVisibility(VISIBLE);
        reductionVal.setVisibility(VISIBLE);
        mlValText.setVisibility(GONE);


        // Unlike discount(), the row shows the amount passed in rather than a value read back from
        // the settlement.
        reductionVal.setText("- ¥ " + DecimalUtil.keep2Decimal(reduction));
        updateView();
    }

    /**
     * Hides only the discount and reduction rows; the member and gift rows keep their state.
     */
    private void removePreferential() {
        reductionTitle.setVisibility(GONE);
        reductionVal.setVisibility(GONE);
        discountTitle.setVisibility(GONE);
        discountVal.setVisibility(GONE);
    }

    public void refreshPayType() {
        // Guarded so it can be called at any time; it reloads the pay types and selects the first
        // one.
        if (payTypeAdapter != null) {
            payTypeAdapter.refreshData();
            payTypeAdapter.setSelectPosition(0);
        }
    }

    public void destroy() {
        // After this the bound view fields are null. A second call throws, because the binding
        // clears its target on the first call.
        unbinder.unbind();
    }
}
