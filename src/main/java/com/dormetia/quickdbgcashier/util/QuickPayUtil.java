/*
 * Builds the request objects sent for checkout sales and member recharges, fills in a local
 * payment result, and drives the voice announcement and receipt step that follow a payment. Each
 * builder first reads the login info held by the application. When that is absent, or when the
 * order or amount input is missing, the builder returns null instead of a partial request, so
 * callers must handle null. The sale builders take identity fields from the login, totals from an
 * OrderInfo (or, in the restaurant flow, from the RestaurantShopCar singleton), and device and app
 * metadata from Build and string resources. After a payment, getPayResponse fills a PayResponse,
 * speakSuccessInfo turns it into spoken text, and print either prints a receipt or only opens the
 * cash box.
 */
package com.dormetia.quickdbgcashier.util;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.baidu.tts.TTSUtil;
import com.dormetia.baselib.storage.SharedPreHelper;
import com.dormetia.baselib.util.DecimalUtil;
import com.dormetia.baselib.util.ListUtil;
import com.dormetia.baselib.util.PackageUtil;
import com.dormetia.baselib.util.SysDateTimeUtil;
import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.bean.OnePay;
import com.dormetia.quickdbgcashier.bean.OrderInfo;
import com.dormetia.quickdbgcashier.bean.request.PayAuthRequest;
import com.dormetia.quickdbgcashier.bean.request.PayFaceAuthRequest;
import com.dormetia.quickdbgcashier.bean.request.PayFaceRequest;
import com.dormetia.quickdbgcashier.bean.request.PayRequest;
import com.dormetia.quickdbgcashier.bean.request.PrecreateRequest;
import com.dormetia.quickdbgcashier.bean.request.yuemi.YmPayRequest;
import com.dormetia.quickdbgcashier.bean.response.LoginResponse;
import com.dormetia.quickdbgcashier.bean.response.MemberQueryResponse;
import com.dormetia.quickdbgcashier.bean.response.PayResponse;
import com.dormetia.quickdbgcashier.service.cashier.CashierPatternManager;
import com.dormetia.quickdbgcashier.service.print.RetailPrintDriver;
import com.dormetia.quickdbgcashier.task.cashier.video.RemoteVideoManager;
import com.dormetia.quickdbgcashier.task.restaurant.services.OrderMoneySettlement;
import com.dormetia.quickdbgcashier.task.restaurant.services.RestaurantShopCar;

import java.security.SecureRandom;

/**
 * Holds only static helpers and keeps no state of its own apart from RANDOM, which every request
 * builder uses to stamp a fresh random value.
 */
public class QuickPayUtil {
    private static final String TAG = "QuickPayUtil";
    /**
     * One shared SecureRandom serves all builders. nextInt() covers the full int range, so the
     * random text sent with a request can be negative (for example "-1482") as well as positive.
     */
    private static final SecureRandom RANDOM = new SecureRandom();

    /**
     * 封装约米支付请求参数
     *
     * @param payType
     * @param orderInfo
     * @return
     */
    public static YmPayRequest getPayRequest(Context context, int payType, OrderInfo orderInfo) {
        // Login state is read on every call rather than cached, so a request built after a
        // re-login carries the new app id, key and operator fields. A null login or a null order
        // yields null, and nothing should be sent.
        LoginResponse loginResponse = MyApplication.getAppComponent().getApplication().getLoginInfo();
        if (loginResponse == null || orderInfo == null) {
            return null;
        }

        // This is the generic sale builder, where the caller chooses payType. getPay, getFacePay,
        // getCashPay, getPosPay and getCustomPay repeat the same field filling with a fixed type
        // and a few extra fields, so any change to the shared amount or metadata logic has to be
        // made in all six to keep them aligned.
        YmPayRequest ymPayRequest = new YmPayRequest();
        ymPayRequest.setPayType(payType);
        // Status 0 is set on every sale request built in this class, and nothing here changes it
        // afterwards.
        ymPayRequest.setStatus(0);
        ymPayRequest.setType(RemoteVideoManager.getInstance().isEntrusting() ? 1 : 2);// 当前是否在托管状态(1:托管，2:正常下单))
        ymPayRequest.setIfSelfHelp(CashierPatternManager.getInstance().isSelfHelpPattern() ? 1 : 0);// (1：自助，0：非自助（默认）)
        ymPayRequest.setAppId(loginResponse.getAppId());
        // A new random value is drawn for each request, so two requests for the same order never
        // share this object's random field unless nextInt repeats a value.
        ymPayRequest.setRandom("" + RANDOM.nextInt());
        ymPayRequest.setKey(loginResponse.getKey());
        MemberQueryResponse.MemberBean memberBean = orderInfo.getMemberInfo();
        // The member id is set only when the order has a member whose id is non-empty. Otherwise
        // the field keeps whatever default YmPayRequest has, so a walk-in sale carries no member.
        if (memberBean != null && !TextUtils.isEmpty(memberBean.getMemberId())) {
            ymPayRequest.setMemberId(memberBean.getMemberId());
        }
        ymPayRequest.setMerchantCode(loginResponse.getMerchantCode());
        ymPayRequest.setOperatorId(loginResponse.getOperatorId());
        ymPayRequest.setTerminalId(loginResponse.getTerminalId());
        ymPayRequest.setCashierName(loginResponse.getOperatorName());
        // Gifted goods are added back into the gross total and also counted as discount. With
        // totalAmount 100, giveAmount 10 and discountAmount 5, the request carries total 110 and
        // discount 15, so the gift value appears on both sides and the net stays 95.
        ymPayRequest.setTotalAmount(DecimalUtil.keep2Decimal(orderInfo.getTotalAmount() + orderInfo.getGiveAmount()));
        ymPayRequest.setDiscountAmount(DecimalUtil.keep2Decimal(orderInfo.getDiscountAmount() + orderInfo.getGiveAmount()));
        // Whole-order reductions are reported apart from item discounts. For example,
        // orderDiscountAmount 3 plus zeroAmount 0.5 gives adjustDiscountAmt 3.5.
        ymPayRequest.setAdjustDiscountAmt(DecimalUtil.keep2Decimal(orderInfo.getOrderDiscountAmount() + orderInfo.getZeroAmount()));
        //不参与优惠的金额
        if (orderInfo.getDiscountAmount() != 0
                || ListUtil.isNotEmpty(orderInfo.getGiveGoodsList())
                || orderInfo.getOrderDiscountAmount() != 0
                || orderInfo.getZeroAmount() != 0) {

            // The amount kept out of further offers is the sum of every reduction. Continuing the
            // example, 5 + 10 + 3 + 0.5 = 18.5. It is set only when at least one trigger holds. A
            // nonzero giveAmount with an empty gift list does not by itself trigger it, and when
            // no trigger holds the field is left untouched.
            ymPayRequest.setUnDiscountAmount(DecimalUtil.keep2Decimal(orderInfo.getDiscountAmount()
                    + orderInfo.getGiveAmount()
                    + orderInfo.getOrderDiscountAmount()
                    + orderInfo.getZeroAmount()));
        }
        // The trade number is taken from the order, not generated here, so the order must already
        // carry its number before this builder runs.
        ymPayRequest.setOutTradeNo(orderInfo.getOutTradeNo());
        ymPayRequest.setGoodsDetail(orderInfo.getGoodsDetail());
        // Build.SERIAL identifies the device as appExtNo. getFacePayAuth sends the same value as
        // its device id.
        ymPayRequest.setAppExtNo(Build.SERIAL);
        ymPayRequest.setAppVersion(PackageUtil.getVersionName(context));
        // App type, app source and order source come from the string resources of the given
        // Context. Context is therefore needed even though only orderInfo is checked for null.
        ymPayRequest.setAppType(context.getString(R.string.app_type));
        ymPayRequest.setAppSource(context.getString(R.string.app_source));
        ymPayRequest.setOrderSource(context.getString(R.string.order_source));
        ymPayRequest.setOrderRemark(orderInfo.getOrderRemark());
        return ymPayRequest;
    }

