/*
 * Marker view contract for the order parent screen; it adds nothing to IBaseView.
 */
package com.dormetia.quickdbgcashier.task.restaurant.order.iview;

import com.dormetia.baselib.mvp.IBaseView;

public interface OrderParentIView extends IBaseView {


}
