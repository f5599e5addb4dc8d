/*
 * Declares the callbacks the expiration-warning presenter uses to hand its view either a page of
 * expiring goods or an error code with a message.
 */
package com.dormetia.quickdbgcashier.task.warn.expiration;

import com.dormetia.baselib.mvp.IBaseView;
import com.dormetia.quickdbgcashier.bean.response.warn.ExpirationGoodsListResponse;

public class ExpirationWarnContract {

    public interface View extends IBaseView {

        void queryExpirationGoodsListSuccess(ExpirationGoodsListResponse.ExpirationGoodsList body);

        void queryExpirationGoodsListFail(String errCode, String errMsg);
    }
}
