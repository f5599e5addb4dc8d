/*
 * Edits one network-port printer. It shows the stored name and IP, whether NetPortPrintManger
 * currently reports the device as connected, the cutting mode and the page width, and it lets the
 * user change the last two through drop-down lists. Save writes the chosen values into the
 * PrinterEntity, persists it through NetPortPrinterHelper, and then connects or closes the device
 * to match the checkbox. The outcome is stored on the entity again and reported through
 * OnDeviceHandlerListener. Delete removes the device and tells the listener. The entity and the
 * listener come from the constructor and are shared by every handler here.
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
import com.dormetia.quickdbgcashier.service.print.helper.NetPortPrinterHelper;
import com.dormetia.quickdbgcashier.task.printer.adapter.NetPortPrintListenerAdapter;
import com.dormetia.quickdbgcashier.widget.dialog.DataSelectPopupWindow;
import com.zalvivik.lib.printer.bean.DeviceModel;
import com.zalvivik.lib.printer.network.NetPortPrintManger;

import java.util.ArrayList;
import java.util.List;

public class PrintNetPortHandlerDialog extends BaseDialog {

    @BindView(R.id.device_net_port_name)
    TextView name;
    @BindView(R.id.device_net_port_ip)
    TextView ip;
    @BindView(R.id.device_net_port_print_type)
    TextView printType;
    @BindView(R.id.device_net_port_switch)
    CheckBox deviceSwitch;
    @BindView(R.id.device_net_port_width)
    TextView pageWidth;


    /**
     * Option labels for the cutting-mode popup. The position of a picked item is stored as the
     * mode, so the order of these labels must match refreshPrintType.
     */
    private List<String> cuttingModeList = new ArrayList<>();
    /**
     * Holds the cutting mode being edited. It is loaded from the entity in onCreate and written
     * back only on save.
     */
    private int pageCuttingModel = 0;

    private List<String> widthList = new ArrayList<>();
    /**
     * Holds a stored width value, not millimetres: 32 goes with the 58mm choice and 48 with the
     * 80mm choice, following the mappings below.
     */
    private int pageWidthVal;



    private PrinterEntity printerEntity;
    private OnDeviceHandlerListener listener;

    public PrintNetPortHandlerDialog(Context context, PrinterEntity printerEntity, OnDeviceHandlerListener listener) {
        super(context);
        this.listener = listener;
        this.printerEntity = printerEntity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSize(400, 550);
        name.setText(printerEntity.getPrinterName());
        ip.setText(printerEntity.getIp());
        // The checkbox shows the live connection state from the manager rather than the status
        // stored on the entity.
        if (NetPortPrintManger.getInstance().isConnect(NetPortPrinterHelper.obtainDeviceModel(printerEntity))) {
            deviceSwitch.setChecked(true);
        } else {
            deviceSwitch.setChecked(false);
        }

        pageCuttingModel = printerEntity.getPaperCuttingMode();
        refreshPrintType();
        // Filled once here and reused by each popup opened later from this dialog.
        cuttingModeList.add("一单一切");
        cuttingModeList.add("一菜一切");

        // For example, a stored width of 48 shows 80mm. Any value other than 32 or 48 leaves the
        // layout's text in place, but it is still kept in pageWidthVal and saved back unchanged
        // unless a width is picked.
        int pageWidth = printerEntity.getPageWidth();
        pageWidthVal = pageWidth;
        if (pageWidth == 32) {
            this.pageWidth.setText("58mm");
        } else if (pageWidth == 48) {
            this.pageWidth.setText("80mm");
        }

        widthList.add("58");
        widthList.add("80");
    }

    private void refreshPrintType() {
        // Only 1 selects the second label; 0 and any other stored value show the first.
        if (pageCuttingModel == 1) {
            printType.setText("一菜一切");
        } else {
            printType.setText("一单一切");
        }
    }

    @OnClick({R.id.device_net_port_close, R.id.device_net_port_print_type, R.id.device_net_port_save, R.id.device_net_port_width, R.id.device_net_port_delete})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.device_net_port_close:
                this.dismiss();
                break;
            case R.id.device_net_port_delete:
                NetPortPrinterHelper.deleteNetPortDevice(NetPortPrinterHelper.obtainDeviceModel(printerEntity));
                listener.onDeleteListener();
                this.dismiss();
                break;
            case R.id.device_net_port_print_type:
                // Picking the second item sets pageCuttingModel to 1 and updates the label at
                // once, but nothing is stored on the entity until save.
                DataSelectPopupWindow popupWindow = new DataSelectPopupWindow<>(getContext(), cuttingModeList, null);
                popupWindow.setListItemClick(new DataSelectPopupWindow.OnItemClickListener<String>() {
                    @Override
                    public void OnItemClick(String data, int position) {
                        pageCuttingModel = position;
                        refreshPrintType();
                    }
                });
                popupWindow.showAsDropDown(printType);
                break;
            case R.id.device_net_port_width:
                // Each entry is shown with an mm suffix, while the click handler compares the list
                // string itself. So picking 80 sets the label to 80mm and pageWidthVal to 48.
                DataSelectPopupWindow pageWidthPop = new DataSelectPopupWindow<>(getContext(), widthList, new DataSelectPopupWindow.OnInitDataListener<String>() {
                    @Override
                    public String getDataAttr(String data) {
                        return data + "mm";
                    }
                });
                pageWidthPop.setListItemClick(new DataSelectPopupWindow.OnItemClickListener<String>() {
                    @Override
                    public void OnItemClick(String data, int position) {
                        if ("58".equals(data)) {
                            pageWidth.setText("58mm");
                            pageWidthVal = 32;
                        } else if ("80".equals(data)) {
                            pageWidth.setText("80mm");
                            pageWidthVal = 48;
                        }
                    }
                });

                pageWidthPop.showAsDropDown(pageWidth);
                break;
            case R.id.device_net_port_save:
                // The edited values are copied onto the entity and persisted before the connection
                // changes, so they are kept whatever the connection outcome.
                printerEntity.setPaperCuttingMode(pageCuttingModel);
                printerEntity.setPageWidth(pageWidthVal);
                NetPortPrinterHelper.updateNetPortDevice(printerEntity);
                // The dialog is dismissed right after the connection work is started; the result
                // is reported through the manager's callbacks and then the listener.
                updateDevice(deviceSwitch.isChecked());
                this.dismiss();
                break;

        }
    }

    /**
     * With the box checked, a device that is already connected is left alone and the listener is
     * not called; otherwise a connection is requested. With the box cleared, close is requested
     * without checking the current state.
     */
    private void updateDevice(boolean isConnect) {
        if (isConnect) {
            DeviceModel deviceModel = NetPortPrinterHelper.obtainDeviceModel(printerEntity);
            if (!NetPortPrintManger.getInstance().isConnect(deviceModel)) {
                NetPortPrintManger.getInstance().connect(deviceModel, new NetPortPrintListenerAdapter() {
                    @Override
                    public void connectFinish(boolean success, String message) {
                        // Writes status 1 on success or 0 on failure and persists it. A failure
                        // also shows a toast, and in both cases the listener is then told true.
                        if (success) {
                            printerEntity.setConnectStatus(1);
                        } else {
                            ToastUtil.showToast(PrintNetPortHandlerDialog.this.getContext(),"连接失败，请检查IP地址是否正确！");
                            printerEntity.setConnectStatus(0);
                        }
                        NetPortPrinterHelper.updateNetPortDevice(printerEntity);
                        listener.onConnectListener(true);
                    }
                });
            }
        } else {
            NetPortPrintManger.getInstance().close(NetPortPrinterHelper.obtainDeviceModel(printerEntity), new NetPortPrintListenerAdapter() {
                @Override
                public void closeFinish(String message) {
                    // After close finishes, the entity is marked with status 0 and persisted, and
                    // the listener is told false.
                    printerEntity.setConnectStatus(0);
                    NetPortPrinterHelper.updateNetPortDevice(printerEntity);
                    listener.onConnectListener(false);
                }
            });
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.dialog_print_net_port_handler;
    }

    public interface OnDeviceHandlerListener {
        void onDeleteListener();

        void onConnectListener(boolean isConnect);
    }
}
