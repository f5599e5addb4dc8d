/*
 * Edits one stored Bluetooth printer. It shows the printer's name and address, a connection
 * switch, the paper cutting mode and the page width, and offers delete and save. Choices for mode
 * and width live in dialog fields and are written to the entity only on save, which persists the
 * entity through BluetoothPrinterHelper and then connects or disconnects to match the switch.
 * Delete closes the connection before removing the record. The paths that change the device call
 * onRefreshListener so the host can rebind its list, except a save that leaves an already
 * connected device switched on.
 */
package com.dormetia.quickdbgcashier.task.printer.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dormetia.baselib.mvp.BaseDialog;
import com.dormetia.baselib.storage.entity.PrinterEntity;
import com.dormetia.baselib.util.ToastUtil;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.service.print.helper.BluetoothPrinterHelper;
import com.dormetia.quickdbgcashier.widget.dialog.DataSelectPopupWindow;
import com.zalvivik.lib.printer.bluetooth.BluetoothPrinterManager;
import com.zalvivik.lib.printer.bluetooth.interfaces.BluetoothConnectListener;

import java.util.ArrayList;
import java.util.List;

public class BluetoothStateHandlerDialog extends BaseDialog {

    @BindView(R.id.bluetooth_device_name)
    TextView name;

    @BindView(R.id.bluetooth_device_address)
    TextView address;

    @BindView(R.id.bluetooth_device_print_type)
    TextView printType;

    @BindView(R.id.bluetooth_device_switch)
    CheckBox deviceSwitch;

    @BindView(R.id.bluetooth_device_width)
    TextView pageWidth;

    /**
     * Labels in mode order: index 0 is "一单一切" (one cut per order) and index 1 is "一菜一切" (one cut
     * per dish), so a popup position can be stored directly as the mode value.
     */
    private List<String> cuttingModeList = new ArrayList<>();
    /**
     * The mode chosen in the dialog; it is copied to the entity only on save.
     */
    private int pageCuttingModel = 0;

    private List<String> widthList = new ArrayList<>();
    /**
     * Holds the stored width code, 32 or 48, rather than millimeters, and is written back to the
     * entity on save.
     */
    private int pageWidthVal;

    /**
     * Save edits this same object before persisting it, so whoever passed it in sees the new mode
     * and width.
     */
    private PrinterEntity printerEntity;

    /**
     * Called without a null check in updateDevice and on delete, so a non-null listener must be
     * supplied.
     */
    private OnItemClickListener listener;

    public interface OnItemClickListener {
        void onRefreshListener();
    }

    public BluetoothStateHandlerDialog(Context context, PrinterEntity entity, OnItemClickListener listener) {
        super(context);
        this.listener = listener;
        printerEntity = entity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setSize(400, 550);
        name.setText(printerEntity.getPrinterName());
        address.setText(printerEntity.getIp());

        // The switch starts at the live connection state; toggling it does nothing until save.
        if (BluetoothPrinterManager.getInstance().isConnect(printerEntity.getIp())) {
            deviceSwitch.setChecked(true);
        } else {
            deviceSwitch.setChecked(false);
        }

        pageCuttingModel = printerEntity.getPaperCuttingMode();
        // Must run after pageCuttingModel is loaded from the entity so the label shows the stored
        // mode.
        refreshPrintType();

        cuttingModeList.add("一单一切");
        cuttingModeList.add("一菜一切");

        pageWidthVal = printerEntity.getPageWidth();
        // Code 32 shows "58mm" and code 48 shows "80mm". Any other stored value leaves the label
        // as the layout set it, and that value is saved back unchanged unless a width is picked.
        if (pageWidthVal == 32) {
            pageWidth.setText("58mm");
        } else if (pageWidthVal == 48) {
            pageWidth.setText("80mm");
        }

        // The options are millimeter strings; the pick handler maps them back to codes.
        widthList.add("58");
        widthList.add("80");
    }

    private void refreshPrintType() {
        // Any value other than 1, including an unexpected stored one, is shown as one cut per
        // order, while pageCuttingModel keeps the raw value.
        if (pageCuttingModel == 1) {
            printType.setText("一菜一切");
        } else {
            printType.setText("一单一切");
        }
    }

