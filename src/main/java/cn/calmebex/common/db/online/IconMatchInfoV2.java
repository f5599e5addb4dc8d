/*
 * Serializable public-field record whose names and images are string lists, the form that
 * IconMatchBean.match holds; every other field is a single string.
 */
package cn.calmebex.common.db.online;

import java.io.Serializable;
import java.util.List;

public class IconMatchInfoV2 implements Serializable {

    public List<String> names;

    public List<String> images;

    public String yoyoCode;

    public String collocation;

    public String name;

    public String introduce;

    public String composition;

    public String effect;

}
