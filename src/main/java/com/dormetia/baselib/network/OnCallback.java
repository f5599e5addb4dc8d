package com.dormetia.baselib.network;

/**
 * 网络数据回调
 */
public interface OnCallback<T> {

    /**
     * 联网数据回调
     * @param data 数据
     */
    void onCall(T data);

    /**
     * 联网出错回调
     * @param errorCode 错误码
     * @param errorMsg  错误信息
     */
    void onError(String errorCode, String errorMsg);

}
