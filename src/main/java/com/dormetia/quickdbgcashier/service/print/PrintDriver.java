/*
 * Sends ready-made print bytes to the ticket or label printers that PrinterHelper reports as
 * connected, using the PrintManager singleton once for each device. A second entry point checks
 * every connected printer for permission before printing. If any printer lacks it, that check
 * shows a dialog whose confirm button posts OpenSettingPrintEvent on the EventBus.
 */
package com.dormetia.quickdbgcashier.service.print;

import android.content.Context;

import com.dormetia.baselib.mvp.IBaseView;
import com.dormetia.baselib.util.DialogUtil;
import com.dormetia.baselib.util.ListUtil;
import com.dormetia.baselib.util.LogUtil;
import com.dormetia.quickdbgcashier.bean.event.OpenSettingPrintEvent;
import com.dormetia.quickdbgcashier.service.print.helper.PrinterHelper;
import com.zalvivik.lib.printer.bean.DeviceModel;
import com.zalvivik.lib.printer.usb.PrintManager;
import com.zalvivik.lib.printer.usb.adapter.PrintingListenerAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PrintDriver {
    private static final String TAG = "PrintDriver";
    /**
     * Passes the same bytes and the same listener instance to each device in list order. Callers
     * check the list with ListUtil.isEmpty before calling, so here it is never empty.
     */
    private static void print(List<DeviceModel> deviceModels, byte[] bytes, PrintingListenerAdapter listener){
        for (int i = 0; i < deviceModels.size(); i++) {
            PrintManager.getInstance().print(deviceModels.get(i), bytes, listener);
        }
    }
    /**
     * 小票打印机打印
     */
    public static void printTicket(byte[] bytes, PrintingListenerAdapter listener) {
        List<DeviceModel> deviceModels = PrinterHelper.getConnectTicketPrintDevice();
        // With no connected ticket printer, nothing is printed and the listener is never called.
        if (ListUtil.isEmpty(deviceModels)) {
            return;
        }
        print(deviceModels, bytes, listener);
    }

    /**
     * 小票打印机打印
     */
    public static void printTicket(byte[] bytes) {
        // Creates a fresh PrintingListenerAdapter so that print always receives a listener object.
        printTicket(bytes, new PrintingListenerAdapter());
    }


    /**
     * 标签打印机打印
     */
    public static void printLabel(byte[] bytes, PrintingListenerAdapter listener) {
        List<DeviceModel> deviceModels = PrinterHelper.getConnectLabelPrintDevice();
        if (ListUtil.isEmpty(deviceModels)) {
            return;
        }
        LogUtil.d(TAG,"print ... ");
        print(deviceModels, bytes, listener);
    }

    /**
     * 标签打印机打印
     */
    public static void printLabel(byte[] bytes) {
        printLabel(bytes, new PrintingListenerAdapter());
    }

    /**
     * 检测所有打印机 打印权限
     */
    public static boolean checkAllPermission(Context mContext) {
        // The ticket devices come first, then the label devices; a device returned by both helpers
        // is checked twice.
        List<DeviceModel> deviceModelList = new ArrayList<>();
        List<DeviceModel> ticketDeviceModelList = PrinterHelper.getConnectTicketPrintDevice();
        List<DeviceModel> labelDeviceModelList = PrinterHelper.getConnectLabelPrintDevice();

        if (!ListUtil.isEmpty(ticketDeviceModelList)) {
            deviceModelList.addAll(ticketDeviceModelList);
        }
        if (!ListUtil.isEmpty(labelDeviceModelList)) {
            deviceModelList.addAll(labelDeviceModelList);
        }

        for (int i = 0; i < deviceModelList.size(); i++) {
            // Stops at the first device without permission, shows a single dialog and returns
            // false at once, without waiting for the user's choice. Cancelling does nothing.
            if (!PrinterHelper.hasPermission(deviceModelList.get(i))) {
                DialogUtil.showDialog(mContext, "您有未授权的打印机，是否去授权？", "取消", "去授权", new IBaseView.OnDialogCallback() {
                    @Override
                    public void onPositive(Object data) {
                        EventBus.getDefault().post(new OpenSettingPrintEvent());
                    }

                    @Override
                    public void onNegative(String msg) {

                    }
                });
                return false;
            }
        }
        // Also returns true when no printer is connected at all.
        return true;
    }
}
