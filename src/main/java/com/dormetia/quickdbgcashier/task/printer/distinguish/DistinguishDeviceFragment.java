/*
 * Settings screen with two switches for the device behind DistinguishDeviceManager. The first
 * switch shows and saves whether that device connects automatically. The second switch, when
 * checked, opens the connection and asks the manager to confirm it, leaving the switch checked on
 * success and unchecking it on failure. Unchecking it closes the serial port. Each resume repeats
 * the connection check so the switch tracks the real state, and destroying the view closes the
 * port.
 */
package com.dormetia.quickdbgcashier.task.printer.distinguish;

import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.Toast;

import butterknife.BindView;

import com.dormetia.baselib.common.CommonContract;
import com.dormetia.baselib.common.CommonPresenter;
import com.dormetia.baselib.mvp.BaseFragment;
import com.dormetia.baselib.util.CustomDialogUtil;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.service.distinguish.DistinguishDeviceManager;
import com.dormetia.quickdbgcashier.task.distinguish.MessageListener;

import serialport.SerialPortService;

public class DistinguishDeviceFragment extends BaseFragment<CommonPresenter> implements CommonContract.View {

    @BindView(R.id.distinguish_setting_switch)
    CheckBox distinguishSettingSwitch;
    @BindView(R.id.distinguish_connect_switch)
    CheckBox distinguishConnectSwitch;

    @Override
    public void initView(Bundle savedInstanceState) {
        // The saved flag is applied before the listener is attached, so this first setChecked does
        // not write the setting back.
        boolean connect = DistinguishDeviceManager.getInstance().isAutomaticConnect();
        distinguishSettingSwitch.setChecked(connect);
        distinguishSettingSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                DistinguishDeviceManager.getInstance().setDistinguishDeviceSetting(isChecked);
            }
        });

        // This switch gets no starting value here; initOpenSwitch, run from resumeView, sets it
        // from the manager's answer.
        distinguishConnectSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    open();
                } else {
                    SerialPortService.instance().close();
                }
            }
        });
    }

    private void open() {
        CustomDialogUtil.showProgress(getContext(), "连接中");
        DistinguishDeviceManager.getInstance().open();
        // Checks right after calling open, and the progress dialog shown above is hidden only by
        // one of the two callbacks below.
        initOpenSwitch();
    }

    private void initOpenSwitch() {
        DistinguishDeviceManager.getInstance().hasConnect(new MessageListener() {
            @Override
            public void onSuccessListener(String msg) {
                CustomDialogUtil.hideProgress();
                // setChecked(true) on a checked switch fires no change, so open is not run again.
                // If the switch was unchecked, as after a resume, it fires the listener and runs
                // open plus another check.
                distinguishConnectSwitch.setChecked(true);
                Toast.makeText(getContext(), "设备已连接！", Toast.LENGTH_LONG).show();
            }

            @Override
            public void onErrorListener(String msg) {
                CustomDialogUtil.hideProgress();
                // If the switch was checked, this change fires the listener's else branch, which
                // closes the serial port.
                distinguishConnectSwitch.setChecked(false);
                Toast.makeText(getContext(), "连接失败，请检查设备连接情况！", Toast.LENGTH_LONG).show();
            }
        });
    }

    @Override
    public void resumeView() {
        initOpenSwitch();
    }

    @Override
    public void destroyView() {
        // Closes the port when the view goes away, whatever the switch shows.
        SerialPortService.instance().close();
    }

    @Override
    public int createView() {
        return R.layout.fragment_distinguish_device;
    }

    @Override
    public void onReceive(boolean isSticky, String eventTag, Object event) {

    }
}