    public static PayAuthRequest getPayAuth(OrderInfo orderInfo) {
        LoginResponse loginResponse = MyApplication.getAppComponent().getApplication().getLoginInfo();
        if (loginResponse == null || orderInfo == null || orderInfo.getMemberInfo() == null) {
            return null;
        }
        // This builds a minimal authorization request that carries only app id, random value, key
        // and member id. It returns null when the login, the order or the order's member is
        // absent. An empty member id is not rejected and is passed through as is.
        PayAuthRequest authRequest = new PayAuthRequest();
        authRequest.setAppId(loginResponse.getAppId());
        authRequest.setRandom("" + RANDOM.nextInt());
        authRequest.setKey(loginResponse.getKey());
        authRequest.setMemberId(orderInfo.getMemberInfo().getMemberId());
        return authRequest;
    }

    /**
     * 封装约米支付请求参数
     *
     * @param authCode
     * @param orderInfo
     * @return
     */
    public static YmPayRequest getPay(Context context, String authCode, OrderInfo orderInfo) {
        // For a scanned-code sale, this sends the same fields as getPayRequest plus the caller's
        // authCode, with payType fixed at 5. A null or empty authCode is not rejected here.
        LoginResponse loginResponse = MyApplication.getAppComponent().getApplication().getLoginInfo();
        if (loginResponse == null || orderInfo == null) {
            return null;
        }

        YmPayRequest ymPayRequest = new YmPayRequest();
        //码支付固定传入5
        ymPayRequest.setPayType(5);
        ymPayRequest.setStatus(0);
        ymPayRequest.setType(RemoteVideoManager.getInstance().isEntrusting() ? 1 : 2);// 当前是否在托管状态(1:托管，2:正常下单))
        ymPayRequest.setIfSelfHelp(CashierPatternManager.getInstance().isSelfHelpPattern() ? 1 : 0);// (1：自助，0：非自助（默认）)
        ymPayRequest.setAppId(loginResponse.getAppId());
        ymPayRequest.setRandom("" + RANDOM.nextInt());
        ymPayRequest.setKey(loginResponse.getKey());
        MemberQueryResponse.MemberBean memberBean = orderInfo.getMemberInfo();
        if (memberBean != null && !TextUtils.isEmpty(memberBean.getMemberId())) {
            ymPayRequest.setMemberId(memberBean.getMemberId());
        }
        ymPayRequest.setMerchantCode(loginResponse.getMerchantCode());
        ymPayRequest.setOperatorId(loginResponse.getOperatorId());
        ymPayRequest.setTerminalId(loginResponse.getTerminalId());
        ymPayRequest.setCashierName(loginResponse.getOperatorName());
        // The auth code is copied exactly as the caller supplied it. Apart from payType, this
        // field is the only difference from getPayRequest.
        ymPayRequest.setAuthCode(authCode);
        ymPayRequest.setTotalAmount(DecimalUtil.keep2Decimal(orderInfo.getTotalAmount() + orderInfo.getGiveAmount()));
        ymPayRequest.setDiscountAmount(DecimalUtil.keep2Decimal(orderInfo.getDiscountAmount() + orderInfo.getGiveAmount()));
        ymPayRequest.setAdjustDiscountAmt(DecimalUtil.keep2Decimal(orderInfo.getOrderDiscountAmount() + orderInfo.getZeroAmount()));
        //不参与优惠的金额
        if (orderInfo.getDiscountAmount() != 0
                || ListUtil.isNotEmpty(orderInfo.getGiveGoodsList())
                || orderInfo.getOrderDiscountAmount() != 0
                || orderInfo.getZeroAmount() != 0) {
            ymPayRequest.setUnDiscountAmount(DecimalUtil.keep2Decimal(orderInfo.getDiscountAmount()
                    + orderInfo.getGiveAmount()
                    + orderInfo.getOrderDiscountAmount()
                    + orderInfo.getZeroAmount()));
        }
        ymPayRequest.setOutTradeNo(orderInfo.getOutTradeNo());
        ymPayRequest.setGoodsDetail(orderInfo.getGoodsDetail());
        ymPayRequest.setAppExtNo(Build.SERIAL);
        ymPayRequest.setAppVersion(PackageUtil.getVersionName(context));
        ymPayRequest.setAppType(context.getString(R.string.app_type));
        ymPayRequest.setAppSource(context.getString(R.string.app_source));
        ymPayRequest.setOrderSource(context.getString(R.string.order_source));
        ymPayRequest.setOrderRemark(orderInfo.getOrderRemark());
        return ymPayRequest;
    }

