package com.dormetia.quickdbgcashier.data.request;

import com.dormetia.quickdbgcashier.bean.request.TimeStampResponse;
import com.dormetia.quickdbgcashier.bean.response.AppUpgradeResponse;
import com.dormetia.quickdbgcashier.bean.response.BasePageInfo;
import com.dormetia.quickdbgcashier.bean.response.BaseResponse;
import com.dormetia.quickdbgcashier.bean.response.BaseResponseWrapper;
import com.dormetia.quickdbgcashier.bean.response.CashPayResponse;
import com.dormetia.quickdbgcashier.bean.response.CodePayResponse;
import com.dormetia.quickdbgcashier.bean.response.CouponConsumeStatResponse;
import com.dormetia.quickdbgcashier.bean.response.CrowdInfo;
import com.dormetia.quickdbgcashier.bean.response.CustomPayResponse;
import com.dormetia.quickdbgcashier.bean.response.FacePayAuthResponse;
import com.dormetia.quickdbgcashier.bean.response.FacePayResponse;
import com.dormetia.quickdbgcashier.bean.response.GiftConsumeResponse;
import com.dormetia.quickdbgcashier.bean.response.GoodsInfoQueryResponse;
import com.dormetia.quickdbgcashier.bean.response.GoodsRankResponse;
import com.dormetia.quickdbgcashier.bean.response.LoginResponse;
import com.dormetia.quickdbgcashier.bean.response.LogoutResponse;
import com.dormetia.quickdbgcashier.bean.response.MemberBillResponse;
import com.dormetia.quickdbgcashier.bean.response.MemberCouponListResponse;
import com.dormetia.quickdbgcashier.bean.response.MemberInfo;
import com.dormetia.quickdbgcashier.bean.response.MemberListResponse;
import com.dormetia.quickdbgcashier.bean.response.MemberModifyResponse;
import com.dormetia.quickdbgcashier.bean.response.MemberPointResponse;
import com.dormetia.quickdbgcashier.bean.response.MemberQueryResponse;
import com.dormetia.quickdbgcashier.bean.response.MemberRegisterResponse;
import com.dormetia.quickdbgcashier.bean.response.MerchantListResponse;
import com.dormetia.quickdbgcashier.bean.response.OrderDetailResponse;
import com.dormetia.quickdbgcashier.bean.response.OrderListResponse;
import com.dormetia.quickdbgcashier.bean.response.OrderRefundResponse;
import com.dormetia.quickdbgcashier.bean.response.PayAuthResponse;
import com.dormetia.quickdbgcashier.bean.response.PayMethodListResponse;
import com.dormetia.quickdbgcashier.bean.response.PayQueryResponse;
import com.dormetia.quickdbgcashier.bean.response.PayResponse;
import com.dormetia.quickdbgcashier.bean.response.PosPayResponse;
import com.dormetia.quickdbgcashier.bean.response.PrecreateResponse;
import com.dormetia.quickdbgcashier.bean.response.PrizeResponse;
import com.dormetia.quickdbgcashier.bean.response.QueryTerminalResponse;
import com.dormetia.quickdbgcashier.bean.response.SaveOrUpdatePaymentResponse;
import com.dormetia.quickdbgcashier.bean.response.ShiftLogsResponse;
import com.dormetia.quickdbgcashier.bean.response.StatisticsGoodsResponse;
import com.dormetia.quickdbgcashier.bean.response.StatisticsTradeResponse;
import com.dormetia.quickdbgcashier.bean.response.TimeCardRecord;
import com.dormetia.quickdbgcashier.bean.response.TimeCardStatistics;
import com.dormetia.quickdbgcashier.bean.response.TimesCardDetails;
import com.dormetia.quickdbgcashier.bean.response.TimesCardMemDetailsResponse;
import com.dormetia.quickdbgcashier.bean.response.VoiceCouponConsumeResponse;
import com.dormetia.quickdbgcashier.bean.response.setting.MemberLevel;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * 收银接口
 */
public interface RequestsApi {

    /**
     * 用户登录
     *
     * @param fieldMap
     * @return
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf-8")
    @POST("login")
    Observable<LoginResponse> login(@FieldMap Map<String, Object> fieldMap);

    /**
     * C扫B
     *
     * @param fieldMap
     * @return
     */
    @FormUrlEncoded
    @POST("pay")
    Observable<PayResponse> pay(@FieldMap Map<String, Object> fieldMap);

