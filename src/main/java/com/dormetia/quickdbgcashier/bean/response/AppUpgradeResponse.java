/*
 * Carries an upgrade check reply on top of the BaseResponse status: upMode, upStatus, version and
 * versionUrl, all kept as raw strings with no setters.
 */
package com.dormetia.quickdbgcashier.bean.response;

public class AppUpgradeResponse extends BaseResponse {
    private String upMode;
    private String upStatus;
    private String version;
    private String versionUrl;

    public String getUpMode() {
        return upMode;
    }

    public String getUpStatus() {
        return upStatus;
    }

    public String getVersion() {
        return version;
    }

    public String getVersionUrl() {
        return versionUrl;
    }
}