    /**
     * 封装约米人脸支付授权请求参数
     *
     * @param outTradeNo
     * @return
     */
    public static PayFaceAuthRequest getFacePayAuth(String rawData, String outTradeNo) {
        // Returns null when login is missing or outTradeNo is empty, so the trade number must
        // exist before face authorization is requested. rawData is forwarded unchanged and is not
        // checked.
        LoginResponse loginResponse = MyApplication.getAppComponent().getApplication().getLoginInfo();
        if (loginResponse == null || TextUtils.isEmpty(outTradeNo)) {
            return null;
        }

        PayFaceAuthRequest payFaceAuthRequest = new PayFaceAuthRequest();
        payFaceAuthRequest.setAppId(loginResponse.getAppId());
        payFaceAuthRequest.setRandom("" + RANDOM.nextInt());
        payFaceAuthRequest.setKey(loginResponse.getKey());
        payFaceAuthRequest.setMerchantCode(loginResponse.getMerchantCode());
        payFaceAuthRequest.setOutTradeNo(outTradeNo);
        // The device id uses the same Build.SERIAL value that the sale requests send as appExtNo.
        payFaceAuthRequest.setDeviceId(Build.SERIAL);
        payFaceAuthRequest.setChannelType("WX");//固定传WX
        payFaceAuthRequest.setRawdata(rawData);
        return payFaceAuthRequest;
    }

    /**
     * 封装约米人脸支付请求参数
     *
     * @param authCode
     * @param openId
     * @param subOpenId
     * @param orderInfo
     * @return
     */
    public static YmPayRequest getFacePay(Context context, String authCode, String openId, String subOpenId, OrderInfo orderInfo) {
        // For a face sale, payType is fixed at 6, the channel is fixed at WX, and authCode, openId
        // and subOpenId are supplied by the caller. The amount fields and null handling follow
        // getPayRequest.
        LoginResponse loginResponse = MyApplication.getAppComponent().getApplication().getLoginInfo();
        if (loginResponse == null || orderInfo == null) {
            return null;
        }

        YmPayRequest ymPayRequest = new YmPayRequest();
        //人脸支付固定传入6
        ymPayRequest.setPayType(6);
        ymPayRequest.setStatus(0);
        ymPayRequest.setType(RemoteVideoManager.getInstance().isEntrusting() ? 1 : 2);// 当前是否在托管状态(1:托管，2:正常下单))
        ymPayRequest.setIfSelfHelp(CashierPatternManager.getInstance().isSelfHelpPattern() ? 1 : 0);// (1：自助，0：非自助（默认）)
        ymPayRequest.setAppId(loginResponse.getAppId());
        ymPayRequest.setRandom("" + RANDOM.nextInt());
        ymPayRequest.setKey(loginResponse.getKey());
        MemberQueryResponse.MemberBean memberBean = orderInfo.getMemberInfo();
        if (memberBean != null && !TextUtils.isEmpty(memberBean.getMemberId())) {
            ymPayRequest.setMemberId(memberBean.getMemberId());
        }
        ymPayRequest.setMerchantCode(loginResponse.getMerchantCode());
        ymPayRequest.setOperatorId(loginResponse.getOperatorId());
        ymPayRequest.setTerminalId(loginResponse.getTerminalId());
        ymPayRequest.setCashierName(loginResponse.getOperatorName());
        // The channel is always WX for face sales built here, matching the fixed channel in
        // getFacePayAuth.
        ymPayRequest.setChannelType("WX");
        ymPayRequest.setAuthCode(authCode);
        ymPayRequest.setOpenId(openId);
        // subOpenId is set only when it is non-empty, so an empty string is never sent as a value.
        // openId, by contrast, is set even when null.
        if (!TextUtils.isEmpty(subOpenId)) {
            ymPayRequest.setSubOpenId(subOpenId);
        }
        ymPayRequest.setTotalAmount(DecimalUtil.keep2Decimal(orderInfo.getTotalAmount() + orderInfo.getGiveAmount()));
        ymPayRequest.setDiscountAmount(DecimalUtil.keep2Decimal(orderInfo.getDiscountAmount() + orderInfo.getGiveAmount()));
        ymPayRequest.setAdjustDiscountAmt(DecimalUtil.keep2Decimal(orderInfo.getOrderDiscountAmount() + orderInfo.getZeroAmount()));
        //不参与优惠的金额
        if (orderInfo.getDiscountAmount() != 0
                || ListUtil.isNotEmpty(orderInfo.getGiveGoodsList())
                || orderInfo.getOrderDiscountAmount() != 0
                || orderInfo.getZeroAmount() != 0) {
            ymPayRequest.setUnDiscountAmount(DecimalUtil.keep2Decimal(orderInfo.getDiscountAmount()
                    + orderInfo.getGiveAmount()
                    + orderInfo.getOrderDiscountAmount()
                    + orderInfo.getZeroAmount()));
        }
        ymPayRequest.setOutTradeNo(orderInfo.getOutTradeNo());
        ymPayRequest.setGoodsDetail(orderInfo.getGoodsDetail());
        ymPayRequest.setAppExtNo(Build.SERIAL);
        ymPayRequest.setAppVersion(PackageUtil.getVersionName(context));
        ymPayRequest.setAppType(context.getString(R.string.app_type));
        ymPayRequest.setAppSource(context.getString(R.string.app_source));
        ymPayRequest.setOrderSource(context.getString(R.string.order_source));
        ymPayRequest.setOrderRemark(orderInfo.getOrderRemark());
        return ymPayRequest;
    }

