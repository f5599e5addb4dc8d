/*
 * Not a BaseRequest, so it carries no app id, random value or key. Its two fields are set once in
 * the constructor and have no setters.
 */
package com.dormetia.quickdbgcashier.bean.request;

public class LoginRequest {
    private String passWord;
    private String userName;

    public LoginRequest(String userName, String passWord) {
        this.userName = userName;
        this.passWord = passWord;
    }

    public String getPassWord() {
        return passWord;
    }

    public String getUserName() {
        return userName;
    }
}
