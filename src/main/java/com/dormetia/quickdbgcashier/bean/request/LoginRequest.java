package com.dormetia.quickdbgcashier.bean.request;

public class LoginRequest {
    private String passWord;
    private String userName;

    public String getPassWord() {
        return passWord;
    }

    public String getUserName() {
        return userName;
    }
}
