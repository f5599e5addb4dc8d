/*
 * Flat record of one published version: app and system type, subject and detail text, download
 * URL, version strings at several levels, hash and MD5, counts, size, channel, latest flag and
 * update command.
 */
package quanozo.http.bean;

public class VersionInfos {
    
    public int app_type;
    public int system_type;
    public String subject;
    public String detail;
    public String cloud_url;
    public String creator;
    public String version_code;
    public String major_version_code;
    public String minor_version_code;
    public String edge_match_major_version_code;
    public String front_version;
    public String updated_at;
    public String hash;
    public String md5;
    public String ai_versions;
    public int ai_versions_count;
    public int front_versions_count;
    public int size;
    public String channel_code;
    public int is_latest;
    public String update_cmd;
    public String record_id;

}
