/*
 * Binds stock movement records to rows that show time, source, direction, opening stock, change,
 * balance, cost and record number. The opening stock is derived from the balance and the signed
 * change instead of being read from the record.
 */
package com.dormetia.quickdbgcashier.task.stock.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.task.stock.bean.StockFlowingBean;
import com.evtevex.utils.NumUtils;

public class StockFlowListAdapter extends BaseQuickAdapter<StockFlowingBean, BaseViewHolder> {

    public StockFlowListAdapter() {
        super(R.layout.view_stock_flow_item);
    }


    @Override
    protected void convert(BaseViewHolder helper, StockFlowingBean item) {
        helper.setText(R.id.stock_flow_item_time, item.getCreateTime());
        helper.setText(R.id.stock_flow_item_name, item.getTypeSourceName());

        String incomeExpense;
        // Type "0" is shown as stock in and "1" as stock out; any other value, null included,
        // leaves the cell empty.
        if ("0".equals(item.getType())) {
            incomeExpense = "入库";
        } else if ("1".equals(item.getType())) {
            incomeExpense = "出库";
        } else {
            incomeExpense = "";
        }

        helper.setText(R.id.stock_flow_item_single, incomeExpense); //收支

        // Opening equals balance minus change; for example, balance 10 after a change of -3 gives
        // 13.
        helper.setText(R.id.stock_flow_item_stock, item.getLastStock() - item.getStock() + ""); //期初

        String stockStr = item.getStock() + "";
        // Only positive changes get an explicit plus sign; negatives carry their own minus and
        // zero shows unsigned.
        if (item.getStock() > 0) {
            stockStr = "+" + stockStr;
        }
        helper.setText(R.id.stock_flow_item_change_stock, stockStr); //变化

        helper.setText(R.id.stock_flow_item_surplus, item.getLastStock() + ""); //结余

        helper.setText(R.id.stock_flow_item_cost, "¥" + NumUtils.formatByTwo(item.getGoodsCostPrice())); //成本

        helper.setText(R.id.stock_flow_item_num, item.getRecordNo()); //单号

    }
}
