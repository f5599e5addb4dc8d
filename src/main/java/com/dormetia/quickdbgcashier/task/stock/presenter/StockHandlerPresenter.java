/*
 * Runs single-goods stock operations for the handler view: supplier lookup, stock checks, stock-in
 * orders and stock adjustments. Each operation except the supplier lookup is a two-step server
 * chain. createCheckOrder creates a record and then passes its record number to reviewCheckOrder,
 * and createStockOrder saves an order and passes its id to reviewStockOrder. When called with add
 * true, submitAdjustOrder calls itself once more with add false and the returned id. Only the
 * second step's success hands the view a goods id and a new stock figure. Operator and merchant
 * fields come from the application's login info, and failures are shown as toasts.
 */
package com.dormetia.quickdbgcashier.task.stock.presenter;

import com.google.gson.Gson;
import com.dormetia.baselib.mvp.BasePresenter;
import com.dormetia.baselib.network.BaseObserver;
import com.dormetia.baselib.network.NetworkDataHelper;
import com.dormetia.baselib.network.Obj2MapUtil;
import com.dormetia.baselib.network.OnCallback;
import com.dormetia.baselib.network.RetryWithDelay;
import com.dormetia.baselib.util.ToastUtil;
import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.bean.request.BaseRequestWrapper;
import com.dormetia.quickdbgcashier.bean.request.retail.CreateStockInRecordRequest;
import com.dormetia.quickdbgcashier.bean.request.retail.StockAuditRequest;
import com.dormetia.quickdbgcashier.bean.request.retail.StockSaveRequest;
import com.dormetia.quickdbgcashier.bean.response.BaseResponse;
import com.dormetia.quickdbgcashier.bean.response.BaseResponseWrapper;
import com.dormetia.quickdbgcashier.bean.response.GoodsQueryResponse;
import com.dormetia.quickdbgcashier.bean.response.LoginResponse;
import com.dormetia.quickdbgcashier.bean.response.QuerySupplierResponse;
import com.dormetia.quickdbgcashier.bean.response.StockAuditResponse;
import com.dormetia.quickdbgcashier.bean.response.StockSaveResponse;
import com.dormetia.quickdbgcashier.data.DataManager;
import com.dormetia.quickdbgcashier.task.stock.bean.request.CreateStockAdjustRequest;
import com.dormetia.quickdbgcashier.task.stock.bean.request.StockCheckOrderEditRequest;
import com.dormetia.quickdbgcashier.task.stock.bean.response.StockAdjustAddResponse;
import com.dormetia.quickdbgcashier.task.stock.helper.StockHelper;
import com.dormetia.quickdbgcashier.task.stock.iview.StockHandlerIView;
import com.trello.rxlifecycle3.LifecycleProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class StockHandlerPresenter extends BasePresenter<StockHandlerIView> {

    private DataManager dataManager;

    @Inject
    public StockHandlerPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * 获取供应商列表
     */
    public void querySupplier() {
        // The wrapper carries no fields set here, so whatever Obj2MapUtil extracts from a fresh
        // instance is the whole query.
        final BaseRequestWrapper request = new BaseRequestWrapper();

        // No progress indicator is shown, and both a non-success code and an error leave the view
        // without any callback.
        dataManager.getRequestsApiLS().querySupplier(Obj2MapUtil.objectToMap(request)).retryWhen(new RetryWithDelay(2, 1))
                .compose(rxSchedulingThread())
                .compose(bindToLifecycle((LifecycleProvider) view))
                .subscribe(new BaseObserver<QuerySupplierResponse>(new OnCallback<QuerySupplierResponse>() {
                    @Override
                    public void onCall(QuerySupplierResponse response) {
                        if (NetworkDataHelper.isSuccessCode(response.getCode())) {
                            view.querySupplierSuccess(response.getResult());
                        }
                    }

                    @Override
                    public void onError(String errCode, String errMsg) {

                    }
                }));
    }

    /**
     * 创建库存盘点记录
     **/
    public void createCheckOrder(GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean goodsBean, final String checkCount) {

        // Parsing checkCount below happens after the indicator is shown, and Double.valueOf throws
        // NumberFormatException for text that is not a number.
        view.showProgress("");

        final StockCheckOrderEditRequest request = new StockCheckOrderEditRequest();

        // Holds exactly one goods entry, which is serialized to a JSON array string because the
        // API takes the goods data as a single field.
        List list = new ArrayList<>(1);
        list.add(StockHelper.getStockCheckRequestGoodsData(goodsBean, Double.valueOf(checkCount)));
        request.setInventoryRecordGoodsData(new Gson().toJson(list));

        // Reads the operator from the application's login info, which must already be set or this
        // dereference fails.
        request.setOperatorId(MyApplication.getAppComponent().getApplication().getLoginInfo().getOperatorId());

        request.setStatus("0");

        // The request is final because the success callback mutates this same object and sends it
        // on to the review step.
        dataManager.getRequestsApiLS().createStockRecord(Obj2MapUtil.objectToMap(request)).retryWhen(new RetryWithDelay(2, 1))
                .compose(rxSchedulingThread())
                .compose(bindToLifecycle((LifecycleProvider) view))
                .subscribe(new BaseObserver<BaseResponseWrapper<String>>(new OnCallback<BaseResponseWrapper<String>>() {
                    @Override
                    public void onCall(BaseResponseWrapper<String> response) {
                        // Hidden here because reviewCheckOrder shows the indicator again for its
                        // own call.
                        view.hideProgress();

                        if (NetworkDataHelper.isSuccessCode(response.getCode())) {
                            // Reuses the creation request as the review request: the returned
                            // record number is added and the status moves from "0" to "2". The
                            // goods id and checked quantity are passed along for the view update.
                            request.setRecordNo(response.getResult());
                            request.setStatus("2");

                            // 去进行审批操作
                            reviewCheckOrder(request, goodsBean.getGoodsId(), Double.valueOf(checkCount));


                        } else {
                            ToastUtil.showBigToast(MyApplication.getAppComponent().getApplication(), response.getMsg());
                        }
                    }

                    @Override
                    public void onError(String errCode, String errMsg) {
                        view.hideProgress();

                        ToastUtil.showBigToast(MyApplication.getAppComponent().getApplication(), errMsg);
                    }
                }));
    }

    /**
     * 审核盘库订单
     *
     * @param request
     */
    public void reviewCheckOrder(final StockCheckOrderEditRequest request, final long goodsId, final double finalStock) {

        // Shown again even when reached from createCheckOrder, whose callback has just hidden it.
        view.showProgress("");

        dataManager.getRequestsApiLS().updateStockCheckOrderState(Obj2MapUtil.objectToMap(request)).retryWhen(new RetryWithDelay(2, 1))
                .compose(rxSchedulingThread())
                .compose(bindToLifecycle((LifecycleProvider) view))
                .subscribe(new BaseObserver<BaseResponse>(new OnCallback<BaseResponse>() {
                    @Override
                    public void onCall(BaseResponse response) {
                        view.hideProgress();

                        if (NetworkDataHelper.isSuccessCode(response.getCode())) {

                            ToastUtil.showBigToast(MyApplication.getAppComponent().getApplication(), "盘点成功！");

                            // The new stock is the counted quantity itself, not a delta. A count
                            // of "12" reports 12 whatever the previous stock was.
                            view.createCheckOrderSuccess(goodsId, finalStock);

                        } else {
                            ToastUtil.showBigToast(MyApplication.getAppComponent().getApplication(), response.getMsg());
                        }

                    }

                    @Override
                    public void onError(String errCode, String errMsg) {

                        ToastUtil.showBigToast(MyApplication.getAppComponent().getApplication(), errMsg);

                        view.hideProgress();

                    }
                }));
    }

    /**
     * 创建入库单
     *
     * @param supplierId
     */
    public void createStockOrder(final GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean goodsBean, String supplierId, final double stock) {
        // Shows a loading text, unlike the empty message used by the stock check calls.
        view.showProgress("数据加载中...");

        // Captured as final because the save callback reuses it to fill the audit request.
        final LoginResponse loginInfo = MyApplication.getAppComponent().getApplication().getLoginInfo();

        StockSaveRequest request = new StockSaveRequest();
        request.setAppId(loginInfo.getAppId());
        request.setMerchantCode(loginInfo.getMerchantCode());
        request.setOperatorId(loginInfo.getOperatorId());
        request.setOperationType("1");
        request.setSupplierId(supplierId);

        CreateStockInRecordRequest stockInRecordRequest = new CreateStockInRecordRequest();
        // Concatenating with an empty string turns each number into the text form the request
        // fields hold. A long id of 1001 becomes "1001", and a double stock of 4 becomes "4.0".
        stockInRecordRequest.setGoodsId(goodsBean.getGoodsId() + "");
        stockInRecordRequest.setGoodsPackageId("");
        stockInRecordRequest.setStock(stock + "");
        stockInRecordRequest.setGoodsCostPrice(goodsBean.getGoodsCostPrice() + "");
        // The amount is cost price times quantity in double arithmetic. A cost of 3 and a stock of
        // 4.0 give "12.0".
        stockInRecordRequest.setAmount((goodsBean.getGoodsCostPrice() * stock) + "");

        List<CreateStockInRecordRequest> list = new ArrayList<>();
        list.add(stockInRecordRequest);
        // The single record is sent as a JSON array string in one field, the same shape used for
        // check and adjustment data.
        request.setStockInRecordData(new Gson().toJson(list));

        dataManager.getRequestsApiLS().stockSave(Obj2MapUtil.objectToMap(request)).retryWhen(new RetryWithDelay(2, 1))
                .compose(rxSchedulingThread())
                .compose(bindToLifecycle((LifecycleProvider) view))
                .subscribe(new BaseObserver<StockSaveResponse>(new OnCallback<StockSaveResponse>() {
                    @Override
                    public void onCall(StockSaveResponse response) {
                        view.hideProgress();

                        if (NetworkDataHelper.isSuccessCode(response.getCode())) {

                            // This local StockAuditRequest hides the outer StockSaveRequest. It
                            // carries the same app, merchant and operator plus the saved order's
                            // id.
                            StockAuditRequest request = new StockAuditRequest();

                            // 将商品服务商，商家，操作员和单据号等信息填入
                            request.setAppId(loginInfo.getAppId());
                            request.setMerchantCode(loginInfo.getMerchantCode());
                            request.setOperatorId(loginInfo.getOperatorId());

                            request.setRecordId(response.getResult().getId());

                            // The reported stock is the goods' current stock plus the added
                            // quantity, read when the response arrives. A stock of 10 plus 4.0
                            // gives 14.0.
                            reviewStockOrder(request, goodsBean.getGoodsId(), goodsBean.getStock() + stock);

                        } else {
                            ToastUtil.showBigToast(MyApplication.getAppComponent().getApplication(), response.getMsg());
                        }
                    }

                    @Override
                    public void onError(String errCode, String errMsg) {
                        view.hideProgress();

                        ToastUtil.showBigToast(MyApplication.getAppComponent().getApplication(), errMsg);
                    }
                }));
    }

    /**
     * 审核入库订单
     *
     * @param request
     */
    public void reviewStockOrder(final StockAuditRequest request, final long goodsId, final double finalStock) {

        // Shown again because the save callback hid the indicator before calling here.
        view.showProgress("数据加载中...");

        dataManager.getRequestsApiLS().stockAudit(Obj2MapUtil.objectToMap(request)).retryWhen(new RetryWithDelay(2, 1))
                .compose(rxSchedulingThread())
                .compose(bindToLifecycle((LifecycleProvider) view))
                .subscribe(new BaseObserver<StockAuditResponse>(new OnCallback<StockAuditResponse>() {
                    @Override
                    public void onCall(StockAuditResponse response) {

                        view.hideProgress();

                        if (NetworkDataHelper.isSuccessCode(response.getCode())) {

                            ToastUtil.showBigToast(MyApplication.getAppComponent().getApplication(), "审核入库单成功");

                            // Passes the goods id and the precomputed stock straight through,
                            // since the audit response itself is not read for the view update.
                            view.createStockOrderSuccess(goodsId, finalStock);

                        } else {
                            ToastUtil.showBigToast(MyApplication.getAppComponent().getApplication(), response.getMsg());
                        }

                    }

                    @Override
                    public void onError(String errCode, String errMsg) {
                        view.hideProgress();

                        ToastUtil.showBigToast(MyApplication.getAppComponent().getApplication(), errMsg);

                    }
                }));
    }

    /**
     * 提交调整单
     *
     * @param recordId
     * @param count
     * @param adjustTypeId
     * @param adjustTypeSingleId
     * @param goodsBean
     */
    public void submitAdjustOrder(final String recordId, final double count, final String adjustTypeId, final String adjustTypeSingleId, final GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean goodsBean, final boolean add) {
        // Called with add true, this method runs twice, and the second run uses the id returned by
        // the first.
        view.showProgress("正在加载...");

        final LoginResponse loginInfo = MyApplication.getAppComponent().getApplication().getLoginInfo();

        // Built by hand rather than through Obj2MapUtil, so these key names are exactly what the
        // API receives.
        Map<String, Object> map = new HashMap<>(8);

        // Sends revisionType 0 for the first, add, stage and 2 for the follow-up stage.
        map.put("revisionType", add ? 0 : 2);
        // The superMerchantCode key is filled from the login's app id.
        map.put("superMerchantCode", loginInfo.getAppId());
        map.put("merchantCode", loginInfo.getMerchantCode());
        map.put("recordType", adjustTypeSingleId);
        map.put("adjustmentType", adjustTypeId);
        map.put("operatorId", loginInfo.getOperatorId());
        // On the add stage this is the caller's value, and on the follow-up stage it is the id
        // returned by the add stage.
        map.put("recordId", recordId);

        List<CreateStockAdjustRequest> list = new ArrayList<>();
        CreateStockAdjustRequest request = new CreateStockAdjustRequest();

        request.setGoodsId(goodsBean.getGoodsId() + "");
        request.setGoodsName(goodsBean.getGoodsName());
        request.setGoodsCode(goodsBean.getGoodsCode());

        request.setGoodsBarcode(goodsBean.getGoodsBarcode());
        request.setGoodsBrandId(goodsBean.getGoodsBrandId() + "");
        request.setGoodsUnitId(goodsBean.getGoodsUnitId() + "");

        request.setGoodsCategoryId(goodsBean.getCategoryId() + "");

        // The int cast drops any fractional part, so a factor of 2.9 is sent as "2".
        request.setPackageFactor((int) goodsBean.getPackageFactor() + "");

        request.setStock(count + "");
        request.setGoodsCostPrice(goodsBean.getGoodsCostPrice() + "");

        request.setAmount((goodsBean.getGoodsCostPrice() * count) + "");

        list.add(request);

        map.put("stockInRecordData", new Gson().toJson(list));

        // This call has no retryWhen, so the adjustment is sent only once, unlike the other
        // requests in this presenter.
        dataManager.getRequestsApiLS().saveRevisionStockOrder(map).compose(rxSchedulingThread())
                .compose(bindToLifecycle((LifecycleProvider) view))
                .subscribe(new BaseObserver<StockAdjustAddResponse>(new OnCallback<StockAdjustAddResponse>() {
                    @Override
                    public void onCall(StockAdjustAddResponse response) {

                        if (NetworkDataHelper.isSuccessCode(response.getCode())) {

                            if (add) {
                                // Starts the second stage with the new record's id, read from the
                                // result nested inside the response's result, and keeps every
                                // other argument unchanged.
                                submitAdjustOrder(response.getResult().getResult().getId() + "", count, adjustTypeId, adjustTypeSingleId, goodsBean, false);
                            } else {
                                // Starts from the stock held in the goods bean. A recordType of
                                // "0" adds the count and any other value subtracts it. A stock of
                                // 10 with a count of 3 gives 13 or 7.
                                double finalStock = goodsBean.getStock();
                                // 类型为"0"时加库存，否则减库存
                                if ("0".equals(adjustTypeSingleId)) {
                                    finalStock += count;

                                } else {
                                    finalStock -= count;
                                }

                                view.submitAdjustOrderSuccess(goodsBean.getGoodsId(), finalStock);

                                ToastUtil.showBigToast(MyApplication.getAppComponent().getApplication(), "调整单审核成功！");
                            }

                        } else {

                            ToastUtil.showBigToast(MyApplication.getAppComponent().getApplication(), response.getMsg());
                        }

                        // Reached on both branches of the success-code check.
                        view.hideProgress();
                    }

                    @Override
                    public void onError(String errCode, String errMsg) {
                        // 显示错误
                        ToastUtil.showBigToast(MyApplication.getAppComponent().getApplication(), errMsg);

                        // 结束加载
                        view.hideProgress();
                    }
                }));
    }

}
