/*
 * Holds fixed base URLs for each backend (core, LS, SC, YM and restaurant) per environment, plus
 * the mutable Final* fields that RetrofitFactory reads when it builds a client. Each switch method
 * overwrites all five Final* fields together, so every backend moves to the same environment in
 * one call. The Ali and Tx switches also record the chosen line in networkLine, which
 * getSwitchNetworkLine maps back to a URL. The Final* fields start empty and are first filled when
 * RetrofitFactory loads and calls switchOnlineNetwork.
 */
package com.dormetia.baselib.network;

/**
 * 功能： 网络环境地址切换
 */
public class UrlManager {

    /**
     * 线上环境
     */
    public static final String URL_ON_LINE = "http://api.corp-one.example/open/";
    public static final String LS_URL_ON_LINE = "http://retail.corp-one.example/api/";
    public static final String SC_URL_ON_LINE = "http://clubmall.corp-two.example/api/";
    public static final String URL_YM_ON_LINE = "http://api.corp-four.example/";
    /**
     * 测试环境
     */
    public static final String URL_ON_TEST = "http://testapi.corp-one.example/open/";
    public static final String LS_URL_ON_TEST = "http://testretail.corp-two.example/api/";
    public static final String SC_URL_ON_TEST = "http://testclubmall.corp-two.example/api/";
    public static final String URL_YM_ON_TEST = "http://test.corp-four.example/";

    /**
     * 指向外网的灰度环境
     */
    public static final String URL_ON_GRAY = "http://intshop.corp-three.example/open/";
    public static final String LS_URL_ON_GRAY = "http://intretail.corp-three.example/api/";
    public static final String SC_URL_ON_GRAY = "http://intclubmall.corp-three.example/api/";
    public static final String URL_YM_ON_GRAY = "http://int.corp-four.example/";

    /**
     * Ali网络环境灰度
     */
    public static final String ALI_NETWORK_LINE = "https://api-ali.corp-one.example/";
    /**
     * Tx网络环境灰度
     */
    public static final String TX_NETWORK_LINE = "https://api-tx.corp-one.example/";
    /**
     * -1 means neither switchAliNetwork nor switchTxNetwork has run yet; 0 marks Ali and 1 marks
     * Tx, as read by getSwitchNetworkLine.
     */
    private static int networkLine = -1;

    /**
     * 社区餐饮------------测试环境
     */
    public static final String URL_RESTAURANT_TEST = "https://predev.corp-one.example/";
    /**
     * 社区餐饮------------灰度环境
     */
    public static final String URL_RESTAURANT_int = "https://intdev.corp-one.example/";
    /**
     * 社区餐饮------------线上环境
     */
    public static final String URL_RESTAURANT_LINE = "https://dev.corp-one.example/";
    /**
     * 社区餐饮------------阿里线路
     */
    public static final String ALI_RESTAURANT_LINE = "https://dev-ali.corp-one.example/";
    /**
     * 社区餐饮------------腾讯线路
     */
    public static final String TX_RESTAURANT_LINE = "https://dev-tx.corp-one.example/";
    //供内部使用 存储当前的链接
    public static String FinalBaseUrl = "";
    /**
     * Plain public static fields that any class may read or assign; an assignment only reaches
     * Retrofit clients built after it, because RetrofitFactory reads them at build time.
     */
    public static String FinalLSBaseUrl = "";
    public static String FinalSCBaseUrl = "";
    public static String FinalYMBaseUrl = "";
    public static String FinalRestaurantBaseUrl = "";
    /**
     * 自定义头部key
     */
    public static final String CustomHeaderKey = "UrlHeader";

    /**
     * 切换测试环境
     */
    public static void switchTestNetwork() {
        // The test, gray and online switches leave networkLine untouched, so getSwitchNetworkLine
        // still reports an Ali or Tx line chosen earlier.
        FinalBaseUrl = URL_ON_TEST;
        FinalLSBaseUrl = LS_URL_ON_TEST;
        FinalSCBaseUrl = SC_URL_ON_TEST;
        FinalYMBaseUrl = URL_YM_ON_TEST;
        FinalRestaurantBaseUrl = URL_RESTAURANT_TEST;
    }

    /**
     * 切换灰度环境
     */
    public static void switchGrayNetwork() {
        FinalBaseUrl = URL_ON_GRAY;
        FinalLSBaseUrl = LS_URL_ON_GRAY;
        FinalSCBaseUrl = SC_URL_ON_GRAY;
        FinalYMBaseUrl = URL_YM_ON_GRAY;
        FinalRestaurantBaseUrl = URL_RESTAURANT_int;
    }

    /**
     * 切换线上环境
     */
    public static void switchOnlineNetwork() {
        FinalBaseUrl = URL_ON_LINE;
        FinalLSBaseUrl = LS_URL_ON_LINE;
        FinalSCBaseUrl = SC_URL_ON_LINE;
        FinalYMBaseUrl = URL_YM_ON_LINE;
        FinalRestaurantBaseUrl  =   URL_RESTAURANT_LINE;
    }

    /**
     * 切换Ali网络环境
     */
    public static void switchAliNetwork() {
        // On the Ali and Tx lines the core, LS, SC and YM backends all share one host, while the
        // restaurant backend gets its own line-specific host.
        networkLine = 0;
        FinalBaseUrl = ALI_NETWORK_LINE;
        FinalLSBaseUrl = ALI_NETWORK_LINE;
        FinalSCBaseUrl = ALI_NETWORK_LINE;
        FinalYMBaseUrl = ALI_NETWORK_LINE;
        FinalRestaurantBaseUrl = ALI_RESTAURANT_LINE;
    }

    /**
     * 切换Tx网络环境
     */
    public static void switchTxNetwork() {
        networkLine = 1;
        FinalBaseUrl = TX_NETWORK_LINE;
        FinalLSBaseUrl = TX_NETWORK_LINE;
        FinalSCBaseUrl = TX_NETWORK_LINE;
        FinalYMBaseUrl = TX_NETWORK_LINE;
        FinalRestaurantBaseUrl = TX_RESTAURANT_LINE;
    }

    /**
     * 获取当前灰度线路
     */
    public static String getSwitchNetworkLine(){
        // For -1 or any other value the switch falls through and the method returns an empty
        // string.
        switch (networkLine){
            case 0: return ALI_NETWORK_LINE;
            case 1:return TX_NETWORK_LINE;
        }
        return "";
    }

}
