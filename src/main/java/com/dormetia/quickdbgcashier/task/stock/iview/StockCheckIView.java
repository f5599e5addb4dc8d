/*
 * View contract for the stock check screen, with callbacks for the order list, one order's
 * details, deletion and review. Failures carry only a message, with no error code, and delete and
 * review have no failure callback.
 */
package com.dormetia.quickdbgcashier.task.stock.iview;

import com.dormetia.baselib.mvp.IBaseView;
import com.dormetia.quickdbgcashier.task.stock.bean.StockCheckGoodsBean;
import com.dormetia.quickdbgcashier.task.stock.bean.StockCheckOrderBean;
import com.dormetia.quickdbgcashier.task.stock.bean.StockCheckOrderDetailsBean;

import java.util.List;

public interface StockCheckIView extends IBaseView {
    /**
     * 盘点单数据成功
     * @param beans 盘点单数据集合
     */
    void onOrderSuccess(List<StockCheckOrderBean> beans);

    /**
     * 盘点单数据失败
     * @param errMsg 错误信息
     */
    void onOrderFail(String errMsg);

    /**
     * 盘点单详情成功
     * @param orderDetialsBean 盘点单详情
     */
    void onOrderDetailsSuccess(StockCheckOrderDetailsBean orderDetialsBean);

    /**
     * 盘点单详情失败
     * @param errMsg 错误信息
     */
    void onOrderDetailsFail(String errMsg);

    /**
     * 删除盘点单成功
     */
    void onDeleteOrderSuccess();

    /**
     * A successful review delivers a list of goods rows rather than an order.
     */
    void onOrderReviewSuccess(List<StockCheckGoodsBean> beans);
}
