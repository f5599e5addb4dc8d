package quanozo.http.bean.match;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable upload record whose fields are public and never checked for null here.
 */
public class LearnMatchBean implements Serializable {

    /**
     * @param time       编码时间
     * @param sku_code   sku码
     * @param yoyo_list  yoyo表码list
     * @param match_type 上传类型
     */

    public long time;
    public int sku_code;
    public List<YCInfo> yoyo_list;
    public int match_type;
    public String image_md5;
}
