/*
 * Declares Retrofit endpoints: every method is a form-encoded POST to its UrlPath YM_* constant,
 * and each entry of the caller's map is sent as one form field. Retrofit builds and sends the
 * request only when the returned Observable is subscribed, and each new subscription sends it
 * again. Values become strings through the converters Retrofit is set up with, and a null key or
 * value in the map makes Retrofit throw IllegalArgumentException before anything is sent. The body
 * is parsed into the declared response type, so the methods typed BaseResponse read only the
 * common envelope.
 */
package com.dormetia.quickdbgcashier.data.request;

import com.dormetia.quickdbgcashier.bean.response.BaseResponse;
import com.dormetia.quickdbgcashier.bean.response.LogAddResponse;
import com.dormetia.quickdbgcashier.bean.response.LogoutResponse;
import com.dormetia.quickdbgcashier.bean.response.ShiftLogDetailResponse;
import com.dormetia.quickdbgcashier.bean.response.ShiftLogsResponse;
import com.dormetia.quickdbgcashier.bean.response.ShopDetailsResponse;
import com.dormetia.quickdbgcashier.bean.response.ShoppingInsertResponse;
import com.dormetia.quickdbgcashier.bean.response.ShoppingSelectResponse;
import com.dormetia.quickdbgcashier.bean.response.YMQrCodeListResponse;
import com.dormetia.quickdbgcashier.bean.response.YmOrderDetailResponse;
import com.dormetia.quickdbgcashier.bean.response.YmOrderListResponse;
import com.dormetia.quickdbgcashier.bean.response.YmPayResponse;
import com.dormetia.quickdbgcashier.bean.response.YmRefundOrderDetailResponse;
import com.dormetia.quickdbgcashier.bean.response.YmShopPermissionResponse;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 易码 (YM) endpoints, on the UrlPath YM_* paths, in the form of the sibling interfaces.
 */
public interface RequestsApiYM {

    /**
     * Of ymPay, pullPay and payDone, only this one parses fields beyond the envelope, into
     * YmPayResponse.
     */
    @FormUrlEncoded
    @POST(UrlPath.YM_PAY)
    Observable<YmPayResponse> ymPay(@FieldMap Map<String, Object> map);

    /**
     * Success here can be judged only from the BaseResponse envelope.
     */
    @FormUrlEncoded
    @POST(UrlPath.YM_PULL_PAY)
    Observable<BaseResponse> pullPay(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST(UrlPath.YM_PAY_DONE)
    Observable<BaseResponse> payDone(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST(UrlPath.YM_ORDER_LIST)
    Observable<YmOrderListResponse> ymOrderList(@FieldMap Map<String, Object> map);

    /**
     * Shares YmOrderDetailResponse with ymLastOrder, so a change to that class changes how both
     * answers are parsed.
     */
    @FormUrlEncoded
    @POST(UrlPath.YM_ORDER_DETAIL)
    Observable<YmOrderDetailResponse> ymOrderDetail(@FieldMap Map<String, Object> map);

    /**
     * Parsed into the same YmOrderDetailResponse as ymOrderDetail; only the fields this path
     * returns are filled.
     */
    @FormUrlEncoded
    @POST(UrlPath.YM_LAST_ORDER)
    Observable<YmOrderDetailResponse> ymLastOrder(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST(UrlPath.YM_REFUND_ORDER)
    Observable<BaseResponse> ymOrderRefund(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST(UrlPath.YM_REFUND_ORDERDETAIL)
    Observable<YmRefundOrderDetailResponse> ymRefundOrderDetail(@FieldMap Map<String, Object> map);

    /**
     * Parsed into LogoutResponse, while ymShiftlogQuery and ymShiftlogDetail each use their own
     * type.
     */
    @FormUrlEncoded
    @POST(UrlPath.YM_SHIFTLOG_SAVE)
    Observable<LogoutResponse> ymShiftlogSave(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST(UrlPath.YM_SHIFTLOG_QUERY)
    Observable<ShiftLogsResponse> ymShiftlogQuery(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST(UrlPath.YM_SHIFTLOG_DETAIL)
    Observable<ShiftLogDetailResponse> ymShiftlogDetail(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST(UrlPath.YM_SHOP_PERMISSION)
    Observable<YmShopPermissionResponse> ymShopPermission(@FieldMap Map<String, Object> map);

    /**
     * Only the answer type LogAddResponse is read here; the log file itself is uploaded by
     * UploadTask as multipart, not through this interface.
     */
    @FormUrlEncoded
    @POST(UrlPath.YM_LOG_ADD)
    Observable<LogAddResponse> logAdd(@FieldMap Map<String, Object> map);

    /**
     * Like most calls here, openDoor, ymMandateShop and ymBindingSN read the envelope alone.
     */
    @FormUrlEncoded
    @POST(UrlPath.YM_DOOR_OPEN)
    Observable<BaseResponse> openDoor(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST(UrlPath.YM_MANDATE_SHOP)
    Observable<BaseResponse> ymMandateShop(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST(UrlPath.YM_BINDING_SN)
    Observable<BaseResponse> ymBindingSN(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST(UrlPath.YM_SHOP_SHOP_DETAILS)
    Observable<ShopDetailsResponse> getShopDetails(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST(UrlPath.YM_SHOP_INSERTCASHIER)
    Observable<BaseResponse> insertShopCashier(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST(UrlPath.YM_DISTRIBUTE)
    Observable<BaseResponse> distribute(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST(UrlPath.YM_QRCODE_LIST)
    Observable<YMQrCodeListResponse> qrCodeList(@FieldMap Map<String, Object> map);

    /**
     * Of the four cart calls, only select and insert parse a payload; updCashierShopping and
     * emptyCashierShopping read the envelope alone.
     */
    @FormUrlEncoded
    @POST(UrlPath.YM_SELECT_CASHIER_SHOPPING)
    Observable<ShoppingSelectResponse> selectCashierShopping(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST(UrlPath.YM_INSERT_CASHIER_SHOPPING)
    Observable<ShoppingInsertResponse> insertCashierShopping(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST(UrlPath.YM_UPDATE_CASHIER_SHOPPING)
    Observable<BaseResponse> updCashierShopping(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST(UrlPath.YM_EMPTY_CASHIER_SHOPPING)
    Observable<BaseResponse> emptyCashierShopping(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST(UrlPath.YM_SHOPPINGCART_EMPTYSTACKER)
    Observable<BaseResponse> emptyStacker(@FieldMap Map<String, Object> map);
}
