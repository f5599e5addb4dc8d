/*
 * Records an app instance's state for saving: merchant, app category and type, sign-in status,
 * device serial, version, operator and screen orientation. All values are strings with plain
 * getters and setters, and nothing here validates them.
 */
package com.dormetia.quickdbgcashier.data.bean.entity.request;

import com.dormetia.quickdbgcashier.bean.request.BaseRequest;

/**
 * 功能描述：app信息保存
 */
public class AppSaveRequest extends BaseRequest {
    private String merchantCode;//	是	String
    private String appCategory;//是	String	Lt&signType	App类别
    private String appType;//是	String	Lt&appId	平台编号
    /**
     * Kept as a one-character string: "0" means signed out and "1" means signed in, so callers
     * pass text, not a number.
     */
    private String onlineStatus;
    //    是/长度:1	String	Lt&signType	在线状态
//            0:签退
//            1:签到
    private String macSn;//是	String	Lt&signType	机具编号
    private String appVersion;//是	String	Lt&signType	应用版本号
    private String operateId;//	是	String	Lt&signType	操作员
    /**
     * Also a string code: "1" is landscape and "2" is portrait.
     */
    private String screenType;
//    是	String	Lt&signType	屏幕方向
//    1:横屏
//2:竖屏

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

    public String getOnlineStatus() {
        return onlineStatus;
    }

    public void setOnlineStatus(String onlineStatus) {
        this.onlineStatus = onlineStatus;
    }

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

    public String getScreenType() {
        return screenType;
    }

    public void setScreenType(String screenType) {
        this.screenType = screenType;
    }
}
