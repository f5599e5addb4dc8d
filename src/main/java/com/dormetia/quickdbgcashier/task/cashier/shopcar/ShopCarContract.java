/*
 * Groups the MVP interfaces of the shopping-cart screen. The Presenter takes requests for pay
 * authorisation, payment, face-pay authorisation, prize queries and barcode stock lookups. The
 * View has a success and a failure callback for each of these, and each failure carries a code and
 * a message as strings.
 */
package com.dormetia.quickdbgcashier.task.cashier.shopcar;

import com.dormetia.baselib.mvp.IBasePresenter;
import com.dormetia.baselib.mvp.IBaseView;
import com.dormetia.quickdbgcashier.bean.request.PayAuthRequest;
import com.dormetia.quickdbgcashier.bean.request.PayFaceAuthRequest;
import com.dormetia.quickdbgcashier.bean.request.PrizeRequest;
import com.dormetia.quickdbgcashier.bean.request.retail.GoodsStockQueryRequest;
import com.dormetia.quickdbgcashier.bean.request.yuemi.YmPayRequest;
import com.dormetia.quickdbgcashier.bean.response.FacePayAuthResponse;
import com.dormetia.quickdbgcashier.bean.response.GoodsQueryResponse;
import com.dormetia.quickdbgcashier.bean.response.GoodsStockQueryResponse;
import com.dormetia.quickdbgcashier.bean.response.PayAuthResponse;
import com.dormetia.quickdbgcashier.bean.response.PrizeResponse;
import com.dormetia.quickdbgcashier.bean.response.YmPayResponse;

public class ShopCarContract {
    /**
     * Receives the results of Presenter requests; besides the paired success and failure callbacks
     * it has onCheckZtFetchCodeSuccess, which takes only a fetch code string.
     */
    public interface View extends IBaseView {
        void payAuthSuccess(PayAuthResponse response);

        void payAuthFail(String code, String msg);

        void ymPaySuccess(YmPayResponse response);

        void ymPayFail(String code, String msg);

        /**
         * 刷脸付
         */
        void facePayAuthSuccess(FacePayAuthResponse response);

        void facePayAuthFail(String code, String msg);

        void prizeQuerySuccess(PrizeResponse response);

        void prizeQueryFail(String code,String msg);

        /**
         * Gets the stock response together with the goods bean and an isClick flag, so the handler
         * knows which goods the result belongs to.
         */
        void queryGoodsByBarcodeSuccess(GoodsStockQueryResponse data, GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean currentClickData, boolean isClick);

        /**
         * Gets the goods bean and the showDialog flag alongside the error, so the failure handler
         * can decide whether to show a dialog for that item.
         */
        void queryGoodsByBarcodeFail(String code, String msg, GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean goodsData, boolean showDialog);

        void onCheckZtFetchCodeSuccess(String fetchCode);
    }

    /**
     * Bound to this contract's View through IBasePresenter's type parameter.
     */
    public interface Presenter extends IBasePresenter<View> {
        void payAuth(PayAuthRequest request);

        void ymPay(YmPayRequest request);

        void facePayAuth(PayFaceAuthRequest request);

        void prizeQuery(PrizeRequest request);
        /**
         * Takes a goods bean and a showDialog flag as well as the request; queryGoodsByBarcodeFail
         * has parameters of the same two types.
         */
        void queryGoodsByBarcode(GoodsStockQueryRequest request, GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean goodsBean, boolean showDialog);
    }
}
