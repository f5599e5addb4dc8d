/*
 * Adds eight String fields to BaseRequest, each with a plain getter and setter: merchant code,
 * online status, app category, app type, MAC address, app version, operator id and screen detail.
 * No field has an initial value and no accessor checks its input, so anything a caller leaves
 * unset stays null.
 */
package com.dormetia.quickdbgcashier.bean.request;

public class AppSaveRequest extends BaseRequest {

    /**
     * 商家编号
     */
    private String merchantCode;

    /**
     * 在线状态
     */
    private String onlineStatus;

    /**
     * 应用分类
     */
    private String appCategory;

    /**
     * 应用类型
     */
    private String appType;

    /**
     * mac地址
     */
    private String macSn;

    /**
     * app版本号
     */
    private String appVersion;

    /**
     * 操作员id
     */
    private String operateId;

    /**
     * 双屏详情
     */
    private String screenType;

    /**
     * Every accessor below copies the reference straight through, with no trimming, validation or
     * conversion.
     */
    public String getMerchantCode() {
        return merchantCode;
    }

    public void setMerchantCode(String merchantCode) {
        this.merchantCode = merchantCode;
    }

    public String getAppCategory() {
        return appCategory;
    }

    public void setAppCategory(String appCategory) {
        this.appCategory = appCategory;
    }

    public String getAppType() {
        return appType;
    }

    public void setAppType(String appType) {
        this.appType = appType;
    }

    /**
     * onlineStatus is stored as text rather than a boolean, and no value is translated or
     * restricted here.
     */
    public String getOnlineStatus() {
        return onlineStatus;
    }

    public void setOnlineStatus(String onlineStatus) {
        this.onlineStatus = onlineStatus;
    }

    /**
     * macSn is kept as whatever string the caller supplies, and its format is not checked.
     */
    public String getMacSn() {
        return macSn;
    }

    public void setMacSn(String macSn) {
        this.macSn = macSn;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public String getOperateId() {
        return operateId;
    }

    public void setOperateId(String operateId) {
        this.operateId = operateId;
    }

    /**
     * screenType is free text, and this class does not limit which values it takes.
     */
    public String getScreenType() {
        return screenType;
    }

    public void setScreenType(String screenType) {
        this.screenType = screenType;
    }
}
