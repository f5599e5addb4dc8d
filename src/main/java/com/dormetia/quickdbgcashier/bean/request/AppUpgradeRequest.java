/*
 * Upgrade check carrying a code, merchant code and version, all as strings.
 */
package com.dormetia.quickdbgcashier.bean.request;

public class AppUpgradeRequest extends BaseRequest {
    private String code;
    private String merchantCode;
    private String version;

    public void setCode(String code) {
        this.code = code;
    }

    public void setMerchantCode(String merchantCode) {
        this.merchantCode = merchantCode;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
