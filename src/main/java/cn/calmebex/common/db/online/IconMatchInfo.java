/*
 * Eight plain string fields. Unlike IconMatchInfoV2, names and images here are single strings, not
 * lists.
 */
package cn.calmebex.common.db.online;

public class IconMatchInfo{
    public String names;
    public String name;
    public String introduce;
    public String images;
    public String yoyoCode;
    public String daPei;
    public String composition;
    public String effect;
}
