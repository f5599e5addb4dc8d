/*
 * Runs four network calls for the add-goods screen and reports each outcome to GoodsAddView. Every
 * call uses the same chain: the request is turned into a map by Obj2MapUtil, retried through
 * RetryWithDelay, moved onto threads by rxSchedulingThread, tied to the view's lifecycle, and
 * answered by a BaseObserver that calls onCall with a reply or onError with an error code and
 * message. A reply counts as success only when its code equals "SUCCESS". The view must also be a
 * LifecycleProvider because each call casts it to one, and addGoods and queryGoodsInfo read the
 * current login info before sending.
 */
package com.dormetia.quickdbgcashier.task.goods.presenters;

import android.text.TextUtils;

import com.dormetia.baselib.mvp.BasePresenter;
import com.dormetia.baselib.network.BaseObserver;
import com.dormetia.baselib.network.Obj2MapUtil;
import com.dormetia.baselib.network.OnCallback;
import com.dormetia.baselib.network.RetryWithDelay;
import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.bean.request.BaseRequestWrapper;
import com.dormetia.quickdbgcashier.bean.request.retail.GoodsAddRequest;
import com.dormetia.quickdbgcashier.bean.request.retail.GoodsInfoQueryRequest;
import com.dormetia.quickdbgcashier.bean.request.retail.UnitQueryRequest;
import com.dormetia.quickdbgcashier.bean.response.BaseResponseWrapper;
import com.dormetia.quickdbgcashier.bean.response.GoodsAddResponse;
import com.dormetia.quickdbgcashier.bean.response.GoodsInfoQueryResponse;
import com.dormetia.quickdbgcashier.bean.response.GoodsQueryResponse;
import com.dormetia.quickdbgcashier.bean.response.LoginResponse;
import com.dormetia.quickdbgcashier.bean.response.UnitQueryResponse;
import com.dormetia.quickdbgcashier.data.DataManager;
import com.dormetia.quickdbgcashier.service.goods.GoodsManager;
import com.dormetia.quickdbgcashier.task.goods.bean.GoodsWeightBalance;
import com.dormetia.quickdbgcashier.task.goods.iview.GoodsAddView;
import com.trello.rxlifecycle3.LifecycleProvider;

import javax.inject.Inject;

public class GoodsAddPresenter extends BasePresenter<GoodsAddView> {

    /**
     * The source of the API services, set once by the constructor and read by every request
     * method.
     */
    private DataManager dataManager;

    /**
     * Dagger builds the presenter through GoodsAddPresenter_Factory and passes in the DataManager
     * from its provider.
     */
    @Inject
    public GoodsAddPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * 请求商品单位数据
     */
    public void queryUnit(UnitQueryRequest request, final boolean requestLoading) {
        // requestLoading controls both the show and the hide, so a silent query never touches the
        // progress indicator and a shown indicator is hidden in either outcome.
        if (requestLoading) {
            view.showProgress("正在查询");
        }
        // This uses getRequestsApiLS, while queryGoodsInfo uses getRequestsApi, so each call keeps
        // to the service it uses now.
        dataManager.getRequestsApiLS()
                .queryGoodsUnit(Obj2MapUtil.objectToMap(request))
                .retryWhen(new RetryWithDelay(2,1))
                .compose(rxSchedulingThread())
                .compose(bindToLifecycle((LifecycleProvider) view))
                .subscribe(new BaseObserver<>(new OnCallback<UnitQueryResponse>() {
                    @Override
                    public void onCall(UnitQueryResponse response) {
                        if (requestLoading) {
                            view.hideProgress();
                        }
                        // Because the constant is compared first, a null code goes to the fail
                        // branch instead of throwing.
                        if ("SUCCESS".equals(response.getCode())) {
                            view.queryUnitSuccess(response);
                        } else {
                            // Unit failures pass the server code along with the message, unlike
                            // the other fail callbacks in this presenter.
                            view.queryUnitFail(response.getCode(),response.getMsg());
                        }
                    }

                    @Override
                    public void onError(String errCode,String errMsg) {
                        if (requestLoading) {
                            view.hideProgress();
                        }
                        view.queryUnitFail(errCode,errMsg);
                    }
                }));
    }

