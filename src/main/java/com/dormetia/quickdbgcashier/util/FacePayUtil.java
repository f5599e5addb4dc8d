/*
 * Wraps the WeChat face-pay SDK singleton in static calls. init stores a Context and starts the
 * SDK. Every other method first checks that the face-pay package is installed and returns without
 * touching the callback when it is not. A face session is driven from a FacePayAuthResponse: start
 * or stop recognition, get a face-pay code for an amount, then report the payment result. The code
 * scanner and mini-program calls share the same manager, and SDK replies arrive as Maps that
 * isSuccessInfo judges by return_code.
 */
package com.dormetia.quickdbgcashier.util;

import android.content.Context;
import android.os.RemoteException;
import android.text.TextUtils;

import com.dormetia.baselib.util.LogUtil;
import com.dormetia.baselib.util.PackageUtil;
import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.bean.response.FacePayAuthResponse;
import com.tencent.wxpayface.IWxPayFaceCallback;
import com.tencent.wxpayface.WxPayFace;

import java.util.HashMap;
import java.util.Map;

/**
 * 微信刷脸支付
 * com.tencent.wxpayface
 */

public class FacePayUtil {

    private static final String TAG = "FacePayUtil";

    /**
     * Obtained once at class loading and shared by every call.
     */
    private static WxPayFace manager = WxPayFace.getInstance();

    /**
     * Set only by init. Every other method passes it to the install check, so init must run first.
     */
    private static Context context;

    public static void init(Context mContext) {
        context = mContext;

        // context is stored before this check, so without the package later calls still reach
        // their own checks and return.
        if (!PackageUtil.hasApplication(mContext, "com.tencent.wxpayface")) {
            return;
        }

        // 初始化微信刷脸SDK
        manager.initWxpayface(context, new IWxPayFaceCallback() {
            @Override
            public void response(Map info) throws RemoteException {
                if (isSuccessInfo(info)) {
                    LogUtil.d(TAG, "initWxPayFace success");
                } else {
                    LogUtil.d(TAG, "请先安装微信刷脸sdk");
                }
            }
        });

    }

    public static void gainRawData(IWxPayFaceCallback callback) {
        if (!PackageUtil.hasApplication(context, "com.tencent.wxpayface")) {
            return;
        }

        // Any open scan session is ended before raw face data is requested.
        stopScanCode();
        manager.getWxpayfaceRawdata(callback);
    }

    /**
     * 开始人脸识别
     *
     * @param faceAuthInfo
     * @param once         true=非持续性识别, false=持续性识别
     * @param callback
     */
    public static void startFaceRecognize(FacePayAuthResponse faceAuthInfo,
                                          boolean once, IWxPayFaceCallback callback) {
        if (!PackageUtil.hasApplication(context, "com.tencent.wxpayface")) {
            return;
        }

        // A null auth response returns silently and the callback is never invoked.
        if (faceAuthInfo == null) {
            return;
        }

        Map map = new HashMap();

        // 人脸识别认证方式，“FACEID-ONCE”为非持续性认证，“FACEID-LOOP”为持续性认证
        if (once) {
            map.put("face_authtype", "FACEID-ONCE");
        } else {
            map.put("face_authtype", "FACEID-LOOP");
        }

        map.put("appid", faceAuthInfo.getServeAppId());
        map.put("mch_id", faceAuthInfo.getMchId());
        // sub_appid is always sent here, even when empty, unlike the payment calls below, which
        // omit an empty one.
        map.put("sub_appid", faceAuthInfo.getSubAppId());
        map.put("sub_mch_id", faceAuthInfo.getSubMchId());

        // Merchant name and store code come from the logged-in account's login info.
        map.put("mch_name", MyApplication.getAppComponent().getApplication().getLoginInfo().getMerchantName());
        map.put("store_id", MyApplication.getAppComponent().getApplication().getLoginInfo().getMerchantCode());

        // 刷脸视图输出的屏幕标识
        map.put("screen_index", "1");
        // 刷脸遮罩视图的主题样式编号
        map.put("overlay_option", "1");
        map.put("authinfo", faceAuthInfo.getAuthInfo());

        manager.getWxpayfaceUserInfo(map, callback);
    }

