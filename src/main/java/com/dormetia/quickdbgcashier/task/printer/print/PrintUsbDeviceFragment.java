/*
 * Manages USB printers in two four-column grids: a connected grid filled from
 * PrinterDao.getPrintDevice(false) and an unconnected grid filled from getPrintDevice(true), with
 * a placeholder layout when both are empty. The fragment registers with PrintManager in onAttach
 * and unregisters in detachEvent. While it is registered, PrintManager calls onCallback, which
 * saves the known devices through PrinterHelper and reloads both grids. Tapping a cell opens a
 * dialog whose result changes the device's purpose or enabled flag in PrinterDao and then reloads.
 * A "MainActivityLife" event starts a two-second timer that redraws the connected grid, and
 * onDestroyView disposes that timer.
 */
package com.dormetia.quickdbgcashier.task.printer.print;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import butterknife.BindView;

import com.dak.weakview.layout.WeakGridLayout;
import com.dormetia.baselib.common.CommonContract;
import com.dormetia.baselib.common.CommonPresenter;
import com.dormetia.baselib.mvp.BaseFragment;
import com.dormetia.baselib.storage.entity.PrinterEntity;
import com.dormetia.baselib.util.ListUtil;
import com.dormetia.baselib.util.ToastUtil;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.data.cache.dao.PrinterDao;
import com.dormetia.quickdbgcashier.service.print.helper.PrinterHelper;
import com.dormetia.quickdbgcashier.task.printer.adapter.PrintConnectDeviceAdapter;
import com.dormetia.quickdbgcashier.task.printer.adapter.PrintUnConnectDeviceAdapter;
import com.dormetia.quickdbgcashier.task.printer.dialog.PrintDeviceSelectPurposeDialog;
import com.dormetia.quickdbgcashier.task.printer.dialog.PrintSetDeviceDialog;
import com.zalvivik.lib.printer.bean.DeviceModel;
import com.zalvivik.lib.printer.usb.PrintManager;
import com.zalvivik.lib.printer.usb.interfaces.IRequestOncePermissionFinish;
import com.zalvivik.lib.printer.usb.interfaces.IUsbDeviceRefreshListener;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * @description: 打印机管理
 */
