/*
 * Binds category tabs by setting each tab's name and coloring it with the theme color when its
 * bean reports selected, or light black otherwise. Selection state lives on the category beans
 * themselves, so the caller changes isSelected and then refreshes the adapter.
 */
package com.dormetia.quickdbgcashier.task.fresh.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.bean.response.GoodsQueryResponse;

public class FreshGoodsMenuTabAdapter extends BaseQuickAdapter<GoodsQueryResponse.RetailCategoryBean, BaseViewHolder> {
    private Context context;

    public FreshGoodsMenuTabAdapter(Context context) {
        super(R.layout.recycler_fresh_menu_tab);
        // The context is kept only so convert can resolve color resources.
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsQueryResponse.RetailCategoryBean item) {
        if (item == null) return;

        if (item.isSelected()) {
            helper.setTextColor(R.id.tabName, context.getResources().getColor(R.color.colorTheme));
        } else {
            helper.setTextColor(R.id.tabName, context.getResources().getColor(R.color.colorLightBlack));
        }

        helper.setText(R.id.tabName, item.getCategoryName());
    }
}
