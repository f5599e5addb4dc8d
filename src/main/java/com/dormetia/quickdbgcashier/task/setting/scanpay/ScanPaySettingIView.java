/*
 * Marker view interface for the scan-pay settings view that adds nothing to IBaseView.
 */
package com.dormetia.quickdbgcashier.task.setting.scanpay;

import com.dormetia.baselib.mvp.IBaseView;

public interface ScanPaySettingIView extends IBaseView {
}
