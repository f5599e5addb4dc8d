/*
 * Lists the goods lines of one stock-in record in a RecyclerView, one row per detail bean, showing
 * name, barcode, stock, package factor, cost price and line amount. Views are found once per
 * holder through ButterKnife, and only text is set on bind.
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

import com.dormetia.baselib.util.DecimalUtil;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.bean.response.StockInRecordDetailResponse;

import java.util.List;

public class StockRecordDetailAdapter extends RecyclerView.Adapter<StockRecordDetailAdapter.StockRecordDetialHolder> {

    private Context context;
    /**
     * Kept as passed, not copied; a null list yields zero rows.
     */
    private List<StockInRecordDetailResponse.ResultBean.StockInRecordDetailBean> stockInRecordDetailList;

    @Override
    public StockRecordDetialHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_stock_detial_list_item, parent, false);
        return new StockRecordDetailAdapter.StockRecordDetialHolder(view);
    }

    public StockRecordDetailAdapter(Context context, List<StockInRecordDetailResponse.ResultBean.StockInRecordDetailBean> stockInRecordDetailList) {
        this.context = context;
        this.stockInRecordDetailList = stockInRecordDetailList;
    }

    @Override
    public void onBindViewHolder(StockRecordDetialHolder holder, int position) {


        StockInRecordDetailResponse.ResultBean.StockInRecordDetailBean bean = stockInRecordDetailList.get(position);
        holder.tv_goodsName.setText(bean.getGoodsName());
        holder.tv_goodsBarcode.setText(bean.getGoodsBarcode());
        // Turning the stock into a string keeps setText from reading a number as a string resource
        // id.
        holder.tv_item_stock.setText(bean.getStock() + "");
        holder.tv_packageFactor.setText(bean.getPackageFactor());
        // Cost price and amount must both be non-null, as doubleValue is called on each; the cost
        // is shown without a currency sign and the amount with ￥.
        holder.tv_goodsCostPrice.setText(DecimalUtil.keep2DecimalWithoutRound(bean.getGoodsCostPrice().doubleValue()));
        holder.tv_goods_amount.setText("￥" + DecimalUtil.keep2DecimalWithoutRound(bean.getAmount().doubleValue()));
    }

    @Override
    public int getItemCount() {
        return stockInRecordDetailList == null ? 0 : stockInRecordDetailList.size();
    }

    public static class StockRecordDetialHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_goodsName)
        TextView tv_goodsName;
        @BindView(R.id.tv_goodsBarcode)
        TextView tv_goodsBarcode;
        @BindView(R.id.tv_item_stock)
        TextView tv_item_stock;
        @BindView(R.id.tv_packageFactor)
        TextView tv_packageFactor;
        @BindView(R.id.tv_goodsCostPrice)
        TextView tv_goodsCostPrice;
        @BindView(R.id.tv_goods_amount)
        TextView tv_goods_amount;


        /**
         * Binding in the constructor means each holder looks its views up once, on creation, not
         * on every bind.
         */
        public StockRecordDetialHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