    /**
     * B扫C
     *
     * @param fieldMap
     * @return
     */
    @FormUrlEncoded
    @POST("jspay")
    Observable<CodePayResponse> codePay(@FieldMap Map<String, Object> fieldMap);

    /**
     * 人脸B扫C
     *
     * @param fieldMap
     * @return
     */
    @FormUrlEncoded
    @POST("facePayAuth")
    Observable<FacePayAuthResponse> facePayAuth(@FieldMap Map<String, Object> fieldMap);

    /**
     * 人脸C扫B
     *
     * @param fieldMap
     * @return
     */
    @FormUrlEncoded
    @POST("facePay")
    Observable<FacePayResponse> facePay(@FieldMap Map<String, Object> fieldMap);

    /**
     * POS机刷卡
     *
     * @param fieldMap
     * @return
     */
    @FormUrlEncoded
    @POST("posPay")
    Observable<PosPayResponse> posPay(@FieldMap Map<String, Object> fieldMap);

    /**
     * 现金收款
     *
     * @param fieldMap
     * @return
     */
    @FormUrlEncoded
    @POST("cashPay")
    Observable<CashPayResponse> cashPay(@FieldMap Map<String, Object> fieldMap);

    /**
     * 自定义收款
     *
     * @param fieldMap
     * @return
     */
    @FormUrlEncoded
    @POST("customPay")
    Observable<CustomPayResponse> customPay(@FieldMap Map<String, Object> fieldMap);

    /**
     * 扫码交易退款
     *
     * @param fieldMap
     * @return
     */
    @FormUrlEncoded
    @POST("refund")
    Observable<OrderRefundResponse> refundOrder(@FieldMap Map<String, Object> fieldMap);

    /**
     * POS机退款
     *
     * @param fieldMap
     * @return
     */
    @FormUrlEncoded
    @POST("posRefund")
    Observable<OrderRefundResponse> refundPosOrder(@FieldMap Map<String, Object> fieldMap);

    /**
     * 现金退款
     *
     * @param fieldMap
     * @return
     */
    @FormUrlEncoded
    @POST("cashRefund")
    Observable<OrderRefundResponse> refundCashOrder(@FieldMap Map<String, Object> fieldMap);

    /**
     * 自定义退款
     *
     * @param fieldMap
     * @return
     */
    @FormUrlEncoded
    @POST("customPayRefund")
    Observable<OrderRefundResponse> refundCustomOrder(@FieldMap Map<String, Object> fieldMap);

    /**
     * 商户app版本升级检测
     *
     * @param fieldMap
     * @return
     */
    @FormUrlEncoded
    @POST("merchant/versionUpgrade")
    Observable<AppUpgradeResponse> checkUpgrade(@FieldMap Map<String, Object> fieldMap);

    /**
     * 自助点单统计（结算-菜单销售汇总/商品销售汇总）
     *
     * @param fieldMap
     * @return
     */
    @FormUrlEncoded
    @POST("queryGoodsCount")
    Observable<StatisticsGoodsResponse> goodsSettlement(@FieldMap Map<String, Object> fieldMap);

    /**
     * 自助点单统计（结算-营业汇总）
     *
     * @param fieldMap
     * @return
     */
    @FormUrlEncoded
    @POST("statistics/trade")
    Observable<StatisticsTradeResponse> tradeSettlement(@FieldMap Map<String, Object> fieldMap);

    /**
     * 查询支付中的交易订单为成功、失败、超时或者待支付
     *
     * @param fieldMap
     * @return
     */
    @FormUrlEncoded
    @POST("pay/query")
    Observable<PayQueryResponse> payQuery(@FieldMap Map<String, Object> fieldMap);

    /**
     * 根据用户凭据获取授权号
     *
     * @param fieldMap
     * @return
     */
    @FormUrlEncoded
    @POST("member/payAuthCode")
    Observable<PayAuthResponse> payAuth(@FieldMap Map<String, Object> fieldMap);

