/*
 * View contract for the scan-pay settings screen; it adds no methods beyond IBaseView.
 */
package com.dormetia.quickdbgcashier.task.setting.scanpay;

import com.dormetia.baselib.mvp.IBaseView;

public interface IScanPaySettingView extends IBaseView {
}
