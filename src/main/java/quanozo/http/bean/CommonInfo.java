/*
 * Serializable holder of device id, timestamp, version code and system type, defaulting to empty
 * string or zero.
 */
package quanozo.http.bean;

import java.io.Serializable;

/***
 * 通用实体类
 */
public class CommonInfo implements Serializable {
    public String deviceId = "";
    public long timestamp = 0;
    public String versionCode = "";
    public int sytemType = 0;
}
