/*
 * Sends the create/edit screen's requests (barcode lookup, save and detail load) through
 * DataManager's API and turns each reply into exactly one view callback. Every method shows a
 * progress dialog, runs the request through rxSchedulingThread and a lifecycle binding built from
 * the view, then compares the reply code with "SUCCESS" to call the success or failure callback
 * before hiding the progress. The view inherited from BasePresenter must be attached before any
 * call, and it must implement LifecycleProvider, or the cast throws ClassCastException.
 */
package com.dormetia.quickdbgcashier.task.stockadjust.presenter;

import com.dormetia.baselib.mvp.BasePresenter;
import com.dormetia.baselib.network.BaseObserver;
import com.dormetia.baselib.network.Obj2MapUtil;
import com.dormetia.baselib.network.OnCallback;
import com.dormetia.baselib.network.RetryWithDelay;
import com.dormetia.quickdbgcashier.bean.request.retail.GoodsQueryByBarcodeRequest;
import com.dormetia.quickdbgcashier.bean.response.GoodsQueryByBarcodeResponse;
import com.dormetia.quickdbgcashier.bean.response.GoodsQueryResponse;
import com.dormetia.quickdbgcashier.data.DataManager;
import com.dormetia.quickdbgcashier.task.stock.bean.response.StockAdjustAddResponse;
import com.dormetia.quickdbgcashier.task.stock.bean.response.StockAdjustOrderDetailResponse;
import com.dormetia.quickdbgcashier.task.stockadjust.contract.StockAdjustCreateOrEditContract;
import com.trello.rxlifecycle3.LifecycleProvider;

import java.util.Map;

import javax.inject.Inject;

public class StockAdjustCreateOrEditPresenter extends BasePresenter<StockAdjustCreateOrEditContract.View> {

    /**
     * Supplied once by injection; every request goes through its getRequestsApiLS().
     */
    private DataManager dataManager;

    @Inject
    public StockAdjustCreateOrEditPresenter(final DataManager dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * 根据商品条码查询商品信息
     *
     * @param request
     */
    public void queryGoodsByBarcode(final GoodsQueryByBarcodeRequest request, final GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean goodsBean) {
        // The progress dialog opens before the request. Every exit path of the observer closes it
        // after calling back.
        view.showProgress("正在加载...");
        // The request object is flattened into a map for the API. Lookups are wrapped in
        // retryWhen, so a failed lookup is sent again before onError is reached.
        dataManager.getRequestsApiLS().queryGoodsByBarcode(Obj2MapUtil.objectToMap(request))
                .retryWhen(new RetryWithDelay(2, 1))
                .compose(rxSchedulingThread())
                .compose(bindToLifecycle((LifecycleProvider) view))
                .subscribe(new BaseObserver<GoodsQueryByBarcodeResponse>(new OnCallback<GoodsQueryByBarcodeResponse>() {

                    @Override
                    public void onCall(GoodsQueryByBarcodeResponse response) {
                        if ("SUCCESS".equals(response.getCode())) {
                            // Writes the returned stock and package factor into the caller's bean
                            // in place, so the view gets back the same instance, already updated.
                            goodsBean.setGoodsStock(response.getResult().getStock());
                            goodsBean.setPackageFactor(response.getResult().getPackageFactor());
                            view.queryGoodsByBarcodeSuccess(response, goodsBean);
                        } else {
                            // On a non-SUCCESS code the bean goes back untouched, so the screen
                            // can still tell which row the failure belongs to.
                            view.queryGoodsByBarcodeFail(response.getCode(), response.getMsg(), goodsBean);
                        }
                        view.hideProgress();
                    }

                    @Override
                    public void onError(String errorCode, String errorMsg) {
                        // Transport or parse errors land here and use the same failure callback as
                        // a non-SUCCESS reply.
                        view.queryGoodsByBarcodeFail(errorCode, errorMsg, goodsBean);
                        view.hideProgress();
                    }
                }));
    }

    /**
     * 保存调整库存单
     *
     * @param request
     */
    public void saveRevisionStockOrder(Map<String, Object> request, final boolean add) {
        // The add flag only picks the callback pair; the same save endpoint is called either way.
        // For example, add=false with a SUCCESS reply calls auditRevisionStockOrderSuccess.
        view.showProgress("正在加载...");
        // Unlike the lookup and detail load there is no retryWhen here, so a failed save is
        // reported once and not sent again.
        dataManager.getRequestsApiLS().saveRevisionStockOrder(request)
                .compose(rxSchedulingThread())
                .compose(bindToLifecycle((LifecycleProvider) view))
                .subscribe(new BaseObserver<StockAdjustAddResponse>(new OnCallback<StockAdjustAddResponse>() {

                    @Override
                    public void onCall(StockAdjustAddResponse stockInRecordResponse) {
                        if ("SUCCESS".equals(stockInRecordResponse.getCode())) {
                            if (add) {
                                view.saveRevisionStockOrderSuccess(stockInRecordResponse);
                            } else {
                                view.auditRevisionStockOrderSuccess(stockInRecordResponse);
                            }
                        } else {
                            if (add) {
                                view.saveRevisionStockOrderFail(stockInRecordResponse.getCode(), stockInRecordResponse.getMsg());
                            } else {
                                view.auditRevisionStockOrderFail(stockInRecordResponse.getCode(), stockInRecordResponse.getMsg());
                            }
                        }
                        view.hideProgress();
                    }

                    @Override
                    public void onError(String errorCode, String errorMsg) {
                        // The add flag routes transport errors the same way as server failures, so
                        // the screen always hears back through the pair it expects.
                        if (add) {
                            view.saveRevisionStockOrderFail(errorCode, errorMsg);
                        } else {
                            view.auditRevisionStockOrderFail(errorCode, errorMsg);
                        }
                        view.hideProgress();
                    }
                }));
    }

    /**
     * 获取调整库存单详情
     *
     * @param request
     */
    public void getRevisionStockOrderDetail(Map<String, Object> request) {
        // Loads one order's detail for editing and reports it through the
        // getRevisionStockOrderDetial callbacks.
        view.showProgress("正在加载");
        // Wrapped in the same retryWhen as the barcode lookup before errors reach onError.
        dataManager.getRequestsApiLS().getRevisionStockOrderDetail(request)
                .retryWhen(new RetryWithDelay(2, 1))
                .compose(rxSchedulingThread())
                .compose(bindToLifecycle((LifecycleProvider) view))
                .subscribe(new BaseObserver<StockAdjustOrderDetailResponse>(new OnCallback<StockAdjustOrderDetailResponse>() {

                    @Override
                    public void onCall(StockAdjustOrderDetailResponse stockInRecordResponse) {
                        if ("SUCCESS".equals(stockInRecordResponse.getCode())) {
                            view.getRevisionStockOrderDetialSuccess(stockInRecordResponse);
                        } else {
                            view.getRevisionStockOrderDetialFail(stockInRecordResponse.getCode(), stockInRecordResponse.getMsg());
                        }
                        view.hideProgress();
                    }

                    @Override
                    public void onError(String errorCode, String errorMsg) {
                        view.getRevisionStockOrderDetialFail(errorCode, errorMsg);
                        view.hideProgress();
                    }
                }));
    }

}
