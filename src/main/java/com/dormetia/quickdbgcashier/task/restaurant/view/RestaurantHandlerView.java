/*
 * A container frame that holds five handler panels: remark, process, table number, preferential
 * and give. Each show method hands data and a listener to exactly one panel and then makes the
 * container visible. It does not change the visibility of the other panels or of the shown panel.
 * close works the other way: it closes and hides all five panels no matter which one was shown,
 * then hides the container. The panel fields are filled only by the ButterKnife binding in the
 * constructor, so every method depends on that binding having succeeded.
 */
package com.dormetia.quickdbgcashier.task.restaurant.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.bean.restaurant.RestaurantShopCarGoods;
import com.dormetia.quickdbgcashier.bean.restaurant.dialog.RestaurantRemark;
import com.dormetia.quickdbgcashier.task.restaurant.interfaces.listener.RestaurantHandlerGiveListener;
import com.dormetia.quickdbgcashier.task.restaurant.interfaces.listener.RestaurantHandlerPreferentialListener;
import com.dormetia.quickdbgcashier.task.restaurant.interfaces.listener.RestaurantHandlerProcessListener;
import com.dormetia.quickdbgcashier.task.restaurant.interfaces.listener.RestaurantHandlerRemarkListener;
import com.dormetia.quickdbgcashier.task.restaurant.interfaces.listener.RestaurantHandlerTableNumberListener;

public class RestaurantHandlerView extends FrameLayout {

    /**
     * Holds the binding returned by ButterKnife.bind in the constructor.
     */
    private Unbinder unbinder = null;

    @BindView(R.id.restaurant_handler_remark) RestaurantHandlerRemarkView remarkView;
    @BindView(R.id.restaurant_handler_process) RestaurantHandlerProcessView processView;
    @BindView(R.id.restaurant_handler_table) RestaurantHandlerTableNumberView tableNumberView;
    @BindView(R.id.restaurant_handler_preferential) RestaurantHandlerPreferentialView preferentialView;
    @BindView(R.id.restaurant_handler_give) RestaurantHandlerGiveView giveView;

    public RestaurantHandlerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflating with attachToRoot true makes the layout's views children of this frame. This
        // must come before bind, which searches this view for the ids.
        LayoutInflater.from(context).inflate(R.layout.view_restaurant_cashier_handler, this, true);
        // All @BindView panel fields stay null until this call. If any panel id is missing from
        // the layout, construction fails here.
        unbinder = ButterKnife.bind(this, this);
        mContext = context;
    }

    /**
     * Adding a click listener makes each of these views clickable, so taps on a panel or on the
     * parent are handled here and do not reach views underneath. Every branch of the switch ends
     * in a bare break.
     */
    @OnClick(value = { R.id.restaurant_handler_remark, R.id.restaurant_handler_process,
            R.id.restaurant_handler_table, R.id.restaurant_handler_preferential, R.id.restaurant_handler_give,
            R.id.restaurant_handler_parent })
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.restaurant_handler_give:
            case R.id.restaurant_handler_table:
            case R.id.restaurant_handler_preferential:
                break;
            case R.id.restaurant_handler_remark:
                break;
            case R.id.restaurant_handler_process:
                break;

            case R.id.restaurant_handler_parent:
                break;
        }
    }

    /**
     * 展示拆赠
     *
     * @param goods
     * @param giveListener
     */
    public void showGive(RestaurantShopCarGoods goods, RestaurantHandlerGiveListener giveListener) {
        // The give panel receives the goods first and then its listener. The listener is set again
        // on every call, so it replaces the one from any earlier call.
        giveView.show(goods);
        giveView.setGiveListener(giveListener);
        setVisibility(View.VISIBLE);
    }

    /**
     * 展示优惠
     *
     * @param currentData
     * @param preferentialListener
     */
    public void showPreferential(String currentData, RestaurantHandlerPreferentialListener preferentialListener) {
        // The preferential panel takes the current value string and its listener in one call.
        preferentialView.show(currentData, preferentialListener);
        setVisibility(View.VISIBLE);
    }

    /**
     * 展示餐桌号
     *
     * @param tableNumberListener
     */
    public void showTableNumber(RestaurantHandlerTableNumberListener tableNumberListener) {
        // The table-number panel needs no data, only the listener.
        tableNumberView.show(tableNumberListener);
        setVisibility(View.VISIBLE);
    }

    /**
     * 展示加工
     *
     * @param handlerGoods
     * @param processListener
     */
    public void showProcess(RestaurantShopCarGoods handlerGoods, RestaurantHandlerProcessListener processListener) {
        // Like showGive: the goods go in first, then the listener replaces any earlier one.
        processView.show(handlerGoods);
        processView.setProcessListener(processListener);
        setVisibility(View.VISIBLE);
    }

    /**
     * 展示备注
     *
     * @param title
     * @param remark
     * @param remarkListener
     */
    public void showRemark(String title, RestaurantRemark remark, RestaurantHandlerRemarkListener remarkListener) {
        // The title, remark and listener are passed through unchanged to the remark panel.
        remarkView.showRemark(title, remark, remarkListener);
        setVisibility(View.VISIBLE);
    }

    private Context mContext;

    /**
     * Each panel's own close runs before that panel is set to GONE, and the container is hidden
     * last. For example, after showRemark, a call to close still closes and hides all five panels.
     */
    public void close() {
        processView.close();
        processView.setVisibility(GONE);
        remarkView.close();
        remarkView.setVisibility(GONE);
        tableNumberView.close();
        tableNumberView.setVisibility(GONE);
        preferentialView.close();
        preferentialView.setVisibility(GONE);
        giveView.close();
        giveView.setVisibility(GONE);
        setVisibility(GONE);
    }
}
