/*
 * Adds an auth code, a channel type and two open ids to the fields inherited from BasePayRequest.
 */
package com.dormetia.quickdbgcashier.bean.request;

public class PayFaceRequest extends BasePayRequest {
    private String authCode;
    private String channelType;
    private String openId;
    private String subOpenId;

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    public void setChannelType(String channelType) {
        this.channelType = channelType;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public void setSubOpenId(String subOpenId) {
        this.subOpenId = subOpenId;
    }
}