    public static YmPayRequest getCashPay(Context context, OrderInfo orderInfo) {
        LoginResponse loginResponse = MyApplication.getAppComponent().getApplication().getLoginInfo();
        if (loginResponse == null || orderInfo == null) {
            return null;
        }

        YmPayRequest ymPayRequest = new YmPayRequest();
        // Cash sales use type 2. The value is fixed here, unlike in getPayRequest, where the
        // caller passes it.
        ymPayRequest.setPayType(2);
        ymPayRequest.setStatus(0);
        ymPayRequest.setType(RemoteVideoManager.getInstance().isEntrusting() ? 1 : 2);// 当前是否在托管状态(1:托管，2:正常下单))
        ymPayRequest.setIfSelfHelp(CashierPatternManager.getInstance().isSelfHelpPattern() ? 1 : 0);// (1：自助，0：非自助（默认）)
        ymPayRequest.setAppId(loginResponse.getAppId());
        ymPayRequest.setRandom("" + RANDOM.nextInt());
        ymPayRequest.setKey(loginResponse.getKey());
        MemberQueryResponse.MemberBean memberBean = orderInfo.getMemberInfo();
        if (memberBean != null && !TextUtils.isEmpty(memberBean.getMemberId())) {
            ymPayRequest.setMemberId(memberBean.getMemberId());
        }
        ymPayRequest.setMerchantCode(loginResponse.getMerchantCode());
        ymPayRequest.setOperatorId(loginResponse.getOperatorId());
        ymPayRequest.setTerminalId(loginResponse.getTerminalId());
        ymPayRequest.setCashierName(loginResponse.getOperatorName());
        ymPayRequest.setTotalAmount(DecimalUtil.keep2Decimal(orderInfo.getTotalAmount() + orderInfo.getGiveAmount()));
        ymPayRequest.setDiscountAmount(DecimalUtil.keep2Decimal(orderInfo.getDiscountAmount() + orderInfo.getGiveAmount()));
        ymPayRequest.setAdjustDiscountAmt(DecimalUtil.keep2Decimal(orderInfo.getOrderDiscountAmount() + orderInfo.getZeroAmount()));
        //不参与优惠的金额
        if (orderInfo.getDiscountAmount() != 0
                || ListUtil.isNotEmpty(orderInfo.getGiveGoodsList())
                || orderInfo.getOrderDiscountAmount() != 0
                || orderInfo.getZeroAmount() != 0) {

            ymPayRequest.setUnDiscountAmount(DecimalUtil.keep2Decimal(orderInfo.getDiscountAmount()
                    + orderInfo.getGiveAmount()
                    + orderInfo.getOrderDiscountAmount()
                    + orderInfo.getZeroAmount()));
        }

        // Change is sent as the default string form of orderInfo.getChangeAmount(), without
        // keep2Decimal formatting. The other sale builders leave this field unset.
        ymPayRequest.setCashGiveChangeAmt("" + orderInfo.getChangeAmount());
        ymPayRequest.setOutTradeNo(orderInfo.getOutTradeNo());
        ymPayRequest.setGoodsDetail(orderInfo.getGoodsDetail());

        ymPayRequest.setAppExtNo(Build.SERIAL);
        ymPayRequest.setAppVersion(PackageUtil.getVersionName(context));
        ymPayRequest.setAppType(context.getString(R.string.app_type));
        ymPayRequest.setAppSource(context.getString(R.string.app_source));
        ymPayRequest.setOrderSource(context.getString(R.string.order_source));
        ymPayRequest.setOrderRemark(orderInfo.getOrderRemark());
        return ymPayRequest;
    }

