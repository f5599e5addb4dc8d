/*
 * Shows stock adjustment records in a RecyclerView, one row per element of the list given to the
 * constructor. Numeric codes become Chinese labels, the amount is formatted through DecimalUtil,
 * and the row at selectedPosition is drawn with a grey background and orange text. Tapping a row
 * passes the row view, its position and its item to the listener set through
 * setOnItemClickListener. The adapter never moves the highlight itself, so a caller must call
 * setSelectedPosition and then refresh the rows.
 */
package com.dormetia.quickdbgcashier.task.stock.adapter;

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
    private OnItemClickListener itemClickListener;
    private List<StockAdjustOrderResponse.ResultBean.ItemsBean> orderList;
    /**
     * Starts at 0, so the first row is highlighted until a caller picks another.
     */
    private int selectedPosition = 0;

    public StockAdjustAdapter(List<StockAdjustOrderResponse.ResultBean.ItemsBean> orderList) {
        this.orderList = orderList;
    }

    /**
     * Appends to the same list passed to the constructor, so the caller's list grows too;
     * notifyDataSetChanged then rebinds every visible row.
     */
    public void loadMore(List<StockAdjustOrderResponse.ResultBean.ItemsBean> mList) {
        orderList.addAll(mList);
        notifyDataSetChanged();
    }

    @Override
    public StockListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.recycler_stock_adjust_list_item, parent, false);

        return new StockListViewHolder(v);
    }

    @Override
    public void onBindViewHolder(StockListViewHolder holder, final int position) {
        holder.tv_recordNo.setText(orderList.get(position).getRecordNo());
        holder.tv_createTime.setText(orderList.get(position).getCreateTime());
        // Adjustment type 0 reads as report loss, 1 as report surplus, 2 as requisition; any other
        // value, for example 3 or -1, shows the "other" label.
        if (orderList.get(position).getAdjustmentType() == 0){
            holder.tv_adjustmentType.setText("报损");
        } else if (orderList.get(position).getAdjustmentType() == 1){
            holder.tv_adjustmentType.setText("报溢");
        }else if (orderList.get(position).getAdjustmentType() == 2){
            holder.tv_adjustmentType.setText("领用");
        }else {
            holder.tv_adjustmentType.setText("其他");
        }
        // Only 0 is inbound; every other record type, 1 or 7 alike, shows as outbound.
        if(orderList.get(position).getRecordType() == 0){
            holder.tv_recordType.setText("入库");
        } else {
            holder.tv_recordType.setText("出库");
        }
        holder.tv_amount.setText(DecimalUtil.keep2DecimalWithoutRound(orderList.get(position).getAmount()));
        // Status 0 is awaiting submission, 1 awaiting review, 2 reviewed; any other value is
        // labelled deleted.
        if (orderList.get(position).getStatus() == 0){
            holder.tv_status.setText("待提交");
        }else if (orderList.get(position).getStatus() == 1){
            holder.tv_status.setText("待审核");
        }else if (orderList.get(position).getStatus() == 2){
            holder.tv_status.setText("已审核");
        }else {
            holder.tv_status.setText("已删除");
        }

        // The listener captures the position and item at bind time and sends them with the row
        // view.
        holder.itemView.setOnClickListener(v -> itemClickListener.onItemClick(holder.itemView, position, orderList.get(position)));

        // Both branches set every colour, because a recycled holder would otherwise keep the
        // highlight of the row it last showed.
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
        // A null list is treated as empty, giving zero rows.
        return orderList == null ? 0 : orderList.size();
    }

    /**
     * Its fields are filled by the generated StockAdjustAdapter$StockListViewHolder_ViewBinding
     * when the constructor calls ButterKnife.bind.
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

        public StockListViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position, StockAdjustOrderResponse.ResultBean.ItemsBean info);
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * Only stores the index; the highlight moves only after the caller notifies the adapter so
     * rows are rebound.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }
}
