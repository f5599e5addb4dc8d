package com.dormetia.quickdbgcashier.core.api;

import com.dormetia.quickdbgcashier.bean.GantAuthorizationBean;
import com.dormetia.quickdbgcashier.bean.restaurant.order.CouponConsumeList;
import com.dormetia.quickdbgcashier.bean.restaurant.order.CouponRecordBean;
import com.dormetia.quickdbgcashier.bean.restaurant.order.OrderBean;
import com.dormetia.quickdbgcashier.core.base.BaseListResp;
import com.dormetia.quickdbgcashier.core.base.BaseResp;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;

import static com.dormetia.quickdbgcashier.core.api.UrlPath.*;

/**
 * 餐饮接口
 */
public interface RestaurantApi {

    ////////////////////////////////////活动领券联动///////////////////////////////////////////

    /**
     * 查询券使用记录
     */
    @POST(couponRecord)
    Observable<BaseResp<BaseListResp<CouponRecordBean>>> couponRecord(@Body Map<String, Object> map);

    /**
     * 取消活动
     */
    @POST(couponCancel)
    Observable<BaseResp> couponCancel(@Body Map<String, Object> map);

    /**
     * 活动预下单
     */
    @POST(couponPrepare)
    Observable<BaseResp> couponPrepare(@Body Map<String, Object> map);

    /**
     * 核销优惠券
     */
    @POST(consumeCoupon)
    Observable<BaseResp<CouponConsumeList>> consumeCoupon(@Body Map<String, Object> map);


    ////////////////////////////////////订单相关///////////////////////////////////////////


    /**
     * 获取订单详情
     */
    @POST(orderDetails)
    Observable<BaseResp<OrderBean>> getOrderDetails(@Body Map<String, Object> map);

    /**
     * 获取订单List
     */
    @POST(orderList)
    Observable<BaseResp<BaseListResp<OrderBean>>> getOrderList(@Body Map<String, Object> map);

    /**
     * 获取授权链接
     */
    @POST(storeAuthUrl)
    Observable<BaseResp<GantAuthorizationBean>> getStoreAuthUrl(@Body Map<String, Object> map);

    /**
     * 更新订单备餐状态
     */
    @POST(orderPrepared)
    Observable<BaseResp> orderPrepared(@Body Map<String, Object> map);

    /**
     * 外卖订单确认
     */
    @POST(orderTakeoutConfirm)
    Observable<BaseResp> orderTakeoutConfirm(@Body Map<String, Object> map);

    /**
     * 外卖订单取消
     */
    @POST(orderTakeoutCancel)
    Observable<BaseResp> orderTakeoutCancel(@Body Map<String, Object> map);

    /**
     * 更新订单状态
     */
    @POST(modifyOrderStatus)
    Observable<BaseResp> modifyOrderStatus(@Body Map<String, Object> map);

    /**
     * 修改订单
     */
    @POST(orderModify)
    Observable<BaseResp> orderModify(@Body Map<String, Object> map);

}
