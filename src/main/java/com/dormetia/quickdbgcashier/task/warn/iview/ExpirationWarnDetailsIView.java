/*
 * Callbacks ExpirationWarnDetailsPresenter makes on its view: either a page of expiration-warning
 * batches with the page size the server reported, or a bare failure after the message has already
 * been toasted.
 */
package com.dormetia.quickdbgcashier.task.warn.iview;

import com.dormetia.baselib.mvp.IBaseView;
import com.dormetia.quickdbgcashier.bean.response.warn.ExpirationBatchListResponse;

import java.util.List;

public interface ExpirationWarnDetailsIView extends IBaseView {

    /**
     * 查询有效期预警批次列表成功
     */
    void stockExpirationDateQueryDetailsSuccess(List<ExpirationBatchListResponse.ExpirationBatchList.ExpirationBatch> list, int pageSize);

    /**
     * 查询有效期预警批次列表失败
     */
    void stockExpirationDateQueryDetailsFails();
}
