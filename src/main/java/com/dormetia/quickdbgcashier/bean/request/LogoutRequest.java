/*
 * Sign-out record of a cashier, operator and terminal with sign-in and sign-out times.
 */
package com.dormetia.quickdbgcashier.bean.request;

public class LogoutRequest extends BaseRequest {
    private String cashierId;
    /**
     * cashierName has a setter but no getter, unlike the other fields.
     */
    private String cashierName;
    private String merchantCode;
    private String operatorId;
    /**
     * Both times are strings, with no check that sign-out follows sign-in.
     */
    private String signInTime;
    private String signOutTime;
    private String terminalId;

    public String getCashierId() {
        return cashierId;
    }

    public void setCashierId(String cashierId) {
        this.cashierId = cashierId;
    }

    public void setCashierName(String cashierName) {
        this.cashierName = cashierName;
    }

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

    public String getSignInTime() {
        return signInTime;
    }

    public void setSignInTime(String signInTime) {
        this.signInTime = signInTime;
    }

    public String getSignOutTime() {
        return signOutTime;
    }

    public void setSignOutTime(String signOutTime) {
        this.signOutTime = signOutTime;
    }

    public String getTerminalId() {
        return terminalId;
    }

    public void setTerminalId(String terminalId) {
        this.terminalId = terminalId;
    }
}
