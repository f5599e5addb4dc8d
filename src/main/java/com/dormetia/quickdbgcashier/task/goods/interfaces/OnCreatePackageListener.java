package com.dormetia.quickdbgcashier.task.goods.interfaces;

import com.dormetia.quickdbgcashier.bean.response.GoodsQueryResponse;

/**
 * Signals that package creation has finished, with the package as entered.
 */
public interface OnCreatePackageListener {

    void onCreatePackageListenerFinish(GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean.GoodsPackageBean packageBean);
}
