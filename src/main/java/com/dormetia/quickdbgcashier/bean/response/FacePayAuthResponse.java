/*
 * Holds the reply of a face-pay authorisation step: beyond the BaseResponse status it carries
 * authInfo, the face code type, merchant, sub-merchant and app ids and the outTradeNo, all as
 * read-only strings.
 */
package com.dormetia.quickdbgcashier.bean.response;

public class FacePayAuthResponse extends BaseResponse {
    private String authInfo;
    private String faceCodeType;
    private String mchId;
    private String outTradeNo;
    private String serveAppId;
    private String subAppId;
    private String subMchId;

    public String getAuthInfo() {
        return authInfo;
    }

    public String getFaceCodeType() {
        return faceCodeType;
    }

    public String getMchId() {
        return mchId;
    }

    public String getOutTradeNo() {
        return outTradeNo;
    }

    public String getServeAppId() {
        return serveAppId;
    }

    public String getSubAppId() {
        return subAppId;
    }

    public String getSubMchId() {
        return subMchId;
    }
}
