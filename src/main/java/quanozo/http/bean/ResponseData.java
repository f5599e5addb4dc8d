/*
 * Generic response envelope with an integer code, message text and a typed payload.
 */
package quanozo.http.bean;

/***
 * 服务器返回数据的bean
 */
public class ResponseData<T> {

    public int code;
    public String msg;
    public T data;


}
