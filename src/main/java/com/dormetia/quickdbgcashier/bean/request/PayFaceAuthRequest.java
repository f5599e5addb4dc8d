/*
 * Face payment authorization for one device, merchant and trade number.
 */
package com.dormetia.quickdbgcashier.bean.request;

public class PayFaceAuthRequest extends BaseRequest {
    private String channelType;
    private String deviceId;
    private String merchantCode;
    private String outTradeNo;
    /**
     * The raw data string is stored as given, with no parsing.
     */
    private String rawdata;

    public void setChannelType(String channelType) {
        this.channelType = channelType;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setMerchantCode(String merchantCode) {
        this.merchantCode = merchantCode;
    }

    public void setOutTradeNo(String outTradeNo) {
        this.outTradeNo = outTradeNo;
    }

    public void setRawdata(String rawdata) {
        this.rawdata = rawdata;
    }
}
