// Stand-in for the WeChat face-pay SDK (it drives a face-pay device; no registry serves it). With
// no face device every call answers return_code "ERROR", return_msg "no face device". A test puts
// a device with setFaceDevice: every call then answers "SUCCESS" with the device's answers
// (rawdata, face_code, openid, sub_openid, ...). The parameters of each call are kept by name.
package com.tencent.wxpayface;

import android.content.Context;
import android.os.RemoteException;

import java.util.HashMap;
import java.util.Map;

public class WxPayFace {
    private static final WxPayFace INSTANCE = new WxPayFace();

    private Map<String, String> device;
    private final Map<String, Map> requests = new HashMap<>();

    public static WxPayFace getInstance() {
        return INSTANCE;
    }

    /** Attaches a face device answering with these entries, or detaches it (null). */
    public synchronized void setFaceDevice(Map<String, String> answers) {
        device = answers;
    }

    /** The parameters of the last call of this name, e.g. "getWxpayfaceCode". */
    public synchronized Map getRequest(String call) {
        return requests.get(call);
    }

    private void answer(String call, Map params, IWxPayFaceCallback callback) {
        Map<String, String> info = new HashMap<>();
        synchronized (this) {
            requests.put(call, params);
            if (device == null) {
                info.put(WxFaceParams.RETURN_CODE, WxFaceCommonCode.VAL_RSP_ERROR);
                info.put(WxFaceParams.RETURN_MSG, "no face device");
            } else {
                info.putAll(device);
                info.put(WxFaceParams.RETURN_CODE, WxFaceCommonCode.VAL_RSP_SUCCESS);
            }
        }
        // The callback runs on the calling thread before the SDK call returns, whereas the
        // face-pay SDK answers later from its device service.
        try {
            callback.response(info);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void initWxpayface(Context context, IWxPayFaceCallback callback) {
        answer("initWxpayface", null, callback);
    }

    public void getWxpayfaceRawdata(IWxPayFaceCallback callback) {
        answer("getWxpayfaceRawdata", null, callback);
    }

    public void getWxpayfaceUserInfo(Map params, IWxPayFaceCallback callback) {
        answer("getWxpayfaceUserInfo", params, callback);
    }

    public void stopWxpayface(Map params, IWxPayFaceCallback callback) {
        answer("stopWxpayface", params, callback);
    }

    public void getWxpayfaceCode(Map params, IWxPayFaceCallback callback) {
        answer("getWxpayfaceCode", params, callback);
    }

    public void updateWxpayfacePayResult(Map params, IWxPayFaceCallback callback) {
        answer("updateWxpayfacePayResult", params, callback);
    }

    public void startCodeScanner(IWxPayFaceCallback callback) {
        answer("startCodeScanner", null, callback);
    }

    /**
     * This records no request and sends no answer, so getRequest("stopCodeScanner") stays null.
     */
    public void stopCodeScanner() {
    }

    public void reportPaycode(Map params, IWxPayFaceCallback callback) {
        answer("reportPaycode", params, callback);
    }

    public void getMpConfig(IWxPayFaceCallback callback) {
        answer("getMpConfig", null, callback);
    }

    public void launchMp(Map params, IWxPayFaceCallback callback) {
        answer("launchMp", params, callback);
    }
}
