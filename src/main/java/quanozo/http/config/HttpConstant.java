/*
 * Shared HTTP settings: status, paging, retry and timeout values, ports for local services and the
 * authorization fields. Also holds an MD5 helper that turns text into a lowercase hex digest.
 */
package quanozo.http.config;

import java.security.MessageDigest;

public class HttpConstant {
    //SKU 请求
    public static final int HTTPSTATUS_OK = 200;
    public static final int PAGE_SIZE = 10;//请求分页数量
    public static int MAXTRIES = 5;//最大重试次数
    public static final int CONNECTION_TIME = 5;//5S请求超时
    public static final int READOUT_TIME= 10;//10S读取数据超
    public static final int NICK_PAGESIZE = 21;//昵称分页数量
    public static final String mAuthorizationKey = "YOUR_AUTHORIZATION_KEY";
    public static String mAuthorization = "";
    public static String mToken = "";

    //本地请求
    public static int ACTIVATEPORT = 8900;//激活的端口号
    public static int SERVERPORT = 9081;//默认服务器端口号
    public static int AIPORT = 8081;//默认AI端口号
    public static int SOCKETPORT = 9088;//默认socket端口号
    /**
     * Built once at class load from the value SOCKETPORT has then (9088), so later changes to
     * SOCKETPORT do not reach this address.
     */
    public static final String CHAT_SERVER_URL = "http://255.255.255.255:"+SOCKETPORT;//默认socket服务地址

    /**
     * 对字符串进行md5加密
     * @param digestString
     * @return
     */
    public static String toMD5(String digestString) {
        // Stays empty when hashing throws, so callers get an empty string rather than an
        // exception.
        String ret= "";
        try {
            MessageDigest alga = MessageDigest.getInstance("MD5");
            // getBytes uses the platform default charset, so non-ASCII input can hash differently
            // where that charset differs.
            alga.update(digestString.getBytes());
            byte[] digesta = alga.digest();
            StringBuilder buf = new StringBuilder();
            for (int i=0;i<digesta.length;i++){
                int k = digesta[i] & 0xFF;
                // Pads small bytes so that each byte takes two hex characters. For example, 0x0A
                // gives k=10 and appends 0a, which keeps the result at 32 characters.
                if (k<16){
                    buf.append(0);
                }
                buf.append(Integer.toHexString(k));
            }
            ret = buf.toString();
        }catch (Exception e){
            e.printStackTrace();
        }
        return ret;
    }
}
