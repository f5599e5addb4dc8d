/*
 * Declares the view and presenter contract for the refund-stock cart screen: the presenter sends
 * each request, and the view gets exactly one success or fail callback back for it. Each fail
 * callback receives either the server's code and message, or the error code and message of a
 * failed call.
 */
package com.dormetia.quickdbgcashier.task.stockin.refund.create;

import com.dormetia.baselib.mvp.IBasePresenter;
import com.dormetia.baselib.mvp.IBaseView;
import com.dormetia.quickdbgcashier.bean.request.retail.SupplierQueryRequest;
import com.dormetia.quickdbgcashier.bean.response.GoodsCostPriceMaxResponse;
import com.dormetia.quickdbgcashier.bean.response.QueryGoodsListResponse;
import com.dormetia.quickdbgcashier.bean.response.QueryGoodsMessageResponse;
import com.dormetia.quickdbgcashier.bean.response.QuerySupplierResponse;
import com.dormetia.quickdbgcashier.bean.response.RefundStockDetailResponse;
import com.dormetia.quickdbgcashier.bean.response.ReturnGoodsStockResponse;

import java.util.Map;

/**
 * @Description 开单Contract
 */

public class CreateRefundStockShopCarContract {

    /**
     * Implemented by the cart fragment; every callback here is invoked by the presenter on the
     * thread chosen by its scheduling transformer.
     */
    public interface View extends IBaseView {

        // 供应商查询回调
        void querySupplierSuccess(QuerySupplierResponse result);

        /**
         * Each Fail method takes an error code and message, either from a non-SUCCESS response
         * body or from the network error path.
         */
        void querySupplierFail(String errCode, String msg);

        //退货入库记录上传
        void returnGoodsStockSaveSuccess(ReturnGoodsStockResponse returnGoodsStockResponse);

        void returnGoodsStockSaveFail(String errCode, String errMsg);

        /**
         * Save and audit share one request; the presenter's save flag picks whether the Save or
         * the Audit pair of callbacks is called.
         */
        void returnGoodsStockAuditSuccess(ReturnGoodsStockResponse returnGoodsStockResponse);

        void returnGoodsStockAuditFail(String errCode, String errMsg);

        //查询商品消息
        void queryGoodsMessageSuccess(QueryGoodsMessageResponse queryGoodsMessageResponse);

        void queryGoodsMessageFail(String errCode, String errMsg);

        //按条码查询商品列表
        void queryGoodsListByGoodsBarCodeSuccess(QueryGoodsListResponse queryGoodsListResponse);

        /**
         * Paired with merchantAndSupplierByQueryGoodsListByGoodsBarCode in the Presenter.
         */
        void queryGoodsListByGoodsBarCodeFail(String errCode, String errMsg);

        // 获取进货价格最大值
        void getGoodsCostPriceMaxSuccess(GoodsCostPriceMaxResponse response);

        void getGoodsCostPriceMaxFail(String errCode, String errMsg);

        // 退货出库详情
        void goodsByStockReturnRecordSuccess(RefundStockDetailResponse result);

        void goodsByStockReturnRecordFail(String errCode, String msg);
    }

    /**
     * Each method starts one asynchronous request and answers only through the matching View
     * callbacks, never by a return value.
     */
    public interface Presenter extends IBasePresenter<View> {

        //供应商查询
        void querySupplier(SupplierQueryRequest supplierQueryRequest);

        //退货入库记录上传
        void returnGoodsStock(Map<String, Object> request, boolean save);

        //查询商品消息
        void queryGoodsMessage(Map<String, Object> request);

        //按条码查询商品列表
        void merchantAndSupplierByQueryGoodsListByGoodsBarCode(Map<String, Object> request);

        // 获取进货价格最大值
        void getGoodsCostPriceMax(Map<String, Object> request);

        // 退货出库详情
        void goodsByStockReturnRecord(Map<String, Object> request);
    }
}
