/*
 * Marker view interface for the restaurant settings view that adds nothing to IBaseView.
 */
package com.dormetia.quickdbgcashier.task.setting.restaurant;

import com.dormetia.baselib.mvp.IBaseView;

public interface RestaurantSettingIView extends IBaseView {
}
