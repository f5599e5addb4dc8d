/*
 * Binds a list of plain strings to a one-text row layout, one name per row.
 */
package com.dormetia.quickdbgcashier.task.goods.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dormetia.quickdbgcashier.R;

public class GoodsCommonGoodsAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Returns the string at that data index; an index outside the list throws.
     */
    public String getDataByPosition(int position) {
        return getData().get(position);
    }

    public GoodsCommonGoodsAdapter() {
        super(R.layout.view_common_goods_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.goods_common_item_name, item);
    }


}