    /**
     * 获取终端号
     *
     * @param fieldMap
     * @return
     */
    @FormUrlEncoded
    @POST("terminal/list")
    Observable<QueryTerminalResponse> queryTerminal(@FieldMap Map<String, Object> fieldMap);

    /**
     * 获取支付类型
     *
     * @param fieldMap
     * @return
     */
    @FormUrlEncoded
    @POST("payMethod/list")
    Observable<PayMethodListResponse> payMethodList(@FieldMap Map<String, Object> fieldMap);

    /**
     * 自助录入支付方式
     *
     * @param fieldMap
     * @return
     */
    @FormUrlEncoded
    @POST("saveOrUpdatePayment")
    Observable<SaveOrUpdatePaymentResponse> saveOrUpdatePayment(@FieldMap Map<String, Object> fieldMap);

    /**
     * 交易统计（我的小票 / 支付列表）
     *
     * @param fieldMap
     * @return
     */
    @FormUrlEncoded
    @POST("billAll")
    Observable<OrderListResponse> queryOrders(@FieldMap Map<String, Object> fieldMap);

    /**
     * 订单详情
     *
     * @param fieldMap
     * @return
     */
    @FormUrlEncoded
    @POST("bill/detail")
    Observable<OrderDetailResponse> queryOrderDetail(@FieldMap Map<String, Object> fieldMap);

    /**
     * 会员人群操作
     *
     * @param fieldMap
     * @return
     */
    @FormUrlEncoded
    @POST("operateMemberCrowd")
    Observable<BasePageInfo<CrowdInfo>> operateMemberCrowd(@FieldMap Map<String, Object> fieldMap);

    /**
     * 查询活动中奖信息
     *
     * @param fieldMap
     * @return
     */
    @FormUrlEncoded
    @POST("market/activityMemberPrize")
    Observable<PrizeResponse> prizeQuery(@FieldMap Map<String, Object> fieldMap);

    /**
     * 领取中奖礼品
     *
     * @param pathName
     * @return
     */
    @GET("{pathName}")
    Observable<Void> getGift(@Path("pathName") String pathName);

    /**
     * 请求商户精准二维码
     *
     * @param fieldMap
     * @return
     */
    @FormUrlEncoded
    @POST("precreate")
    Observable<PrecreateResponse> precreate(@FieldMap Map<String, Object> fieldMap);

    /**
     * 查询订单消费券使用和激活情况
     *
     * @param fieldMap
     * @return
     */
    @FormUrlEncoded
    @POST("coupon/giftConsume")
    Observable<GiftConsumeResponse> giftConsume(@FieldMap Map<String, Object> fieldMap);

    /**
     * 用户退出
     *
     * @param fieldMap
     * @return
     */
    @FormUrlEncoded
    @POST("shiftlog/save")
    Observable<LogoutResponse> logout(@FieldMap Map<String, Object> fieldMap);


    /**
     * TokenID认证
     *
     * @param fields
     * @return
     */
    @FormUrlEncoded
    @POST("member/get")
    Observable<MemberInfo> openMemberGet(@FieldMap() Map<String, Object> fields);

    /**
     * 项目名称：商户系统
     * 模块名称： 支付
     * 功能描述： 核销查询
     * —前端类
     *
     * @param fieldMap
     * @return
     */
    @FormUrlEncoded
    @POST("market/getConsumeLuckDraw")
    Observable<VoiceCouponConsumeResponse> couponConsume(@FieldMap Map<String, Object> fieldMap);

    /**
     * 优惠券核销统计
     *
     * @param fieldMap
     * @return
     */
    @FormUrlEncoded
    @POST("/open/market/getCouponConsumeStat")
    Observable<CouponConsumeStatResponse> couponStat(@FieldMap Map<String, Object> fieldMap);

    /**
     * 用户商品喜好排行
     *
     * @param fieldMap
     * @return
     */
    @FormUrlEncoded
    @POST("getUserOrderGoodsRank")
    Observable<GoodsRankResponse> getGoodsRank(@FieldMap Map<String, Object> fieldMap);

    /**
     * 查询商品详情
     * @param fieldMap
     * @return
     */
    @FormUrlEncoded
    @POST("goods/miniInfo")
    Observable<GoodsInfoQueryResponse> queryGoodsInfo(@FieldMap Map<String, Object> fieldMap);

