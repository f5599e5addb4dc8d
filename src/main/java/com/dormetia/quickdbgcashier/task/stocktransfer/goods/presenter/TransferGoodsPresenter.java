/*
 * Loads the goods for a stock transfer with two chained requests: first the goods list, then the
 * stock figures for the goods that remain. Each response is processed in doOnNext on an io thread
 * before it reaches the view on the main thread. The list step drops goods with status "3". The
 * stock step copies available stock and the receiving side's stock onto matching goods by barcode.
 * The progress indicator stays up from the first request until the chain ends, and each ending
 * reports through onTransferGoodsListSuccess or onTransferGoodsListFail.
 */
package com.dormetia.quickdbgcashier.task.stocktransfer.goods.presenter;

import com.dormetia.baselib.mvp.BasePresenter;
import com.dormetia.baselib.network.BaseObserver;
import com.dormetia.baselib.network.NetworkDataHelper;
import com.dormetia.baselib.network.Obj2MapUtil;
import com.dormetia.baselib.network.OnCallback;
import com.dormetia.baselib.util.ListUtil;
import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.bean.request.goods.TransferGoodsListRequest;
import com.dormetia.quickdbgcashier.bean.request.goods.TransferGoodsMsgRequest;
import com.dormetia.quickdbgcashier.bean.response.LoginResponse;
import com.dormetia.quickdbgcashier.bean.response.TransferGoodsListResponse;
import com.dormetia.quickdbgcashier.bean.response.TransferGoodsMsgResponse;
import com.dormetia.quickdbgcashier.data.DataManager;
import com.dormetia.quickdbgcashier.task.stocktransfer.goods.ITransferGoodsPageView;
import com.trello.rxlifecycle3.LifecycleProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TransferGoodsPresenter extends BasePresenter<ITransferGoodsPageView> {
    private DataManager dataManager;
    /**
     * Read once at construction; its appId fills both appId and superMerchantCode in the stock
     * request.
     */
    private LoginResponse loginInfo;

    @Inject
    public TransferGoodsPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
        loginInfo = MyApplication.getAppComponent().getApplication().getLoginInfo();
    }

    /**
     * 先获取商品列表，再获取列表中商品的库存信息
     */
    public void stockTransferGoodsList(TransferGoodsListRequest param) {
        // The progress stays up across both requests. It is hidden when the list request fails or
        // when the stock request finishes.
        view.showProgress("");
        // The view is cast to LifecycleProvider for bindToLifecycle, so the view has to implement
        // that interface.
        dataManager.getRequestsApiLS().stockTransferGoodsList(Obj2MapUtil.objectToMap(param))
                .compose(rxSchedulingThread())
                .compose(bindToLifecycle((LifecycleProvider) view))
                .observeOn(Schedulers.io())
                .doOnNext(new Consumer<TransferGoodsListResponse>() {
                    @Override
                    public void accept(TransferGoodsListResponse response) throws Exception {
                        //数据预处理
                        if (NetworkDataHelper.isSuccessCode(response.getCode())) {
                            // The filtered list replaces the items in the response, so onCall sees
                            // only the goods that were kept. A failure code leaves the items
                            // unchanged.
                            List<TransferGoodsListResponse.TransferGoodsList.TransferGoods> goodsList = filterGoods(response.getResult().getItems());
                            response.getResult().setItems(goodsList);
                        }

                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<TransferGoodsListResponse>(new OnCallback<TransferGoodsListResponse>() {
                    @Override
                    public void onCall(TransferGoodsListResponse response) {
                        // An empty list after filtering counts as a failure. For example, if every
                        // returned item has status "3", the view gets onTransferGoodsListFail and
                        // no stock request is made.
                        if (!NetworkDataHelper.isSuccessCode(response.getCode()) || response.getResult() == null || ListUtil.isEmpty(response.getResult().getItems())) {
                            view.hideProgress();
                            view.onTransferGoodsListFail(response.getMsg());
                            return;
                        }

                        // The stock request receives the filtered goods, and its result
                        // hides the progress.
                        getTransferGoodsMsg(param.getMerchantCode(), param.getSupplierCode(), response.getResult().getItems());
                    }

                    @Override
                    public void onError(String errCode, String errMsg) {
                        view.hideProgress();
                        view.onTransferGoodsListFail(errMsg);
                    }
                }));
    }

    /**
     * Asks for the stock of the given goods, page 1 with 20 per page. On success the view receives
     * those same goods objects, with stock and askStock written into them.
     */
    public void getTransferGoodsMsg(String reqMerchantCode, String reqSupplierCode, List<TransferGoodsListResponse.TransferGoodsList.TransferGoods> goodsInfoList) {
        TransferGoodsMsgRequest param = new TransferGoodsMsgRequest();
        param.setAppId(loginInfo.getAppId());
        param.setSuperMerchantCode(loginInfo.getAppId());
        param.setMerchantCode(reqMerchantCode);
        param.setSupplierCode(reqSupplierCode);
        // The goods list is serialized into goodsJsonData by the request's own toGoodsJsonData.
        param.setGoodsJsonData(param.toGoodsJsonData(goodsInfoList));
        param.setCurrentPage(1);
        param.setPageSize(20);

        // This request gets its DataManager from the app component instead of the injected field,
        // and it is not bound to the view's lifecycle.
        MyApplication.getAppComponent().getDataManager().getRequestsApiLS()
                .stockTransferGoodsMsg(Obj2MapUtil.objectToMap(param))
                .compose(rxSchedulingThread())
                .observeOn(Schedulers.io())
                .doOnNext(new Consumer<TransferGoodsMsgResponse>() {
                    @Override
                    public void accept(TransferGoodsMsgResponse response) throws Exception {
                        if (NetworkDataHelper.isSuccessCode(response.getCode()) && ListUtil.isNotEmpty(response.getResult())) {
                            //写入库存信息
                            List<TransferGoodsListResponse.TransferGoodsList.TransferGoods> goodsList = filterGoodsMsg(response.getResult(), goodsInfoList);
                            // The updated goods travel to onCall in the transfer list. When the
                            // code fails or the result is empty, it is not set here.
                            response.setTransferList(goodsList);
                        }
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<TransferGoodsMsgResponse>(new OnCallback<TransferGoodsMsgResponse>() {
                    @Override
                    public void onCall(TransferGoodsMsgResponse ret) {
                        // Success needs both a success code and a non-empty raw result. Only then
                        // is the transfer list passed to the view.
                        if (!NetworkDataHelper.isSuccessCode(ret.getCode()) || !ListUtil.isNotEmpty(ret.getResult())) {
                            view.hideProgress();
                            view.onTransferGoodsListFail(ret.getMsg());
                            return;
                        }
                        view.hideProgress();
                        view.onTransferGoodsListSuccess(ret.getTransferList());
                    }

                    @Override
                    public void onError(String errCode, String errMsg) {
                        view.hideProgress();
                        view.onTransferGoodsListFail(errMsg);
                    }
                }));
    }

    /**
     * Builds a new list of the goods whose goodsStatus is not "3", keeping their order. Statuses
     * [1, 3, 2] give the first and third goods, and empty input gives an empty list.
     */
    private List<TransferGoodsListResponse.TransferGoodsList.TransferGoods> filterGoods(List<TransferGoodsListResponse.TransferGoodsList.TransferGoods> goodsInfoList) {
        List<TransferGoodsListResponse.TransferGoodsList.TransferGoods> filterList = new ArrayList<>();
        if (ListUtil.isEmpty(goodsInfoList)) return filterList;

        for (int j = 0; j < goodsInfoList.size(); j++) {
            TransferGoodsListResponse.TransferGoodsList.TransferGoods goods = goodsInfoList.get(j);
            if ("3".equals(goods.goodsStatus))//状态为3的商品不做处理
                continue;

            filterList.add(goods);
        }
        return filterList;
    }

    /**
     * 按条码把库存信息写入对应的商品
     */
    private List<TransferGoodsListResponse.TransferGoodsList.TransferGoods> filterGoodsMsg(List<TransferGoodsMsgResponse.TransferGoodsMsg> goodsMsgList, List<TransferGoodsListResponse.TransferGoodsList.TransferGoods> goodsInfoList) {
        // Each stock entry updates only the first goods with the same barcode and then stops
        // searching. Goods with no matching entry keep their earlier stock values. The input list
        // is changed in place and returned, and the work grows as entries times goods.
        if (!ListUtil.isEmpty(goodsMsgList)) {
            for (int i = 0; i < goodsMsgList.size(); i++) {
                TransferGoodsMsgResponse.TransferGoodsMsg msg = goodsMsgList.get(i);
                for (TransferGoodsListResponse.TransferGoodsList.TransferGoods goods : goodsInfoList) {
                    if (!goods.goodsBarcode.equals(msg.getGoodsBarcode())) continue;

                    goods.stock = msg.getStock();//可用库存
                    goods.askStock = msg.getAskStock();//调入方剩余库存
                    break;
                }
            }
        }
        return goodsInfoList;
    }
}
