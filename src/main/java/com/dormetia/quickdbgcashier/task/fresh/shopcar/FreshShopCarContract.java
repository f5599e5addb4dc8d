/*
 * Declares the presenter and view interfaces for the fresh-goods cart screen as paired calls: each
 * Presenter request gets a success and a failure callback on View. The barcode stock lookup passes
 * the goods bean through to both results, so the view knows which item an answer is for. The
 * scan-code payment, Ym payment, face-pay auth and prize query each return a response object on
 * success or a message and code on failure.
 */
package com.dormetia.quickdbgcashier.task.fresh.shopcar;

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

/**
 * The outer class only groups the two interfaces.
 */
public class FreshShopCarContract {

    /**
     * Presenter层的接口
     */
    public interface Presenter extends IBasePresenter<View>{
        //按条码查询商品库存
        void queryGoodsByBarcode(GoodsStockQueryRequest goodsStockQueryRequest, GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean retailGoodsBean);

        //支付宝和微信扫码支付
        void payAuth(PayAuthRequest payAuthRequest);

        //Ym支付
        void ymPay(YmPayRequest ymPayRequest);

        //刷脸支付
        void facePayAuth(PayFaceAuthRequest request);

        /**
         * Prize lookup; the answer comes back through prizeQuerySuccess or prizeQueryFail.
         */
        void prizeQuery(PrizeRequest priceRequest);
    }

    /**
     * View层的接口
     */
    public interface View extends IBaseView{
        // -----------------------------判断库存-------------------------------
        void queryGoodsByBarcodeFail(String error, String code, GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean retailGoodsBean);
        /**
         * The goods bean given to queryGoodsByBarcode comes back here unchanged with the stock
         * response.
         */
        void queryGoodsByBarcodeSuccess(GoodsStockQueryResponse response, GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean retailGoodsBean);

        // -----------------------------支付宝和微信扫码-------------------------------
        void payAuthFail(String message, String code);
        /**
         * Success and failure arrive through separate methods, so the view must handle both to
         * leave its waiting state.
         */
        void payAuthSuccess(PayAuthResponse response);

        // -----------------------------Ym支付-------------------------------------
        void ymPaySuccess(YmPayResponse response);
        /**
         * Failures carry the server message and code, not a response object.
         */
        void ymPayFail(String message, String code);

        // -----------------------------刷脸认证---------------------------------
        void facePayAuthSuccess(FacePayAuthResponse response);
        /**
         * Face-pay auth follows the same success and failure pairing as the other payments.
         */
        void facePayAuthFail(String message, String code);

        // -----------------------------商品抽奖-----------------------------------
        void prizeQuerySuccess(PrizeResponse response);
        /**
         * Prize failures use the same message-and-code form as the payment failures.
         */
        void prizeQueryFail(String message, String code);
    }
}
