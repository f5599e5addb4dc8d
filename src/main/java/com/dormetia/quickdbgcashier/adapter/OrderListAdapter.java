/*
 * Binds order rows from a caller-owned list that loadMore can grow. Each bind fills the amount,
 * number, time and refund marker, then paints the row highlighted or plain by comparing its
 * position with selectedPosition. A click reports the row's position and order to an optional
 * listener.
 */
package com.dormetia.quickdbgcashier.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dormetia.baselib.util.DateTimeUtil;
import com.dormetia.baselib.util.DecimalUtil;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.bean.response.YmOrderListResponse;
import com.dormetia.quickdbgcashier.databinding.RecyclerOrderItemBinding;

import java.text.ParseException;
import java.util.List;

/**
 * 订单列表（在线/离线）：实收金额、单号、时间，已退款的显示退款标记，选中行高亮
 */
public class OrderListAdapter extends RecyclerView.Adapter<OrderListAdapter.OrderViewHolder> {

    private Context context;
    /**
     * The caller's list; loadMore appends to it.
     */
    private List<YmOrderListResponse.YmOrder> orderList;
    private OnItemClickListener itemClickListener;
    /**
     * Starts at 0, so the first row is highlighted before any selection is made.
     */
    private int selectedPosition = 0;

    public OrderListAdapter(Context context, List<YmOrderListResponse.YmOrder> orderList) {
        this.context = context;
        this.orderList = orderList;
    }

    public void loadMore(List<YmOrderListResponse.YmOrder> mList) {
        // orderList must be non-null and modifiable, since new orders are added straight into the
        // caller's list; notifyDataSetChanged then rebinds every row.
        orderList.addAll(mList);
        notifyDataSetChanged();
    }

    @Override
    public OrderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new OrderViewHolder(RecyclerOrderItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(OrderViewHolder holder, int position) {
        YmOrderListResponse.YmOrder order = orderList.get(position);
        RecyclerOrderItemBinding b = holder.binding;
        b.tvOrderAmount.setText("￥" + DecimalUtil.keep2Decimal(order.getReceiptAmount()));
        b.tvOrderNumber.setText(order.getOutTradeNo());
        // Server orders carry payTime; offline orders listed by date carry only createDate. Both are
        // yyyyMMddHHmmss and shown as the order detail shows them.
        try {
            // An empty or null payTime falls back to createDate. If parsing fails, the time text
            // is left unset, so a recycled row keeps the time it showed before.
            b.tvOrderTime.setText(DateTimeUtil.formatDateTime(TextUtils.isEmpty(order.getPayTime()) ? order.getCreateDate() : order.getPayTime()));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // The refund marker appears only when refundAmount is above zero.
        b.lytOrderItemRefund.setVisibility(order.getRefundAmount() > 0 ? View.VISIBLE : View.GONE);

        // Both branches always set background and text colours, because recycled holders would
        // otherwise keep the previous row's highlight.
        int textColor = context.getResources().getColor(selectedPosition == position ? R.color.colorWhite : R.color.colorLightBlack);
        b.lltOrderItem.setBackgroundResource(selectedPosition == position ? R.color.colorTheme : R.color.colorWhite);
        b.tvOrderAmount.setTextColor(textColor);
        b.tvOrderNumber.setTextColor(textColor);
        b.tvOrderTime.setTextColor(textColor);

        // The position and order are captured at bind time. The listener is looked up at click
        // time, so it may be set after rows are bound.
        holder.itemView.setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.onItemClick(holder.itemView, position, order);
            }
        });
    }

    @Override
    public int getItemCount() {
        return orderList == null ? 0 : orderList.size();
    }

    /**
     * Only stores the index; the caller notifies the adapter to repaint.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position, YmOrderListResponse.YmOrder item);
    }

    /**
     * Keeps the generated binding so binds reach views without lookups.
     */
    static class OrderViewHolder extends RecyclerView.ViewHolder {
        final RecyclerOrderItemBinding binding;

        OrderViewHolder(RecyclerOrderItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