    public static YmPayRequest getPosPay(Context context, OrderInfo orderInfo) {
        LoginResponse loginResponse = MyApplication.getAppComponent().getApplication().getLoginInfo();
        if (loginResponse == null || orderInfo == null) {
            return null;
        }

        YmPayRequest ymPayRequest = new YmPayRequest();
        // Type 3 is also the value for which getRestaurantPay adds a third-party trade number,
        // just as this method does below.
        ymPayRequest.setPayType(3);
        ymPayRequest.setStatus(0);
        ymPayRequest.setType(RemoteVideoManager.getInstance().isEntrusting() ? 1 : 2);// 当前是否在托管状态(1:托管，2:正常下单))
        ymPayRequest.setIfSelfHelp(CashierPatternManager.getInstance().isSelfHelpPattern() ? 1 : 0);// (1：自助，0：非自助（默认）)
        ymPayRequest.setAppId(loginResponse.getAppId());
        ymPayRequest.setRandom("" + RANDOM.nextInt());
        ymPayRequest.setKey(loginResponse.getKey());
        MemberQueryResponse.MemberBean memberBean = orderInfo.getMemberInfo();
        if (memberBean != null && !TextUtils.isEmpty(memberBean.getMemberId())) {
            ymPayRequest.setMemberId(memberBean.getMemberId());
        }
        ymPayRequest.setMerchantCode(loginResponse.getMerchantCode());
        ymPayRequest.setOperatorId(loginResponse.getOperatorId());
        ymPayRequest.setTerminalId(loginResponse.getTerminalId());
        ymPayRequest.setCashierName(loginResponse.getOperatorName());
        ymPayRequest.setTotalAmount(DecimalUtil.keep2Decimal(orderInfo.getTotalAmount() + orderInfo.getGiveAmount()));
        ymPayRequest.setDiscountAmount(DecimalUtil.keep2Decimal(orderInfo.getDiscountAmount() + orderInfo.getGiveAmount()));
        ymPayRequest.setAdjustDiscountAmt(DecimalUtil.keep2Decimal(orderInfo.getOrderDiscountAmount() + orderInfo.getZeroAmount()));
        //不参与优惠的金额
        if (orderInfo.getDiscountAmount() != 0
                || ListUtil.isNotEmpty(orderInfo.getGiveGoodsList())
                || orderInfo.getOrderDiscountAmount() != 0
                || orderInfo.getZeroAmount() != 0) {
            ymPayRequest.setUnDiscountAmount(DecimalUtil.keep2Decimal(orderInfo.getDiscountAmount()
                    + orderInfo.getGiveAmount()
                    + orderInfo.getOrderDiscountAmount()
                    + orderInfo.getZeroAmount()));
        }

        // The order's own trade number is reused as the third-party trade number, so both fields
        // carry the same value.
        ymPayRequest.setThirdTradeNo(orderInfo.getOutTradeNo());
        ymPayRequest.setOutTradeNo(orderInfo.getOutTradeNo());
        ymPayRequest.setGoodsDetail(orderInfo.getGoodsDetail());

        ymPayRequest.setAppExtNo(Build.SERIAL);
        ymPayRequest.setAppVersion(PackageUtil.getVersionName(context));
        ymPayRequest.setAppType(context.getString(R.string.app_type));
        ymPayRequest.setAppSource(context.getString(R.string.app_source));
        ymPayRequest.setOrderSource(context.getString(R.string.order_source));
        ymPayRequest.setOrderRemark(orderInfo.getOrderRemark());
        return ymPayRequest;
    }

    /**
     * 封装自定义支付请求参数
     *
     * @param context
     * @param orderInfo
     * @return
     */
    public static YmPayRequest getCustomPay(Context context, OrderInfo orderInfo, long customPayId, String customPayName) {
        LoginResponse loginResponse = MyApplication.getAppComponent().getApplication().getLoginInfo();
        if (loginResponse == null || orderInfo == null) {
            return null;
        }

        YmPayRequest ymPayRequest = new YmPayRequest();
        // Custom payment sales use type 4 and add the caller's custom method id and name.
        ymPayRequest.setPayType(4);
        ymPayRequest.setStatus(0);
        ymPayRequest.setType(RemoteVideoManager.getInstance().isEntrusting() ? 1 : 2);// 当前是否在托管状态(1:托管，2:正常下单))
        ymPayRequest.setIfSelfHelp(CashierPatternManager.getInstance().isSelfHelpPattern() ? 1 : 0);// (1：自助，0：非自助（默认）)
        ymPayRequest.setAppId(loginResponse.getAppId());
        ymPayRequest.setRandom("" + RANDOM.nextInt());
        ymPayRequest.setKey(loginResponse.getKey());
        MemberQueryResponse.MemberBean memberBean = orderInfo.getMemberInfo();
        if (memberBean != null && !TextUtils.isEmpty(memberBean.getMemberId())) {
            ymPayRequest.setMemberId(memberBean.getMemberId());
        }
        ymPayRequest.setMerchantCode(loginResponse.getMerchantCode());
        ymPayRequest.setOperatorId(loginResponse.getOperatorId());
        ymPayRequest.setTerminalId(loginResponse.getTerminalId());
        ymPayRequest.setCashierName(loginResponse.getOperatorName());
        // The numeric id is turned into text by concatenation, so 12 becomes "12". The name is
        // copied as given and may be null.
        ymPayRequest.setCustomPayId("" + customPayId);
        ymPayRequest.setCustomPayName(customPayName);
        ymPayRequest.setTotalAmount(DecimalUtil.keep2Decimal(orderInfo.getTotalAmount() + orderInfo.getGiveAmount()));
        ymPayRequest.setDiscountAmount(DecimalUtil.keep2Decimal(orderInfo.getDiscountAmount() + orderInfo.getGiveAmount()));
        ymPayRequest.setAdjustDiscountAmt(DecimalUtil.keep2Decimal(orderInfo.getOrderDiscountAmount() + orderInfo.getZeroAmount()));
        //不参与优惠的金额
        if (orderInfo.getDiscountAmount() != 0
                || ListUtil.isNotEmpty(orderInfo.getGiveGoodsList())
                || orderInfo.getOrderDiscountAmount() != 0
                || orderInfo.getZeroAmount() != 0) {
            ymPayRequest.setUnDiscountAmount(DecimalUtil.keep2Decimal(orderInfo.getDiscountAmount()
                    + orderInfo.getGiveAmount()
                    + orderInfo.getOrderDiscountAmount()
                    + orderInfo.getZeroAmount()));
        }
        ymPayRequest.setOutTradeNo(orderInfo.getOutTradeNo());
        ymPayRequest.setGoodsDetail(orderInfo.getGoodsDetail());
        ymPayRequest.setAppExtNo(Build.SERIAL);
        ymPayRequest.setAppVersion(PackageUtil.getVersionName(context));
        ymPayRequest.setAppType(context.getString(R.string.app_type));
        ymPayRequest.setAppSource(context.getString(R.string.app_source));
        ymPayRequest.setOrderSource(context.getString(R.string.order_source));
        ymPayRequest.setOrderRemark(orderInfo.getOrderRemark());
        return ymPayRequest;
    }

