/*
 * A BaseQuickAdapter list of takeout orders. Each row shows a channel logo, channel and status
 * texts from RestaurantOrderHelper, the pay time, the tail of the order number, a refund marker
 * and a day sequence number. One selected row is tracked by position: selectItem stores it and
 * redraws, convert tints that row's background, and getSelectItem returns its bean.
 */
package com.dormetia.quickdbgcashier.task.restaurant.order.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.bean.restaurant.order.OrderBean;
import com.dormetia.quickdbgcashier.bean.restaurant.order.OrderTakeoutDelivery;
import com.dormetia.quickdbgcashier.task.restaurant.order.helper.RestaurantOrderHelper;

/**
 * 外卖订单列表
 */
public class TakeoutOrderListAdapter extends BaseQuickAdapter<OrderBean, BaseViewHolder> {
    /**
     * 点击的位置
     */
    private int selectIndex = 0;
    /**
     * 选中时背景的颜色
     */
    private int selectColor;
    /**
     * 未选中时背景的颜色
     */
    private int defaultColor;

    /**
     * 构造函数
     *
     * @param context 上下文
     */
    public TakeoutOrderListAdapter(Context context) {
        super(R.layout.view_takeout_order_item);
        selectColor = ContextCompat.getColor(context, R.color.c_f5f5f5);
        defaultColor = ContextCompat.getColor(context, R.color.white);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderBean orderBean) {
        ImageView mtImage = helper.getView(R.id.order_takeout_logo);
        // Channel 2 and channel 3 get their own logos, and every other channel code gets the
        // default logo.
        if (orderBean.getOrder_channel() == 2) {
            mtImage.setImageResource(R.drawable.icon_takeout_mt_logo);
        } else if (orderBean.getOrder_channel() == 3) {
            mtImage.setImageResource(R.drawable.icon_takeout_elm_logo);
        } else {
            mtImage.setImageResource(R.drawable.icon_takeout_default_logo);
        }

        helper.setText(R.id.order_takeout_channel, RestaurantOrderHelper.getOrderChannelVal(orderBean.getOrder_channel()));

        helper.setText(R.id.order_takeout_date, orderBean.getPay_time());

        String orderNo = orderBean.getOrder_no();

        // substring(length - 10) keeps the last ten characters, e.g. a 16-character number shows
        // characters 7 to 16. The order number must be non-null and at least ten characters long.
        helper.setText(R.id.order_takeout_number, "订单号：" + orderNo.substring(orderNo.length() - 10));

        // A refund status of 0 hides the marker, and any other value shows it.
        helper.getView(R.id.order_takeout_refund_single).setVisibility(
                orderBean.getOrder_refund_status() == 0 ? View.GONE : View.VISIBLE);

        OrderTakeoutDelivery delivery = orderBean.getOrder_delivery();
        // Gives "#" plus the day sequence, e.g. "#12", only when a delivery exists and its
        // sequence is non-empty. Otherwise it gives an empty string, which still overwrites text
        // left on a reused row.
        String dayeq = (delivery != null && !TextUtils.isEmpty(delivery.getDay_seq())) ? "#" + delivery.getDay_seq() : "";

        helper.setText(R.id.order_takeout_delivery_status, RestaurantOrderHelper.getTakeoutOrderStatusVal(orderBean.getOrder_status()));

        helper.setText(R.id.order_takeout_serial_num, dayeq);

        // Compared with the holder's layout position, so after selectItem and the full redraw
        // exactly the row at selectIndex gets the tinted background.
        if (selectIndex == helper.getLayoutPosition()) {
            helper.setBackgroundColor(R.id.order_takeout_parent, selectColor);
        } else {
            helper.setBackgroundColor(R.id.order_takeout_parent, defaultColor);
        }
    }

    /**
     * 选择项
     *
     * @param selectIndex 需要选中的position值
     */
    public void selectItem(int selectIndex) {
        this.selectIndex = selectIndex;
        // Redraws all rows so the previously selected row loses its tint.
        notifyDataSetChanged();
    }

    /**
     * 获取选择的项，当没有数据时返回空，
     *
     * @return 选中的Bean
     */
    public OrderBean getSelectItem() {
        // Returns null only for an empty list. Otherwise it reads the stored index, so callers
        // should reselect a valid position after the data shrinks.
        if (getItemCount() > 0) {
            return getItem(selectIndex);
        } else {
            return null;
        }
    }
}
