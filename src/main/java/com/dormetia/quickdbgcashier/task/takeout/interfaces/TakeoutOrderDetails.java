/*
 * Contract for a component that owns one takeout order's View: refreshView fills it for a list
 * position and order, nullView clears it, showBindDelivery lists bound riders, getView exposes it
 * and destroy ends its use.
 */
package com.dormetia.quickdbgcashier.task.takeout.interfaces;

import android.view.View;

import com.dormetia.quickdbgcashier.task.takeout.bean.TakeoutOrder;
import com.dormetia.quickdbgcashier.task.takeout.bean.api.TakeoutBindDelivery;

import java.util.List;

public interface TakeoutOrderDetails {

    /**
     * 清空view
     *
     */
    void nullView();

    /**
     * 加载view
     *
     *
     * @param position
     * @param takeoutOrder
     */
    void refreshView(int position, TakeoutOrder takeoutOrder);

    /**
     * 显示绑定的骑手
     *
     * @param infoList
     */
    void showBindDelivery(List<TakeoutBindDelivery> infoList);

    /**
     * 获取view
     *
     * @return
     */
    View getView();

    /**
     * 销毁
     */
    void destroy();
}
