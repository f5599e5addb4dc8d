/*
 * Shows the line items of a refund stock detail in a RecyclerView, one row per detail entry.
 * onCreateViewHolder inflates a row, and the holder binds its text views through ButterKnife.
 * onBindViewHolder fills the name, barcode and count, the first package's factor and wholesale
 * price, and the amount. Missing package data puts a placeholder text in both package views, and
 * an empty amount is shown as zero.
 */
package com.dormetia.quickdbgcashier.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dormetia.baselib.util.DecimalUtil;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.bean.response.RefundStockDetailResponse;

import java.util.List;

public class RefundStockDetialAdapter extends RecyclerView.Adapter<RefundStockDetialAdapter.RefundStockDetialHolder> {

    private List<RefundStockDetailResponse.ResultBean.DetailResponseListBean> detailResponseList;

    public RefundStockDetialAdapter(List<RefundStockDetailResponse.ResultBean.DetailResponseListBean> detailResponseList) {
        this.detailResponseList = detailResponseList;
    }

    @Override
    public RefundStockDetialHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against parent with attachToRoot false gives the row layout params from the
        // RecyclerView while leaving the attaching to it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_refund_stock_detial_list_item, parent, false);
        return new RefundStockDetialHolder(view);
    }

    @Override
    public void onBindViewHolder(RefundStockDetialHolder holder, int position) {
        RefundStockDetailResponse.ResultBean.DetailResponseListBean bean = detailResponseList.get(position);

        holder.tv_goodsName.setText(bean.getGoodsName());
        holder.tv_goodsBarcode.setText(bean.getGoodsBarcode());

        // Turned into text by string concatenation so that setText receives a CharSequence.
        holder.tv_item_stock.setText(bean.getPurchaseCnt() + "");

        // Only the first package is shown; a null or empty package list falls through to the
        // placeholder branch.
        if (bean.getPackageResponseList() != null && bean.getPackageResponseList().size() > 0) {
            holder.tv_packageFactor.setText(bean.getPackageResponseList().get(0).getPackageFactor() + "");
            holder.tv_goodsCostPrice.setText(DecimalUtil.keep2DecimalWithoutRound(bean.getPackageResponseList().get(0).getWholesalePrice()));
        } else {
            holder.tv_packageFactor.setText("未添加");
            holder.tv_goodsCostPrice.setText("未添加");
        }

        // A null or empty amount parses as 0, and any other non-numeric text makes
        // Double.parseDouble throw NumberFormatException. For example, "12.5" becomes 12.5 before
        // it is passed to DecimalUtil.keep2DecimalWithoutRound.
        double purchaseAmt = Double.parseDouble(TextUtils.isEmpty(bean.getPurchaseAmt()) ? "0" : bean.getPurchaseAmt());

        holder.tv_goods_amount.setText("￥" + DecimalUtil.keep2DecimalWithoutRound(purchaseAmt));

    }

    @Override
    public int getItemCount() {
        // A null list yields no rows.
        return detailResponseList == null ? 0 : detailResponseList.size();
    }

    /**
     * Static, so holders keep no reference to the adapter.
     */
    public static class RefundStockDetialHolder extends RecyclerView.ViewHolder {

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


        public RefundStockDetialHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }
    }
}
