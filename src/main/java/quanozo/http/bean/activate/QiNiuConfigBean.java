/*
 * Adds a token and a URL prefix to the conf string inherited from CloudCommom.
 */
package quanozo.http.bean.activate;

/***
 * 七牛图片配置信息
 */

public class QiNiuConfigBean extends CloudCommom{

    public String token;
    public String PrefixUrl;

}
