/*
 * Adapter that renders each expiring product as a row with its name, barcode, remaining count,
 * expired stock, and the below-warning count and proportion. It also adds a detail label whose
 * clicks reach the fragment.
 */
package com.dormetia.quickdbgcashier.task.warn.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.bean.response.warn.ExpirationGoodsListResponse;

public class ExpirationWarnListAdapter extends BaseQuickAdapter<ExpirationGoodsListResponse.ExpirationGoodsList.ExpirationGoods, BaseViewHolder> {

    public ExpirationWarnListAdapter() {

        super(R.layout.recycler_expiration_warn_item);

    }

    @Override
    protected void convert(BaseViewHolder helper, ExpirationGoodsListResponse.ExpirationGoodsList.ExpirationGoods item) {

        helper.setText(R.id.tv_goodsName, item.getGoodsName());
        helper.setText(R.id.tv_barcode, item.getGoodsBarcode());
        // Numeric fields go through string concatenation, so they never pass a raw int to setText,
        // which could be read as a resource id.
        helper.setText(R.id.tv_stock, item.getSurplusCount()+"");
        helper.setText(R.id.tv_expiredStock, item.getExpiredStock() + "");
        helper.setText(R.id.tv_stock_belowWarnCount, item.getBelowStockWarnCount() + "");
        helper.setText(R.id.tv_stock_belowWarnProportion, item.getBelowStockWarnProportion()+ "");
        helper.setText(R.id.tv_detail, "批次明细");
        // Registering the child click is what routes taps on the label to the adapter's
        // OnItemChildClickListener. Without it the fragment's detail handler never fires.
        helper.addOnClickListener(R.id.tv_detail);
    }

}
