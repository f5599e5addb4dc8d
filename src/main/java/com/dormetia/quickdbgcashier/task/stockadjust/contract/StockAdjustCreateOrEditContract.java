/*
 * Defines the callbacks that StockAdjustCreateOrEditPresenter calls on the create/edit screen:
 * barcode lookup, save, audit and detail load, each as a success and failure pair. The barcode
 * callbacks also pass back the goods bean the lookup was made for, so the screen can update that
 * same row. The save and audit callbacks are both driven by the presenter's single save request,
 * chosen by its add flag.
 */
package com.dormetia.quickdbgcashier.task.stockadjust.contract;

import com.dormetia.baselib.mvp.IBasePresenter;
import com.dormetia.baselib.mvp.IBaseView;
import com.dormetia.quickdbgcashier.bean.response.GoodsQueryByBarcodeResponse;
import com.dormetia.quickdbgcashier.bean.response.GoodsQueryResponse;
import com.dormetia.quickdbgcashier.task.stock.bean.response.StockAdjustAddResponse;
import com.dormetia.quickdbgcashier.task.stock.bean.response.StockAdjustOrderDetailResponse;

public class StockAdjustCreateOrEditContract {

    /**
     * Each failure callback gets either the server's code and message from a non-SUCCESS reply or
     * the code and message that BaseObserver reports when the request itself errors.
     */
    public interface View extends IBaseView {

        // 根据商品条码查询商品信息 成功
        void queryGoodsByBarcodeSuccess(GoodsQueryByBarcodeResponse response, GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean goodsBean);

        // 根据商品条码查询商品信息 失败
        void queryGoodsByBarcodeFail(String errorCode, String errorMsg, GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean goodsBean);

        // 保存调整库存单 成功
        void saveRevisionStockOrderSuccess(StockAdjustAddResponse response);

        // 保存调整库存单 失败
        void saveRevisionStockOrderFail(String errorCode, String errorMsg);

        // 审核调整库存单 成功
        void auditRevisionStockOrderSuccess(StockAdjustAddResponse response);

        // 审核调整库存单 失败
        void auditRevisionStockOrderFail(String errorCode, String errorMsg);

        // 获取调整库存单详情 成功
        void getRevisionStockOrderDetialSuccess(StockAdjustOrderDetailResponse response);

        // 获取调整库存单详情 失败
        void getRevisionStockOrderDetialFail(String errorCode, String errorMsg);

    }

    public interface Presenter extends IBasePresenter<View> {

    }

}
