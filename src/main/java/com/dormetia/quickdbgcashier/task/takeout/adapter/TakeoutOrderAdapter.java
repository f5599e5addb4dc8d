/*
 * Lists takeout orders with BaseQuickAdapter: a 1-based row number, pickup or delivery text with
 * the expected time, customer details, a status text, and the amount with pay status. One row is
 * highlighted by the index selectPosition. select also caches the chosen order in selectOrder,
 * which getSelectOrder returns. Lookups by order number scan the list in order and compare
 * getOrderNo with equals.
 */
package com.dormetia.quickdbgcashier.task.takeout.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.task.takeout.bean.TakeoutOrder;
import com.dormetia.quickdbgcashier.task.takeout.helper.TakeoutInfoHelper;
import com.evtevex.utils.UIUtils;

public class TakeoutOrderAdapter extends BaseQuickAdapter<TakeoutOrder, BaseViewHolder> {

    /**
     * Starts at 0, so the first row is highlighted even though selectOrder stays null until select
     * is called.
     */
    private int selectPosition = 0;
    private int defaultColor = UIUtils.getColor(R.color.c_333333);
    private int selectColor = UIUtils.getColor(R.color.colorTheme);

    private int defaultBgColor = UIUtils.getColor(R.color.c_ffffff);
    private int selectBgColor = UIUtils.getColor(R.color.color_F3F3F3);

    private TakeoutOrder selectOrder;

    public TakeoutOrderAdapter() {
        super(R.layout.view_takeout_order);
    }

    @Override
    protected void convert(BaseViewHolder helper, TakeoutOrder item) {
        TextView numView = helper.getView(R.id.takeout_order_num);
        TextView deliveryView = helper.getView(R.id.takeout_order_delivery);
        TextView deliveryDesView = helper.getView(R.id.takeout_order_delivery_des);
        TextView clientView = helper.getView(R.id.takeout_order_client);
        TextView stateView = helper.getView(R.id.takeout_order_state);
        TextView payView = helper.getView(R.id.takeout_order_pay);

        // The number comes from the adapter position, so position 0 shows "#1".
        numView.setText("#" + (helper.getAdapterPosition() + 1));

        // Either an order type of "3" or a delivery type of "1" sends the row to the self-pickup
        // branch, which also picks the status text from the self-pickup lookup instead of the
        // delivery one.
        if ("3".equals(item.getOrderType()) || "1".equals(item.getDeliveryType())) {
            deliveryView.setText("自提");
            deliveryDesView.setText("到店 " + item.getExpectTime() + " 自取");
            stateView.setText(TakeoutInfoHelper.geTakeSelfVal(item.getDeliveryStatus()));
        } else {
            deliveryView.setText("配送");
            deliveryDesView.setText("预计送达时间 " + item.getExpectTime());
            stateView.setText(TakeoutInfoHelper.getDeliveryVal(item.getDeliveryStatus()));
        }
        // A null or empty address becomes empty text; name and phone are joined with single
        // spaces.
        clientView.setText(item.getReceiveName() + " " + item.getReceiveTel() + " " + (TextUtils.isEmpty(item.getReceiveAddress()) ? "" : item.getReceiveAddress()));
        payView.setText("¥" + item.getTotalAmount() + " " + TakeoutInfoHelper.getPayStatusVal(item.getPayStatus()));

        // All six texts and the background are set in both branches, so a recycled row never keeps
        // another row's highlight.
        if (selectPosition == helper.getAdapterPosition()) {
            numView.setTextColor(selectColor);
            deliveryView.setTextColor(selectColor);
            deliveryDesView.setTextColor(selectColor);
            clientView.setTextColor(selectColor);
            stateView.setTextColor(selectColor);
            payView.setTextColor(selectColor);
            helper.getView(R.id.takeout_order_item).setBackgroundColor(selectBgColor);
        } else {
            numView.setTextColor(defaultColor);
            deliveryView.setTextColor(defaultColor);
            deliveryDesView.setTextColor(defaultColor);
            clientView.setTextColor(defaultColor);
            stateView.setTextColor(defaultColor);
            payView.setTextColor(defaultColor);
            helper.getView(R.id.takeout_order_item).setBackgroundColor(defaultBgColor);
        }
    }


    /**
     * A negative position highlights no row but keeps the previously cached selectOrder. A
     * non-negative position must be below the list size, or getData().get throws.
     */
    public void select(int position) {
        this.selectPosition = position;
        if (position >= 0) {
            selectOrder = getData().get(position);
        }
        notifyDataSetChanged();
    }

    /**
     * Moves the highlight back to the first row without updating selectOrder, so getSelectOrder
     * may still return the earlier order.
     */
    public void selectDefault() {
        this.selectPosition = 0;
        notifyDataSetChanged();
    }

    public int getSelectPosition() {
        return selectPosition;
    }

    /**
     * orderNum must be non-null because equals is called on it. On the first match the row is
     * selected and its order returned. With no match it returns null and the selection is
     * unchanged.
     */
    public TakeoutOrder selectByOrderNum(String orderNum) {
        for (int i = 0, size = getItemCount(); i < size; i++) {
            TakeoutOrder item = getData().get(i);
            if (orderNum.equals(item.getOrderNo())) {
                select(i);
                return item;
            }
        }
        return null;
    }

    /**
     * 获取item位置，没有时返回-1
     *
     * @param orderNum
     * @return
     */
    public int getItemPositionByOrderNum(String orderNum) {
        // The first match wins; a null orderNum throws because equals is called on it.
        for (int i = 0, size = getItemCount(); i < size; i++) {
            TakeoutOrder item = getData().get(i);
            if (orderNum.equals(item.getOrderNo())) {
                return i;
            }
        }
        return -1;
    }

    /**
     * 删除指定item
     *
     * @param orderNum
     */
    public void removeItemByOrderNum(String orderNum) {
        // Null or empty order numbers are ignored, and only the first matching row is removed.
        // selectPosition is not adjusted, so the highlight stays on the same index, which now
        // holds the next order.
        if (TextUtils.isEmpty(orderNum)) {
            return;
        }
        for (int i = 0, size = getItemCount(); i < size; i++) {
            TakeoutOrder item = getData().get(i);
            if (orderNum.equals(item.getOrderNo())) {
                remove(i);
                return;
            }
        }
    }

    /**
     * Null until select is first given a non-negative position, and still returned after its row
     * has been removed.
     */
    public TakeoutOrder getSelectOrder() {
        return selectOrder;
    }
}
