/*
 * Shows supplier names as a single-choice list, where each row has a name and a check mark. The
 * row at selectedPosition, 0 at start, gets orange text and a visible check; every other row gets
 * dark text and a hidden check. Clicks go to the listener from setOnItemClickListener with the row
 * view, its index and the supplier.
 */
package com.dormetia.quickdbgcashier.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.bean.response.QuerySupplierResponse;
import com.evtevex.utils.UIUtils;

import java.util.List;

public class SupplierSelectAdapter extends RecyclerView.Adapter<SupplierSelectAdapter.SupplierSelectViewHolder> {

    private List<QuerySupplierResponse.SupplierBean> list;
    private int selectedPosition = 0;
    private OnItemClickListener onItemClickListener;

    public SupplierSelectAdapter(List<QuerySupplierResponse.SupplierBean> orderList) {
        this.list = orderList;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public SupplierSelectViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_one_text, parent, false);
        return new SupplierSelectViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SupplierSelectViewHolder holder, int position) {
        holder.tv_txt.setText(list.get(position).getSupplierName());

        // Both branches set the colour and the check visibility, so a reused holder doesn't carry
        // the check from its earlier row. With selectedPosition 1, only the second row shows the
        // check.
        if (selectedPosition == position) {
            holder.tv_txt.setTextColor(UIUtils.getResources().getColor(R.color.colorOrange));
            holder.iv_ok.setVisibility(View.VISIBLE);
        } else {
            holder.tv_txt.setTextColor(UIUtils.getResources().getColor(R.color.colorBlack_3));
            holder.iv_ok.setVisibility(View.GONE);
        }

        /** 点击事件 */
        holder.itemView.setOnClickListener(v -> onItemClickListener.onItemClick(holder.itemView, position, list.get(position)));
    }

    @Override
    public int getItemCount() {
        // Reads the list size directly, so the list must be non-null from construction on.
        return list.size();
    }

    /**
     * Stores the index without redrawing; the caller refreshes the rows to move the check.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position, QuerySupplierResponse.SupplierBean item);
    }

    public static class SupplierSelectViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_txt)
        TextView tv_txt;
        @BindView(R.id.iv_ok)
        ImageView iv_ok;

        public SupplierSelectViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
