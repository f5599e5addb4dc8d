/*
 * Shows the phone's paired Bluetooth devices as a checkable list, connects or disconnects printers
 * when a row is tapped, and prints a test page on open sockets. Loading runs off the main thread
 * in getDeviceRun, which reads the paired devices, rebuilds bluetoothListEntityList with rows
 * already holding a socket in BluetoothUtil marked as connected, then sends message 1 to mHandler
 * to refill the adapter and relabel the settings button. Tapping an unchecked row starts a
 * ConnectBluetoothTask whose ConnectListener writes the result onto that row's entity. Each
 * connect success and each disconnect stores the connected addresses in shared preferences under
 * "blueToothDeviceList".
 */
package com.dormetia.quickdbgcashier.task.printer.print.bluetooth;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dormetia.baselib.mvp.BaseFragment;
import com.dormetia.baselib.mvp.IBaseView;
import com.dormetia.baselib.storage.SharedPreHelper;
import com.dormetia.baselib.util.ToastUtil;
import com.dormetia.printer.bluetooth.BluetoothUtil;
import com.dormetia.printer.bluetooth.ConnectBluetoothTask;
import com.dormetia.printer.bluetooth.PrintUtil;
import com.dormetia.printer.util.ThreadPoolManager;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.baselib.common.CommonContract;
import com.dormetia.baselib.common.CommonPresenter;
import com.dormetia.quickdbgcashier.widget.CustomDialogUtil;

import java.util.ArrayList;
import java.util.List;

public class BlueToothPrinterFragment extends BaseFragment<CommonPresenter> implements CommonContract.View {

    @BindView(R.id.lv_paired_devices)
    ListView mLvPairedDevices;
    @BindView(R.id.btn_goto_setting)
    Button btn_goto_setting;
    @BindView(R.id.btn_goto_test)
    Button btn_goto_test;

    DeviceListAdapter mAdapter;
    /**
     * Index of the row last tapped, or -1 when none has been tapped. The connect callbacks do not
     * use this index; each connection writes its result to the row it was started for.
     */
    int mSelectedPosition = -1;

    //绑定的蓝牙设备列表
    private List<BluetoothDevice> printerDevices;
    private List<BluetoothListEntity> bluetoothListEntityList;
    private AsyncTask connectBluetoothTask;


