/*
 * Asks for prizes by merchant and scene type.
 */
package com.dormetia.quickdbgcashier.bean.request;

public class PrizeRequest extends BaseRequest {
    private String merchantCode;
    private String sceneType;

    public void setMerchantCode(String merchantCode) {
        this.merchantCode = merchantCode;
    }

    public void setSceneType(String sceneType) {
        this.sceneType = sceneType;
    }
}
