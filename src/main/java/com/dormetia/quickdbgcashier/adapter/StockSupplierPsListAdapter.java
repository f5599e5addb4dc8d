/*
 * Shows purchasing supplier search results in a RecyclerView, one row per supplier with code,
 * name, contact, mobile, settlement type and status. The adapter keeps the list it was given and
 * one selected row index. Each bind paints that row with a grey background and orange text, and
 * every other row white with dark text. Row clicks go to the listener set through
 * setOnItemClickListener, which receives the row view, its index and the item. loadMore appends a
 * page to the same list and redraws all rows.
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
import com.dormetia.quickdbgcashier.bean.response.SupplierListResponse;
import com.evtevex.utils.UIUtils;

import java.util.List;

/**
 * 采购-供应商查询的结果
 */
public class StockSupplierPsListAdapter extends RecyclerView.Adapter<StockSupplierPsListAdapter.StcokSupplierPsListViewHolder> {

    /**
     * This is the caller's list itself, kept without copying, so appends made in loadMore also
     * change the caller's list.
     */
    private List<SupplierListResponse.ResultBean.ItemsBean> orderList;
    /**
     * Index of the highlighted row. It starts at 0, so the first row is highlighted before any
     * choice is made.
     */
    private int selectedPosition = 0;
    private OnItemClickListener onItemClickListener;

    public StockSupplierPsListAdapter(List<SupplierListResponse.ResultBean.ItemsBean> orderList) {
        this.orderList = orderList;
    }

    /**
     * 加载更多数据
     *
     * @param mList
     */
    public void loadMore(List<SupplierListResponse.ResultBean.ItemsBean> mList) {
        // Adds the page at the end and refreshes all rows rather than only the inserted range,
        // which also repaints the highlight.
        orderList.addAll(mList);
        notifyDataSetChanged();
    }

    @Override
    public StcokSupplierPsListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_supplier_ps_list_item, parent, false);
        return new StcokSupplierPsListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(StcokSupplierPsListViewHolder holder, int position) {
        holder.tv_code.setText(orderList.get(position).getSupplierCode());
        holder.tv_supplierName.setText(orderList.get(position).getSupplierName());
        holder.tv_contactName.setText(orderList.get(position).getContactName());
        holder.tv_contactMobile.setText(orderList.get(position).getContactMobile());
        // Settlement codes map to labels: "0" temporary, "1" fixed credit period, "2" fixed date
        // and "3" cash on delivery. equals is called on the literal, so a null code matches none
        // of them.
        if ("0".equals(orderList.get(position).getSettleType())) {
            holder.tv_settleType.setText("临时指定");
        } else if ("1".equals(orderList.get(position).getSettleType())) {
            holder.tv_settleType.setText("指定账期");
        } else if ("2".equals(orderList.get(position).getSettleType())) {
            holder.tv_settleType.setText("指定日期");
        } else if ("3".equals(orderList.get(position).getSettleType())) {
            holder.tv_settleType.setText("货到付款");
        }
        // Only status "0" reads as normal; any other value, null included, shows as retired.
        if ("0".equals(orderList.get(position).getStatus())) {
            holder.tv_status.setText("正常");
        } else {
            holder.tv_status.setText("淘汰");
        }
        // With selectedPosition 2, row 2 gets the grey background and orange text while rows 0, 1
        // and 3 get white and dark text. Each branch sets every view, so a recycled holder doesn't
        // keep the look of its earlier row.
        if (selectedPosition == position) {
            holder.ll_stock.setBackgroundResource(R.color.color_F3F3F3);
            holder.tv_code.setTextColor(UIUtils.getResources().getColor(R.color.colorOrange));
            holder.tv_supplierName.setTextColor(UIUtils.getResources().getColor(R.color.colorOrange));
            holder.tv_contactName.setTextColor(UIUtils.getResources().getColor(R.color.colorOrange));
            holder.tv_contactMobile.setTextColor(UIUtils.getResources().getColor(R.color.colorOrange));
            holder.tv_settleType.setTextColor(UIUtils.getResources().getColor(R.color.colorOrange));
            holder.tv_status.setTextColor(UIUtils.getResources().getColor(R.color.colorOrange));

        } else {
            holder.ll_stock.setBackgroundResource(R.color.c_ffffff);
            holder.tv_code.setTextColor(UIUtils.getResources().getColor(R.color.colorLightBlack));
            holder.tv_supplierName.setTextColor(UIUtils.getResources().getColor(R.color.colorLightBlack));
            holder.tv_contactName.setTextColor(UIUtils.getResources().getColor(R.color.colorLightBlack));
            holder.tv_contactMobile.setTextColor(UIUtils.getResources().getColor(R.color.colorLightBlack));
            holder.tv_settleType.setTextColor(UIUtils.getResources().getColor(R.color.colorLightBlack));
            holder.tv_status.setTextColor(UIUtils.getResources().getColor(R.color.colorLightBlack));
        }
        // The lambda keeps the position from this bind and, when clicked, passes the item looked
        // up at that position.
        holder.itemView.setOnClickListener(v -> onItemClickListener.onItemClick(holder.itemView, position, orderList.get(position)));
    }

    @Override
    public int getItemCount() {
        return orderList == null ? 0 : orderList.size();
    }

    public int getSelectedPosition() {
        return this.selectedPosition;
    }

    /**
     * Only stores the index. Rows repaint after the caller triggers a rebind, such as
     * notifyDataSetChanged.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.onItemClickListener = itemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position, SupplierListResponse.ResultBean.ItemsBean item);
    }

    public static class StcokSupplierPsListViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_code)
        TextView tv_code;
        @BindView(R.id.tv_supplierName)
        TextView tv_supplierName;
        @BindView(R.id.tv_contactName)
        TextView tv_contactName;
        @BindView(R.id.tv_contactMobile)
        TextView tv_contactMobile;
        @BindView(R.id.tv_settleType)
        TextView tv_settleType;
        @BindView(R.id.tv_status)
        TextView tv_status;
        @BindView(R.id.ll_stock)
        LinearLayout ll_stock;

        public StcokSupplierPsListViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
