/*
 * Defines the string values that a callback response can carry as its result code. Callers compare
 * received values against these with equals.
 */
package com.tencent.wxpayface;

/**
 * @Description: 接口回调response中，常量参数值
 */
public class WxFaceCommonCode {
    /**
     * Same text as WxFaceParams.PAYRESULT_ERROR, so one equals check matches either constant.
     */
    public static final String VAL_RSP_ERROR = "ERROR";

    public static final String VAL_RSP_SUCCESS = "SUCCESS";

    /** 出现异常 */
    public static final String VAL_RSP_SYSTEM_ERROR = "SYSTEMERROR";

    /**
     * The value is singular ("PARAM_ERROR") even though the name says PARAMS, so match on the
     * value, not the name.
     */
    public static final String VAL_RSP_PARAMS_ERROR = "PARAM_ERROR";

    public static final String VAL_RSP_PARAMS_FACE_UNKNOWN = "FACE_UNKNOWN";
    public static final String VAL_RSP_PARAMS_SCAN_PAYMENT = "SCAN_PAYMENT";
    public static final String VAL_RSP_PARAMS_USER_CANCEL = "USER_CANCEL";
}
