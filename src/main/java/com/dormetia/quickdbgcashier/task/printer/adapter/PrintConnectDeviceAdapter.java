/*
 * Binds rows for printers listed as connected devices, showing each one's print type, name,
 * connection label and permission label, all worked out through PrinterHelper at bind time. A
 * click on the permission label is gated: a disconnected device gets a "connect first" toast, and
 * an already authorized one gets an "authorized" toast. Only when neither applies is the row
 * position passed to the listener registered with setOnRequestPermissionListener. The host carries
 * out the request and must rebind the row to show the new state.
 */
package com.dormetia.quickdbgcashier.task.printer.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.dak.weakview.adapter.WeakCurrencyAdapter;
import com.dak.weakview.adapter.viewholder.WeakCurrencyViewHold;
import com.dormetia.baselib.storage.entity.PrinterEntity;
import com.dormetia.baselib.util.ToastUtil;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.service.print.helper.PrinterHelper;

public class PrintConnectDeviceAdapter extends WeakCurrencyAdapter<PrinterEntity> {

    private int closeColor;
    private int openColor;
    /**
     * Used only for the authorized permission label.
     */
    private int grayColor;
    /**
     * Kept so the click handler, which runs after binding, has a context for its toasts.
     */
    private Context context;

    public PrintConnectDeviceAdapter(Context context) {
        super(context, R.layout.view_print_device_item);
        closeColor = context.getResources().getColor(R.color.colorTheme);
        openColor = context.getResources().getColor(R.color.color_06C1AE);
        grayColor = context.getResources().getColor(R.color.c_bbbbbb);
        this.context = context;
    }

    @Override
    public void notifyItemView(WeakCurrencyViewHold holder, PrinterEntity entity, int position) {
        holder.setText(R.id.print_device_type, PrinterHelper.getDevicePrintType(entity));
        holder.setText(R.id.print_device_des, entity.getPrinterName());

        TextView printState = (TextView) holder.getView(R.id.print_device_state);
        boolean connect = PrinterHelper.isDeviceConnect(entity);
        if (connect) {
            printState.setTextColor(openColor);
            printState.setText("已连接");
        } else {
            printState.setTextColor(closeColor);
            // A disconnected row here reads "已断开" rather than the "未连接" used by the other
            // adapters.
            printState.setText("已断开");
        }

        TextView printPermission = (TextView) holder.getView(R.id.print_device_permission);
        boolean permission = PrinterHelper.hasPermission(entity);
        // "已授权" needs both conditions; a device that has permission but is disconnected still
        // shows "未授权" in closeColor.
        if (connect && permission) {
            printPermission.setTextColor(grayColor);
            printPermission.setText("已授权");
        } else {
            printPermission.setTextColor(closeColor);
            printPermission.setText("未授权");
        }

        // Each bind sets a new listener that replaces the one left from the row's previous item,
        // so connect, permission and position always belong to the current entity. They are
        // captured at bind time, so a later change in state goes unseen until the row is bound
        // again.
        printPermission.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!connect) {
                    ToastUtil.showToast(context, "请先连接设备！");
                    return;
                }

                if (permission) {
                    ToastUtil.showToast(context, "已授权");
                    return;
                }

                // With no listener registered, the click does nothing.
                if (onRequestPermissionListener != null) {
                    onRequestPermissionListener.onRequestPermission(position);
                }
            }
        });
    }

    public interface OnRequestPermissionListener {
        void onRequestPermission(int position);
    }

    /**
     * Stays null until setOnRequestPermissionListener is called.
     */
    private OnRequestPermissionListener onRequestPermissionListener;

    public OnRequestPermissionListener getOnRequestPermissionListener() {
        return onRequestPermissionListener;
    }

    public void setOnRequestPermissionListener(OnRequestPermissionListener onRequestPermissionListener) {
        this.onRequestPermissionListener = onRequestPermissionListener;
    }
}
