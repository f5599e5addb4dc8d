package com.dormetia.quickdbgcashier.task.setting.show;

import com.dormetia.baselib.mvp.IBaseView;

/**
 * 库存设置
 */

public interface ICashierShowSettingView extends IBaseView {

}
