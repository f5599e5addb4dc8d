/*
 * Defines both sides of the refund goods page: the view gets separate success and failure
 * callbacks for the first page and for load-more pages, and the presenter runs the paged goods
 * query.
 */
package com.dormetia.quickdbgcashier.task.stockin.refund.goods.page;

import com.dormetia.baselib.mvp.IBasePresenter;
import com.dormetia.baselib.mvp.IBaseView;
import com.dormetia.quickdbgcashier.bean.response.QueryGoodsListResponse;

public class RefundRecordGoodsPageContract {

    public interface View extends IBaseView {
        void queryGoodsListSuccess(QueryGoodsListResponse response);

        /**
         * Gets either the server's non-success code and message or the error code and message from
         * the network layer; the load-more variant gets the same pair.
         */
        void queryGoodsListFail(String errCode, String errMsg);

        void queryGoodsListMoreSuccess(QueryGoodsListResponse response);

        void queryGoodsListMoreFail(String errCode, String errMsg);
    }

    public interface Presenter extends IBasePresenter<View> {
        /**
         * 查询商品列表
         *
         * @param supplierId
         * @param categoryId
         * @param goodsInfo
         * @param currentPage
         * @param pageSize
         * @param isLoadMore  是否加载更多
         */
        void queryGoodsList(long supplierId, long categoryId, String goodsInfo, int currentPage, int
                pageSize, boolean isLoadMore);
    }
}
