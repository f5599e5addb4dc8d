/*
 * Drives the screen that creates or edits a stock-check order: it fetches a goods item's stock by
 * barcode, submits a new order, or submits changes to an existing one, each as one request to the
 * injected DataManager. Every call follows the same path: show progress on the attached view, fill
 * a request bean, flatten it to a map, retry through RetryWithDelay, then apply
 * rxSchedulingThread() and bindToLifecycle with the view. Both callbacks then hide progress and
 * report to the view or by toast. The view must be attached and must also be a LifecycleProvider,
 * since each call casts it.
 */
package com.dormetia.quickdbgcashier.task.stock.presenter;

import com.dormetia.baselib.mvp.BasePresenter;
import com.dormetia.baselib.network.BaseObserver;
import com.dormetia.baselib.network.NetworkDataHelper;
import com.dormetia.baselib.network.Obj2MapUtil;
import com.dormetia.baselib.network.OnCallback;
import com.dormetia.baselib.network.RetryWithDelay;
import com.dormetia.baselib.util.ToastUtil;
import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.data.DataManager;
import com.dormetia.quickdbgcashier.bean.response.BaseResponse;
import com.dormetia.quickdbgcashier.bean.response.BaseResponseWrapper;
import com.dormetia.quickdbgcashier.data.bean.entity.response.GoodsQueryResponse;
import com.dormetia.quickdbgcashier.bean.response.GoodsStockQueryResponse;
import com.dormetia.quickdbgcashier.task.stock.bean.request.GoodsSearchStockRequest;
import com.dormetia.quickdbgcashier.task.stock.bean.request.StockCheckOrderEditRequest;
import com.dormetia.quickdbgcashier.task.stock.iview.StockCheckAddOrEditIView;
import com.trello.rxlifecycle3.LifecycleProvider;

import javax.inject.Inject;

public class StockCheckCreateOrEditPresenter extends BasePresenter<StockCheckAddOrEditIView> {
    /**
     * Injected once through the constructor and used for all three requests; no other state is
     * kept between calls.
     */
    private DataManager dataManager;

    @Inject
    public StockCheckCreateOrEditPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * 获取商品库存
     *
     * @param item
     */
    public void getGoodsDetails(final GoodsQueryResponse.ResultBean.ShopRetailGoodsBean item) {
        // Progress is shown before the request and hidden in both callbacks, so every outcome
        // clears it.
        view.showProgress("");
        GoodsSearchStockRequest request = new GoodsSearchStockRequest();
        // Only the barcode is sent; the rest of the item stays local and is filled in when the
        // reply arrives.
        request.setGoodsBarcode(item.getGoodsBarcode());
        dataManager.queryGoodsStock(Obj2MapUtil.objectToMap(request))
                .retryWhen(new RetryWithDelay(2, 1))
                .compose(rxSchedulingThread())
                .compose(bindToLifecycle((LifecycleProvider) view))
                .subscribe(new BaseObserver(new OnCallback<GoodsStockQueryResponse>() {
                    @Override
                    public void onCall(GoodsStockQueryResponse response) {
                        view.hideProgress();
                        if (NetworkDataHelper.isSuccessCode(response.getCode())) {
                            // The item passed in is changed in place, so the caller's own object
                            // now carries the stock result.
                            item.setGoodsStock(response.getResult());
                            view.onGoodsDetailsSuccess(item);
                        } else {
                            // On a non-success code the item goes back to the view without stock
                            // set, so the view gets the same callback for every outcome.
                            view.onGoodsDetailsSuccess(item);
                        }
                    }

                    @Override
                    public void onError(String errCode, String errMsg) {
                        view.hideProgress();
                        // A network or parse error is handled like a failed code: the unchanged
                        // item is still returned to the view.
                        view.onGoodsDetailsSuccess(item);
                    }
                }));
    }

    public void createOrder(StockCheckOrderEditRequest request) {
        view.showProgress("");
        // The operator id is read from the application's login info at call time; getLoginInfo()
        // must be non-null here or the method throws before any request is sent.
        request.setOperatorId(MyApplication.getAppComponent().getApplication().getLoginInfo().getOperatorId());
        // Create always sends status "0", overwriting whatever the caller set, whereas updateOrder
        // keeps the caller's status.
        request.setStatus("0");
        dataManager.createStockRecord(Obj2MapUtil.objectToMap(request))
                .retryWhen(new RetryWithDelay(2, 1))
                .compose(rxSchedulingThread())
                .compose(bindToLifecycle((LifecycleProvider) view))
                .subscribe(new BaseObserver(new OnCallback<BaseResponseWrapper<String>>() {
                    @Override
                    public void onCall(BaseResponseWrapper<String> response) {
                        view.hideProgress();
                        if (NetworkDataHelper.isSuccessCode(response.getCode())) {
                            view.onCreateOrderSuccess(response.getResult());
                        }
                        // The server message is toasted on success and on failure alike; only a
                        // success code also passes the result string to the view.
                        ToastUtil.showBigToast(MyApplication.getAppComponent().getApplication(), response.getMsg());

                    }

                    @Override
                    public void onError(String errCode, String errMsg) {
                        view.hideProgress();
                        ToastUtil.showBigToast(MyApplication.getAppComponent().getApplication(), errMsg);
                    }
                }));
    }

    public void updateOrder(StockCheckOrderEditRequest request) {
        view.showProgress("");
        // Same operator rule as createOrder, but the status field is left as the caller filled it.
        request.setOperatorId(MyApplication.getAppComponent().getApplication().getLoginInfo().getOperatorId());
        dataManager.updateStockCheckOrderState(Obj2MapUtil.objectToMap(request))
                .retryWhen(new RetryWithDelay(2, 1))
                .compose(rxSchedulingThread())
                .compose(bindToLifecycle((LifecycleProvider) view))
                .subscribe(new BaseObserver(new OnCallback<BaseResponse>() {

                    @Override
                    public void onCall(BaseResponse response) {
                        view.hideProgress();
                        if (NetworkDataHelper.isSuccessCode(response.getCode())) {
                            view.onUpdateSuccess();
                        }
                        // As in createOrder, the server message is toasted whatever the code;
                        // onUpdateSuccess fires only for a success code.
                        ToastUtil.showBigToast(MyApplication.getAppComponent().getApplication(), response.getMsg());

                    }

                    @Override
                    public void onError(String errCode, String errMsg) {
                        // Errors only toast the message; the view gets no failure callback, so it
                        // must not wait for one.
                        ToastUtil.showBigToast(MyApplication.getAppComponent().getApplication(), errMsg);
                        view.hideProgress();
                    }
                }));
    }
}
