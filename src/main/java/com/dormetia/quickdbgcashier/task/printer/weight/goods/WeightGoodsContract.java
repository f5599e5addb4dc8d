/*
 * Defines the two sides of the weight-goods price lookup. The Presenter receives a price request
 * together with the page of stored scale goods it covers. On success the View gets that same page
 * and load-more flag back; on failure it gets an error code and message.
 */
package com.dormetia.quickdbgcashier.task.printer.weight.goods;

import com.dormetia.baselib.mvp.IBasePresenter;
import com.dormetia.baselib.mvp.IBaseView;
import com.dormetia.baselib.storage.entity.WeightGoodsEntity;
import com.dormetia.quickdbgcashier.bean.request.retail.GoodsPriceQueryRequest;
import com.dormetia.quickdbgcashier.bean.response.GoodsPriceQueryResponse;

import java.util.List;

public class WeightGoodsContract {

    public interface View extends IBaseView {
        //查询商品价格成功
        void queryGoodsPriceSuccess(GoodsPriceQueryResponse response, List<WeightGoodsEntity> tempWeightList,boolean isLoadMore);
        //查询商品价格失败
        void queryGoodsPriceFail(String errCode, String errMsg);
    }

    public interface Presenter extends IBasePresenter<View> {

        void queryGoodsPrice(GoodsPriceQueryRequest request, List<WeightGoodsEntity> tempWeightList,boolean isLoadMore);
    }
}
