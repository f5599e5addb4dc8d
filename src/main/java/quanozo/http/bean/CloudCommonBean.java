/*
 * Generic cloud response with a status code defaulting to 0, a typed payload and an ErrorBean.
 */
package quanozo.http.bean;

/***
 * 云接口通用bean
 */

public class CloudCommonBean<T> {

    public int statusCode = 0;
    public T data;
    public ErrorBean error;

}
