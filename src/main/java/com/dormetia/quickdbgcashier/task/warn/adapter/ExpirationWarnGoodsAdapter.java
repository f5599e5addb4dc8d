/*
 * Adapter that turns each expiration batch of one product into a row. It shows the record number,
 * the production and expiration dates, the stock, and the distance in days from expiry.
 */
package com.dormetia.quickdbgcashier.task.warn.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.bean.response.warn.ExpirationBatchListResponse;

public class ExpirationWarnGoodsAdapter extends BaseQuickAdapter<ExpirationBatchListResponse.ExpirationBatchList.ExpirationBatch, BaseViewHolder> {

    public ExpirationWarnGoodsAdapter() {

        super(R.layout.view_expiration_warn_goods_item);

    }

    @Override
    protected void convert(BaseViewHolder helper, ExpirationBatchListResponse.ExpirationBatchList.ExpirationBatch item) {

        // Adding "" turns each value into text through Java string concatenation, so a null field
        // shows as the word null rather than throwing.
        helper.setText(R.id.exp_warn_goods_order, item.getRecordNo() + "");
        helper.setText(R.id.exp_warn_goods_production_date, item.getProductionDate() + "");
        helper.setText(R.id.exp_warn_goods_expiration_date, item.getExpirationDate() + "");
        helper.setText(R.id.exp_warn_goods_expiration_stock, item.getGoodsStock()+"");
        // The sign is dropped, so -3 and 3 both show as 3. Expired and unexpired batches are told
        // apart only by the other columns.
        helper.setText(R.id.exp_warn_goods_expiration_day, (item.getUnexpiredDays() < 0 ? item.getUnexpiredDays() * -1 : item.getUnexpiredDays()) + "");
    }
}
