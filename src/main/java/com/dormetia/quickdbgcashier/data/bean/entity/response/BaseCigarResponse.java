/*
 * Base response with status and message both held as strings, with getters only and no setters.
 */
package com.dormetia.quickdbgcashier.data.bean.entity.response;

public class BaseCigarResponse {
    private String msg;
    private String status;

    public String getMsg() {
        return msg;
    }

    public String getStatus() {
        return status;
    }
}
