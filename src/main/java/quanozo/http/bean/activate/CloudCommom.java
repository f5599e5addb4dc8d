/*
 * Base type holding a single conf string, extended by QiNiuConfigBean.
 */
package quanozo.http.bean.activate;

public class CloudCommom {
    public String conf;

}
