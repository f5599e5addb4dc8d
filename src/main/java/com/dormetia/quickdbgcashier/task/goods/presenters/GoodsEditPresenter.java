/*
 * Drives the goods-edit screen's server calls: saving a single item, saving a packaged variant of
 * an item, deleting an item, and looking up goods info by barcode. Each method turns a request
 * bean into a map, sends it through a DataManager API client, retries through RetryWithDelay,
 * switches threads with rxSchedulingThread and binds the subscription to the view's lifecycle.
 * Results come back through an OnCallback into GoodsEditView methods and toasts. On success the
 * two save methods also copy the request's values into the caller's in-memory goods bean, so the
 * screen shows the edit without reloading.
 */
package com.dormetia.quickdbgcashier.task.goods.presenters;

import android.text.TextUtils;

import com.dormetia.baselib.mvp.BasePresenter;
import com.dormetia.baselib.network.BaseObserver;
import com.dormetia.baselib.network.NetworkDataHelper;
import com.dormetia.baselib.network.Obj2MapUtil;
import com.dormetia.baselib.network.OnCallback;
import com.dormetia.baselib.network.RetryWithDelay;
import com.dormetia.baselib.util.ToastUtil;
import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.bean.request.retail.GoodsDeleteRequest;
import com.dormetia.quickdbgcashier.bean.request.retail.GoodsInfoQueryRequest;
import com.dormetia.quickdbgcashier.bean.request.retail.GoodsPackageUpdateRequest;
import com.dormetia.quickdbgcashier.bean.request.retail.GoodsUpdateRequest;
import com.dormetia.quickdbgcashier.bean.response.BaseResponse;
import com.dormetia.quickdbgcashier.bean.response.GoodsInfoQueryResponse;
import com.dormetia.quickdbgcashier.bean.response.GoodsPackageUpdateResponse;
import com.dormetia.quickdbgcashier.bean.response.GoodsQueryResponse;
import com.dormetia.quickdbgcashier.bean.response.LoginResponse;
import com.dormetia.quickdbgcashier.data.DataManager;
import com.dormetia.quickdbgcashier.service.goods.GoodsManager;
import com.dormetia.quickdbgcashier.task.goods.iview.GoodsEditView;
import com.trello.rxlifecycle3.LifecycleProvider;

import javax.inject.Inject;

public class GoodsEditPresenter extends BasePresenter<GoodsEditView> {
    /**
     * Injected source of the API clients; the save and delete methods use getRequestsApiLS while
     * the barcode lookup uses getRequestsApi.
     */
    private DataManager dataManager;

