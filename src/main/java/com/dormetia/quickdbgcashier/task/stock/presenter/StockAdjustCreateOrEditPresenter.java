/*
 * Presenter for the stock adjustment create-or-edit screen. Each public method shows a progress
 * indicator, calls the DataManager, and routes the result to one view callback. A response counts
 * as success only when its code equals "SUCCESS". Any other code goes to the matching fail
 * callback with the server's code and message, and a transport error reaches that callback through
 * onError. Every path hides the progress indicator at the end. Calls are scheduled through
 * rxSchedulingThread and bound to the view's lifecycle, so the view must implement
 * LifecycleProvider or the cast throws.
 */
package com.dormetia.quickdbgcashier.task.stock.presenter;

import com.dormetia.baselib.mvp.BasePresenter;
import com.dormetia.baselib.network.BaseObserver;
import com.dormetia.baselib.network.Obj2MapUtil;
import com.dormetia.baselib.network.OnCallback;
import com.dormetia.baselib.network.RetryWithDelay;
import com.dormetia.quickdbgcashier.data.DataManager;
import com.dormetia.quickdbgcashier.bean.request.retail.GoodsQueryByBarcodeRequest;
import com.dormetia.quickdbgcashier.bean.response.GoodsQueryByBarcodeResponse;
import com.dormetia.quickdbgcashier.data.bean.entity.response.GoodsQueryResponse;
import com.dormetia.quickdbgcashier.task.stock.bean.response.StockAdjustAddResponse;
import com.dormetia.quickdbgcashier.task.stock.bean.response.StockAdjustOrderDetialResponse;
import com.dormetia.quickdbgcashier.task.stock.iview.StockAdjustCreateOrEditIView;
import com.trello.rxlifecycle3.LifecycleProvider;

import java.util.Map;

import javax.inject.Inject;

public class StockAdjustCreateOrEditPresenter extends BasePresenter<StockAdjustCreateOrEditIView> {
    /**
     * Source of every request here; it is set once by the constructor.
     */
    private DataManager dataManager;

    /**
     * Built by the injector, which supplies the DataManager; the generated factory calls this same
     * constructor.
     */
    @Inject
    public StockAdjustCreateOrEditPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * Looks up current stock for one goods row by barcode. On SUCCESS the passed goodsBean is
     * changed in place with the returned stock and package factor before it is handed back, so any
     * other reference to that row sees the new values too.
     */
    public void queryGoodsByBarcode(GoodsQueryByBarcodeRequest request, GoodsQueryResponse.ResultBean.ShopRetailGoodsBean goodsBean) {
        view.showProgress("正在加载...");
        // The request object is flattened into a map before the call, and errors pass through
        // RetryWithDelay before they reach onError.
        dataManager.queryGoodsByBarcode(Obj2MapUtil.objectToMap(request))
                .retryWhen(new RetryWithDelay(2, 1))
                .compose(rxSchedulingThread())
                .compose(bindToLifecycle((LifecycleProvider) view))
                .subscribe(new BaseObserver<GoodsQueryByBarcodeResponse>(new OnCallback<GoodsQueryByBarcodeResponse>() {
                    @Override
                    public void onCall(GoodsQueryByBarcodeResponse response) {
                        // Putting the constant first means a null code takes the fail branch
                        // instead of throwing.
                        if ("SUCCESS".equals(response.getCode())) {
                            // getResult() is read without a null check, so a SUCCESS response must
                            // carry a result.
                            goodsBean.setGoodsStock(response.getResult().getStock());
                            goodsBean.setPackageFactor(response.getResult().getPackageFactor());
                            view.queryGoodsByBarcodeSuccess(response,goodsBean);
                        } else {
                            view.queryGoodsByBarcodeFail(response.getCode(),response.getMsg(),goodsBean);
                        }
                        // Progress is hidden only after the view callback, on both branches.
                        view.hideProgress();
                    }

                    @Override
                    public void onError(String errCode, String errMsg) {
                        view.queryGoodsByBarcodeFail(errCode,errMsg,goodsBean);
                        view.hideProgress();
                    }
                }));
    }

    /**
     * Saves an adjustment order, and isAdd chooses which view callbacks get the outcome: true
     * sends it to the save pair, false to the audit pair, for server success, server failure and
     * transport error alike. For example, isAdd false with code "SUCCESS" calls
     * auditRevisionStockOrderSuccess. Unlike the two lookups, this call has no retry step.
     */
    public void saveRevisionStockOrder(Map<String, Object> request, boolean isAdd) {
        view.showProgress("正在加载...");
        dataManager.saveRevisionStockOrder(request)
                .compose(rxSchedulingThread())
                .compose(bindToLifecycle((LifecycleProvider) view))
                .subscribe(new BaseObserver<>(new OnCallback<StockAdjustAddResponse>() {
                    @Override
                    public void onCall(StockAdjustAddResponse stockInRecordResponse) {
                        if ("SUCCESS".equals(stockInRecordResponse.getCode())) {
                            if (isAdd){
                                view.saveRevisionStockOrderSuccess(stockInRecordResponse);
                            }else {
                                view.auditRevisionStockOrderSuccess(stockInRecordResponse);
                            }
                        } else {
                            if (isAdd){
                                view.saveRevisionStockOrderFail(stockInRecordResponse.getCode(),stockInRecordResponse.getMsg());
                            }else {
                                view.auditRevisionStockOrderFail(stockInRecordResponse.getCode(),stockInRecordResponse.getMsg());
                            }
                        }
                        view.hideProgress();
                    }

                    @Override
                    public void onError(String errCode, String errMsg) {
                        if (isAdd){
                            view.saveRevisionStockOrderFail(errCode,errMsg);
                        }else {
                            view.auditRevisionStockOrderFail(errCode,errMsg);
                        }
                        view.hideProgress();
                    }
                }));
    }

    /**
     * Loads one adjustment order's details from the caller's map, using the same retry, "SUCCESS"
     * check and progress handling as the barcode lookup.
     */
    public void getRevisionStockOrderDetail(Map<String, Object> request) {
        view.showProgress("正在加载");
        dataManager.getRevisionStockOrderDetail(request)
                .retryWhen(new RetryWithDelay(2, 1))
                .compose(rxSchedulingThread())
                .compose(bindToLifecycle((LifecycleProvider) view))
                .subscribe(new BaseObserver<>(new OnCallback<StockAdjustOrderDetialResponse>() {
                    @Override
                    public void onCall(StockAdjustOrderDetialResponse stockInRecordResponse) {
                        if ("SUCCESS".equals(stockInRecordResponse.getCode())) {
                            view.getRevisionStockOrderDetialSuccess(stockInRecordResponse);
                        } else {
                            view.getRevisionStockOrderDetialFail(stockInRecordResponse.getCode(),stockInRecordResponse.getMsg());
                        }
                        view.hideProgress();
                    }

                    @Override
                    public void onError(String errCode, String errMsg) {
                        view.getRevisionStockOrderDetialFail(errCode,errMsg);
                        view.hideProgress();
                    }
                }));
    }
}
