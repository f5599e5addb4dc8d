/*
 * Holds a shop code and a shop name as public string fields.
 */
package quanozo.http.bean;

/***
 * AI服务配置信息
 */
public class AIServerConfigInfo {
    public String shop_code;
    public String shop_name;
}