    @Inject
    public GoodsEditPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * Saves an edited single item and writes the same values into the passed goods bean only when
     * the server returns a success code; a failed or errored request leaves that bean untouched.
     * The view is cast to LifecycleProvider for bindToLifecycle, so it must implement that
     * interface or the cast throws.
     */
    public void updateGoods(final GoodsUpdateRequest goodsRequest, final GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean goods) {
        // Progress is shown here and hidden in both onCall and onError, so either outcome
        // dismisses it.
        view.showProgress("");
        dataManager.getRequestsApiLS()
                .updateGoods(Obj2MapUtil.objectToMap(goodsRequest))
                .retryWhen(new RetryWithDelay(2, 1))
                .compose(this.<BaseResponse>rxSchedulingThread())
                .compose(bindToLifecycle((LifecycleProvider) view))
                .subscribe(new BaseObserver<>(new OnCallback<BaseResponse>() {
                    @Override
                    public void onCall(BaseResponse response) {
                        view.hideProgress();
                        if (NetworkDataHelper.isSuccessCode(response.getCode())) {

                            //更新本地数据
                            goods.setGoodsName(goodsRequest.getGoodsName());
                            goods.setPlu(goodsRequest.getPlu());
                            goods.setWeighingCode(goodsRequest.getWeighingCode());
                            goods.setShortcut(goodsRequest.getShortcut());
                            // useBarcodeScale is parsed without an empty check, so the request
                            // must carry an integer string here or Integer.valueOf throws.
                            goods.setUseBarcodeScale(Integer.valueOf(goodsRequest.getUseBarcodeScale()));
                            goods.setCategoryName(goodsRequest.getCategoryName());

                            // Empty ids become 0 instead of failing to parse; for example
                            // categoryId "" gives 0 while "15" gives 15L.
                            goods.setCategoryId(TextUtils.isEmpty(goodsRequest.getCategoryId()) ? 0 : Long.valueOf(goodsRequest.getCategoryId()));
                            goods.setGoodsUnitId(TextUtils.isEmpty(goodsRequest.getGoodsUnitId()) ? 0 : Long.valueOf(goodsRequest.getGoodsUnitId()));

                            goods.setGoodsUnit(goodsRequest.getGoodsUnitName());

                            // Prices follow the same rule: "" becomes 0 and "12.50" becomes 12.5.
                            goods.setGoodsCostPrice(TextUtils.isEmpty(goodsRequest.getGoodsCostPrice()) ? 0 : Double.valueOf(goodsRequest.getGoodsCostPrice()));
                            goods.setGoodsPrice(TextUtils.isEmpty(goodsRequest.getGoodsPrice()) ? 0 : Double.valueOf(goodsRequest.getGoodsPrice()));
                            // Whether goodsMemberPrice is non-empty picks the branch, but the
                            // value stored on the bean and passed to GoodsManager is the temporary
                            // member price; with no member price the parsed member price bean is
                            // cleared.
                            if (!TextUtils.isEmpty(goodsRequest.getGoodsMemberPrice())) {
                                goods.setMemberPrice(goodsRequest.getTemporary_goodsMemberPrice());
                                GoodsManager.instance().setGoodsMemberPrice(goods, goodsRequest.getTemporary_goodsMemberPrice());
                            } else {
                                goods.setParsedMemberPriceBean(null);
                            }
                            goods.setExpirationDay(goodsRequest.getExpirationDay());
                            goods.setExpirationWarnDay(goodsRequest.getExpirationWarnDay());
                            view.onEditSuccess();
                            ToastUtil.showBigToast(MyApplication.getAppComponent().getApplication(), "编辑成功！");
                        } else {
                            // A non-success code leaves the local bean unchanged and shows the
                            // server message after a single-item prefix.
                            ToastUtil.showBigToast(MyApplication.getAppComponent().getApplication(), "单件商品" + response.getMsg());
                        }
                    }

                    @Override
                    public void onError(String errCode, String errMsg) {
                        view.hideProgress();
                        // Errors show errMsg directly, whereas updatePackGoods shows a fixed text
                        // instead.
                        ToastUtil.showBigToast(MyApplication.getAppComponent().getApplication(), errMsg);
                    }
                }));
    }


    /**
     * Saves one packaged variant of a goods item through the same retry, scheduling and lifecycle
     * chain. The passed package bean is updated in place only on a success code, and that same
     * bean is then handed to editPackageSuccess.
     */
    public void updatePackGoods(final GoodsPackageUpdateRequest request, final GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean.GoodsPackageBean goodsPackageListBean) {
        view.showProgress("");
        dataManager.getRequestsApiLS()
                .updateGoodsPackage(Obj2MapUtil.objectToMap(request))
                .retryWhen(new RetryWithDelay(2, 1))
                .compose(this.<GoodsPackageUpdateResponse>rxSchedulingThread())
                .compose(bindToLifecycle((LifecycleProvider) view))
                .subscribe(new BaseObserver<>(new OnCallback<GoodsPackageUpdateResponse>() {
                    @Override
                    public void onCall(GoodsPackageUpdateResponse response) {
                        view.hideProgress();
                        if (NetworkDataHelper.isSuccessCode(response.getCode())) {

                            goodsPackageListBean.setGoodsPrice(TextUtils.isEmpty(request.getGoodsPrice()) ? 0 : Double.valueOf(request.getGoodsPrice()));
                            goodsPackageListBean.setGoodsCostPrice(TextUtils.isEmpty(request.getGoodsCostPrice()) ? 0 : Double.valueOf(request.getGoodsCostPrice()));
                            goodsPackageListBean.setGoodsUnitId(TextUtils.isEmpty(request.getGoodsUnitId()) ? 0 : Long.valueOf(request.getGoodsUnitId()));
                            // The unit name comes from the request's temporary unit-name field,
                            // while the unit id is parsed from goodsUnitId.
                            goodsPackageListBean.setGoodsUnit(request.getTemporary_goodsUnitName());
                            goodsPackageListBean.setPackageName(request.getPackageName());
                            // The package factor is parsed as an int, so "12" gives 12 and an
                            // empty value gives 0.
                            goodsPackageListBean.setPackageFactor(TextUtils.isEmpty(request.getPackageFactor()) ? 0 : Integer.valueOf(request.getPackageFactor()));
                            if (!TextUtils.isEmpty(request.getGoodsMemberPrice())) {
                                goodsPackageListBean.setMemberPrice(request.getTemporary_goodsMemberPrice());
                                GoodsManager.instance().setGoodsMemberPrice(goodsPackageListBean, request.getTemporary_goodsMemberPrice());
                            } else {
                                // Without a member price, the package's member price bean is set
                                // to null.
                                goodsPackageListBean.setMemberPriceBean(null);
                            }
                            view.editPackageSuccess(goodsPackageListBean);
                            ToastUtil.showBigToast(MyApplication.getAppComponent().getApplication(), "编辑成功！");
                        } else {
                            ToastUtil.showBigToast(MyApplication.getAppComponent().getApplication(), "箱装" + response.getMsg());
                        }
                    }

                    @Override
                    public void onError(String errCode, String errMsg) {
                        view.hideProgress();
                        // errMsg is not shown here; the user sees a fixed package-save failure
                        // text.
                        ToastUtil.showBigToast(MyApplication.getAppComponent().getApplication(), "箱装保存失败");
                    }
                }));

    }