    public static void stopFaceRecognize(FacePayAuthResponse faceAuthInfo) {
        if (!PackageUtil.hasApplication(context, "com.tencent.wxpayface")) {
            return;
        }

        if (faceAuthInfo == null) {
            return;
        }

        Map params = new HashMap();
        params.put("authinfo", faceAuthInfo.getAuthInfo());

        LogUtil.d(TAG, "stopWxpayface | params " + params.toString());
        // The reply is only logged through isSuccessInfo; callers receive no result.
        manager.stopWxpayface(params, new IWxPayFaceCallback() {
            @Override
            public void response(Map info) throws RemoteException {
                // 只记录结果
                isSuccessInfo(info);
            }
        });
    }

    /**
     * 刷脸支付 获取刷脸码
     *
     * @param faceAuthInfo
     * @param amount       金额
     * @param callback
     */
    public static void gainFaceCode(FacePayAuthResponse faceAuthInfo, String amount, IWxPayFaceCallback callback) {
        if (!PackageUtil.hasApplication(context, "com.tencent.wxpayface")) {
            return;
        }

        // faceAuthInfo must be non-null, as there is no null guard before its getters are used.
        Map map = new HashMap();
        // 刷脸码获取，值为FACEPAY
        map.put("face_authtype", "FACEPAY");
        map.put("appid", faceAuthInfo.getServeAppId());
        map.put("mch_id", faceAuthInfo.getMchId());

        if (!TextUtils.isEmpty(faceAuthInfo.getSubAppId())) {
            map.put("sub_appid", faceAuthInfo.getSubAppId());
        }

        map.put("sub_mch_id", faceAuthInfo.getSubMchId());
        map.put("store_id", MyApplication.getAppComponent().getApplication().getLoginInfo().getMerchantCode());
        // 商户订单号
        map.put("out_trade_no", faceAuthInfo.getOutTradeNo());
        // 支付总金额，单位为分
        int totalFee = (int) Math.round(Double.parseDouble(amount) * 100);
        // amount is a yuan string converted to fen. Rounding absorbs floating error: "0.29" * 100
        // is 28.999… and rounds to 29, while "12.34" gives 1234. A null or non-numeric amount
        // throws from parseDouble before the SDK is called.
        map.put("total_fee", totalFee + "");

        // 刷脸码类型, 服务端获取到faceInfo后返回
        if (!TextUtils.isEmpty(faceAuthInfo.getFaceCodeType())) {
            // face_code_type is sent only when the server returned "1"; any other value leaves the
            // key out.
            if (faceAuthInfo.getFaceCodeType().equals("1"))
                map.put("face_code_type", "1");
        }

        // 刷脸视图输出的屏幕标识
        map.put("screen_index", "1");
        // 刷脸遮罩视图的主题样式编号
        map.put("overlay_option", "1");
        map.put("authinfo", faceAuthInfo.getAuthInfo());
        map.put("ask_face_permit", "1"); //是否校验
        map.put("ask_ret_page", "0");
        map.put("ignore_update_pay_result", "1");

        LogUtil.d(TAG, " getWxpayfaceCode | params " + map.toString());
        manager.getWxpayfaceCode(map, callback);
    }

    /**
     * 上报刷脸结果给微信
     *
     * @param faceAuthInfo
     * @param result       交易结果
     */
    public static void updateFacePayResult(FacePayAuthResponse faceAuthInfo, String result, IWxPayFaceCallback callback) {
        if (!PackageUtil.hasApplication(context, "com.tencent.wxpayface")) {
            return;
        }

        Map map = new HashMap();

        // Uses the same appid, merchant and authinfo fields as gainFaceCode, and faceAuthInfo must
        // likewise be non-null.
        map.put("appid", faceAuthInfo.getServeAppId());
        map.put("mch_id", faceAuthInfo.getMchId());

        if (!TextUtils.isEmpty(faceAuthInfo.getSubAppId())) {
            map.put("sub_appid", faceAuthInfo.getSubAppId());
        }

        map.put("sub_mch_id", faceAuthInfo.getSubMchId());
        map.put("store_id", MyApplication.getAppComponent().getApplication().getLoginInfo().getMerchantCode());
        map.put("authinfo", faceAuthInfo.getAuthInfo());
        // result is passed through unchanged as payresult; its values are chosen by the caller.
        map.put("payresult", result);

        LogUtil.d(TAG, " updateWxpayfacePayResult | params " + map.toString());
        manager.updateWxpayfacePayResult(map, callback);

    }

