/*
 * Lists the lines of one stock adjustment record: goods name, barcode, two stock figures, cost
 * price and line amount, one row per element of the list given to the constructor. The list is
 * held by reference, so changes the caller makes appear only after the caller notifies the
 * adapter. Rows have no click handling. A cost price of zero is shown as a "not added" label
 * instead of a number.
 */
package com.dormetia.quickdbgcashier.task.stock.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dormetia.baselib.util.DecimalUtil;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.task.stock.bean.response.StockAdjustOrderDetialResponse;

import java.util.List;

public class StockAdjustDetailAdapter extends RecyclerView.Adapter<StockAdjustDetailAdapter.RefundStockDetialHolder> {

    private List<StockAdjustOrderDetialResponse.ResultBean.ItemsBean> detailResponseList;

    public StockAdjustDetailAdapter(List<StockAdjustOrderDetialResponse.ResultBean.ItemsBean> detailResponseList) {
        this.detailResponseList = detailResponseList;
    }

    @Override
    public RefundStockDetialHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.recycler_stock_adjust_detail_list_item, parent, false);
        return new RefundStockDetialHolder(v);
    }

    @Override
    public void onBindViewHolder(RefundStockDetialHolder holder, int position) {
        // Fetched once per bind and reused for every field below.
        StockAdjustOrderDetialResponse.ResultBean.ItemsBean bean = detailResponseList.get(position);
        holder.tv_goodsName.setText(bean.getGoodsName());
        holder.tv_goodsBarcode.setText(bean.getGoodsBarcode());
        // Appending "" converts the numeric stock values to text for setText.
        holder.tv_item_stock.setText(bean.getStock() + "");
        holder.tv_merchantStock.setText(bean.getMerchantStock() + "");
        // The exact comparison with 0.00 means only a price of zero (0.0 or -0.0) shows "未添加"
        // ("not added"); 0.001 still goes through DecimalUtil.
        if (bean.getGoodsCostPrice() != 0.00){
            holder.tv_goodsCostPrice.setText(DecimalUtil.keep2DecimalWithoutRound(bean.getGoodsCostPrice()));
        }else {
            holder.tv_goodsCostPrice.setText("未添加");
        }

        // The line amount is formatted by DecimalUtil and prefixed with a yuan sign.
        holder.tv_goods_amount.setText("￥" + DecimalUtil.keep2DecimalWithoutRound(bean.getAmount()));
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty, giving zero rows.
        return detailResponseList == null ? 0 : detailResponseList.size();
    }

    /**
     * Its fields are filled by the generated
     * StockAdjustDetailAdapter$RefundStockDetialHolder_ViewBinding when the constructor calls
     * ButterKnife.bind.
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

        public RefundStockDetialHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