    /**
     * Deletes a goods item by id, taking appId and merchant code from the logged-in session.
     * getLoginInfo must return a non-null value, or building the request fails before any network
     * call. On success the same goodsId is passed to deleteSuccess so the view can remove that
     * item.
     */
    public void deleteGoods(final String goodsId) {
        view.showProgress("");
        LoginResponse loginInfo = MyApplication.getAppComponent().getApplication().getLoginInfo();
        GoodsDeleteRequest request = new GoodsDeleteRequest();
        request.setAppId(loginInfo.getAppId());
        request.setMerchantCode(loginInfo.getMerchantCode());
        request.setGoodsId(goodsId);
        dataManager.getRequestsApiLS().deleteGoods(Obj2MapUtil.objectToMap(request))
                .retryWhen(new RetryWithDelay(2, 1))
                .compose(this.<BaseResponse>rxSchedulingThread())
                .compose(bindToLifecycle((LifecycleProvider) view))
                .subscribe(new BaseObserver<>(new OnCallback<BaseResponse>() {
                    @Override
                    public void onCall(BaseResponse response) {
                        view.hideProgress();
                        if (NetworkDataHelper.isSuccessCode(response.getCode())) {
                            view.deleteSuccess(goodsId);
                            ToastUtil.showBigToast(MyApplication.getAppComponent().getApplication(), "删除成功！");
                        } else {
                            ToastUtil.showBigToast(MyApplication.getAppComponent().getApplication(), "删除失败！" + response.getMsg());
                        }

                    }

                    @Override
                    public void onError(String errCode, String errMsg) {
                        view.hideProgress();
                        ToastUtil.showBigToast(MyApplication.getAppComponent().getApplication(), "删除失败！");
                    }
                }));
    }


    /**
     * Looks up goods details by barcode for the logged-in merchant. No progress is shown, so
     * neither callback has to hide it.
     */
    public void queryGoodsInfo(String barcode) {
        GoodsInfoQueryRequest request = new GoodsInfoQueryRequest();
        request.setMerchantCode(MyApplication.getAppComponent()
                .getApplication().getLoginInfo().getMerchantCode());
        request.setBarcode(barcode);
        dataManager.getRequestsApi()
                .queryGoodsInfo(Obj2MapUtil.objectToMap(request))

                .retryWhen(new RetryWithDelay(2, 1))
                .compose(this.<GoodsInfoQueryResponse>rxSchedulingThread())
                .compose(bindToLifecycle((LifecycleProvider) view))
                .subscribe(new BaseObserver<>(new OnCallback<GoodsInfoQueryResponse>() {
                    @Override
                    public void onCall(GoodsInfoQueryResponse response) {
                        // Success here means the code exactly equals "SUCCESS", rather than a
                        // check through NetworkDataHelper.isSuccessCode. Any other code, and any
                        // error, goes to queryGoodsInfoFail.
                        if ("SUCCESS".equals(response.getCode())) {
                            view.queryGoodsInfoSuccess(response);
                        } else {
                            view.queryGoodsInfoFail(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(String errCode, String errMsg) {
                        view.queryGoodsInfoFail(errMsg);
                    }
                }));
    }
}
