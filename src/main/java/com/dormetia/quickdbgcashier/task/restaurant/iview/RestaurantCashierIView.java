/*
 * View contract that a cashier presenter reports to: outcomes of custom, cash, POS and third-party
 * payments, of payment queries, of loading goods categories, of member lookup and of pickup code
 * checks. Failures carry only a message, except the third-party in-progress and query callbacks,
 * which also carry the trade number.
 */
package com.dormetia.quickdbgcashier.task.restaurant.iview;

import com.dormetia.baselib.mvp.IBaseView;
import com.dormetia.quickdbgcashier.bean.response.MemberQueryResponse;
import com.dormetia.quickdbgcashier.bean.response.PayQueryResponse;
import com.dormetia.quickdbgcashier.bean.response.YmPayResponse;
import com.dormetia.quickdbgcashier.bean.response.restaurant.RestaurantCategoryBean;

import java.util.List;

public interface RestaurantCashierIView extends IBaseView {

    /**
     * 自定义支付结果
     * @param response
     */
    void customPaySuccess(YmPayResponse response);

    /**
     * 自定义支付失败
     * @param msg
     */
    void customPayFail(String msg);

    /*
     * 现金支付结果
     * */
    void cashPaySuccess(YmPayResponse response);

    /**
     * 现金支付失败
     * @param msg
     */
    void cashPayFail(String msg);

    /*
     * Pos支付成功
     * */
    void posPaySuccess(YmPayResponse response);

    /*
     * Pos支付失败
     * */
    void posPayFail(String msg);

    /*
     * 其他第三方支付成功
     * */
    void paySuccess(String tradeNo, YmPayResponse response);

    /*
     * 第三方支付失败
     * */
    void payFail(String msg);

    /*
     * 第三方支付进行中
     * */
    void payFailByPaying(String tradeNo, String msg);

    /*
     * 支付查询成功
     * */
    void payQuerySuccess(PayQueryResponse response);

    /*
     * 支付查询失败
     * */
    void payQueryFail(String tradeNo, String msg);

    /*
     * 支付查询进行中
     * */
    void payQueryFailByPaying(String tradeNo, String msg);

    /*
     * 获取商品类别成功
     * */
    void onGetGoodsCategorySuccess(List<RestaurantCategoryBean> categories);

    /*
     * 获取商品类别失败
     * */
    void onGetGoodsCategoryFails(String msg);

    /**
     * 查询会员成功
     * @param info
     */
    void queryMemberSuccess(MemberQueryResponse info);

    /**
     * 自提码校验成功
     */
    void onCheckZtFetchCodeSuccess();

    /**
     * 查询会员失败
     * @param msg
     */
    void queryMemberFail(String msg);
}
