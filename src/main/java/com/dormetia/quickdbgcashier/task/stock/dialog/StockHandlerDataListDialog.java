/*
 * A dialog that lists caller-supplied strings and reports only the tapped position to a callback
 * before closing. The adapter is created in onCreate, and data is filled in only when the list is
 * non-empty.
 */
package com.dormetia.quickdbgcashier.task.stock.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.dak.weakview.layout.WeakLinearLayout;
import com.dormetia.baselib.mvp.BaseDialog;
import com.dormetia.baselib.util.ListUtil;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.task.stock.adapter.StockHandlerDataListAdapter;
import com.dormetia.quickdbgcashier.task.stock.interfaces.OnStockHandlerDataListItemClick;

import java.util.List;

/**
 * 库存操作数据列表选择弹窗
 */
public class StockHandlerDataListDialog extends BaseDialog implements WeakLinearLayout.OnItemClickListener {

    @BindView(R.id.stock_handler_suppliers)
    WeakLinearLayout list;

    private Context context;

    private StockHandlerDataListAdapter adapter;

    private List<String> data;

    private OnStockHandlerDataListItemClick listItemClick;

    public StockHandlerDataListDialog(Context context, List<String> data, OnStockHandlerDataListItemClick listItemClick) {
        super(context);
        this.context = context;
        this.data = data;
        this.listItemClick = listItemClick;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passes a fixed width of 170 to BaseDialog.
        setWidth(170);
        adapter = new StockHandlerDataListAdapter(context);
        list.setAdapter(adapter);
        list.setOnItemClickListener(this);

        // With null or empty data, the adapter is never refreshed and the list stays blank.
        if (!ListUtil.isEmpty(data)){
            adapter.refreshData(data);
        }
    }

    @Override
    public void onWeakItemClickListener(int position, View itemView) {
        // Only the index is reported, so the caller maps it back into its own data list.
        listItemClick.onStockHandlerDataListItemClick(position);
        dismiss();
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_stock_handler_data_list;
    }
}
