/*
 * Adds no methods; it only gives DistinguishPresenter its own IBaseView type.
 */
package com.dormetia.quickdbgcashier.task.distinguish.iview;

import com.dormetia.baselib.mvp.IBaseView;

public interface IDistinguishView extends IBaseView {
}