    /**
     * 获取约米支付返参
     *
     * @param payResponse
     * @param orderInfo
     * @param payType
     * @return
     */
    public static PayResponse getPayResponse(PayResponse payResponse, OrderInfo orderInfo, String payType) {
        // A server response is reused when given; otherwise a blank one is created. Amount,
        // change, type and time are then overwritten with local order values, replacing any
        // server-reported values in those fields. orderInfo is used without a null check, so
        // callers must pass a non-null order.
        if (payResponse == null) {
            payResponse = new PayResponse();
        }
        // As in the requests, the total includes gifted goods.
        payResponse.setTotalAmount(orderInfo.getTotalAmount() + orderInfo.getGiveAmount());
        payResponse.setReceiptAmount(orderInfo.getReceiptAmount());
        // The discount is recomputed as totalAmount minus receiptAmount, with giveAmount left out.
        // For total 100, give 10 and receipt 90, the response shows total 110 and discount 10.
        // speakSuccessInfo branches on this value.
        payResponse.setDiscountAmount(DecimalUtil.keepTwoDecimalWithoutRound(orderInfo.getTotalAmount() - orderInfo.getReceiptAmount()));
        payResponse.setCashGiveChangeAmt(orderInfo.getChangeAmount());
        payResponse.setPayType(payType);
        // Pay time is the device's system time when this method runs, not a time taken from any
        // server response.
        payResponse.setPayTime(SysDateTimeUtil.getSystemDateTime());
        return payResponse;
    }

    /**
     * 封装现金充值请求参数
     *
     * @param outTradeNo
     * @param amount
     * @param memberId
     * @return
     */
    public static PrecreateRequest getCashRecharge(Context context, String outTradeNo, String amount, String memberId) {
        // Returns null when login is missing or amount is null. The amount is a caller-formatted
        // string sent unchanged, and outTradeNo and memberId are not checked.
        LoginResponse loginResponse = MyApplication.getAppComponent().getApplication().getLoginInfo();
        if (loginResponse == null || amount == null) {
            return null;
        }

        PrecreateRequest precreateRequest = new PrecreateRequest();
        precreateRequest.setAppId(loginResponse.getAppId());
        precreateRequest.setRandom("" + RANDOM.nextInt());
        precreateRequest.setKey(loginResponse.getKey());
        precreateRequest.setMemberId(memberId);
        precreateRequest.setMerchantCode(loginResponse.getMerchantCode());
        precreateRequest.setOperatorId(loginResponse.getOperatorId());
        precreateRequest.setTerminalId(loginResponse.getTerminalId());
        precreateRequest.setTotalAmount(amount);
        precreateRequest.setOutTradeNo(outTradeNo);

        // A fixed order type, channel and trade type describe a cash recharge. Unlike the sale
        // requests, this request carries no goods detail or remark.
        precreateRequest.setOrderType("RECHARGE");
        precreateRequest.setChannel("CASH");
        precreateRequest.setTradeType("NATIVE");

        precreateRequest.setAppExtNo(Build.SERIAL);
        precreateRequest.setAppVersion(PackageUtil.getVersionName(context));
        precreateRequest.setAppType(context.getString(R.string.app_type));
        precreateRequest.setAppSource(context.getString(R.string.app_source));
        precreateRequest.setOrderSource(context.getString(R.string.order_source));

        return precreateRequest;
    }

    /**
     * 封装人脸充值请求参数
     *
     * @param authCode
     * @param amount
     * @param memberId
     * @return
     */
    public static PayFaceRequest getFaceRecharge(Context context, String authCode, String openId, String subOpenId, String outTradeNo, String amount, String memberId) {
        // Has the same null guards as getCashRecharge, but sends caller-supplied authCode, openId
        // and subOpenId on the WX channel. subOpenId is set only when non-empty.
        LoginResponse loginResponse = MyApplication.getAppComponent().getApplication().getLoginInfo();
        if (loginResponse == null || amount == null) {
            return null;
        }

        PayFaceRequest payFaceRequest = new PayFaceRequest();
        payFaceRequest.setAppId(loginResponse.getAppId());
        payFaceRequest.setRandom("" + RANDOM.nextInt());
        payFaceRequest.setKey(loginResponse.getKey());
        payFaceRequest.setMerchantCode(loginResponse.getMerchantCode());
        payFaceRequest.setOperatorId(loginResponse.getOperatorId());
        payFaceRequest.setTerminalId(loginResponse.getTerminalId());
        payFaceRequest.setChannelType("WX");
        payFaceRequest.setAuthCode(authCode);
        payFaceRequest.setOpenId(openId);
        if (!TextUtils.isEmpty(subOpenId)) {
            payFaceRequest.setSubOpenId(subOpenId);
        }
        payFaceRequest.setMemberId(memberId);
        payFaceRequest.setTotalAmount(amount);
        payFaceRequest.setOutTradeNo(outTradeNo);

        // Only the order type is fixed here. No channel value or trade type is set, unlike in
        // getCashRecharge.
        payFaceRequest.setOrderType("RECHARGE");

        payFaceRequest.setAppExtNo(Build.SERIAL);
        payFaceRequest.setAppVersion(PackageUtil.getVersionName(context));
        payFaceRequest.setAppType(context.getString(R.string.app_type));
        payFaceRequest.setAppSource(context.getString(R.string.app_source));
        payFaceRequest.setOrderSource(context.getString(R.string.order_source));
        return payFaceRequest;
    }

