/*
 * Shows the goods of one stock-transfer record as RecyclerView rows and, only when the status
 * passed in is 2, lets the delivery quantity be typed and written straight back into the goods
 * object. onBindViewHolder fills each holder from the list item at its position, removes the
 * watcher a recycled holder still carries, and adds a new one bound to the current item. In every
 * other status the delivery field is disabled and shows read-only text. The list passed to the
 * constructor is used directly, so typed quantities land in the caller's objects.
 */
package com.dormetia.quickdbgcashier.task.stocktransfer.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.bean.response.StockTransferRecordDetailResponse;

import java.util.List;

public class StockTransferGoodsDetailAdapter extends RecyclerView.Adapter<StockTransferGoodsDetailAdapter.StockTransferGoodsDetailHolder> {

    /**
     * May be null; getItemCount then reports no rows.
     */
    private List<StockTransferRecordDetailResponse.StockTransferRecordDetail.StockTransferRecordGoods> recordGoodsList;

    /**
     * Fixed at construction, so changing the mode means building a new adapter.
     */
    private int status = 0;

    public StockTransferGoodsDetailAdapter(List<StockTransferRecordDetailResponse.StockTransferRecordDetail.StockTransferRecordGoods> detailResponseList, int status) {
        this.recordGoodsList = detailResponseList;
        this.status = status;
    }

    @Override
    public StockTransferGoodsDetailHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_stock_transfer_detail_list_item, parent, false);
        return new StockTransferGoodsDetailHolder(view);
    }

    @Override
    public void onBindViewHolder(StockTransferGoodsDetailHolder holder, int position) {
        // Captured by the watcher created below, so edits go to exactly this row's goods object.
        StockTransferRecordDetailResponse.StockTransferRecordDetail.StockTransferRecordGoods transferRecordGoods = recordGoodsList.get(position);
        holder.tv_goodsName.setText(transferRecordGoods.goodsName);
        holder.tv_goodsBarcode.setText(transferRecordGoods.goodsBarcode);
        // Shown as "goodsStock / purchaseStock", for example "8 / 20".
        holder.tv_purchaseStock.setText(transferRecordGoods.goodsStock + " / " + transferRecordGoods.purchaseStock);

        // A recycled holder still carries the watcher tied to its previous row; without removing
        // it, the setText calls below would write this row's text into that other goods object.
        if (holder.deliveryWatcher != null) {
            holder.tv_deliveryStock.removeTextChangedListener(holder.deliveryWatcher);
        }

        // Delivery stock is only editable in status 2
        if (status == 2) {
            holder.tv_deliveryStock.setEnabled(true);
            // An empty field with the purchase quantity as hint, e.g. hint "20", shows what was
            // requested until a number is typed.
            holder.tv_deliveryStock.setText(transferRecordGoods.deliveryStock == null ? "" : transferRecordGoods.deliveryStock.toString());
            holder.tv_deliveryStock.setHint("" + transferRecordGoods.purchaseStock);
        } else {
            holder.tv_deliveryStock.setEnabled(false);
            // Read-only rows show " -- / -- " when no delivery quantity exists yet.
            holder.tv_deliveryStock.setText(transferRecordGoods.deliveryStock == null ? " -- / -- " : transferRecordGoods.deliveryStock + " / " + transferRecordGoods.deliveryStock);
        }

        // Null cost price or total shows "--"; a total of 15.5 shows as "￥15.5".
        holder.tv_goodsCostPrice.setText(transferRecordGoods.goodsCostPrice == null ? "--" : transferRecordGoods.goodsCostPrice.toString());
        holder.tv_goods_amount.setText(transferRecordGoods.totalAmount == null ? "--" : "￥" + transferRecordGoods.totalAmount);

        // The watcher is added only after all setText calls above, so filling the row never
        // triggers a write-back.
        holder.deliveryWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Disabled rows never write back, whatever text they show.
                if (!holder.tv_deliveryStock.isEnabled()) {
                    return;
                }

                // Empty text or any text containing "/" clears the quantity to null.
                if (TextUtils.isEmpty(s) || s.toString().contains("/")) {
                    transferRecordGoods.deliveryStock = null;
                } else {
                    // Other text that is not a number resets the quantity to null.
                    try {
                        // Typing "12.5" stores 12.5, while "abc" makes parseDouble throw and
                        // leaves null.
                        transferRecordGoods.deliveryStock = Double.parseDouble(s.toString());
                    } catch (NumberFormatException e) {
                        transferRecordGoods.deliveryStock = null;
                    }
                }
            }
        };
        // Kept on the holder so the next bind of this holder can remove it.
        holder.tv_deliveryStock.addTextChangedListener(holder.deliveryWatcher);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return null == recordGoodsList ? 0 : recordGoodsList.size();
    }

    public static class StockTransferGoodsDetailHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_goodsName)
        TextView tv_goodsName;

        @BindView(R.id.tv_goodsBarcode)
        TextView tv_goodsBarcode;

        @BindView(R.id.tv_purchaseStock)
        TextView tv_purchaseStock;

        @BindView(R.id.tv_deliveryStock)
        TextView tv_deliveryStock;

        @BindView(R.id.tv_goodsCostPrice)
        TextView tv_goodsCostPrice;

        @BindView(R.id.tv_goods_amount)
        TextView tv_goods_amount;

        /**
         * Set by the adapter on each bind; null until the holder's first bind.
         */
        TextWatcher deliveryWatcher;

        public StockTransferGoodsDetailHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields above from itemView through the matching ViewBinding
            // class.
            ButterKnife.bind(this, itemView);
        }
    }
}
