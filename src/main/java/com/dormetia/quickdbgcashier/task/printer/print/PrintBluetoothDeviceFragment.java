/*
 * Lists saved Bluetooth printers in an upper grid and printers found by a scan in a lower grid,
 * and connects to a scanned printer once the user confirms. The scan button shows a progress
 * indicator and asks the shared BluetoothPrinterManager to scan. When the scan finishes, the
 * manager's device list is turned into PrinterEntity items for the lower grid. On a successful
 * connect, the entity is stored through BluetoothPrinterHelper and the upper grid reloads from the
 * helper. Tapping a saved printer opens BluetoothStateHandlerDialog, whose refresh callback also
 * reloads the upper grid.
 */
package com.dormetia.quickdbgcashier.task.printer.print;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.dak.weakview.layout.WeakGridLayout;
import com.dormetia.baselib.common.CommonContract;
import com.dormetia.baselib.common.CommonPresenter;
import com.dormetia.baselib.mvp.BaseFragment;
import com.dormetia.baselib.mvp.IBaseView;
import com.dormetia.baselib.storage.entity.PrinterEntity;
import com.dormetia.baselib.util.DialogUtil;
import com.dormetia.baselib.util.ToastUtil;
import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.service.print.helper.BluetoothPrinterHelper;
import com.dormetia.quickdbgcashier.task.printer.adapter.BluetoothPrintDeviceAdapter;
import com.dormetia.quickdbgcashier.task.printer.dialog.BluetoothStateHandlerDialog;
import com.zalvivik.lib.printer.bean.DeviceModel;
import com.zalvivik.lib.printer.bluetooth.BluetoothPrinterManager;
import com.zalvivik.lib.printer.bluetooth.interfaces.BluetoothConnectListener;
import com.zalvivik.lib.printer.bluetooth.interfaces.BluetoothScanListener;

import java.util.List;

public class PrintBluetoothDeviceFragment extends BaseFragment<CommonPresenter> implements CommonContract.View {

    @BindView(R.id.bluetooth_device)
    WeakGridLayout weakDevice;

    @BindView(R.id.bluetooth_device_unconnected)
    WeakGridLayout scanDevice;

    /**
     * Adapter for the upper grid. It is filled from the helper's device list in initView and
     * reloaded after a successful connect or a dialog refresh.
     */
    private BluetoothPrintDeviceAdapter deviceAdapter;
    /**
     * Adapter for the lower grid. Its list is only replaced when a scan finishes.
     */
    private BluetoothPrintDeviceAdapter scanDeviceAdapter;

