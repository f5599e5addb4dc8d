package com.dormetia.baselib.storage.entity;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.NotNull;
import org.greenrobot.greendao.annotation.Unique;

@Entity
public class AppEntity {
    @Id(autoincrement = false)
    @NotNull
    @Unique
    private String appCode; //应用编码
    private String appName; //应用名字
    private int appScene;

    public String getAppCode() {
        return appCode;
    }

    public void setAppCode(String appCode) {
        this.appCode = appCode;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }
    private String appVersion; //应用版本名
    private String dbVersion;

    public boolean getIsHadSyncGoods() {
        return isHadSyncGoods;
    }

    private boolean isHadSyncGoods;

    public void setIsHadSyncGoods(boolean isHadSyncGoods) {
        this.isHadSyncGoods = isHadSyncGoods;
    }

    public String getDbVersion() {
        return dbVersion;
    }

    public void setDbVersion(String dbVersion) {
        this.dbVersion = dbVersion;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getMerchantCode() {
        return merchantCode;
    }

    public void setMerchantCode(String merchantCode) {
        this.merchantCode = merchantCode;
    }

    private String updateTime;

    public long getOperatorId() {
        return operatorId;
    }

    public void setOperatorId(long operatorId) {
        this.operatorId = operatorId;
    }

    private String merchantCode;
    private long operatorId;

    public boolean isEnableSkipSplash() {
        return enableSkipSplash;
    }

    public void setEnableSkipSplash(boolean enableSkipSplash) {
        this.enableSkipSplash = enableSkipSplash;
    }

    private boolean enableSkipSplash;

    public boolean getEnableSkipSplash() {
        return this.enableSkipSplash;
    }

    public boolean getEnableSkipCheckUpdate() {
        return this.enableSkipCheckUpdate;
    }

    public void setEnableSkipCheckUpdate(boolean enableSkipCheckUpdate) {
        this.enableSkipCheckUpdate = enableSkipCheckUpdate;
    }

    private boolean enableSkipCheckUpdate;

    public int getAppScene() {
        return appScene;
    }

    public void setAppScene(int appScene) {
        this.appScene = appScene;
    }

    @Generated(hash = 1798926213)
    public AppEntity(@NotNull String appCode, String appName, int appScene, String appVersion,
            String dbVersion, boolean isHadSyncGoods, String updateTime, String merchantCode,
            long operatorId, boolean enableSkipSplash, boolean enableSkipCheckUpdate) {
        this.appCode = appCode;
        this.appName = appName;
        this.appScene = appScene;
        this.appVersion = appVersion;
        this.dbVersion = dbVersion;
        this.isHadSyncGoods = isHadSyncGoods;
        this.updateTime = updateTime;
        this.merchantCode = merchantCode;
        this.operatorId = operatorId;
        this.enableSkipSplash = enableSkipSplash;
        this.enableSkipCheckUpdate = enableSkipCheckUpdate;
    }

    @Generated(hash = 454708620)
    public AppEntity() {
    }
}
