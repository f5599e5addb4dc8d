/*
 * View contract for creating or editing a stock adjustment order. Each server call its presenter
 * makes ends in one success or one fail callback here, and failures carry an error code and
 * message. The barcode lookup pair also returns the goods row the lookup was made for, so the view
 * can tell which row a result belongs to.
 */
package com.dormetia.quickdbgcashier.task.stock.iview;

import com.dormetia.baselib.mvp.IBaseView;
import com.dormetia.quickdbgcashier.bean.response.GoodsQueryByBarcodeResponse;
import com.dormetia.quickdbgcashier.data.bean.entity.response.GoodsQueryResponse;
import com.dormetia.quickdbgcashier.task.stock.bean.response.StockAdjustAddResponse;
import com.dormetia.quickdbgcashier.task.stock.bean.response.StockAdjustOrderDetialResponse;

public interface StockAdjustCreateOrEditIView extends IBaseView {
    void saveRevisionStockOrderSuccess(StockAdjustAddResponse response);
    void saveRevisionStockOrderFail(String errCode,String errMsg);
    void getRevisionStockOrderDetialSuccess(StockAdjustOrderDetialResponse response);
    void getRevisionStockOrderDetialFail(String errCode,String errMsg);
    /**
     * Receives the same response type as a save, because the presenter's save call with isAdd
     * false routes its outcome here.
     */
    void auditRevisionStockOrderSuccess(StockAdjustAddResponse response);
    void auditRevisionStockOrderFail(String errCode,String errMsg);
    /**
     * StockAdjustCreateOrEditPresenter has already overwritten this row's stock and package factor
     * from the response before calling this.
     */
    void queryGoodsByBarcodeSuccess(GoodsQueryByBarcodeResponse response, GoodsQueryResponse.ResultBean.ShopRetailGoodsBean goodsBean);
    void queryGoodsByBarcodeFail(String errCode,String errMsg,GoodsQueryResponse.ResultBean.ShopRetailGoodsBean goodsBean);
}
