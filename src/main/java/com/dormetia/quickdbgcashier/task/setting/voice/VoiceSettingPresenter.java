/*
 * Presenter for the voice settings screen that passes the pay-success delay straight through to
 * the DataManager caches. The fragment reads the delay in initView and writes the chosen popup
 * position back through setPaySuccessDelayTime.
 */
package com.dormetia.quickdbgcashier.task.setting.voice;

import com.dormetia.baselib.mvp.BasePresenter;
import com.dormetia.quickdbgcashier.data.DataManager;

import javax.inject.Inject;

/**
 * 语音播报
 */

public class VoiceSettingPresenter extends BasePresenter<IVoiceSettingView> {

    private DataManager dataManager;

    @Inject
    public VoiceSettingPresenter(DataManager manager) {

        this.dataManager = manager;
    }


    public int getPaySuccessDelayTime() {
        return dataManager.getCaches().getPaySuccessDelayTime();
    }

    public void setPaySuccessDelayTime(int delayTime) {
        dataManager.getCaches().setPaySuccessDelayTime(delayTime);
    }
}
