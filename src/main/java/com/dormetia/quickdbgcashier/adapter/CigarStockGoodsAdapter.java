/*
 * Shows the goods of one cigar stock order in a RecyclerView. It reuses the
 * recycler_order_shop_item row layout but fills only the name and quantity. The list is kept by
 * reference and read on each bind, and each row's holder binds its views through ButterKnife.
 */
package com.dormetia.quickdbgcashier.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dormetia.baselib.storage.entity.CigarStockGoodsEntity;
import com.dormetia.quickdbgcashier.R;

import java.util.List;

public class CigarStockGoodsAdapter extends RecyclerView.Adapter<CigarStockGoodsAdapter.OrderDetailViewHolder> {

    private Context context;
    private List<CigarStockGoodsEntity> goodsEntityList = null;

    public CigarStockGoodsAdapter(Context mContext, List<CigarStockGoodsEntity> goodsEntityList) {
        this.context = mContext;
        this.goodsEntityList = goodsEntityList;
    }

    @Override
    public OrderDetailViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_order_shop_item,
                parent, false);
        OrderDetailViewHolder viewHolder = new OrderDetailViewHolder(itemView);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(OrderDetailViewHolder holder, int position) {
        // A null entry returns early and leaves the recycled holder's views as they were.
        if (goodsEntityList.get(position) == null) {
            return;
        }
        // The barcode, not a goods name, goes into the name view.
        holder.tv_shop_name.setText(goodsEntityList.get(position).getBarcode());
        // The amount is made positive, so -5 and 5 both show as 5.
        int amount = Math.abs(goodsEntityList.get(position).getAmount());
        // Both price views are set to GONE on every bind. tv_price_number is not written by this
        // adapter.
        holder.tv_shop_price.setVisibility(View.GONE);
        holder.tv_price.setVisibility(View.GONE);

        holder.tv_quantity.setText("" + amount);
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so the bind step is never asked to index into it.
        return goodsEntityList == null ? 0 : goodsEntityList.size();
    }

    public static class OrderDetailViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_shop_name)
        TextView tv_shop_name;
        @BindView(R.id.tv_shop_amount)
        TextView tv_shop_price;
        @BindView(R.id.tv_price_number)
        TextView tv_price_number;
        @BindView(R.id.tv_price)
        TextView tv_price;
        @BindView(R.id.tv_quantity)
        TextView tv_quantity;

        public OrderDetailViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
