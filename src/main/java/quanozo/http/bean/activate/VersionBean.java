/*
 * Version record keeping a description, version code, app type and cloud URL in private fields
 * behind plain getters and setters that perform no checks.
 */
package quanozo.http.bean.activate;

/***
 * 版本实体类
 */

public class VersionBean {

    private String version_describe;
    private String version_code;
    private int app_type;
    private String cloud_url;

    public String getVersion_describe() {
        return version_describe;
    }

    /**
     * Stores the value as given, null included; every setter in this class follows the same
     * pattern.
     */
    public void setVersion_describe(String version_describe) {
        this.version_describe = version_describe;
    }

    public String getVersion_code() {
        return version_code;
    }

    public void setVersion_code(String version_code) {
        this.version_code = version_code;
    }

    public int getApp_type() {
        return app_type;
    }

    public void setApp_type(int app_type) {
        this.app_type = app_type;
    }

    public String getCloud_url() {
        return cloud_url;
    }

    public void setCloud_url(String cloud_url) {
        this.cloud_url = cloud_url;
    }
}
