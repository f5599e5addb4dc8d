/*
 * Looks up one order's details by merchant, operator and outTradeNo on top of BaseRequest, with a
 * showType selector.
 */
package com.dormetia.quickdbgcashier.data.bean.entity.request;

import com.dormetia.quickdbgcashier.bean.request.BaseRequest;

public class OrderDetailRequest extends BaseRequest {
    private String merchantCode;
    private String operatorId;
    private String outTradeNo;
    /**
     * showType is a String here, while the pay query request holds a field of the same name as an
     * int, so values must be converted when moved between them.
     */
    private String showType;

    public String getMerchantCode() {
        return merchantCode;
    }

    public void setMerchantCode(String merchantCode) {
        this.merchantCode = merchantCode;
    }

    public String getOperatorId() {
        return operatorId;
    }

    public void setOperatorId(String operatorId) {
        this.operatorId = operatorId;
    }

    public String getOutTradeNo() {
        return outTradeNo;
    }

    public void setOutTradeNo(String outTradeNo) {
        this.outTradeNo = outTradeNo;
    }

    public String getShowType() {
        return showType;
    }

    public void setShowType(String showType) {
        this.showType = showType;
    }
}
