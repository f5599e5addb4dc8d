package com.dormetia.quickdbgcashier.bean.response;

public class TimesCardDetails {
    private String cardName;
    private String cardNo;
    private String code;
    private String memberMobile;
    private String memberName;
    private String msg;
    private String subMsg;

    public String getCardName() {
        return cardName;
    }

    public String getCardNo() {
        return cardNo;
    }

    public String getCode() {
        return code;
    }

    public String getMemberMobile() {
        return memberMobile;
    }

    public String getMemberName() {
        return memberName;
    }

    public String getMsg() {
        return msg;
    }

    public String getSubMsg() {
        return subMsg;
    }
}
