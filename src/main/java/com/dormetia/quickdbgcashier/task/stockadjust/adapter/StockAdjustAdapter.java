/*
 * Shows stock adjust orders in a RecyclerView and highlights one selected row. Each order's
 * numeric adjustment type, record type and status become fixed Chinese labels, and its amount is
 * formatted with DecimalUtil. The adapter keeps the caller's list and appends further pages to it
 * with loadMore. Row clicks go to the listener set with setOnItemClickListener, which receives the
 * row view, its position and the order bean. The highlight is applied only while binding, so after
 * setSelectedPosition the caller must refresh the adapter for the colors to change.
 */
package com.dormetia.quickdbgcashier.task.stockadjust.adapter;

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
import com.dormetia.quickdbgcashier.task.stock.bean.response.StockAdjustOrderResponse;
import com.evtevex.utils.UIUtils;

import java.util.List;

public class StockAdjustAdapter extends RecyclerView.Adapter<StockAdjustAdapter.StockListViewHolder> {

    /**
     * The constructor keeps the caller's list by reference, so loadMore appends to that same list.
     */
    private List<StockAdjustOrderResponse.ResultBean.ItemsBean> orderList;
    private OnItemClickListener itemClickListener;
    /**
     * Starts at 0, so the first row is highlighted before any selection is made.
     */
    private int selectedPosition = 0;

    public StockAdjustAdapter(List<StockAdjustOrderResponse.ResultBean.ItemsBean> orderList) {
        this.orderList = orderList;
    }

    /**
     * Appends a page and redraws every row through notifyDataSetChanged. The list must be non-null
     * here, whereas getItemCount treats null as empty.
     */
    public void loadMore(List<StockAdjustOrderResponse.ResultBean.ItemsBean> mList) {
        orderList.addAll(mList);
        notifyDataSetChanged();
    }

    @Override
    public StockListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_stock_adjust_list_item, parent, false);
        return new StockListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final StockListViewHolder holder, final int position) {
        holder.tv_recordNo.setText(orderList.get(position).getRecordNo());
        holder.tv_createTime.setText(orderList.get(position).getCreateTime());
        // Adjustment type 0 is shown as loss (报损), 1 as overage (报溢) and 2 as requisition (领用).
        // Any other value, including a negative one, shows as other (其他).
        if (orderList.get(position).getAdjustmentType() == 0){
            holder.tv_adjustmentType.setText("报损");
        }else if (orderList.get(position).getAdjustmentType() == 1){
            holder.tv_adjustmentType.setText("报溢");
        }else if (orderList.get(position).getAdjustmentType() == 2){
            holder.tv_adjustmentType.setText("领用");
        }else {
            holder.tv_adjustmentType.setText("其他");
        }
        // Only record type 0 maps to stock in (入库); every other value shows as stock out (出库).
        if (orderList.get(position).getRecordType() == 0){
            holder.tv_recordType.setText("入库");
        }else {
            holder.tv_recordType.setText("出库");
        }
        holder.tv_amount.setText(DecimalUtil.keep2DecimalWithoutRound(orderList.get(position).getAmount()));
        // Status 0 shows as pending submission, 1 as pending review and 2 as reviewed. Any other
        // value shows as deleted (已删除).
        if (orderList.get(position).getStatus() == 0){
            holder.tv_status.setText("待提交");
        }else if (orderList.get(position).getStatus() == 1){
            holder.tv_status.setText("待审核");
        }else if (orderList.get(position).getStatus() == 2){
            holder.tv_status.setText("已审核");
        }else {
            holder.tv_status.setText("已删除");
        }
        // A new listener is set on every bind, replacing the one left by the holder's previous
        // row. It passes the position captured at bind time and the bean at that index.
        holder.itemView.setOnClickListener((v) -> {
            itemClickListener.onItemClick(holder.itemView, position, orderList.get(position));
        });

        // The selected row gets the color_F3F3F3 background and orange text. Every other row is
        // explicitly reset to the c_ffffff background and light black text, because a recycled
        // holder would otherwise keep its previous row's colors.
        if (selectedPosition == position) {
            holder.ll_stock.setBackgroundResource(R.color.color_F3F3F3);
            holder.tv_recordNo.setTextColor(UIUtils.getResources().getColor(R.color.colorOrange));
            holder.tv_createTime.setTextColor(UIUtils.getResources().getColor(R.color.colorOrange));
            holder.tv_adjustmentType.setTextColor(UIUtils.getResources().getColor(R.color.colorOrange));
            holder.tv_recordType.setTextColor(UIUtils.getResources().getColor(R.color.colorOrange));
            holder.tv_amount.setTextColor(UIUtils.getResources().getColor(R.color.colorOrange));
            holder.tv_status.setTextColor(UIUtils.getResources().getColor(R.color.colorOrange));
        } else {
            holder.ll_stock.setBackgroundResource(R.color.c_ffffff);
            holder.tv_recordNo.setTextColor(UIUtils.getResources().getColor(R.color.colorLightBlack));
            holder.tv_createTime.setTextColor(UIUtils.getResources().getColor(R.color.colorLightBlack));
            holder.tv_adjustmentType.setTextColor(UIUtils.getResources().getColor(R.color.colorLightBlack));
            holder.tv_recordType.setTextColor(UIUtils.getResources().getColor(R.color.colorLightBlack));
            holder.tv_amount.setTextColor(UIUtils.getResources().getColor(R.color.colorLightBlack));
            holder.tv_status.setTextColor(UIUtils.getResources().getColor(R.color.colorLightBlack));
        }

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter shows no rows.
        return orderList == null ? 0 : orderList.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.itemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position, StockAdjustOrderResponse.ResultBean.ItemsBean stock);
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * Only stores the index and requests no redraw, so the caller has to notify the adapter
     * itself.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    /**
     * The annotated fields are filled by ButterKnife.bind in the constructor, through the matching
     * _ViewBinding class.
     */
    public static class StockListViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_recordNo)
        TextView tv_recordNo;
        @BindView(R.id.tv_createTime)
        TextView tv_createTime;
        @BindView(R.id.tv_adjustmentType)
        TextView tv_adjustmentType;
        @BindView(R.id.tv_recordType)
        TextView tv_recordType;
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
}
