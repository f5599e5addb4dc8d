/*
 * Loads the weighing-balance settings and saves edits to a weighed goods item, reporting results
 * to the add-goods view. Both requests follow the same path: show progress, send a map built from
 * a request object through the DataManager API, retry on error, schedule threads, bind to the
 * view's lifecycle, then hide progress and pass the outcome on. Callers get results only through
 * the view callbacks or toasts, never as return values. updateGoods also changes the goods object
 * the caller passes in, so the caller's copy reflects the saved values.
 */
package com.dormetia.quickdbgcashier.task.printer.weight.add;

import android.text.TextUtils;

import com.dormetia.baselib.mvp.BasePresenter;
import com.dormetia.baselib.network.BaseObserver;
import com.dormetia.baselib.network.NetworkDataHelper;
import com.dormetia.baselib.network.Obj2MapUtil;
import com.dormetia.baselib.network.OnCallback;
import com.dormetia.baselib.network.RetryWithDelay;
import com.dormetia.baselib.util.ToastUtil;
import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.bean.request.BaseRequestWrapper;
import com.dormetia.quickdbgcashier.bean.request.retail.GoodsUpdateRequest;
import com.dormetia.quickdbgcashier.bean.response.BaseResponse;
import com.dormetia.quickdbgcashier.bean.response.BaseResponseWrapper;
import com.dormetia.quickdbgcashier.bean.response.GoodsQueryResponse;
import com.dormetia.quickdbgcashier.data.DataManager;
import com.dormetia.quickdbgcashier.task.goods.bean.GoodsWeightBalance;
import com.trello.rxlifecycle3.LifecycleProvider;

import javax.inject.Inject;

public class WeightGoodsAddPresenter extends BasePresenter<WeightGoodsAddContract.View> implements WeightGoodsAddContract.Presenter {

    /**
     * Gives access to the request API and cached settings; set once by the injected constructor.
     */
    private DataManager dataManager;

    @Inject
    public WeightGoodsAddPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * Reads the prefix from the DataManager cache on every call; this presenter stores nothing of
     * its own.
     */
    public int getCodeWeightPrefix() {
        return dataManager.getCaches().getCodeWeightPrefix();
    }

    /**
     * Sends an empty BaseRequestWrapper as a map. The view then gets queryGoodsBalanceInfoSuccess
     * with the result, or queryGoodsBalanceFail with the server message or the error message.
     */
    public void getGoodsWeightBalanceInfo() {
        view.showProgress("");
        // retryWhen hands each error to RetryWithDelay(2, 1), which decides whether to
        // resubscribe. bindToLifecycle needs the view to be a LifecycleProvider; otherwise the
        // cast throws ClassCastException.
        dataManager.getRequestsApiLS()
                .getGoodsWeightBalanceInfo(Obj2MapUtil.objectToMap(new BaseRequestWrapper()))
                .retryWhen(new RetryWithDelay(2, 1))
                .compose(rxSchedulingThread())
                .compose(bindToLifecycle((LifecycleProvider) view))
                .subscribe(new BaseObserver<>(new OnCallback<BaseResponseWrapper<GoodsWeightBalance>>() {
                    @Override
                    public void onCall(BaseResponseWrapper<GoodsWeightBalance> responseWrapper) {
                        // Progress is hidden first on every path, so the view does not stay busy
                        // once a response or an error arrives.
                        view.hideProgress();
                        // Only the exact code "SUCCESS" counts as success here, while updateGoods
                        // asks NetworkDataHelper.isSuccessCode instead.
                        if ("SUCCESS".equals(responseWrapper.getCode()))
                            view.queryGoodsBalanceInfoSuccess(responseWrapper.getResult());
                        else
                            view.queryGoodsBalanceFail(responseWrapper.getMsg());
                    }

                    @Override
                    public void onError(String errCode, String errMsg) {
                        view.hideProgress();
                        view.queryGoodsBalanceFail(errMsg);
                    }
                }));
    }

    /**
     * On success, copies the sent fields into goods so the in-memory item matches the server
     * without a new query, then calls onEditSuccess and shows a toast. A failure code or an error
     * shows only a toast, and onEditSuccess is not called.
     */
    public void updateGoods(GoodsUpdateRequest goodsRequest, GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean goods) {
        view.showProgress("");
        dataManager.getRequestsApiLS()
                .updateGoods(Obj2MapUtil.objectToMap(goodsRequest))
                .retryWhen(new RetryWithDelay(2, 1))
                .compose(rxSchedulingThread())
                .compose(bindToLifecycle((LifecycleProvider) view))
                .subscribe(new BaseObserver<>(new OnCallback<BaseResponse>() {
                    @Override
                    public void onCall(BaseResponse baseResponse) {
                        view.hideProgress();
                        if (NetworkDataHelper.isSuccessCode(baseResponse.getCode())) {
                            goods.setPlu(goodsRequest.getPlu());
                            goods.setWeighingCode(goodsRequest.getWeighingCode());
                            goods.setShortcut(goodsRequest.getShortcut());
                            // useBarcodeScale travels as a string in the request and is parsed
                            // into an Integer here.
                            goods.setUseBarcodeScale(Integer.valueOf(goodsRequest.getUseBarcodeScale()));
                            // An empty price string is stored as 0.0. Otherwise the string is
                            // parsed, so "12.50" gives 12.5.
                            goods.setGoodsPrice(TextUtils.isEmpty(goodsRequest.getGoodsPrice()) ? 0d : Double.valueOf(goodsRequest.getGoodsPrice()));
                            view.onEditSuccess();
                            ToastUtil.showBigToast(MyApplication.getAppComponent().getApplication(), "编辑成功！");
                        } else {
                            ToastUtil.showBigToast(MyApplication.getAppComponent().getApplication(), baseResponse.getMsg());
                        }
                    }

                    @Override
                    public void onError(String errCode, String errMsg) {
                        view.hideProgress();
                        ToastUtil.showBigToast(MyApplication.getAppComponent().getApplication(), errMsg);
                    }
                }));
    }
}
