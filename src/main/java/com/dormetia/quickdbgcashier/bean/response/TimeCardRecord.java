/*
 * Read-only times card row holding the card name, member name, mobile and times, all strings with
 * no setters, so they come only from the data that built the object.
 */
package com.dormetia.quickdbgcashier.bean.response;

public class TimeCardRecord {
    private String cardName;
    private String memberName;
    private String mobile;
    private String times;

    public String getCardName() {
        return cardName;
    }

    public String getMemberName() {
        return memberName;
    }

    public String getMobile() {
        return mobile;
    }

    public String getTimes() {
        return times;
    }
}
