/*
 * View contract shared by the restaurant setting fragments and their presenter; it adds nothing to
 * IBaseView.
 */
package com.dormetia.quickdbgcashier.task.setting.restaurant;

import com.dormetia.baselib.mvp.IBaseView;

public interface IRestaurantSettingView extends IBaseView {
}
