/*
 * Queries shift log details for one cashier at a merchant, bounded by sign-in and sign-out times.
 * Times and ids are plain strings, so their format is up to the caller and is not checked here.
 */
package com.dormetia.quickdbgcashier.bean.request.yuemi;

import com.dormetia.quickdbgcashier.bean.request.BaseRequest;

public class ShiftLogDetailsRequest extends BaseRequest {
    private String cashierId;
    private String cashierName;
    private String merchantCode;
    private String signInTime;
    private String signOutTime;

    public void setCashierId(String cashierId) {
        this.cashierId = cashierId;
    }

    public void setCashierName(String cashierName) {
        this.cashierName = cashierName;
    }

    public void setMerchantCode(String merchantCode) {
        this.merchantCode = merchantCode;
    }

    public void setSignInTime(String signInTime) {
        this.signInTime = signInTime;
    }

    public void setSignOutTime(String signOutTime) {
        this.signOutTime = signOutTime;
    }
}
