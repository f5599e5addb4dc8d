/*
 * Holds the signed-in user's session data: operator and merchant identity, device and terminal
 * details, login credentials and app key, role and permission fields, and sign-in and shift times.
 * UserEntityDao stores each field in its own USER_ENTITY column, keyed by operatorId. There can
 * therefore be one stored row per operator.
 */
package com.dormetia.baselib.storage.entity;

/**
 * 登录用户
 */
public class UserEntity {

    //收银员ID
    private long operatorId;
    private String userName;
    private String userPwd;
    /**
     * A primitive long, so an unset merchant id is stored as 0 in the NOT NULL MERCHANT_ID column.
     */
    private long merchantId;
    private String merchantCode;
    private String merchantName;
    private String operatorName;
    private String deviceCode;
    private String deviceName;
    /**
     * A plain copy of the terminal id. Nothing in this schema ties it to a TERMINAL_ENTITY row.
     */
    private long terminalId;
    private String terminalCode;
    private String terminalName;
    private String appId;
    private String key;
    /**
     * Held as a String rather than a boolean, and its accepted values are not fixed here, so
     * callers compare strings.
     */
    private String isManager;
    /**
     * A primitive int that defaults to 0 and maps to the NOT NULL ROLE column.
     */
    private int role;
    /**
     * A single string that is neither parsed nor split here.
     */
    private String permission;
    private String sysVersion;
    //签到时间，交班后清空
    private String loginTime;
    //交班时间
    private String shiftTime;

    /**
     * Takes 20 arguments in column order, and UserEntityDao.readEntity passes cursor columns 0 to
     * 19 by position. Because most arguments are Strings, reordering them here would silently swap
     * fields without a compile error.
     */
    public UserEntity(long operatorId, String userName, String userPwd, long merchantId, String merchantCode, String merchantName, String operatorName, String deviceCode, String deviceName, long terminalId, String terminalCode, String terminalName, String appId, String key, String isManager, int role, String permission, String sysVersion, String loginTime, String shiftTime) {
        this.operatorId = operatorId;
        this.userName = userName;
        this.userPwd = userPwd;
        this.merchantId = merchantId;
        this.merchantCode = merchantCode;
        this.merchantName = merchantName;
        this.operatorName = operatorName;
        this.deviceCode = deviceCode;
        this.deviceName = deviceName;
        this.terminalId = terminalId;
        this.terminalCode = terminalCode;
        this.terminalName = terminalName;
        this.appId = appId;
        this.key = key;
        this.isManager = isManager;
        this.role = role;
        this.permission = permission;
        this.sysVersion = sysVersion;
        this.loginTime = loginTime;
        this.shiftTime = shiftTime;
    }

    /**
     * Leaves operatorId, merchantId, terminalId and role at 0 and every String null.
     */
    public UserEntity() {
    }

    public long getOperatorId() {
        return operatorId;
    }

    public void setOperatorId(long operatorId) {
        this.operatorId = operatorId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserPwd() {
        return userPwd;
    }

    /**
     * The value is kept exactly as given, and the DAO writes it unchanged to USER_PWD.
     */
    public void setUserPwd(String userPwd) {
        this.userPwd = userPwd;
    }

    public long getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(long merchantId) {
        this.merchantId = merchantId;
    }

    public String getMerchantCode() {
        return merchantCode;
    }

    public void setMerchantCode(String merchantCode) {
        this.merchantCode = merchantCode;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public String getDeviceCode() {
        return deviceCode;
    }

    public void setDeviceCode(String deviceCode) {
        this.deviceCode = deviceCode;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public long getTerminalId() {
        return terminalId;
    }

    public void setTerminalId(long terminalId) {
        this.terminalId = terminalId;
    }

    public String getTerminalCode() {
        return terminalCode;
    }

    public void setTerminalCode(String terminalCode) {
        this.terminalCode = terminalCode;
    }

    public String getTerminalName() {
        return terminalName;
    }

    public void setTerminalName(String terminalName) {
        this.terminalName = terminalName;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getIsManager() {
        return isManager;
    }

    public void setIsManager(String isManager) {
        this.isManager = isManager;
    }

    public int getRole() {
        return role;
    }

    public void setRole(int role) {
        this.role = role;
    }

    public String getPermission() {
        return permission;
    }

    public void setPermission(String permission) {
        this.permission = permission;
    }

    public String getSysVersion() {
        return sysVersion;
    }

    public void setSysVersion(String sysVersion) {
        this.sysVersion = sysVersion;
    }

    public String getLoginTime() {
        return loginTime;
    }

    /**
     * Accepts null, which the DAO writes as NULL to LOGIN_TIME.
     */
    public void setLoginTime(String loginTime) {
        this.loginTime = loginTime;
    }

    public String getShiftTime() {
        return shiftTime;
    }

    public void setShiftTime(String shiftTime) {
        this.shiftTime = shiftTime;
    }
}
