/*
 * Carries the login reply: the status envelope plus merchant, operator and terminal identity, role
 * and permission values, and settings such as goodsPriceSet and callCustomerPermission. Unlike
 * most responses here nearly every field has a setter, so the object can be built or adjusted
 * locally after the reply arrives; only agentCode is read-only.
 */
package com.dormetia.quickdbgcashier.bean.response;

public class LoginResponse extends BaseResponse {
    private String agentCode;
    private String appId;
    /**
     * Int fields such as callCustomerPermission, goodsPriceSet, merchantType and role default to 0
     * when the reply omits them, which can't be told apart from a sent 0.
     */
    private int callCustomerPermission;
    private int goodsPriceSet;
    /**
     * Kept as a String, not a boolean, so callers compare text values rather than test a flag.
     */
    private String isManager;
    private String key;
    private String merchantCode;
    private String merchantId;
    private String merchantName;
    private int merchantType;
    private String operatorId;
    private String operatorName;
    /**
     * permission is a single String while role is an int; this class does not parse or check
     * either.
     */
    private String permission;
    private int role;
    private String sysVersion;
    private String terminalId;
    private String terminalName;

    /**
     * Declared explicitly because adding the two-argument constructor removes the default one.
     */
    public LoginResponse() {
    }

    /**
     * Builds a reply without a server call, for example a failure carrying only a code and msg;
     * all other fields stay null or 0.
     */
    public LoginResponse(String code, String msg) {
        super(code, msg);
    }

    public String getAgentCode() {
        return agentCode;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public int getCallCustomerPermission() {
        return callCustomerPermission;
    }

    public void setCallCustomerPermission(int callCustomerPermission) {
        this.callCustomerPermission = callCustomerPermission;
    }

    public int getGoodsPriceSet() {
        return goodsPriceSet;
    }

    public void setGoodsPriceSet(int goodsPriceSet) {
        this.goodsPriceSet = goodsPriceSet;
    }

    public String getIsManager() {
        return isManager;
    }

    public void setIsManager(String isManager) {
        this.isManager = isManager;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getMerchantCode() {
        return merchantCode;
    }

    public void setMerchantCode(String merchantCode) {
        this.merchantCode = merchantCode;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public int getMerchantType() {
        return merchantType;
    }

    public void setMerchantType(int merchantType) {
        this.merchantType = merchantType;
    }

    public String getOperatorId() {
        return operatorId;
    }

    public void setOperatorId(String operatorId) {
        this.operatorId = operatorId;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public String getPermission() {
        return permission;
    }

    public void setPermission(String permission) {
        this.permission = permission;
    }

    public int getRole() {
        return role;
    }

    public void setRole(int role) {
        this.role = role;
    }

    public String getSysVersion() {
        return sysVersion;
    }

    public void setSysVersion(String sysVersion) {
        this.sysVersion = sysVersion;
    }

    public String getTerminalId() {
        return terminalId;
    }

    public void setTerminalId(String terminalId) {
        this.terminalId = terminalId;
    }

    public String getTerminalName() {
        return terminalName;
    }

    public void setTerminalName(String terminalName) {
        this.terminalName = terminalName;
    }
}
