/*
 * Adapter that renders each stock-warning product as a row with its name, barcode, stock, total
 * and average cost price, warning upper and lower limits, and status name. It also adds a
 * clickable label for the row's flow details.
 */
package com.dormetia.quickdbgcashier.task.warn.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.bean.response.warn.WarnStockListResponse;

public class StockWarnListAdapter extends BaseQuickAdapter<WarnStockListResponse.WarnStockList.WarnStock, BaseViewHolder> {

    public StockWarnListAdapter() {

        super(R.layout.recycler_stock_warn_item);

    }

    @Override
    protected void convert(BaseViewHolder helper, WarnStockListResponse.WarnStockList.WarnStock item) {

        helper.setText(R.id.tv_goodsName, item.getGoodsName());
        helper.setText(R.id.tv_barcode, item.getGoodsBarcode());
        // The "" concatenation makes these numbers plain text and keeps setText(int) from being
        // called, which would look them up as a string resource id.
        helper.setText(R.id.tv_stock, item.getStock() + "");
        helper.setText(R.id.tv_costPrice, item.getTotalAverageCostPrice() + "");
        helper.setText(R.id.tv_average_costPrice, item.getAverageCostPrice() + "");
        helper.setText(R.id.tv_stock_upperLimit, item.getStockWarnUpperLimit() + "");
        helper.setText(R.id.tv_stock_lowerLimit, item.getStockWarnLowerLimit() + "");
        helper.setText(R.id.tv_status, item.getWarningStatusName());
        helper.setText(R.id.tv_detail, "流水");
        // Without this registration the label's taps never reach any OnItemChildClickListener the
        // owner sets on this adapter.
        helper.addOnClickListener(R.id.tv_detail);
    }

}