public class PrintUsbDeviceFragment extends BaseFragment<CommonPresenter>
        implements IUsbDeviceRefreshListener, CommonContract.View {

    @BindView(R.id.print_unconnected)
    WeakGridLayout printUnconnected;
    @BindView(R.id.print_connected)
    WeakGridLayout printConnected;
    @BindView(R.id.print_null)
    LinearLayout printNull;
    @BindView(R.id.print_device)
    ScrollView printDevice;

    private PrintUnConnectDeviceAdapter unconnectedAdapter;
    private PrintConnectDeviceAdapter connectedAdapter;

    /**
     * Pending two-second redraw timer. At most one is kept: a new event disposes the old one
     * first, and onDestroyView disposes whatever remains.
     */
    private Disposable subscribe;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Paired with unRegisterUsbDeviceListener in detachEvent. Between the two calls,
        // PrintManager can call onCallback on this fragment.
        PrintManager.getInstance().registerUsbDeviceListener(this);
    }

    @Override
    public int createView() {
        return R.layout.fragment_usb_print;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The grids are not filled here. They are filled when onCallback runs after the device
        // refresh.
        PrintManager.getInstance().asyncRefreshAllDevice();

        printConnected.setColumnCount(4);
        connectedAdapter = new PrintConnectDeviceAdapter(getContext());
        connectedAdapter.setOnRequestPermissionListener(new PrintConnectDeviceAdapter.OnRequestPermissionListener() {
            @Override
            public void onRequestPermission(final int position) {
                // A stored entity that yields no DeviceModel gets a toast and no permission
                // request.
                DeviceModel deviceModel = PrinterHelper.getDeviceModel(connectedAdapter.getItem(position));
                if (deviceModel == null) {
                    ToastUtil.showToast(getContext(), "设备不可用！");
                    return;
                }
                // The permission result callback is empty, so a grant does not itself refresh
                // either grid.
                PrintManager.getInstance().requestPermission(deviceModel, new IRequestOncePermissionFinish() {
                    @Override
                    public void requestOncePermissionFinish(boolean isGranted) {

                    }
                });
            }
        });
        printConnected.setAdapter(connectedAdapter);
        printConnected.setOnItemClickListener(new WeakGridLayout.OnItemClickListener() {
            @Override
            public void onWeakItemClickListener(int position, View view) {
                final PrinterEntity entity = connectedAdapter.getItem(position);
                // The dialog result selects the purpose: type 0 marks the entity as a print device
                // and type 1 as a label device. Any other type changes nothing, but both grids are
                // still reloaded.
                PrintSetDeviceDialog dialog = new PrintSetDeviceDialog(getContext(), entity, new PrintSetDeviceDialog.OnPrintSetDeviceListener() {
                    @Override
                    public void onPrintSetSaveListener(int printType, int printPurpose) {
                        //设置类型，设置用途
                        if (printType == 0) {
                            PrinterDao.setPurposePrintDevice(entity);
                        } else if (printType == 1) {
                            PrinterDao.setPurposeLabelPrintDevice(entity);
                        }
                        refreshDevice();
                    }

                    @Override
                    public void onPrintSetDeleteListener(PrinterEntity data) {
                        // Deleting calls setDeviceEnable(entity, false) on the tapped entity and
                        // then reloads both grids.
                        PrinterDao.setDeviceEnable(entity, false);
                        refreshDevice();
                    }
                });
                dialog.show();
            }
        });

        printUnconnected.setColumnCount(4);
        unconnectedAdapter = new PrintUnConnectDeviceAdapter(getContext());
        printUnconnected.setAdapter(unconnectedAdapter);
        printUnconnected.setOnItemClickListener(new WeakGridLayout.OnItemClickListener() {
            @Override
            public void onWeakItemClickListener(final int position, View view) {
                // Each choice stores a purpose for the device at the tapped position and then
                // reloads both grids from PrinterDao.
                PrintDeviceSelectPurposeDialog dialog = new PrintDeviceSelectPurposeDialog(getContext(), new PrintDeviceSelectPurposeDialog.OnDeviceSelectPurposeListener() {
                    @Override
                    public void onPurposePrintSelectListener() {
                        PrinterDao.setPurposePrintDevice(unconnectedAdapter.getItem(position));
                        refreshDevice();
                    }

                    @Override
                    public void onPurposeLabelSelectListener() {
                        PrinterDao.setPurposeLabelPrintDevice(unconnectedAdapter.getItem(position));
                        refreshDevice();
                    }
                });
                dialog.show();
            }
        });
    }

    @Override
    public void resumeView() {

    }

    @Override
    public void onReceive(boolean isSticky, String eventTag, Object t) {
        if (isSticky) {
            return;
        }

        switch (eventTag) {
            case "MainActivityLife":
                //启动定时器2s
                if (isVisible() && connectedAdapter != null) {
                    if (subscribe != null && !subscribe.isDisposed()) {
                        subscribe.dispose();
                    }
                    // The timer runs on the io scheduler and is delivered on the main thread,
                    // where notifyDataSetChanged is called.
                    subscribe = Observable.timer(2, TimeUnit.SECONDS)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Consumer<Long>() {
                                @Override
                                public void accept(Long aLong) throws Exception {
                                    connectedAdapter.notifyDataSetChanged();
                                }
                            });
                }
                break;
            default:
        }
    }

    private void refreshDevice() {
        // false loads the list for the connected grid and true the list for the unconnected grid.
        // Each list has the fixed-name entry stripped before display.
        List<PrinterEntity> connectedData = PrinterDao.getPrintDevice(false);
        connectedData = obtainPrintList(connectedData);
        List<PrinterEntity> data = PrinterDao.getPrintDevice(true);
        data = obtainPrintList(data);
        connectedAdapter.refreshData(connectedData);
        unconnectedAdapter.refreshData(data);

        // The placeholder shows only when both lists are empty. One device in either list shows
        // the scroll view holding both grids.
        if (ListUtil.isEmpty(connectedData) && ListUtil.isEmpty(data)) {
            printNull.setVisibility(View.VISIBLE);
            printDevice.setVisibility(View.GONE);
        } else {
            printNull.setVisibility(View.GONE);
            printDevice.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Removes at most one element, the first whose printer name equals the fixed name string, from
     * the given list and returns that same list. An empty list is returned as is. Example: [A,
     * fixed, B, fixed] becomes [A, B, fixed].
     */
    private List<PrinterEntity> obtainPrintList(List<PrinterEntity> list) {
        if (ListUtil.isEmpty(list)) {
            return list;
        }

        for (int i = 0; i < list.size(); i++) {
            if ("本地打印机".equals(list.get(i).getPrinterName())) {
                list.remove(i);
                break;
            }
        }
        return list;
    }

    @Override
    public void onCallback() {
        // Saves the devices PrintManager currently holds into storage before reloading, so both
        // grids are built from storage rather than straight from the scan.
        PrinterHelper.insertPrinterDeviceToDb(PrintManager.getInstance().getPrintDevice());
        refreshDevice();
    }

    @Override
    public void detachEvent() {
        super.detachEvent();
        // Matches the registration in onAttach, so PrintManager stops calling onCallback on this
        // fragment.
        PrintManager.getInstance().unRegisterUsbDeviceListener(this);
    }

    @Override
    public void destroyView() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposing cancels a pending redraw so it cannot call connectedAdapter after the view is
        // gone. Setting the field to null lets the next event start a new timer.
        if (subscribe != null && !subscribe.isDisposed()) {
            subscribe.dispose();
        }
        subscribe = null;
    }

}
