/*
 * Carries an app id, a super-merchant code and recordIdListJson for an inventory sync.
 */
package com.dormetia.quickdbgcashier.data.bean.entity.request;

public class SyncInventoryRequest {

    private String appId;
    private String superMerchantCode;
    /**
     * Stored and returned as one String with no parsing or validation, so the caller supplies the
     * list already encoded and an empty or null value passes through as is.
     */
    private String recordIdListJson;

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getSuperMerchantCode() {
        return superMerchantCode;
    }

    public void setSuperMerchantCode(String superMerchantCode) {
        this.superMerchantCode = superMerchantCode;
    }

    public String getRecordIdListJson() {
        return recordIdListJson;
    }

    public void setRecordIdListJson(String recordIdListJson) {
        this.recordIdListJson = recordIdListJson;
    }

}
