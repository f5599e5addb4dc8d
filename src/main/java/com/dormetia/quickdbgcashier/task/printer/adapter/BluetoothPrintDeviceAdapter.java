/*
 * Fills each row of a Bluetooth printer list with the printer's stored name and a colored
 * connection label. The state comes from BluetoothPrinterManager, which is asked about the
 * entity's ip field used as the device address. The label therefore shows the state at the moment
 * the row is bound, and it changes only when the adapter rebinds that row.
 */
package com.dormetia.quickdbgcashier.task.printer.adapter;

import android.content.Context;
import android.widget.TextView;

import com.dak.weakview.adapter.WeakCurrencyAdapter;
import com.dak.weakview.adapter.viewholder.WeakCurrencyViewHold;
import com.dormetia.baselib.storage.entity.PrinterEntity;
import com.dormetia.quickdbgcashier.R;
import com.zalvivik.lib.printer.bluetooth.BluetoothPrinterManager;

public class BluetoothPrintDeviceAdapter extends WeakCurrencyAdapter<PrinterEntity> {

    /**
     * Both colors are resolved once in the constructor, so binding does no resource lookups;
     * openColor marks connected rows and closeColor marks disconnected ones.
     */
    private int closeColor;
    private int openColor;

    public BluetoothPrintDeviceAdapter(Context context) {
        super(context, R.layout.view_bluetooth_print_device_item);
        closeColor = context.getResources().getColor(R.color.colorTheme);
        openColor = context.getResources().getColor(R.color.color_06C1AE);
    }

    @Override
    public void notifyItemView(WeakCurrencyViewHold holder, final PrinterEntity entity, int position) {
        holder.setText(R.id.print_device_des, entity.getPrinterName());

        TextView printState = (TextView) holder.getView(R.id.print_device_state);
        // For Bluetooth entries the ip field holds the device address, the same value the state
        // dialog uses to connect and disconnect.
        boolean isConnect = BluetoothPrinterManager.getInstance().isConnect(entity.getIp());
        if (isConnect) {
            printState.setTextColor(openColor);
            printState.setText("已连接");
        } else {
            printState.setTextColor(closeColor);
            printState.setText("未连接");
        }
    }
}
