/*
 * One update package: status, type code, local and cloud URLs, local path, version code and MD5.
 */
package quanozo.http.bean;

/***
 * 更新服务的bean
 */

public class UpdateInfo {
    public int status;
    public int app_type; // 0即将升级的包系统 1 故障还原的包系统 2 内置程序 3 离线数据包
    public String local_url;
    public String cloud_url;
    public String local_path;
    public String version_code;
    public String md5;
}
