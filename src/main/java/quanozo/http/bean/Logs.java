/*
 * CloudHttpService.deviceLog sends a list of these through Gson, so these field names become the
 * JSON keys.
 */
package quanozo.http.bean;

/**
 * One uploaded log file: its name, last-modified time and the key it was stored under.
 */
public class Logs {
    public String name;
    public long time;
    public String path;

    public Logs(String name, long time, String path) {
        this.name = name;
        this.time = time;
        this.path = path;
    }
}
