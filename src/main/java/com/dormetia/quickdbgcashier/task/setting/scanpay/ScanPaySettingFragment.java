/*
 * Settings page that chooses the scan-pay mode with two checkboxes acting as a mutually exclusive
 * pair. The mode lives in the app-wide caches: 1 selects the camera, and any other stored value
 * shows the default option. Each checkbox listener writes the mode and flips the other box. The
 * presenter takes no part in this.
 */
package com.dormetia.quickdbgcashier.task.setting.scanpay;

import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import butterknife.BindView;

import com.dormetia.baselib.mvp.BaseFragment;
import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.R;

/**
 * 扫码支付方式设置页
 */

public class ScanPaySettingFragment extends BaseFragment<ScanPaySettingPresenter> implements IScanPaySettingView {

    @BindView(R.id.scan_setting_default_switch)
    CheckBox defaultSwitch;

    @BindView(R.id.scan_setting_camera_switch)
    CheckBox cameraSwitch;

    @Override
    public int createView() {
        return R.layout.fragment_scan_pay_setting;
    }

    @Override
    public void initView(Bundle savedInstanceState) {

        // The initial state is set before the listeners are attached, so opening the page writes
        // nothing to the caches.
        if (MyApplication.getAppComponent().getDataManager().getCaches().getScanPayType() == 1) {
            cameraSwitch.setChecked(true);
            defaultSwitch.setChecked(false);
        } else {
            cameraSwitch.setChecked(false);
            defaultSwitch.setChecked(true);
        }

        // Unchecking this box selects the camera, so the pair is never both off. Example: checking
        // it writes 0 and unchecks the camera box. That fires the camera listener, whose last
        // write is 0, and which sets this box checked. The box is already checked, so
        // CompoundButton sends no further callback and the loop ends with mode 0.
        defaultSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    MyApplication.getAppComponent().getDataManager().getCaches().setScanPayType(0);
                    cameraSwitch.setChecked(false);
                } else {
                    MyApplication.getAppComponent().getDataManager().getCaches().setScanPayType(1);
                    cameraSwitch.setChecked(true);
                }
            }
        });

        // Mirrors the default box: checked means mode 1, unchecked means 0, and the other box is
        // set to the opposite state.
        cameraSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                MyApplication.getAppComponent().getDataManager().getCaches().setScanPayType(1);
                if (isChecked) {
                    MyApplication.getAppComponent().getDataManager().getCaches().setScanPayType(1);
                    defaultSwitch.setChecked(false);
                } else {
                    MyApplication.getAppComponent().getDataManager().getCaches().setScanPayType(0);
                    defaultSwitch.setChecked(true);
                }
            }
        });
    }

    @Override
    public void resumeView() {

    }

    @Override
    public void destroyView() {

    }

    @Override
    public void onReceive(boolean isSticky, String eventTag, Object object) {

    }
}
