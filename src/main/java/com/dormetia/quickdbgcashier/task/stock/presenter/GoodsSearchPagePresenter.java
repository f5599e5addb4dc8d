/*
 * Runs goods searches for the search page: a package list load, a no-package list load and a
 * single lookup by barcode, each reporting to GoodsSearchPageIView. Unlike GoodsPagePresenter, it
 * fetches the DataManager from the application component on every call and binds no lifecycle.
 * Instead, destroy() clears the view and every callback returns early when the view is null, so
 * replies that arrive after teardown are dropped. The list loaders filter replies on an IO thread
 * with filterGoods before delivering them on the main thread.
 */
package com.dormetia.quickdbgcashier.task.stock.presenter;

import android.text.TextUtils;

import com.dormetia.baselib.mvp.BasePresenter;
import com.dormetia.baselib.network.BaseObserver;
import com.dormetia.baselib.network.NetworkDataHelper;
import com.dormetia.baselib.network.Obj2MapUtil;
import com.dormetia.baselib.network.OnCallback;
import com.dormetia.baselib.network.RetryWithDelay;
import com.dormetia.baselib.util.ListUtil;
import com.dormetia.baselib.util.ToastUtil;
import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.data.bean.entity.request.goods.GetGoodsByBarcodeRequest;
import com.dormetia.quickdbgcashier.bean.request.goods.GetGoodsWithPackageRequest;
import com.dormetia.quickdbgcashier.bean.response.BasePageInfo;
import com.dormetia.quickdbgcashier.bean.response.BaseResponseWrapper;
import com.dormetia.quickdbgcashier.bean.response.GoodsQueryResponse;
import com.dormetia.quickdbgcashier.task.stock.bean.SearchByBarcodeGoods;
import com.dormetia.quickdbgcashier.task.stock.iview.GoodsSearchPageIView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class GoodsSearchPagePresenter extends BasePresenter<GoodsSearchPageIView> {


    /**
     * 获取大包装商品的列表
     *
     * @param request
     */
    public void getGoodsWithPackage(GetGoodsWithPackageRequest request) {
        // The view is not null-checked here, so calling a loader after destroy() throws a
        // NullPointerException. A load may only start while a view is set.
        view.showProgress("");

        // The DataManager is looked up through MyApplication's component on each call instead of
        // being held in a field.
        MyApplication.getAppComponent().getDataManager().getRequestsApiLS().getGoodsWithPackage(Obj2MapUtil.objectToMap(request))
                .retryWhen(new RetryWithDelay(2, 1))
                .compose(rxSchedulingThread())
                .observeOn(Schedulers.io())
                .doOnNext(new Consumer<BaseResponseWrapper<BasePageInfo<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean>>>() {
                    // This runs on an IO thread because of the preceding
                    // observeOn(Schedulers.io()), and results return to the main thread
                    // afterwards.
                    @Override
                    public void accept(BaseResponseWrapper<BasePageInfo<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean>> responseWrapper) throws Exception {
                        if (NetworkDataHelper.isSuccessCode(responseWrapper.getCode())) {
                            // Only success replies get here. Items is swapped for the filtered
                            // copy, so the view never sees goods with status "3".
                            responseWrapper.getResult().items = filterGoods(responseWrapper.getResult().items);
                        }
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponseWrapper<BasePageInfo<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean>>>(new OnCallback<BaseResponseWrapper<BasePageInfo<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean>>>() {
                    @Override
                    public void onCall(BaseResponseWrapper<BasePageInfo<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean>> value) {
                        // The reply is dropped once destroy() has cleared the view. Nothing else
                        // is called, including hideProgress.
                        if (view == null) {
                            return;
                        }
                        view.hideProgress();
                        // Success is decided by the wrapper's code, and a failure code sends
                        // getMsg() to the fail callback.
                        if (NetworkDataHelper.isSuccessCode(value.getCode())) {
                            view.onGetGoodsWithPackageSuccess(value.getResult().items);
                        } else {
                            view.onGetGoodsWithPackageFails(value.getMsg());
                        }
                    }

                    @Override
                    public void onError(String errorCode, String errorMsg) {
                        // Same guard as in onCall, so late errors after destroy() are ignored.
                        if (view == null) {
                            return;
                        }
                        view.hideProgress();
                        view.onGetGoodsWithPackageFails(errorMsg);
                    }
                }));


    }


    /**
     * 获取不包含大包装商品的列表
     *
     * @param request
     */
    public void getGoodsWithNoPackage(GetGoodsWithPackageRequest request) {
        // Same pipeline as getGoodsWithPackage, but against the no-package endpoint, reporting
        // through the NoPackage view methods.
        view.showProgress("");

        MyApplication.getAppComponent().getDataManager().getRequestsApiLS().getGoodsWithNoPackage(Obj2MapUtil.objectToMap(request))
                .retryWhen(new RetryWithDelay(2, 1))
                .compose(rxSchedulingThread())
                .observeOn(Schedulers.io())
                .doOnNext(new Consumer<BaseResponseWrapper<BasePageInfo<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean>>>() {
                    @Override
                    public void accept(BaseResponseWrapper<BasePageInfo<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean>> responseWrapper) throws Exception {
                        if (NetworkDataHelper.isSuccessCode(responseWrapper.getCode())) {
                            responseWrapper.getResult().items = filterGoods(responseWrapper.getResult().items);
                        }
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponseWrapper<BasePageInfo<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean>>>(new OnCallback<BaseResponseWrapper<BasePageInfo<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean>>>() {
                    @Override
                    public void onCall(BaseResponseWrapper<BasePageInfo<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean>> value) {
                        // This is skipped after destroy(), like the other callbacks.
                        if (view == null) {
                            return;
                        }
                        view.hideProgress();
                        if (NetworkDataHelper.isSuccessCode(value.getCode())) {
                            // A success reply counts as success only when items is non-null.
                            // Otherwise the server message goes to the fail callback.
                            if (value.getResult().items != null) {
                                view.onGetGoodsNoPackageSuccess(value.getResult().items);
                            } else {
                                view.onGetGoodsNoPackageListFails(value.getMsg());
                            }
                        } else {
                            view.onGetGoodsNoPackageListFails(value.getMsg());
                        }
                    }

                    @Override
                    public void onError(String errorCode, String errorMsg) {
                        // Late errors after destroy() are ignored.
                        if (view == null) {
                            return;
                        }
                        view.hideProgress();
                        view.onGetGoodsNoPackageListFails(errorMsg);
                    }
                }));

    }


    /**
     * 根据商品条码获取商品
     *
     * @param barcode
     */
    public void getGoodsByBarcode(String barcode) {
        // Only the barcode is set on the request, and the reply is not passed through filterGoods.
        GetGoodsByBarcodeRequest request = new GetGoodsByBarcodeRequest();
        request.setGoodsBarcode(barcode);

        view.showProgress("");
        // Unlike the list loaders, this chain has no observeOn steps of its own, so callbacks run
        // on whatever thread rxSchedulingThread() leaves them on.
        MyApplication.getAppComponent().getDataManager().getRequestsApiLS().getGoodsByBarcode(Obj2MapUtil.objectToMap(request))
                .retryWhen(new RetryWithDelay(2, 1))
                .compose(rxSchedulingThread())
                .subscribe(new BaseObserver<BaseResponseWrapper<SearchByBarcodeGoods>>(new OnCallback<BaseResponseWrapper<SearchByBarcodeGoods>>() {
                    @Override
                    public void onCall(BaseResponseWrapper<SearchByBarcodeGoods> value) {
                        if (view == null) {
                            return;
                        }
                        // A reply with a failure code reports its message. A success reply still
                        // has to pass the package check below.
                        if (NetworkDataHelper.isSuccessCode(value.getCode())) {
                            // A result with a non-empty goodsPackageId is rejected with a toast,
                            // and neither view callback is called. In that case the view only sees
                            // progress hidden.
                            if (!TextUtils.isEmpty(value.getResult().getGoodsPackageId())) {
                                ToastUtil.showToast(MyApplication.getAppComponent().getApplication(), "不支持大包装商品！");
                            } else {
                                // The result is handed to the view as a retail goods bean. Its
                                // stock fields are not copied the way filterGoods copies them for
                                // lists.
                                view.queryGoodsByBarcodeSuccess(value.getResult());
                            }
                        } else {
                            view.queryGoodsByBarcodeFail(value.getMsg());
                        }

                        // Progress is hidden after the view callback here, the reverse of the
                        // order the list loaders use.
                        view.hideProgress();
                    }

                    @Override
                    public void onError(String errorCode, String errorMsg) {
                        if (view == null) {
                            return;
                        }
                        // Only the message is reported. As in onCall, the view callback comes
                        // before hideProgress.
                        view.queryGoodsByBarcodeFail(errorMsg);
                        view.hideProgress();
                    }
                }));
    }


    /**
     * 过滤   去除已下架的商品  和重置商品库存
     *
     * @param goodsList
     * @return
     */
    private List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean> filterGoods(List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean> goodsList) {
        // Identical to GoodsPagePresenter.filterGoods. It returns a new list in input order
        // without goods of status "3", and copies getStock into goodsStock on each kept bean.
        List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean> goodsBeans = new ArrayList<>();

        if (!ListUtil.isEmpty(goodsList)) {
            for (int i = 0; i < goodsList.size(); i++) {
                GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean goods = goodsList.get(i);
                if (!"3".equals(goods.getGoodsStatus())) {
                    goods.setGoodsStock(goods.getStock());
                    goodsBeans.add(goods);
                }
            }
        }

        return goodsBeans;
    }


    /**
     * 将当前presenter 的view置空
     */
    public void destroy(){
        // After this, callbacks that are still pending drop their replies. The loaders must not be
        // called again while the view is null, because they call showProgress without a check.
        this.view = null;
    }

}
