/*
 * An empty view contract that adds nothing to IBaseView for stock-up import.
 */
package com.dormetia.quickdbgcashier.task.goods.iview;

import com.dormetia.baselib.mvp.IBaseView;

public interface GoodsStockUpImportView extends IBaseView {
}
