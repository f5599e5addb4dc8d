/*
 * View contract for loading a stock flow list: one method receives the list of StockFlowingBean
 * and the other an error message.
 */
package com.dormetia.quickdbgcashier.task.stock.iview;

import com.dormetia.baselib.mvp.IBaseView;
import com.dormetia.quickdbgcashier.task.stock.bean.StockFlowingBean;

import java.util.List;

public interface StockFlowIView extends IBaseView {

    /**
     * 获取商品流水成功
     * @param stockFlows
     */
    void getStockFlowingSuccess(List<StockFlowingBean> stockFlows);

    /**
     * 获取商品流水失败
     * @param errMsg
     */
    void getStockFlowingFails(String errMsg);

}
