package com.dormetia.quickdbgcashier.task.setting.voice;

import com.dormetia.baselib.mvp.IBaseView;

/**
 * 语音播报设置
 */

public interface IVoiceSettingView extends IBaseView {


}
