/*
 * Serializable holder that pairs a list of IconMatchInfoV2 entries with two string lists and a
 * time string.
 */
package cn.calmebex.common.db.online;

import java.io.Serializable;
import java.util.List;

public class IconMatchBean implements Serializable {

    public String lastTime;

    public List<IconMatchInfoV2> match;

    public List<String> replace;

    public List<String> black;

}