    @Override
    public int createView() {
        return R.layout.fragment_bluetooth_printer;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mAdapter = new DeviceListAdapter(getActivity());
        mAdapter.setOnItemClickListener(new DeviceListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(CheckBox cbDevice, int position) {
                // Must be set before connectDevice(), which reads this index to pick the row to
                // connect.
                mSelectedPosition = position;
                // The checkbox still shows entity.checked from the last bind, so checked means
                // disconnect: drop this address's socket, clear the row and persist the shorter
                // address list.
                if(cbDevice.isChecked()) {
                    BluetoothUtil.removeBluetoothSocket(bluetoothListEntityList.get(position).bluetoothDevice.getAddress());
                    bluetoothListEntityList.get(position).checked = false;
                    bluetoothListEntityList.get(position).connectState = "";
                    mAdapter.notifyDataSetChanged();
                    saveSpDeviceAddress();
                } else {
                    // Ticked before connecting so the row shows as selected while the task runs;
                    // connectFail clears it again.
                    bluetoothListEntityList.get(position).checked = true;
                    connectDevice();
                }
            }
        });
        mLvPairedDevices.setAdapter(mAdapter);
    }

    @Override
    public void resumeView() {
        // Reloading here and in onResume means pairings made in system settings appear when the
        // user comes back.
        fillAdapter();
    }

    @Override
    public void onResume() {
        super.onResume();
        fillAdapter();
    }

    @Override
    public void destroyView() {

    }

    @Override
    public void hideDialog() {

    }

    @Override
    public void showDialog(String message, IBaseView.OnDialogCallback callback) {

    }

    @Override
    public void showProgress(String msg) {
        CustomDialogUtil.showProgress(getContext(), msg);
    }

    @Override
    public void hideProgress() {
        CustomDialogUtil.hideProgress();
    }

    @Override
    public void showToast(String msg) {
        ToastUtil.showToast(getContext(), msg);
    }

    @Override
    public void onReceive(boolean sticky, String eventTag, Object event) {

    }

    @OnClick({R.id.btn_goto_setting, R.id.btn_goto_test})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_goto_setting: {
                // Pairing happens in the system screen; onResume reloads the list on return.
                startActivity(new Intent(Settings.ACTION_BLUETOOTH_SETTINGS));
            }
            break;
            case R.id.btn_goto_test: {
                // Sends a test page to every socket BluetoothUtil holds, not only the tapped row;
                // with no sockets nothing is printed.
                if (BluetoothUtil.getBluetoothSocket() != null && BluetoothUtil.getBluetoothSocket().size() > 0) {
                    for (BluetoothSocket socket : BluetoothUtil.getBluetoothSocket().values()) {
                        PrintUtil.printTest(socket);
                    }
                }
            }
            break;
            default:
                break;
        }
    }

    /**
     * 连接设备
     */
    private void connectDevice() {
        if (mSelectedPosition >= 0) {
            // The adapter holds the same entity objects as bluetoothListEntityList after the
            // handler's addAll, so changes made through the listener show up in both.
            BluetoothListEntity bluetoothListEntity = mAdapter.getItem(mSelectedPosition);
            if (bluetoothListEntity != null && bluetoothListEntity.bluetoothDevice != null) {
                BluetoothDevice device = bluetoothListEntity.bluetoothDevice;
                connectDevice(device, new ConnectListener(bluetoothListEntity));
            }
        }
    }

    public void connectDevice(BluetoothDevice device, ConnectBluetoothTask.BluetoothTaskListener bluetoothTaskListener) {
        // When Bluetooth is off, checkBluetoothState asks to turn it on and returns false, so no
        // task starts and the row stays ticked with no status text.
        if (checkBluetoothState() && device != null) {
            connectBluetoothTask = new ConnectBluetoothTask(bluetoothTaskListener).execute(device);
        }
    }

    /**
     * Bound to one entity, so a late success or failure is written to the row that started it.
     */
    private class ConnectListener implements ConnectBluetoothTask.BluetoothTaskListener {
        private final BluetoothListEntity connectingEntity;

        ConnectListener(BluetoothListEntity connectingEntity) {
            this.connectingEntity = connectingEntity;
        }

        /**
         * 显示加载进度框
         */
        @Override
        public void showProgressDialog(String msg) {
            showProgress(msg);
        }

        @Override
        public void connectSuccess() {
            showToast("连接成功");
            hideProgress();
            // This exact text is what saveSpDeviceAddress and initBluetoothList treat as
            // connected.
            connectingEntity.connectState = "已连接";
            mAdapter.notifyDataSetChanged();
            // Runs after connectState is set so this address is included in the saved list.
            saveSpDeviceAddress();
        }

        @Override
        public void connectFail() {
            showToast("连接失败");
            hideProgress();

            connectingEntity.connectState = "连接失败";
            // Unticked so the next tap tries to connect again; not persisted, since a failed row
            // was never saved as connected.
            connectingEntity.checked = false;
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Joins the addresses of rows marked connected, each followed by a comma: rows A and B
     * connected give "A,B,", and none connected stores an empty string.
     */
    private void saveSpDeviceAddress() {
        String addresses = "";
        for (BluetoothListEntity entity:bluetoothListEntityList) {
            if("已连接".equals(entity.connectState)) {
                addresses += entity.bluetoothDevice.getAddress() + ",";
            }
        }
        SharedPreHelper.getInstance().putString("blueToothDeviceList", addresses);
    }

    /**
     * 蓝牙开关状态
     */
    public boolean checkBluetoothState() {
        if (!BluetoothUtil.isBluetoothOn()) {
            BluetoothUtil.openBluetooth(getActivity());
            return false;
        }
        return true;
    }

    /**
     * 初始化蓝牙设备列表
     */
    private synchronized void initBluetoothList() {
        // A fresh list on each load; the handler copies it into the adapter afterwards.
        bluetoothListEntityList = new ArrayList<>();
        BluetoothListEntity entity;
        for (BluetoothDevice printerDevice : printerDevices) {
            entity = new BluetoothListEntity();
            entity.bluetoothDevice = printerDevice;
            // Rows whose address has an open socket in BluetoothUtil come back ticked and
            // connected, so connections survive a reload.
            if (BluetoothUtil.getBluetoothSocket().size() > 0) {
                for (String address : BluetoothUtil.getBluetoothSocket().keySet()) {
                    if(printerDevice.getAddress().equals(address)) {
                        entity.connectState = "已连接";
                        entity.checked = true;

                    }
                }
            }
            bluetoothListEntityList.add(entity);
        }
        // With no paired devices, every socket BluetoothUtil holds is closed.
        if (printerDevices == null || printerDevices.size() == 0) {
            BluetoothUtil.closeBluetoothSocket();
        }
    }

    /**
     * 向适配器中填充数据
     */
    private void fillAdapter() {
        // The list is built on a pool thread; the adapter is only touched later in mHandler.
        ThreadPoolManager.post(getDeviceRun);
    }

    /**
     * 刷新按钮文字
     *
     * @param devices 打印机设备列表
     */
    private void refreshButtonText(List<BluetoothDevice> devices) {
        if (devices.size() > 0) {
            btn_goto_setting.setText("配对更多设备");
        } else {
            btn_goto_setting.setText("还未配对打印机，去设置");
        }
    }

    /**
     * Builds rows from BluetoothListEntity objects and reports taps on a row to the fragment's
     * listener.
     */
    static class DeviceListAdapter extends ArrayAdapter<BluetoothListEntity> {

        private OnItemClickListener onItemClickListener;

        public DeviceListAdapter(Context context) {
            super(context, 0);
        }

        public void setOnItemClickListener(OnItemClickListener listener) {
            onItemClickListener = listener;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {

            BluetoothListEntity entity = getItem(position);
            if (convertView == null) {
                // Recycled views keep old text and check state, so every widget is set again
                // below.
                convertView = LayoutInflater.from(getContext()).inflate(R.layout.item_bluetooth_device, parent, false);
            }

            BluetoothDevice device = entity.bluetoothDevice;
            TextView tvDeviceName = convertView.findViewById(R.id.tv_device_name);
            final TextView tvDeviceConnect = convertView.findViewById(R.id.tv_device_connect);
            final CheckBox cbDevice = convertView.findViewById(R.id.cb_device);

            tvDeviceName.setText(device.getName());
            cbDevice.setChecked(entity.checked);
            tvDeviceConnect.setText(TextUtils.isEmpty(entity.connectState) ? "" : entity.connectState);

            // Set on every bind so the listener uses this row's current position and checkbox.
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(cbDevice, position);
                    }
                }
            });
            return convertView;
        }

        public interface OnItemClickListener {
            void onItemClick(CheckBox cbDevice, int position);
        }
    }

    /**
     * Runs on a ThreadPoolManager thread and hands the result to the main thread through mHandler.
     */
    private Runnable getDeviceRun = new Runnable() {
        @Override
        public void run() {
            printerDevices = BluetoothUtil.getPairedDevices();
            initBluetoothList();
            Message message = new Message();
            // 1 is the only code handleMessage acts on.
            message.what = 1;
            mHandler.sendMessage(message);
        }
    };

    /**
     * Created without an explicit Looper, so it uses the looper of the thread that constructs the
     * fragment.
     */
    private Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == 1) {
                mAdapter.clear();
                // clear then addAll replaces the rows wholesale; getView rebinds each one.
                mAdapter.addAll(bluetoothListEntityList);
                refreshButtonText(printerDevices);
            }
            // Returning false lets Handler.handleMessage run as well.
            return false;
        }
    });

}
