/*
 * View contract for the lineup page that adds nothing to IBaseView.
 */
package com.dormetia.quickdbgcashier.task.restaurant.iview;

import com.dormetia.baselib.mvp.IBaseView;

public interface RestaurantLineupIView extends IBaseView {
}
