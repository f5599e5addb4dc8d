/*
 * Defines the view and presenter roles for uploading cigar goods to the backend. The presenter
 * takes a sync request and reports the result to the view through either a success callback or a
 * failure callback that carries a code and a message.
 */
package com.dormetia.quickdbgcashier.service.auto.cigar;

import com.dormetia.baselib.mvp.IBasePresenter;
import com.dormetia.baselib.mvp.IBaseView;
import com.dormetia.quickdbgcashier.data.bean.entity.request.SyncCigarGoodsRequest;
import com.dormetia.quickdbgcashier.data.bean.entity.response.SyncCigarGoodsResponse;

public class AutoCigarContract {

    public interface View extends IBaseView {
        void syncCigarGoodsSuccess(SyncCigarGoodsResponse result);

        void syncCigarGoodsFail(String code, String msg);
    }

    public interface Presenter extends IBasePresenter<View> {
        void syncCigarGoods(SyncCigarGoodsRequest request);
    }

}
