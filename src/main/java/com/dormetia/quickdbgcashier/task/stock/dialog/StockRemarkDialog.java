/*
 * Passes the remark and listener straight to StockCheckRemarkDialog. OnStockRemarkListener adds no
 * methods, so any implementation is also an OnStockCheckRemarkListener, and the parent constructor
 * accepts it.
 */
package com.dormetia.quickdbgcashier.task.stock.dialog;

import android.content.Context;

import com.dormetia.quickdbgcashier.task.stock.interfaces.OnStockCheckRemarkListener;

/**
 * 单据备注输入弹窗（调整、盘点、调拨共用），与盘点备注弹窗同一界面
 */
public class StockRemarkDialog extends StockCheckRemarkDialog {

    public interface OnStockRemarkListener extends OnStockCheckRemarkListener {
    }

    public StockRemarkDialog(Context context, String remark, OnStockRemarkListener listener) {
        super(context, remark, listener);
    }
}