    /**
     * 封装码充值请求参数
     *
     * @param authCode
     * @param amount
     * @param memberId
     * @return
     */
    public static PayRequest getRecharge(Context context, String authCode, String memberId, String outTradeNo, String amount) {
        // Parameter order differs from getFaceRecharge: memberId comes before outTradeNo and
        // amount here, so callers passing strings positionally must match this order.
        LoginResponse loginResponse = MyApplication.getAppComponent().getApplication().getLoginInfo();
        if (loginResponse == null || amount == null) {
            return null;
        }

        PayRequest payRequest = new PayRequest();
        payRequest.setAppId(loginResponse.getAppId());
        payRequest.setRandom("" + RANDOM.nextInt());
        payRequest.setKey(loginResponse.getKey());
        payRequest.setMerchantCode(loginResponse.getMerchantCode());
        payRequest.setOperatorId(loginResponse.getOperatorId());
        payRequest.setTerminalId(loginResponse.getTerminalId());
        payRequest.setMemberId(memberId);
        payRequest.setAuthCode(authCode);
        payRequest.setTotalAmount(amount);
        payRequest.setOutTradeNo(outTradeNo);

        payRequest.setOrderType("RECHARGE");

        payRequest.setAppExtNo(Build.SERIAL);
        payRequest.setAppVersion(PackageUtil.getVersionName(context));
        payRequest.setAppType(context.getString(R.string.app_type));
        payRequest.setAppSource(context.getString(R.string.app_source));
        payRequest.setOrderSource(context.getString(R.string.order_source));
        return payRequest;
    }

    /**
     * Builds one sentence that starts with the pay-type name and hands it to TTSUtil. The content
     * depends on whether discountAmount is nonzero, whether the response has a member id, and two
     * preferences read at call time, "discount_voice" and "member_voice", both defaulting to true.
     * payResponse must be non-null.
     */
    public static void speakSuccessInfo(PayResponse payResponse) {
        StringBuilder stringBuilder = new StringBuilder();
        String payName = PayTypeUtil.getPayTypeName(payResponse.getPayType());
        stringBuilder.append(payName);
        // Both preferences are re-read on every announcement, so a settings change takes effect at
        // the next payment without a restart.
        boolean isPlayDiscount = SharedPreHelper.getInstance().getBoolean("discount_voice", true);
        boolean isPlayMemberInfo = SharedPreHelper.getInstance().getBoolean("member_voice", true);
        // The discount check compares the stored value with exactly zero. A response from
        // getPayResponse with total 100 and receipt 100 gives 0 and takes the no-discount branch.
        if (payResponse.getDiscountAmount() != 0) {
            //折扣时，支付成功的播报内容
            if (!TextUtils.isEmpty(payResponse.getMemberId())) {
                // For a member with discount voice on, the sentence lists the amount due, the
                // discount and the amount received, and adds points only when member voice is also
                // on.
                if (isPlayDiscount) {
                    if (isPlayMemberInfo) {
                        //会员的折扣支付内容
                        stringBuilder.append("应收" + DecimalUtil.keepTwoDecimalWithoutRound(payResponse.getTotalAmount()) + "元"
                                + "优惠" + DecimalUtil.keepTwoDecimalWithoutRound(payResponse.getDiscountAmount()) + "元"
                                + "实收" + DecimalUtil.keepTwoDecimalWithoutRound(payResponse.getReceiptAmount()) + "元"
                                + "累计积分" + DecimalUtil.keepTwoDecimalWithoutRound(payResponse.getMemberPoint()) + "分");
                    } else {
                        //会员的折扣支付内容
                        stringBuilder.append("应收" + DecimalUtil.keepTwoDecimalWithoutRound(payResponse.getTotalAmount()) + "元"
                                + "优惠" + DecimalUtil.keepTwoDecimalWithoutRound(payResponse.getDiscountAmount()) + "元"
                                + "实收" + DecimalUtil.keepTwoDecimalWithoutRound(payResponse.getReceiptAmount()) + "元");
                    }
                } else {
                    //会员的折扣支付内容，不播报优惠
                    if (isPlayMemberInfo) {
                        // With discount voice off, a member hears only the amount received, plus
                        // points when member voice is on.
                        stringBuilder.append("收款" + DecimalUtil.keepTwoDecimalWithoutRound(payResponse.getReceiptAmount()) + "元"
                                + "累计积分" + DecimalUtil.keepTwoDecimalWithoutRound(payResponse.getMemberPoint()) + "分");
                    } else {
                        stringBuilder.append("收款" + DecimalUtil.keepTwoDecimalWithoutRound(payResponse.getReceiptAmount()) + "元");
                    }
                }
            } else {
                //非会员的折扣支付内容
                if (isPlayDiscount) {
                    // For non-members the member_voice setting is ignored, and only discount_voice
                    // chooses between the full breakdown and the received amount.
                    stringBuilder.append("应收" + DecimalUtil.keepTwoDecimalWithoutRound(payResponse.getTotalAmount()) + "元"
                            + "优惠" + DecimalUtil.keepTwoDecimalWithoutRound(payResponse.getDiscountAmount()) + "元"
                            + "实收" + DecimalUtil.keepTwoDecimalWithoutRound(payResponse.getReceiptAmount()) + "元");
                } else {
                    stringBuilder.append("收款" + DecimalUtil.keepTwoDecimalWithoutRound(payResponse.getReceiptAmount()) + "元");
                }
            }
        } else {
            //无折扣支付成功的播报内容
            if (!TextUtils.isEmpty(payResponse.getMemberId())) {
                // No-discount branches announce getTotalAmount() as the amount collected. Points
                // are added only for a member when member_voice is on.
                if (isPlayMemberInfo) {
                    //会员无折扣时支付成功
                    stringBuilder.append("收款" + DecimalUtil.keepTwoDecimalWithoutRound(payResponse.getTotalAmount()) + "元"
                            + "累计积分" + DecimalUtil.keepTwoDecimalWithoutRound(payResponse.getMemberPoint()));
                } else {
                    stringBuilder.append("收款" + DecimalUtil.keepTwoDecimalWithoutRound(payResponse.getTotalAmount()) + "元");
                }
            } else {
                //非会员无折扣时支付成功
                stringBuilder.append("收款" + DecimalUtil.keepTwoDecimalWithoutRound(payResponse.getTotalAmount()) + "元");
            }
        }
        //播报支付成功的信息
        TTSUtil.speakAsync(stringBuilder.toString());
    }

