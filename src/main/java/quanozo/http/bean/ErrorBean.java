/*
 * Serializable error body carrying a message and an integer code.
 */
package quanozo.http.bean;

import java.io.Serializable;

/**
 * 云请求异常(错误)报文
 */
public class ErrorBean implements Serializable {

    public String message;
    public int code;

}