    /**
     * Acts on the switch position. When it is on, a connection is made only if the device is not
     * already connected; when it is off, the device is always disconnected. Example: switch on and
     * device already connected means nothing happens and no refresh is asked for. Switch on and
     * device disconnected means connectDevice runs, and the toast and refresh come later from its
     * callback.
     */
    public void updateDevice(boolean isOpen) {
        if (isOpen) {
            if (!BluetoothPrinterManager.getInstance().isConnect(printerEntity.getIp())) {
                BluetoothPrinterManager.getInstance().connectDevice(printerEntity.getIp(), new BluetoothConnectListener() {
                    @Override
                    public void onFinishConnectListener(boolean isConnect) {
                        if (isConnect) {
                            ToastUtil.showToast(getContext(), "连接成功");
                        } else {
                            ToastUtil.showToast(getContext(), "连接失败");
                        }
                        // Runs after both success and failure, so the list shows whichever state
                        // the attempt left.
                        listener.onRefreshListener();
                    }
                });
            }
        } else {
            // 断开设备
            BluetoothPrinterManager.getInstance().closeConnectDevice(printerEntity.getIp());
            // Here the refresh is requested right after the close call instead of from a callback.
            listener.onRefreshListener();
        }
    }

    @OnClick({R.id.bluetooth_device_close, R.id.bluetooth_device_delete, R.id.bluetooth_device_save,
            R.id.bluetooth_device_width, R.id.bluetooth_device_print_type})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bluetooth_device_close:
                dismiss();
                break;

            case R.id.bluetooth_device_delete:
                // The address is used to close the connection before the stored record is removed.
                BluetoothPrinterManager.getInstance().closeConnectDevice(printerEntity.getIp());

                BluetoothPrinterHelper.deleteBluetoothDevice(printerEntity);
                listener.onRefreshListener();
                dismiss();
                break;

            case R.id.bluetooth_device_print_type:
                // The popup position becomes the mode directly, which depends on cuttingModeList
                // keeping mode order. The pick changes only the label and the field until save.
                DataSelectPopupWindow cutPopupWindow = new DataSelectPopupWindow<String>(getContext(), cuttingModeList, null);
                cutPopupWindow.setListItemClick(new DataSelectPopupWindow.OnItemClickListener<String>() {
                    @Override
                    public void OnItemClick(String bean, int position) {
                        pageCuttingModel = position;
                        refreshPrintType();
                    }
                });
                cutPopupWindow.showAsDropDown(printType);
                break;

            case R.id.bluetooth_device_save:
                // The entity is updated and persisted before the connection changes. dismiss then
                // runs at once, while any connect goes on and later reports through its callback
                // using this dialog's context.
                printerEntity.setPaperCuttingMode(pageCuttingModel);
                printerEntity.setPageWidth(pageWidthVal);
                BluetoothPrinterHelper.updateBluetoothDevice(printerEntity);

                updateDevice(deviceSwitch.isChecked());

                dismiss();
                break;

            case R.id.bluetooth_device_width:
                // The init listener adds "mm" only for display, so the click handler still
                // receives the bare "58" or "80".
                DataSelectPopupWindow widthPopupWindow = new DataSelectPopupWindow<String>(getContext(), widthList,
                        new DataSelectPopupWindow.OnInitDataListener<String>() {
                            @Override
                            public String getDataAttr(String bean) {
                                return bean + "mm";
                            }
                        });
                widthPopupWindow.setListItemClick(new DataSelectPopupWindow.OnItemClickListener<String>() {
                    @Override
                    public void OnItemClick(String bean, int position) {
                        // Example: picking "80" sets the label to "80mm" and pageWidthVal to 48;
                        // picking "58" sets "58mm" and 32.
                        if ("58".equals(bean)) {
                            pageWidth.setText("58mm");
                            pageWidthVal = 32;
                        } else if ("80".equals(bean)) {
                            pageWidth.setText("80mm");
                            pageWidthVal = 48;
                        }
                    }
                });
                widthPopupWindow.showAsDropDown(pageWidth);
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_bluetooth_state_handler;
    }
}
