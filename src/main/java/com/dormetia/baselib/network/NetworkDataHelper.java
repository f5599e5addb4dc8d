/*
 * Decides whether a server return code means success; only the exact, case-sensitive string
 * "SUCCESS" counts, and null gives false.
 */
package com.dormetia.baselib.network;

public class NetworkDataHelper {

    /**
     * 返回码为SUCCESS表示成功，其他同理
     * @param returnCode 请在此处判断接口调用是否成功，不同的项目需自定义
     * @return 是否成功
     */
    public static boolean isSuccessCode(String returnCode) {
        if("SUCCESS".equals(returnCode)){
            return true;
        }
        return false;
    }

}
