/*
 * Payload holding an image MD5, a retry code, a local file path and three lists of item entries of
 * different types.
 */
package quanozo.http.bean;

import cn.calmebex.yoyolib.bean.YoYoItemInfo;

import quanozo.http.bean.match.YCInfo;

import java.util.List;

public class AIData {
    public String image_md5;
    public int retry_code;
    public String filePath; // 图片路径
    public List<AIContentData> items; // 物品项
    public List<YoYoItemInfo> itemList;
    public List<YCInfo> yoyo_list;

}
