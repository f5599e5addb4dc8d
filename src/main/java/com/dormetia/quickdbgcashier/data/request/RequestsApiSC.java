/*
 * Declares the restaurant-goods and takeout-order endpoints as a Retrofit service; each method
 * sends its map by POST as form-encoded fields and returns an RxJava 2 Observable of the parsed
 * reply. Goods and category lists come back as BasePageInfo directly, while order calls use
 * BaseResponse or BaseResponseWrapper, so callers unwrap by the declared type.
 */
package com.dormetia.quickdbgcashier.data.request;

import com.dormetia.quickdbgcashier.bean.response.BasePageInfo;
import com.dormetia.quickdbgcashier.bean.response.BaseResponse;
import com.dormetia.quickdbgcashier.bean.response.BaseResponseWrapper;
import com.dormetia.quickdbgcashier.bean.response.restaurant.RestaurantCategoryBean;
import com.dormetia.quickdbgcashier.bean.response.restaurant.RestaurantGoodsBean;
import com.dormetia.quickdbgcashier.task.takeout.bean.TakeoutOrder;
import com.dormetia.quickdbgcashier.task.takeout.bean.api.TakeoutBindDelivery;
import com.dormetia.quickdbgcashier.task.takeout.bean.api.TakeoutManualReceivingResponse;
import com.dormetia.quickdbgcashier.task.takeout.bean.api.TakeoutOrderResponse;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * The three goods paths start with a slash, so Retrofit resolves them from the host root and drops
 * any path in the base URL. The order paths have no slash and are appended to the base URL's path,
 * so adding or removing that slash changes which server path is hit. The takeout calls for
 * listing, details, receiving, re-ordering, cancelling, refunding and status updates are separate
 * methods, and nothing here enforces their order.
 */
public interface RequestsApiSC {

    /**
     * 获取美食商品
     */
    @FormUrlEncoded
    @POST("/api/goods/list")
    Observable<BasePageInfo<RestaurantGoodsBean>> getRestaurantGoods(@FieldMap Map<String, Object> map);

    /**
     * 获取餐饮商品分类
     */
    @FormUrlEncoded
    @POST("/api/category/list")
    Observable<BasePageInfo<RestaurantCategoryBean>> getRestaurantGoodsCategory(@FieldMap Map<String, Object> map);

    /**
     * 美食零售商品 上下架
     */
    @FormUrlEncoded
    @POST("/api/goods/batchClearStock")
    Observable<BaseResponse> offShelfRestaurantGoods(@FieldMap Map<String, Object> map);

    /**
     * 外卖订单列表
     */
    @FormUrlEncoded
    @POST("order/list")
    Observable<BaseResponseWrapper<TakeoutOrderResponse>> getTakeoutOrder(@FieldMap Map<String, Object> map);

    /**
     * 外卖详情页
     */
    @FormUrlEncoded
    @POST("order/details")
    Observable<BaseResponseWrapper<TakeoutOrder>> getTakeoutOrderDetails(@FieldMap Map<String, Object> map);

    /**
     * 外卖订单核销
     */
    @FormUrlEncoded
    @POST("order/delivery/updateStatusForApp")
    Observable<BaseResponse> takeoutOrderWriteOff(@FieldMap Map<String, Object> map);

    /**
     * 绑定配送方式列表
     */
    @FormUrlEncoded
    @POST("order/delivery/bindDelivery")
    Observable<BasePageInfo<TakeoutBindDelivery>> takeoutBindDelivery(@FieldMap Map<String, Object> map);

    /**
     * 外卖接单
     */
    @FormUrlEncoded
    @POST("order/delivery/order/receiving")
    Observable<BaseResponse> takeoutReceiveOrder(@FieldMap Map<String, Object> map);

    /**
     * 外卖手动接单
     */
    @FormUrlEncoded
    @POST("order/delivery/manual/receiving")
    Observable<BaseResponseWrapper<TakeoutManualReceivingResponse>> takeoutManualReceiving(@FieldMap Map<String, Object> map);

    /**
     * 外卖接单异常重新下单
     */
    @FormUrlEncoded
    @POST("order/delivery/reOrder/receiving")
    Observable<BaseResponse> takeoutReReceiveOrder(@FieldMap Map<String, Object> map);

    /**
     * 外卖取消订单
     */
    @FormUrlEncoded
    @POST("order/delivery/cancelOrder")
    Observable<BaseResponse> takeoutCancelOrder(@FieldMap Map<String, Object> map);

    /**
     * 外卖订单退单
     */
    @FormUrlEncoded
    @POST("order/refund")
    Observable<BaseResponse> takeoutRefundOrder(@FieldMap Map<String, Object> map);

    /**
     * 外卖订单状态更新
     */
    @FormUrlEncoded
    @POST("order/delivery/updateStatus")
    Observable<BaseResponse> takeoutUpdateState(@FieldMap Map<String, Object> map);
}
