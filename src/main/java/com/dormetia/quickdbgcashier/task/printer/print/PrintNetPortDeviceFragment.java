/*
 * Shows the saved network-port printers in a four-column grid, or a placeholder text when there
 * are none, and lets the user add, connect or delete them. initView sets up the grid adapter and
 * its item-click dialog, fills the grid from NetPortPrinterHelper.getNetPortEntity(), then asks
 * NetPortPrintManger to connect the devices from getNetPortDevice(true). The add button opens a
 * dialog. Its result is inserted into storage, reloaded into the grid and connected on its own.
 * Every connection callback only redraws the grid through deviceAdapter, so initView creates the
 * adapter before it starts any connection.
 */
package com.dormetia.quickdbgcashier.task.printer.print;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dak.weakview.layout.WeakGridLayout;
import com.dormetia.baselib.common.CommonContract;
import com.dormetia.baselib.common.CommonPresenter;
import com.dormetia.baselib.mvp.BaseFragment;
import com.dormetia.baselib.storage.entity.PrinterEntity;
import com.dormetia.baselib.util.ListUtil;
import com.dormetia.baselib.util.LogUtil;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.service.print.helper.NetPortPrinterHelper;
import com.dormetia.quickdbgcashier.task.printer.adapter.NetPortPrintDeviceAdapter;
import com.dormetia.quickdbgcashier.task.printer.adapter.NetPortPrintListenerAdapter;
import com.dormetia.quickdbgcashier.task.printer.dialog.AddNetPortDeviceDialog;
import com.dormetia.quickdbgcashier.task.printer.dialog.PrintNetPortHandlerDialog;
import com.zalvivik.lib.printer.bean.DeviceModel;
import com.zalvivik.lib.printer.network.NetPortPrintManger;

import java.util.List;

/**
 * @description: 打印机管理
 */
public class PrintNetPortDeviceFragment extends BaseFragment<CommonPresenter>
        implements CommonContract.View {

    /**
     * Grid of saved devices. refresh shows it only when the stored list is non-empty and swaps it
     * with printNull otherwise.
     */
    @BindView(R.id.net_port_device)
    WeakGridLayout weakDevice;
    @BindView(R.id.net_port_print_null)
    TextView printNull;

    /**
     * Created in initView and shared by the item-click handler, the delete path and every
     * connection callback. Its items are what click positions index into.
     */
    private NetPortPrintDeviceAdapter deviceAdapter;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public int createView() {
        return R.layout.fragment_print_net_port;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        //init Device
        weakDevice.setColumnCount(4);
        deviceAdapter = new NetPortPrintDeviceAdapter(getContext());
        weakDevice.setAdapter(deviceAdapter);
        // Each tap opens a handler dialog for the tapped entity. The position is captured, so the
        // delete callback looks up the item at that same index when it fires.
        weakDevice.setOnItemClickListener(new WeakGridLayout.OnItemClickListener() {
            @Override
            public void onWeakItemClickListener(final int position, View view) {
                PrintNetPortHandlerDialog dialog = new PrintNetPortHandlerDialog(getContext(), deviceAdapter.getItem(position), new PrintNetPortHandlerDialog.OnDeviceHandlerListener() {
                    @Override
                    public void onConnectListener(boolean isOpen) {
                        // A connect or disconnect from the dialog changes device state, and
                        // redrawing the grid is how the new status reaches the screen.
                        deviceAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onDeleteListener() {
                        // Deletion goes through a DeviceModel built from the stored entity. The
                        // whole list is then reloaded from storage rather than one cell being
                        // removed, so the grid and the placeholder match what remains.
                        NetPortPrinterHelper.deleteNetPortDevice(
                                NetPortPrinterHelper.obtainDeviceModel(deviceAdapter.getItem(position))
                        );
                        refresh(NetPortPrinterHelper.getNetPortEntity());
                    }
                });
                dialog.show();
            }
        });
        // The grid is filled before connections start, so the connectFinish redraw below has items
        // to draw.
        refresh(NetPortPrinterHelper.getNetPortEntity());
        //connect
        NetPortPrintManger.getInstance().initConnect(
                NetPortPrinterHelper.getNetPortDevice(true),
                new NetPortPrintListenerAdapter() {

                    @Override
                    public void connectFinish(boolean isConnected, String msg) {
                        // Runs for each connection result and only redraws the grid, which shows
                        // whatever status has been recorded for each device.
                        deviceAdapter.notifyDataSetChanged();
                    }
                }
        );
    }

    @Override
    public void resumeView() {

    }

    @Override
    public void onReceive(boolean isSticky, String eventTag, Object t) {
        if (isSticky) {
            return;
        }

    }

    private void refresh(List<PrinterEntity> data) {
        // A list that ListUtil.isEmpty reports as empty hides the grid and shows the placeholder.
        // A list with one or more printers does the reverse and hands the data to the adapter.
        if (ListUtil.isEmpty(data)) {
            weakDevice.setVisibility(View.GONE);
            printNull.setVisibility(View.VISIBLE);
        } else {
            weakDevice.setVisibility(View.VISIBLE);
            printNull.setVisibility(View.GONE);
            deviceAdapter.refreshData(data);
        }
    }

    @Override
    public void detachEvent() {
        super.detachEvent();
    }

    @Override
    public void destroyView() {

    }

    @OnClick({R.id.net_port_add})
    public void onClick(View view) {
        // The id check limits the add dialog to the net_port_add view, even though onClick is a
        // public method that any view could call.
        if (view.getId() == R.id.net_port_add) {
            AddNetPortDeviceDialog dialog = new AddNetPortDeviceDialog(getContext(), new AddNetPortDeviceDialog.OnAddFinishListener() {
                @Override
                public void onAddFinishListener(String ip, String name) {
                    final DeviceModel deviceModel = NetPortPrinterHelper.obtainDeviceModel(name, ip);
                    final PrinterEntity printerEntity = NetPortPrinterHelper.insertNetPortDevice(deviceModel);
                    // A null entity from insertNetPortDevice ends the flow here, so that entry is
                    // neither reloaded nor connected.
                    if (printerEntity == null) {
                        return;
                    }
                    //记载打印机列表
                    refresh(NetPortPrinterHelper.getNetPortEntity());
                    //连接网口打印机
                    NetPortPrintManger.getInstance().connect(deviceModel, new NetPortPrintListenerAdapter() {

                        @Override
                        public void connectFinish(boolean isConnected, String msg) {
                            // On success the stored entity is written back with connect status 1
                            // and printer status 0. On failure nothing is saved, but the grid is
                            // still redrawn in both cases.
                            if (isConnected) {
                                LogUtil.d(TAG, "connectFinish == " + isConnected + msg);
                                printerEntity.setConnectStatus(1);
                                printerEntity.setPrinterStatus(0);
                                NetPortPrinterHelper.updateNetPortDevice(printerEntity);
                            }
                            deviceAdapter.notifyDataSetChanged();
                        }
                    });
                }
            });
            dialog.show();
        }
    }
}
