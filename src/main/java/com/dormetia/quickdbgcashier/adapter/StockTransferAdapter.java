/*
 * Lists stock transfer records in a RecyclerView, showing number, creation time, transfer type,
 * merchant, supplier and status for each row. StockTransferUtil turns the type and status codes
 * into names; the other fields are shown as stored. One selected index, starting at 0, decides
 * which row is drawn highlighted. Row clicks pass to the listener registered through
 * setOnItemClickListener, together with the index and the record. loadMore appends further pages
 * to the list given at construction.
 */
package com.dormetia.quickdbgcashier.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.bean.response.StockTransferRecordListResponse;
import com.dormetia.quickdbgcashier.util.StockTransferUtil;
import com.evtevex.utils.UIUtils;

import java.util.List;

/**
 * 调拨单查询列表
 */
public class StockTransferAdapter extends RecyclerView.Adapter<StockTransferAdapter.StockListViewHolder> {

    /**
     * The caller's list, kept without copying; loadMore appends to it directly.
     */
    private List<StockTransferRecordListResponse.StockTransferRecordList.StockTransferRecord> orderList;
    private OnItemClickListener itemClickListener;
    /**
     * Highlighted row index. It is 0 at start, so the first record shows highlighted until the
     * caller picks another.
     */
    private int selectedPosition = 0;


    public StockTransferAdapter(List<StockTransferRecordListResponse.StockTransferRecordList.StockTransferRecord> orderList) {
        this.orderList = orderList;
    }

    /**
     * 加载更多数据
     *
     * @param mList
     */
    public void loadMore(List<StockTransferRecordListResponse.StockTransferRecordList.StockTransferRecord> mList) {
        orderList.addAll(mList);
        // Refreshes every row after the append, not only the new range.
        notifyDataSetChanged();
    }

    @Override
    public StockListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_stock_transfer_list_item, parent, false);
        return new StockListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(StockListViewHolder holder, int position) {
        // The record is read once and its public fields are used directly.
        StockTransferRecordListResponse.StockTransferRecordList.StockTransferRecord bean = orderList.get(position);
        holder.tv_recordNo.setText(bean.transferNo);
        holder.tv_createTime.setText(bean.createTime);
        // Type and status are shown as names from StockTransferUtil instead of their raw codes.
        holder.tv_transferType.setText(StockTransferUtil.getTransferTypeName(bean.transferType));
        holder.tv_merchantName.setText(bean.merchantName);
        holder.tv_supplierName.setText(bean.supplierName);
        holder.tv_status.setText(StockTransferUtil.getStatusName(bean.status));


        // Set again on each bind, replacing the listener from the holder's earlier position. The
        // click reports this bind's position and the record at it.
        holder.itemView.setOnClickListener(v -> itemClickListener.onItemClick(holder.itemView, position, orderList.get(position)));

        // Both branches set the background and all six text colours, so a recycled holder never
        // keeps the look of its previous row. For example, with selectedPosition 0 only row 0 gets
        // grey and orange.
        if (selectedPosition == position) {
            holder.ll_stock.setBackgroundResource(R.color.color_F3F3F3);
            holder.tv_recordNo.setTextColor(UIUtils.getResources().getColor(R.color.colorOrange));
            holder.tv_createTime.setTextColor(UIUtils.getResources().getColor(R.color.colorOrange));
            holder.tv_transferType.setTextColor(UIUtils.getResources().getColor(R.color.colorOrange));
            holder.tv_merchantName.setTextColor(UIUtils.getResources().getColor(R.color.colorOrange));
            holder.tv_supplierName.setTextColor(UIUtils.getResources().getColor(R.color.colorOrange));
            holder.tv_status.setTextColor(UIUtils.getResources().getColor(R.color.colorOrange));
        } else {
            holder.ll_stock.setBackgroundResource(R.color.colorWhite);
            holder.tv_recordNo.setTextColor(UIUtils.getResources().getColor(R.color.colorLightBlack));
            holder.tv_createTime.setTextColor(UIUtils.getResources().getColor(R.color.colorLightBlack));
            holder.tv_transferType.setTextColor(UIUtils.getResources().getColor(R.color.colorLightBlack));
            holder.tv_merchantName.setTextColor(UIUtils.getResources().getColor(R.color.colorLightBlack));
            holder.tv_supplierName.setTextColor(UIUtils.getResources().getColor(R.color.colorLightBlack));
            holder.tv_status.setTextColor(UIUtils.getResources().getColor(R.color.colorLightBlack));
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return orderList == null ? 0 : orderList.size();
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }


    public interface OnItemClickListener {
        void onItemClick(View view, int position, StockTransferRecordListResponse.StockTransferRecordList.StockTransferRecord item);
    }

    public int getSelectedPosition() {
        return this.selectedPosition;
    }

    /**
     * Stores the index only. The change shows once rows are bound again, for example after
     * notifyDataSetChanged.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }


    public static class StockListViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_recordNo)
        TextView tv_recordNo;
        @BindView(R.id.tv_createTime)
        TextView tv_createTime;
        @BindView(R.id.tv_transferType)
        TextView tv_transferType;
        @BindView(R.id.tv_merchantName)
        TextView tv_merchantName;
        @BindView(R.id.tv_supplierName)
        TextView tv_supplierName;
        @BindView(R.id.tv_status)
        TextView tv_status;
        @BindView(R.id.ll_stock)
        LinearLayout ll_stock;

        public StockListViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


}
