/*
 * View contract for the order authorization screen, which receives the store authorization URL on
 * success.
 */
package com.dormetia.quickdbgcashier.task.restaurant.iview;

import com.dormetia.baselib.mvp.IBaseView;

public interface OrderGrantAuthorizationIView extends IBaseView {

    void getStoreAuthUrlSuccess(String url);
}