    @Override
    public int createView() {
        return R.layout.fragment_print_bluetooth;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Shows four items per row; the scan grid below uses the same count.
        weakDevice.setColumnCount(4);
        deviceAdapter = new BluetoothPrintDeviceAdapter(getContext());
        weakDevice.setAdapter(deviceAdapter);
        // The manager is set up here, before the scan button or the scanned-item dialog can call
        // its scan and connect methods.
        BluetoothPrinterManager.getInstance().init(getContext());
        deviceAdapter.refreshData(BluetoothPrinterHelper.getBluetoothPrintDevice());
        weakDevice.setOnItemClickListener(new WeakGridLayout.OnItemClickListener() {
            @Override
            public void onWeakItemClickListener(int i, View view) {
                // The position indexes the saved-device adapter, whose items are PrinterEntity.
                PrinterEntity printerEntity = deviceAdapter.getItem(i);
                new BluetoothStateHandlerDialog(getContext(), printerEntity, new BluetoothStateHandlerDialog.OnItemClickListener() {
                    @Override
                    public void onRefreshListener() {
                        // The dialog can report back after the fragment has left its activity.
                        // With no activity there is nothing to refresh, so the callback returns.
                        if (getActivity() == null) {
                            return;
                        }
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                deviceAdapter.refreshData(BluetoothPrinterHelper.getBluetoothPrintDevice());
                                // Redraws the scan grid as well, without reloading its list.
                                scanDeviceAdapter.notifyDataSetChanged();
                            }
                        });

                    }
                }).show();
            }
        });

        scanDevice.setColumnCount(4);
        scanDeviceAdapter = new BluetoothPrintDeviceAdapter(getContext());
        scanDevice.setAdapter(scanDeviceAdapter);
        scanDevice.setOnItemClickListener(new WeakGridLayout.OnItemClickListener() {
            @Override
            public void onWeakItemClickListener(int i, View view) {
                // Nothing is connected until the positive button is pressed; the negative callback
                // does nothing.
                DialogUtil.showDialog(getActivity(), "确认连接此设备？", "取消","确认",
                        new IBaseView.OnDialogCallback(){

                            @Override
                            public void onPositive(Object object) {
                                PrinterEntity printerEntity = scanDeviceAdapter.getItem(i);
                                // The entity's getIp() value is what connectDevice receives as the
                                // device to connect to.
                                BluetoothPrinterManager.getInstance().connectDevice(printerEntity.getIp(), new BluetoothConnectListener() {
                                    @Override
                                    public void onFinishConnectListener(boolean b) {
                                        // The connect result can arrive after the fragment is
                                        // detached. The activity is read once into a local, so the
                                        // null check, the UI-thread post and the failure toast all
                                        // use the same reference.
                                        final android.app.Activity activity = getActivity();
                                        if (activity == null) {
                                            return;
                                        }
                                        activity.runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                // b is true when the connect succeeded. On success
                                                // the entity gets status values 1 and 0 and is
                                                // inserted through the helper, then the upper grid
                                                // reloads so the printer appears there. The scan
                                                // grid is redrawn because this same entity object is
                                                // one of its items and its fields just changed.
                                                if(b){
                                                    printerEntity.setConnectStatus(1);
                                                    printerEntity.setPrinterStatus(0);
                                                    BluetoothPrinterHelper.insertBluetoothDevice(printerEntity);
                                                    deviceAdapter.refreshData(BluetoothPrinterHelper.getBluetoothPrintDevice());
                                                    scanDeviceAdapter.notifyDataSetChanged();
                                                }else{
                                                    ToastUtil.showToast(activity,"连接失败！");
                                                }

                                            }
                                        });
                                    }
                                });
                            }

                            @Override
                            public void onNegative(String msg) {

                            }
                        });

            }
        });
    }

    @OnClick(R.id.bluetooth_scanning)
    public void onClick(View v) {
        if (v.getId() == R.id.bluetooth_scanning) {
            // The progress indicator is shown before the scan starts; onScanFinishListener hides
            // it.
            showProgress("扫描中...");
            scanDevice();
        }
    }






    @Override
    public void onReceive(boolean isSticky, String eventTag, Object message) {

    }

    private void scanDevice(){
        BluetoothPrinterManager.getInstance().openOrScanBluetooth(new BluetoothScanListener() {
            @Override
            public void onScanFinishListener() {
                hideProgress();
                // The device list is read only after the scan reports it has finished. The helper
                // maps it to PrinterEntity items, which replace the lower grid's whole list.
                List<DeviceModel> deviceList = BluetoothPrinterManager.getInstance().getDeviceList();
                scanDeviceAdapter.refreshData(BluetoothPrinterHelper.getBluetoothPrintDevice(deviceList));
                // Uses the application context, so the toast does not depend on this fragment
                // still being attached.
                Toast.makeText(MyApplication.getAppComponent().getApplication().getApplicationContext(),"扫描完成",Toast.LENGTH_SHORT).show();
            }
        });
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void detachEvent() {
        super.detachEvent();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Nothing is reloaded on resume. The upper grid changes only in initView, after a successful
     * connect, or on a dialog refresh.
     */
    @Override
    public void resumeView() {

    }

    @Override
    public void destroyView() {

    }

}
