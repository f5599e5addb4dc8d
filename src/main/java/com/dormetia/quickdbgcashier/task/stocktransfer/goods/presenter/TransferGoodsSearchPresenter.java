/*
 * Fetches stock records for a transfer search or a barcode scan in a single request, which is
 * retried through RetryWithDelay before it fails. On an io thread, each successful response is
 * turned into transfer goods, and records with status "3" are dropped. On the main thread the
 * result goes to the view's scan callbacks when isScanFlag is set, and to its list callbacks
 * otherwise. The progress indicator shown at the start is hidden on each outcome.
 */
package com.dormetia.quickdbgcashier.task.stocktransfer.goods.presenter;

import com.dormetia.baselib.mvp.BasePresenter;
import com.dormetia.baselib.network.BaseObserver;
import com.dormetia.baselib.network.NetworkDataHelper;
import com.dormetia.baselib.network.Obj2MapUtil;
import com.dormetia.baselib.network.OnCallback;
import com.dormetia.baselib.network.RetryWithDelay;
import com.dormetia.baselib.util.ListUtil;
import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.bean.request.goods.TransferGoodsMsgRequest;
import com.dormetia.quickdbgcashier.bean.response.TransferGoodsListResponse;
import com.dormetia.quickdbgcashier.bean.response.TransferGoodsMsgResponse;
import com.dormetia.quickdbgcashier.task.stocktransfer.goods.ITransferGoodsSearchView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class TransferGoodsSearchPresenter extends BasePresenter<ITransferGoodsSearchView> {

    /**
     * A call without the flag is handled as a list search.
     */
    public void getTransferGoodsMsg(TransferGoodsMsgRequest param) {
        getTransferGoodsMsg(param, false);
    }

    public void getTransferGoodsMsg(TransferGoodsMsgRequest param, boolean isScanFlag) {
        view.showProgress("");

        MyApplication.getAppComponent().getDataManager().getRequestsApiLS()
                .stockTransferGoodsMsg(Obj2MapUtil.objectToMap(param))
                .retryWhen(new RetryWithDelay(2, 1))
                .compose(rxSchedulingThread())
                .observeOn(Schedulers.io())
                .doOnNext(new Consumer<TransferGoodsMsgResponse>() {
                    @Override
                    public void accept(TransferGoodsMsgResponse response) throws Exception {
                        // For a failure code or an empty result the transfer list is left unset,
                        // and onCall then reports a failure.
                        if (!NetworkDataHelper.isSuccessCode(response.getCode()) || !ListUtil.isNotEmpty(response.getResult())) {
                            return;
                        }

                        //数据过滤
                        List<TransferGoodsListResponse.TransferGoodsList.TransferGoods> goodsList = filterGoodsMsg(response.getResult());
                        response.setTransferList(goodsList);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new OnCallback<TransferGoodsMsgResponse>() {
                    @Override
                    public void onCall(TransferGoodsMsgResponse ret) {
                        view.hideProgress();
                        // A scan judges success on the filtered transfer list; a list search judges
                        // it on the raw result, before the status-"3" goods were removed.
                        if (NetworkDataHelper.isSuccessCode(ret.getCode()) && ListUtil.isNotEmpty(isScanFlag ? ret.getTransferList() : ret.getResult())) {
                            //扫码成功
                            if (isScanFlag) {
                                // A scan uses only the first filtered goods. If a barcode returns
                                // two records and the first has status "3", the second is
                                // delivered.
                                view.onTransferGoodsScanSuccess(ret.getTransferList().get(0));
                                return;
                            }
                            // A list search can end here with an empty transfer list, for example
                            // when every record had status "3".
                            view.onTransferGoodsListSuccess(ret.getTransferList());
                            return;
                        }

                        if (isScanFlag) {
                            view.onTransferGoodsScanFail(ret.getMsg());
                        } else {
                            view.onTransferGoodsListFail(ret.getMsg());
                        }
                    }

                    @Override
                    public void onError(String errCode, String errMsg) {
                        view.hideProgress();
                        if (isScanFlag) {
                            view.onTransferGoodsScanFail(errMsg);
                            return;
                        }
                        view.onTransferGoodsListFail(errMsg);
                    }
                }));
    }

    /**
     * 过滤数据
     */
    private List<TransferGoodsListResponse.TransferGoodsList.TransferGoods> filterGoodsMsg(List<TransferGoodsMsgResponse.TransferGoodsMsg> goodsMsgList) {
        // Each kept record is turned into a new goods object with toTransferGoods, in the same
        // order. Statuses [3, 1] give one goods, built from the second record.
        List<TransferGoodsListResponse.TransferGoodsList.TransferGoods> filterList = new ArrayList<>();
        if (ListUtil.isEmpty(goodsMsgList)) {
            return filterList;
        }

        for (int j = 0; j < goodsMsgList.size(); j++) {
            TransferGoodsMsgResponse.TransferGoodsMsg msg = goodsMsgList.get(j);
            if ("3".equals(msg.getGoodsStatus())) {//状态为3的商品不做处理
                continue;
            }

            filterList.add(msg.toTransferGoods());

        }
        return filterList;
    }
}
