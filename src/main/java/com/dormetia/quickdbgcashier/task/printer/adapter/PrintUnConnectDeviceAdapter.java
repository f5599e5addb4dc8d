/*
 * Binds rows for printers that are not connected, showing the print type from PrinterHelper and
 * the printer's name. The state label is always set to "点击连接" (click to connect), with no
 * connection manager queried. It uses the same row layout as the connected-device adapter, so the
 * same view ids are filled.
 */
package com.dormetia.quickdbgcashier.task.printer.adapter;

import android.content.Context;

import com.dak.weakview.adapter.WeakCurrencyAdapter;
import com.dak.weakview.adapter.viewholder.WeakCurrencyViewHold;
import com.dormetia.baselib.storage.entity.PrinterEntity;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.service.print.helper.PrinterHelper;

public class PrintUnConnectDeviceAdapter extends WeakCurrencyAdapter<PrinterEntity> {

    public PrintUnConnectDeviceAdapter(Context context) {
        super(context, R.layout.view_print_device_item);
    }

    @Override
    public void notifyItemView(WeakCurrencyViewHold holder, PrinterEntity entity, int position) {
        holder.setText(R.id.print_device_type, PrinterHelper.getDevicePrintType(entity));
        holder.setText(R.id.print_device_des, entity.getPrinterName());
        holder.setText(R.id.print_device_state, "点击连接");
    }
}
