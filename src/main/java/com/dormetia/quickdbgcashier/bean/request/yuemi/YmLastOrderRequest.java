/*
 * Looks up the last order for a given merchant, operator and terminal, sending all three ids as
 * strings on a BaseRequest subclass.
 */
package com.dormetia.quickdbgcashier.bean.request.yuemi;

import com.dormetia.quickdbgcashier.bean.request.BaseRequest;

public class YmLastOrderRequest extends BaseRequest {
    private String merchantCode;
    private String operatorId;
    private String terminalId;

    public void setMerchantCode(String merchantCode) {
        this.merchantCode = merchantCode;
    }

    public void setOperatorId(String operatorId) {
        this.operatorId = operatorId;
    }

    public void setTerminalId(String terminalId) {
        this.terminalId = terminalId;
    }
}
