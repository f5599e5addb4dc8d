/*
 * Generic response envelope pairing a status code and message with a typed payload.
 */
package quanozo.http.bean;

public class AICommonData<T> {

    public int status;
    public String message;
    public T data;

}