    /**
     * 打印小票
     *
     * @param currentPayScene
     * @param orderInfo
     */
    public static void print(boolean enablePrint, int currentPayScene, OrderInfo orderInfo) {
        // 支付场景3时需要打开钱箱
        boolean isCash = currentPayScene == OnePay.PayScene.CASH;
        // When printing is disabled, only the cash scene opens the cash box before returning. Any
        // other scene returns without touching the printer.
        if (!enablePrint) {
            if (isCash) {
                RetailPrintDriver.openCashBox();
            }
            return;
        }
        // With printing enabled, the isCash flag is handed to receiptPrint rather than this method
        // opening the cash box itself.
        RetailPrintDriver.receiptPrint(orderInfo, isCash);
    }

    public static YmPayRequest getRestaurantPay(int payType){
        // Builds the sale request from the restaurant shop car singleton instead of an OrderInfo,
        // so the car must already hold the current order. Only a missing login returns null, and
        // getMoneySettlement() is used without a null check.
        LoginResponse loginResponse = MyApplication.getAppComponent().getApplication().getLoginInfo();
        if (loginResponse == null) {
            return null;
        }

        YmPayRequest ymPayRequest = new YmPayRequest();
        ymPayRequest.setPayType(payType);
        ymPayRequest.setStatus(0);
        ymPayRequest.setType(RemoteVideoManager.getInstance().isEntrusting() ? 1 : 2);// 当前是否在托管状态(1:托管，2:正常下单))
        ymPayRequest.setIfSelfHelp(CashierPatternManager.getInstance().isSelfHelpPattern() ? 1 : 0);// (1：自助，0：非自助（默认）)
        ymPayRequest.setAppId(loginResponse.getAppId());
        ymPayRequest.setRandom("" + RANDOM.nextInt());
        ymPayRequest.setKey(loginResponse.getKey());
        ymPayRequest.setMerchantCode(loginResponse.getMerchantCode());
        ymPayRequest.setOperatorId(loginResponse.getOperatorId());
        ymPayRequest.setTerminalId(loginResponse.getTerminalId());
        ymPayRequest.setCashierName(loginResponse.getOperatorName());
        // The member id is copied from the shop car as is, with no empty check, unlike the
        // OrderInfo builders.
        ymPayRequest.setMemberId(RestaurantShopCar.getInstance().getMemberId());
        OrderMoneySettlement orderMoneySettlement = RestaurantShopCar.getInstance().getMoneySettlement();
        // Amounts come precomputed from the settlement object. Unlike the OrderInfo builders, no
        // giveAmount is added here.
        ymPayRequest.setTotalAmount(DecimalUtil.keep2Decimal(orderMoneySettlement.getTotalMoney()));
        ymPayRequest.setDiscountAmount(DecimalUtil.keep2Decimal(orderMoneySettlement.getSingleDiscountTotalMoney()));
        ymPayRequest.setAdjustDiscountAmt(DecimalUtil.keep2Decimal(orderMoneySettlement.getWholeDiscountTotalMoney()));
        //不参与优惠的金额
        if (orderMoneySettlement.hasDiscount()){
            // This field is set only when the settlement reports a discount, as the default string
            // form of the preferential total rather than through keep2Decimal.
            ymPayRequest.setUnDiscountAmount("" + orderMoneySettlement.getPreferentialTotalMoney());
        }

        // The trade number is generated inside this method, so each call asks TradeNoUtil for its
        // own number. Keep the returned request if the same number must be reused for a retry.
        String out_trade_no = TradeNoUtil.createOrderNo();
        ymPayRequest.setOutTradeNo(out_trade_no);
        // POS支付(3)同时传入第三方单号
        if (payType == 3){
            // For type 3 only, the freshly generated number doubles as the third-party trade
            // number, matching getPosPay.
            ymPayRequest.setThirdTradeNo(out_trade_no);
        }
        ymPayRequest.setGoodsDetail(RestaurantShopCar.getInstance().getGoodsDetailForRequest());
        ymPayRequest.setAppExtNo(Build.SERIAL);
        // This method takes no Context, so the version name and string resources come from the
        // application object instead.
        ymPayRequest.setAppVersion(PackageUtil.getVersionName(MyApplication.getAppComponent().getApplication()));
        ymPayRequest.setAppType(MyApplication.getAppComponent().getApplication().getString(R.string.app_type));
        ymPayRequest.setAppSource(MyApplication.getAppComponent().getApplication().getString(R.string.app_source));
        ymPayRequest.setOrderSource(MyApplication.getAppComponent().getApplication().getString(R.string.order_source));
        ymPayRequest.setOrderRemark(RestaurantShopCar.getInstance().getRemarkVal());

        return ymPayRequest;
    }
}