    /**
     * 网络链路质量检测
     * @param fieldMap
     * @return
     */
    @FormUrlEncoded
    @Headers("UrlHeader:net_check")
    @POST("net_check")
    Observable<String> checkNetworkLineEnable(@FieldMap Map<String, Object> fieldMap);

    /**
     * 获取计次次数详情列表
     * @param fieldMap
     * @return
     */
    @FormUrlEncoded
    @POST("timescard/userTimesCardDetail")
    Observable<TimesCardDetails> timesCardDetails(@FieldMap Map<String, Object> fieldMap);

    /**
     * 查询 会员计次卡信息
     * @param fieldMap
     * @return
     */
    @FormUrlEncoded
    @POST("timescard/getMemberTimesCardInfo")
    Observable<TimesCardMemDetailsResponse> timesCardMemDetail(@FieldMap Map<String, Object> fieldMap);

    /**
     * 计次卡购买或者使用
     * @param fieldMap
     * @return
     */
    @FormUrlEncoded
    @POST("timescard/userTimesCardConsume")
    Observable<BaseResponse> timesCardConsume(@FieldMap Map<String, Object> fieldMap);

    /**
     * 计次卡办理记录
     * @param fieldMap
     * @return
     */
    @FormUrlEncoded
    @POST("timescard/recordStatistics")
    Observable<BasePageInfo<TimeCardRecord>> timesCardRecordStatistics(@FieldMap Map<String, Object> fieldMap);

    /**
     * 计次卡统计
     * @param fieldMap
     * @return
     */
    @FormUrlEncoded
    @POST("timescard/statistics")
    Observable<BasePageInfo<TimeCardStatistics>> timesCardStatistics(@FieldMap Map<String, Object> fieldMap);

    /**
     * 获取会员列表
     * @param fieldMap
     * @return
     */
    @FormUrlEncoded
    @POST("member/getClubMemberList")
    Observable<MemberListResponse> queryMemberList(@FieldMap Map<String, Object> fieldMap);

    /**
     * 查询会员信息
     * @param fieldMap
     * @return
     */
    @FormUrlEncoded
    @POST("member/get")
    Observable<MemberQueryResponse> queryMember(@FieldMap Map<String, Object> fieldMap);

    /**
     * 会员注册
     * @param fieldMap
     * @return
     */
    @FormUrlEncoded
    @POST("member/regist")
    Observable<MemberRegisterResponse> registerMember(@FieldMap Map<String, Object> fieldMap);

    /**
     * 会员信息修改
     * @param fieldMap
     * @return
     */
    @FormUrlEncoded
    @POST("member/modify")
    Observable<MemberModifyResponse> modifyMember(@FieldMap Map<String, Object> fieldMap);

    /**
     * 会员账单明细
     * @param fieldMap
     * @return
     */
    @FormUrlEncoded
    @POST("bill/member")
    Observable<MemberBillResponse> memberBill(@FieldMap Map<String, Object> fieldMap);

    /**
     * 会员积分记录
     * @param fieldMap
     * @return
     */
    @FormUrlEncoded
    @POST("member/getList")
    Observable<MemberPointResponse> memberPoint(@FieldMap Map<String, Object> fieldMap);

    /**
     * 会员优惠券列表
     * @param fieldMap
     * @return
     */
    @FormUrlEncoded
    @POST("coupon/couponList")
    Observable<MemberCouponListResponse> queryMemberCoupons(@FieldMap Map<String, Object> fieldMap);

    /**
     * 会员-设置-获取会员等级接口
     * @param fieldMap
     * @return
     */
    @FormUrlEncoded
    @POST("merchant/levelList")
    Observable<BaseResponseWrapper<MemberLevel>> getMemberLevelList(@FieldMap Map<String, Object> fieldMap);

    /**
     * 关联商户列表
     * @param fieldMap
     * @return
     */
    @FormUrlEncoded
    @POST("merchant/list")
    Observable<MerchantListResponse> queryMerchantList(@FieldMap Map<String, Object> fieldMap);

    /**
     * 校准时间戳
     * @return
     */
    @GET("http://api.m.taobao.com/rest/api3.do?api=mtop.common.getTimestamp")
    Observable<TimeStampResponse> getTimestamp();
}
