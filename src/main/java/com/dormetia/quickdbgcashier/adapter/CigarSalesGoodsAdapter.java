/*
 * Shows the goods of one cigar sales order in a RecyclerView, with one recycler_order_shop_item
 * row per list entry. The list given to the constructor is kept by reference and read on every
 * bind. onCreateViewHolder inflates a row, and the holder's constructor binds its text views
 * through ButterKnife. onBindViewHolder then fills in the name, unit price, quantity and line
 * total.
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

import com.dormetia.baselib.storage.entity.CigarSalesGoodsEntity;
import com.dormetia.printer.util.SomeUtils;
import com.dormetia.quickdbgcashier.R;

import java.util.List;

public class CigarSalesGoodsAdapter extends RecyclerView.Adapter<CigarSalesGoodsAdapter.CigarSalesGoodsViewHolder> {

    private Context context;
    private List<CigarSalesGoodsEntity> goodsEntityList = null;

    public CigarSalesGoodsAdapter(Context mContext, List<CigarSalesGoodsEntity> goodsEntityList) {
        this.context = mContext;
        this.goodsEntityList = goodsEntityList;
    }

    @Override
    public CigarSalesGoodsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_order_shop_item,
                parent, false);
        CigarSalesGoodsViewHolder viewHolder = new CigarSalesGoodsViewHolder(itemView);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(CigarSalesGoodsViewHolder holder, int position) {
        // A null entry returns early, so a recycled holder keeps showing whatever it displayed
        // last.
        if (goodsEntityList.get(position) == null) {
            return;
        }
        holder.tv_shop_name.setText(goodsEntityList.get(position).getGodsName());
        // Only the unit price is made positive; the amount keeps its sign. With aprice -12.5 and
        // amount 3, the unit price shows as 12.5 and the total as 37.5; with amount -3, the total
        // becomes -37.5.
        double salesPrice = Math.abs(goodsEntityList.get(position).getAprice());
        int amount = goodsEntityList.get(position).getAmount();

        holder.tv_price.setText("\u00a5 " + SomeUtils.keepTwoDecimal(salesPrice));
        holder.tv_quantity.setText("" + amount);
        holder.tv_shop_price.setText("\u00a5 " + SomeUtils.keepTwoDecimal(salesPrice * amount));
        // 销售商品显示 销售价    X   销售个数
        holder.tv_price_number.setText("\u00a5 " + SomeUtils.keepTwoDecimal(salesPrice) + "*" + amount);

    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows, so onBindViewHolder never indexes into it. A non-null list
        // can still contain null entries, which the bind step skips.
        return goodsEntityList == null ? 0 : goodsEntityList.size();
    }

    public static class CigarSalesGoodsViewHolder extends RecyclerView.ViewHolder {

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

        public CigarSalesGoodsViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
