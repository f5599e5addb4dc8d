/*
 * Binds each row of a network-port printer list with its name, its IP address and a colored
 * connection label. The connection check goes through NetPortPrintManger, which is given a device
 * model that NetPortPrinterHelper builds from the entity rather than the raw IP string. The state
 * is read only at bind time, so after a connect or disconnect the caller must refresh the adapter
 * for the label to change.
 */
package com.dormetia.quickdbgcashier.task.printer.adapter;

import android.content.Context;
import android.widget.TextView;

import com.dak.weakview.adapter.WeakCurrencyAdapter;
import com.dak.weakview.adapter.viewholder.WeakCurrencyViewHold;
import com.dormetia.baselib.storage.entity.PrinterEntity;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.service.print.helper.NetPortPrinterHelper;
import com.zalvivik.lib.printer.network.NetPortPrintManger;

public class NetPortPrintDeviceAdapter extends WeakCurrencyAdapter<PrinterEntity> {

    /**
     * Resolved once from resources: openColor is used for connected rows and closeColor for
     * disconnected ones.
     */
    private int closeColor;
    private int openColor;

    public NetPortPrintDeviceAdapter(Context context) {
        super(context, R.layout.view_print_device_item);
        closeColor = context.getResources().getColor(R.color.colorTheme);
        openColor = context.getResources().getColor(R.color.color_06C1AE);
    }

    @Override
    public void notifyItemView(WeakCurrencyViewHold holder, PrinterEntity entity, int position) {
        holder.setText(R.id.print_device_type, entity.getPrinterName());
        holder.setText(R.id.print_device_des, entity.getIp());

        TextView printState = (TextView) holder.getView(R.id.print_device_state);

        // Example: if the manager reports the derived model as connected, the label turns
        // openColor and reads "已连接"; otherwise it turns closeColor and reads "未连接".
        boolean isConnect = NetPortPrintManger.getInstance().isConnect(NetPortPrinterHelper.obtainDeviceModel(entity));
        if (isConnect) {
            printState.setTextColor(openColor);
            printState.setText("已连接");
        } else {
            printState.setTextColor(closeColor);
            printState.setText("未连接");
        }
    }
}
