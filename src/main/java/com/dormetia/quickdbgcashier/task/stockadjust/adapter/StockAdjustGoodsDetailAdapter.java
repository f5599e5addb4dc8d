/*
 * Lists the goods lines of one stock adjust order, one row per bean in the list given at
 * construction. Each bind writes the bean's name, barcode, two stock counts, cost price and amount
 * into the row's text views. The list is only read here, and a null list shows no rows.
 */
package com.dormetia.quickdbgcashier.task.stockadjust.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dormetia.baselib.util.DecimalUtil;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.task.stock.bean.response.StockAdjustOrderDetailResponse;

import java.util.List;

public class StockAdjustGoodsDetailAdapter extends RecyclerView.Adapter<StockAdjustGoodsDetailAdapter.RefundStockDetialHolder> {

    private List<StockAdjustOrderDetailResponse.ResultBean.ItemsBean> detailResponseList;

    public StockAdjustGoodsDetailAdapter(List<StockAdjustOrderDetailResponse.ResultBean.ItemsBean> detailResponseList) {
        this.detailResponseList = detailResponseList;
    }

    @Override
    public RefundStockDetialHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_stock_adjust_detail_list_item, parent, false);
        return new RefundStockDetialHolder(view);
    }

    @Override
    public void onBindViewHolder(final RefundStockDetialHolder holder, final int position) {
        // The bean is fetched once and reused for every field of the row.
        StockAdjustOrderDetailResponse.ResultBean.ItemsBean bean = detailResponseList.get(position);
        holder.tv_goodsName.setText(bean.getGoodsName());
        holder.tv_goodsBarcode.setText(bean.getGoodsBarcode());
        // Concatenating with an empty string turns the stock values into text whatever their
        // numeric type.
        holder.tv_item_stock.setText(bean.getStock() + "");
        holder.tv_merchantStock.setText(bean.getMerchantStock() + "");
        // A cost price of exactly 0 is treated as not set and shows 未添加 (not added) instead of a
        // formatted number.
        if (bean.getGoodsCostPrice() != 0){
            holder.tv_goodsCostPrice.setText(DecimalUtil.keep2DecimalWithoutRound(bean.getGoodsCostPrice()));
        }else {
            holder.tv_goodsCostPrice.setText("未添加");
        }
        // The amount is shown after the full-width currency sign ￥.
        holder.tv_goods_amount.setText("￥" + DecimalUtil.keep2DecimalWithoutRound(bean.getAmount()));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty rather than causing a failure.
        return detailResponseList == null ? 0 : detailResponseList.size();
    }

    /**
     * The annotated fields are filled by ButterKnife.bind in the constructor, through the matching
     * _ViewBinding class.
     */
    public static class RefundStockDetialHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_goodsName)
        TextView tv_goodsName;
        @BindView(R.id.tv_goodsBarcode)
        TextView tv_goodsBarcode;
        @BindView(R.id.tv_item_stock)
        TextView tv_item_stock;
        @BindView(R.id.tv_merchantStock)
        TextView tv_merchantStock;
        @BindView(R.id.tv_goodsCostPrice)
        TextView tv_goodsCostPrice;
        @BindView(R.id.tv_goods_amount)
        TextView tv_goods_amount;

        public RefundStockDetialHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
