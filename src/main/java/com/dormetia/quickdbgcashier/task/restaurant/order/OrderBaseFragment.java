/*
 * Base type for the order tabs; the parent screen sends search text and clear-search requests
 * through it.
 */
package com.dormetia.quickdbgcashier.task.restaurant.order;

import com.dormetia.baselib.mvp.BaseFragment;
import com.dormetia.baselib.mvp.BasePresenter;

public abstract class OrderBaseFragment<T extends BasePresenter> extends BaseFragment<T> {

    // 搜索订单
    public abstract void onSearchOrder(String outTradeNo);

    // 清空搜索结果
    public abstract void onCleanSearch();
}