    /**
     * 开始扫码会话
     */
    public static void startScanCode(IWxPayFaceCallback callback) {
        if (!PackageUtil.hasApplication(context, "com.tencent.wxpayface")) {
            return;
        }

        // Scan-session replies arrive through callback.
        manager.startCodeScanner(callback);
    }

    /**
     * 停止扫码会话
     */
    public static void stopScanCode() {
        // Also called by gainRawData before each raw-data request.
        if (!PackageUtil.hasApplication(context, "com.tencent.wxpayface")) {
            return;
        }

        manager.stopCodeScanner();
    }

    /**
     * 上报订单给SDK
     *
     * @param outTradeNo
     */
    public static void reportOrder(String outTradeNo) {
        if (!PackageUtil.hasApplication(context, "com.tencent.wxpayface")) {
            return;
        }

        Map map = new HashMap();
        // The given number is sent under the key auth_code.
        map.put("auth_code", outTradeNo);

        LogUtil.d(TAG, " reportOrder | params " + map.toString());
        // The SDK reply is discarded, so the outcome of the report is never seen.
        manager.reportPaycode(map, new IWxPayFaceCallback() {
            @Override
            public void response(Map map) throws RemoteException {

            }
        });
    }

    /**
     * 获取小程序配置
     */
    public static void getMpConfig(IWxPayFaceCallback callback) {
        if (!PackageUtil.hasApplication(context, "com.tencent.wxpayface")) {
            return;
        }

        manager.getMpConfig(callback);
    }

    /**
     * 唤起小程序
     */
    public static void launchMp(FacePayAuthResponse faceAuthInfo,String keyCode,  IWxPayFaceCallback callback) {
        if (!PackageUtil.hasApplication(context, "com.tencent.wxpayface")) {
            return;
        }

        Map map = new HashMap();

        map.put("appid", faceAuthInfo.getServeAppId());
        map.put("mch_id", faceAuthInfo.getMchId());

        if (!TextUtils.isEmpty(faceAuthInfo.getSubAppId())) {
            map.put("sub_appid", faceAuthInfo.getSubAppId());
        }

        map.put("sub_mch_id", faceAuthInfo.getSubMchId());
        map.put("store_id", MyApplication.getAppComponent().getApplication().getLoginInfo().getMerchantCode());
        map.put("authinfo", faceAuthInfo.getAuthInfo());
        // keyCode is forwarded as miniprogram_key_cmd alongside the same auth fields as the
        // payment calls; faceAuthInfo must be non-null.
        map.put("miniprogram_key_cmd", keyCode);

        LogUtil.d(TAG, " launchMp | params " + map.toString());
        manager.launchMp(map, callback);
    }

    /**
     * 判断结果是否成功
     *
     * @param info
     * @return
     */
    public static boolean isSuccessInfo(Map info) {
            // Logs every reply. Returns true only for a non-null map whose return_code is exactly
            // "SUCCESS".
            LogUtil.d(TAG, " wxFace response == " + info);
            if (info == null) {
                LogUtil.d(TAG, "调用返回为空, 请查看日志");
                // The exception is created only to print a stack trace; it is not thrown.
                new RuntimeException("调用返回为空").printStackTrace();
                return false;
            }

            // The values are cast to String, so a non-String return_code or return_msg throws
            // ClassCastException.
            String code = (String) info.get("return_code");
            String msg = (String) info.get("return_msg");
            LogUtil.d(TAG, " response == { code ==  " + code +" , msg == "+ msg +" } ");

            if (code != null) {
                if (code.equals("SUCCESS")) {
                    LogUtil.d(TAG, "调用返回成功");
                    return true;
                }

            }
            LogUtil.d(TAG, "调用返回非成功信息, 请查看日志");
            // Any other code, including a missing one, prints return_msg with a stack trace and
            // yields false.
            new RuntimeException("调用返回非成功信息: " + msg).printStackTrace();
            return false;

    }
}
