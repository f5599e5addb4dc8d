/*
 * Declares both sides of the goods-refresh dialog: the presenter takes a query request, and the
 * view receives the online result, a failure code and message, or an offline-load success.
 */
package com.dormetia.quickdbgcashier.task.cashier.refresh;

import com.dormetia.baselib.mvp.IBasePresenter;
import com.dormetia.baselib.mvp.IBaseView;
import com.dormetia.quickdbgcashier.bean.response.GoodsWithActivityResponse;

public class RefreshGoodsDlgContract {

    public interface View extends IBaseView
    {
        void queryGoodsWithActivitySuccess(GoodsWithActivityResponse goodsCategoryResponse);

        void queryGoodsWithActivityFail(String errCode, String errMsg);

        void offlineQueryGoodsSuccess();
    }

    public interface Presenter extends IBasePresenter<View>
    {
        void queryGoodsWithActivity(boolean showDialog);
    }

}
