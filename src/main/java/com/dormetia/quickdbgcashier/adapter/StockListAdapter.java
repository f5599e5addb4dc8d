/*
 * Shows stock-in records as RecyclerView rows, each with record number, supplier, auditor, audit
 * time, amount and a status text. The list passed in is kept and grown in place by loadMore, so
 * the caller's list and the adapter share the same rows. Tapping a row forwards the row view, its
 * position and its bean to the listener set by setOnItemClickListener. The row at selectedPosition
 * is drawn highlighted; moving the highlight takes setSelectedPosition followed by a refresh from
 * the caller.
 */
package com.dormetia.quickdbgcashier.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dormetia.baselib.util.DecimalUtil;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.bean.response.StockInRecordResponse;
import com.evtevex.utils.UIUtils;

import java.util.List;

public class StockListAdapter extends RecyclerView.Adapter<StockListAdapter.StockListViewHolder> {

    private Context context;
    private List<StockInRecordResponse.ItemsBean> orderList;
    //条目点击监听
    private OnItemClickListener itemClickListener;

    /**
     * Starts at 0, so the first row is highlighted until another position is set.
     */
    private int selectedPosition = 0;

    public StockListAdapter(Context context, List<StockInRecordResponse.ItemsBean> orderList) {
        this.context = context;
        this.orderList = orderList;
    }

    /**
     * The list must be non-null and mutable; the whole list is redrawn after appending, so every
     * row is bound again.
     */
    public void loadMore(List<StockInRecordResponse.ItemsBean> mList) {
        orderList.addAll(mList);
        notifyDataSetChanged();
    }


    @Override
    public StockListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_stock_list_item, parent, false);
        return new StockListViewHolder(view);
    }


    @Override
    public void onBindViewHolder(StockListViewHolder holder, int position) {
        holder.tv_recordNo.setText(orderList.get(position).getRecordNo());
        holder.tv_supplierName.setText(orderList.get(position).getSupplierName());
        holder.tv_auditOperatorName.setText(orderList.get(position).getAuditOperatorName());
        holder.tv_auditTime.setText(orderList.get(position).getAuditTime());
        // getAmount must return a non-null number, as doubleValue is called on it directly.
        holder.tv_amount.setText(DecimalUtil.keep2DecimalWithoutRound(orderList.get(position).getAmount().doubleValue()));
        // Status "0" reads as awaiting submission, "1" as awaiting review, and any other value,
        // null included, as approved.
        if ("0".equals(orderList.get(position).getStatus())) {
            holder.tv_status.setText("待提交");
        } else if ("1".equals(orderList.get(position).getStatus())) {
            holder.tv_status.setText("待审核");
        } else {
            holder.tv_status.setText("审核通过");
        }


        // The listener is called without a null check, so setOnItemClickListener must run before
        // rows can be tapped; the position passed is the one captured when this row was bound.
        holder.itemView.setOnClickListener(v -> {
            itemClickListener.onItemClick(holder.itemView, position, orderList.get(position));
        });

        // Both branches set the background and all six text colours, since a recycled holder keeps
        // whatever the previous row set.
        if (selectedPosition == position) {
            holder.ll_stock.setBackgroundResource(R.color.color_F3F3F3);
            holder.tv_recordNo.setTextColor(UIUtils.getResources().getColor(R.color.colorOrange));
            holder.tv_supplierName.setTextColor(UIUtils.getResources().getColor(R.color.colorOrange));
            holder.tv_auditOperatorName.setTextColor(UIUtils.getResources().getColor(R.color.colorOrange));
            holder.tv_auditTime.setTextColor(UIUtils.getResources().getColor(R.color.colorOrange));
            holder.tv_amount.setTextColor(UIUtils.getResources().getColor(R.color.colorOrange));
            holder.tv_status.setTextColor(UIUtils.getResources().getColor(R.color.colorOrange));

        } else {
            holder.ll_stock.setBackgroundResource(R.color.c_ffffff);
            holder.tv_recordNo.setTextColor(UIUtils.getResources().getColor(R.color.colorLightBlack));
            holder.tv_supplierName.setTextColor(UIUtils.getResources().getColor(R.color.colorLightBlack));
            holder.tv_auditOperatorName.setTextColor(UIUtils.getResources().getColor(R.color.colorLightBlack));
            holder.tv_auditTime.setTextColor(UIUtils.getResources().getColor(R.color.colorLightBlack));
            holder.tv_amount.setTextColor(UIUtils.getResources().getColor(R.color.colorLightBlack));
            holder.tv_status.setTextColor(UIUtils.getResources().getColor(R.color.colorLightBlack));
        }
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows instead of throwing.
        return orderList == null ? 0 : orderList.size();
    }

    public static class StockListViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_recordNo)
        TextView tv_recordNo;
        @BindView(R.id.tv_supplierName)
        TextView tv_supplierName;
        @BindView(R.id.tv_auditOperatorName)
        TextView tv_auditOperatorName;
        @BindView(R.id.tv_auditTime)
        TextView tv_auditTime;
        @BindView(R.id.tv_amount)
        TextView tv_amount;
        @BindView(R.id.tv_status)
        TextView tv_status;
        @BindView(R.id.ll_stock)
        LinearLayout ll_stock;


        public StockListViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public void setOnItemClickListener(OnItemClickListener onClickListener) {
        itemClickListener = onClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(View v, int position, StockInRecordResponse.ItemsBean bean);
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * Only stores the value; no row is redrawn until the caller notifies the adapter.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }
}
