/*
 * Envelope that Gson serializes as the JSON reply of the local web server. code and msg give the
 * outcome, and data carries an optional payload. Both constructors without a code start at 200 and
 * success.
 */
package cn.calmebex.yoyolib.http.webserver;

import java.io.Serializable;

public class ResponseCommonInfo<T> implements Serializable {
    public int code;
    public String msg;
    public T data;

    public ResponseCommonInfo(T data) {
        this.data = data;
        this.code = 200;
        this.msg = "success";
    }

    public ResponseCommonInfo() {
        this.code = 200;
        this.msg = "success";
    }

    public ResponseCommonInfo<T> getSuccessResp() {
        code = 200;
        msg = "success";
        return this;
    }

    /**
     * Changes this instance and returns it for chaining, so every holder of the same instance sees
     * the change. The code 210 marks the error.
     */
    public ResponseCommonInfo<T> getErrorResp() {
        code = 210;
        msg = "error";
        return this;
    }

    public ResponseCommonInfo(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

}