    /**
     * 新增商品
     */
    public void addGoods(GoodsAddRequest request) {
        // The caller's request is changed in place: appId and merchantCode from the current login
        // overwrite any values already set.
        LoginResponse loginResponse = MyApplication.getAppComponent().getApplication().getLoginInfo();
        request.setAppId(loginResponse.getAppId());
        request.setMerchantCode(loginResponse.getMerchantCode());

        // Progress is shown every time here, unlike queryUnit, and it is hidden in both callbacks
        // below.
        view.showProgress("正在新增商品");

        dataManager.getRequestsApiLS()
                .createGoods(Obj2MapUtil.objectToMap(request))
                .retryWhen(new RetryWithDelay(2,1))
                .compose(rxSchedulingThread())
                .compose(bindToLifecycle((LifecycleProvider) view))
                .subscribe(new BaseObserver<>(new OnCallback<GoodsAddResponse>() {
                    @Override
                    public void onCall(GoodsAddResponse response) {
                        view.hideProgress();
                        if ("SUCCESS".equals(response.getCode())) {
                            // On success a goods bean is built locally from the server result plus
                            // fields that only the request holds, so the view gets a complete item
                            // from one reply.
                            GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean goods = new GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean();
                            goods.setGoodsId(response.getResult().getId());
                            goods.setGoodsStatus(response.getResult().getGoodsStatus());
                            goods.setGoodsBrandId(response.getResult().getGoodsBrandId());
                            goods.setCategoryId(response.getResult().getCategoryId());
                            // The category and unit names come from the request's temporary
                            // fields, not from the reply.
                            goods.setCategoryName(request.getTemporary_categoryName());
                            goods.setGoodsUnitId(response.getResult().getGoodsUnitId());
                            goods.setGoodsUnit(request.getTemporary_goodsUnitName());
                            goods.setGoodsName(response.getResult().getGoodsName());
                            goods.setGoodsCode(response.getResult().getGoodsCode());
                            goods.setGoodsBarcode(response.getResult().getGoodsBarcode());
                            // An empty or null cost text becomes 0. Otherwise the text is parsed,
                            // so "12.5" gives 12.5, and text that is not a number makes
                            // Double.valueOf throw NumberFormatException.
                            if (TextUtils.isEmpty(request.getGoodsCostPrice())) {
                                goods.setGoodsCostPrice(0);
                            } else {
                                goods.setGoodsCostPrice(Double.valueOf(request.getGoodsCostPrice()));
                            }

                            goods.setGoodsPrice(response.getResult().getGoodsPrice());
                            goods.setCreateTime(response.getResult().getCreateTime());
                            goods.setGoodsPackageList(response.getResult().getGoodsPackageList());

                            //以下字段不需要setGoodsPicture
                            goods.setGoodsUnitType(request.getGoodsUnitType());
                            // The expiry days, PLU, weighing code and shortcut are copied from the
                            // request as entered.
                            goods.setExpirationDay(request.getExpirationDay());
                            goods.setExpirationWarnDay(request.getExpirationWarnDay());
                            goods.setPlu(request.getPlu());
                            goods.setWeighingCode(request.getWeighingCode());
                            goods.setShortcut(request.getShortcut());
                            // Scale use is parsed only when it is present, so "1" gives 1. An
                            // empty value leaves the bean's default, and non-numeric text throws
                            // NumberFormatException.
                            if (!TextUtils.isEmpty(request.getUseBarcodeScale())) {
                                goods.setUseBarcodeScale(Integer.valueOf(request.getUseBarcodeScale()));
                            }
                            // The raw member price is stored first, then GoodsManager applies the
                            // request's temporary member price to the same bean. Both steps run
                            // only when a member price was entered.
                            if (!TextUtils.isEmpty(request.getGoodsMemberPrice())) {
                                goods.setMemberPrice(request.getGoodsMemberPrice());

                                GoodsManager.instance().setGoodsMemberPrice(goods,request.getTemporary_goodsMemberPrice());
                            }
                            view.onAddSuccess(goods);
                       } else {
                            // A rejection by the server passes only the message to the view; the
                            // code is dropped.
                            view.onAddFail(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(String errCode,String errMsg) {
                        view.hideProgress();
                        // A failed request also reports only errMsg; errCode is not passed on.
                        view.onAddFail(errMsg);
                    }
                }));
    }

    /**
     * 查询商品详情
     */
    public void queryGoodsInfo(GoodsInfoQueryRequest request) {
        // Only merchantCode is set in place here. Unlike addGoods, the appId is left as the caller
        // set it.
        LoginResponse loginResponse = MyApplication.getAppComponent().getApplication().getLoginInfo();
        request.setMerchantCode(loginResponse.getMerchantCode());

        view.showProgress("正在查询");

        // This call goes through getRequestsApi, not the getRequestsApiLS used by the other three
        // calls.
        dataManager.getRequestsApi()
                .queryGoodsInfo(Obj2MapUtil.objectToMap(request))
                .retryWhen(new RetryWithDelay(2,1))
                .compose(rxSchedulingThread())
                .compose(bindToLifecycle((LifecycleProvider) view))
                .subscribe(new BaseObserver<>(new OnCallback<GoodsInfoQueryResponse>() {
                    @Override
                    public void onCall(GoodsInfoQueryResponse response) {
                        view.hideProgress();
                        if ("SUCCESS".equals(response.getCode())) {
                            view.queryGoodsInfoSuccess(response);
                        } else {
                            view.queryGoodsInfoFail(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(String errCode,String errMsg) {
                        view.hideProgress();
                        view.queryGoodsInfoFail(errMsg);
                    }
                }));
    }

    /**
     * Loads the weighing-balance info using an empty BaseRequestWrapper and a blank progress
     * message, and on success hands the reply's result to the view.
     */
    public void getGoodsWeightBalanceInfo(){
        view.showProgress("");

        dataManager.getRequestsApiLS()
                .getGoodsWeightBalanceInfo(Obj2MapUtil.objectToMap(new BaseRequestWrapper()))
                .retryWhen(new RetryWithDelay(2,1))
                .compose(rxSchedulingThread())
                .compose(bindToLifecycle((LifecycleProvider) view))
                .subscribe(new BaseObserver<>(new OnCallback<BaseResponseWrapper<GoodsWeightBalance>>() {
                    @Override
                    public void onCall(BaseResponseWrapper<GoodsWeightBalance> response) {
                        view.hideProgress();
                        if ("SUCCESS".equals(response.getCode())) {
                            // getResult is passed on without a check, so the view receives
                            // whatever the reply carries.
                            view.queryGoodsBalanceInfoSuccess(response.getResult());
                        } else {
                            view.queryGoodsBalanceFail(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(String errCode,String errMsg) {
                        view.hideProgress();
                        view.queryGoodsBalanceFail(errMsg);
                    }
                }));
    }
}
