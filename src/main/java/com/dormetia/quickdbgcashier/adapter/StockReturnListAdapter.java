/*
 * Lists return orders in a RecyclerView, one ItemsBean per row: record number, supplier, auditor,
 * audit time, amount and a status label. One row, chosen by selectedPosition, gets a gray
 * background and orange text. Taps go to the OnItemClickListener with the row's view, position and
 * item. loadMore appends to the same list and rebinds everything. setSelectedPosition does not
 * redraw, so the caller must notify the adapter itself.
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

import com.dormetia.baselib.util.DecimalUtil;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.bean.response.StockRecordReturnResponse;
import com.evtevex.utils.UIUtils;

import java.util.List;

/**
 * 退货单列表的适配器
 */
public class StockReturnListAdapter extends RecyclerView.Adapter<StockReturnListAdapter.StockReturnViewHolder> {

    /**
     * Held as given; loadMore adds to it, so it must be non-null and changeable before that is
     * called.
     */
    private List<StockRecordReturnResponse.ResultBean.ItemsBean> orderList = null;

    /**
     * The row click handler calls this without a null check, so it must be set before rows are
     * tapped.
     */
    private OnItemClickListener itemClickListener;

    /**
     * Starts at 0, so the first row is highlighted until the caller picks another.
     */
    private int selectedPosition=0;

    public StockReturnListAdapter(List<StockRecordReturnResponse.ResultBean.ItemsBean> orderList) {
        this.orderList = orderList;
    }

    //加载更多
    public void loadMore(List<StockRecordReturnResponse.ResultBean.ItemsBean> mList) {
        // A full refresh rebinds every row, which also renews the positions captured by the click
        // handlers.
        orderList.addAll(mList);
        notifyDataSetChanged();
    }

    @Override
    public StockReturnViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against the parent without attaching lets the row take layout params from the
        // RecyclerView.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_stock_list_item, parent, false);
        return new StockReturnViewHolder(view);
    }

    @Override
    public void onBindViewHolder(StockReturnViewHolder holder, final int position) {
        holder.tv_recordNo.setText(orderList.get(position).getRecordNo());
        holder.tv_supplierName.setText(orderList.get(position).getSupplierName());
        holder.tv_auditOperatorName.setText(orderList.get(position).getAuditOperatorName());
        holder.tv_auditTime.setText(orderList.get(position).getAuditTime());
        holder.tv_amount.setText(DecimalUtil.keep2DecimalWithoutRound(orderList.get(position).getAmount()));
        // Status 0 reads 待提交 and 1 reads 待审核; 2 and any other value, such as 5, read 审核通过.
        if (orderList.get(position).getStatus()==0){
            holder.tv_status.setText("待提交");
        }else if (orderList.get(position).getStatus()==1){
            holder.tv_status.setText("待审核");
        }else if (orderList.get(position).getStatus()==2){
            holder.tv_status.setText("审核通过");
        }else {
            holder.tv_status.setText("审核通过");
        }
        // The handler keeps the position from bind time, which stays correct only while rows are
        // rebound after the list changes.
        holder.itemView.setOnClickListener(v -> itemClickListener.onItemClick(holder.itemView, position,orderList.get(position)));
        // Both branches set the background and all six text colors, so a recycled row never keeps
        // an old highlight.
        if(selectedPosition == position){
            holder.ll_stock.setBackgroundResource(R.color.color_F3F3F3);
            holder.tv_recordNo.setTextColor(UIUtils.getResources().getColor(R.color.colorOrange));
            holder.tv_supplierName.setTextColor(UIUtils.getResources().getColor(R.color.colorOrange));
            holder.tv_auditOperatorName.setTextColor(UIUtils.getResources().getColor(R.color.colorOrange));
            holder.tv_auditTime.setTextColor(UIUtils.getResources().getColor(R.color.colorOrange));
            holder.tv_amount.setTextColor(UIUtils.getResources().getColor(R.color.colorOrange));
            holder.tv_status.setTextColor(UIUtils.getResources().getColor(R.color.colorOrange));
        }else{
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
        // A null list gives zero rows instead of failing.
        return orderList == null ? 0 : orderList.size();
    }

    /**
     * Static, so holders keep no reference to the adapter; its fields are filled by the matching
     * _ViewBinding class.
     */
    public static class StockReturnViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_recordNo)
        TextView tv_recordNo;//单号
        @BindView(R.id.tv_supplierName)
        TextView tv_supplierName;//供应商名称
        @BindView(R.id.tv_auditOperatorName)
        TextView tv_auditOperatorName;//审核人
        @BindView(R.id.tv_auditTime)
        TextView tv_auditTime;//审核时间
        @BindView(R.id.tv_amount)
        TextView tv_amount;//金额
        @BindView(R.id.tv_status)
        TextView tv_status;//状态
        @BindView(R.id.ll_stock)
        LinearLayout ll_stock;//每个itme
        public StockReturnViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    /**
     * 自定义条目点击监听接口
     */
    public interface OnItemClickListener {
        /**
         * Receives the tapped row's view, its bind-time position and the item at that position.
         */
        void onItemClick(View view, int position, StockRecordReturnResponse.ResultBean.ItemsBean item);
    }

    /**
     * 自定义点击监听设置
     */
    public void setOnItemClickListener(OnItemClickListener itemListener) {
        this.itemClickListener = itemListener;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setSelectedPosition(int selectedPosition) {
        // Only stores the index; without a notify call the old and new rows keep their current
        // colors.
        this.selectedPosition = selectedPosition;
    }
}
