/*
 * Shows terminals in a list built on BaseQuickAdapter. The adapter takes the row layout and data
 * from the constructor and calls convert once per row to fill in the terminal name.
 */
package com.dormetia.quickdbgcashier.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.bean.response.QueryTerminalResponse;

import java.util.List;

/**
 * 终端列表适配器
 */
public class TerminalListAdapter extends BaseQuickAdapter<QueryTerminalResponse.TerminalBean, BaseViewHolder> {

    private Context context = null;

    public TerminalListAdapter(int layoutResId, Context context, List<QueryTerminalResponse.TerminalBean> data) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, QueryTerminalResponse.TerminalBean item) {

        // A null item skips binding, so its row keeps whatever text it already had.
        if (item == null) return;

        //终端名称
        helper.setText(R.id.tv_item_name, item.getTerminalName());
    }
}
