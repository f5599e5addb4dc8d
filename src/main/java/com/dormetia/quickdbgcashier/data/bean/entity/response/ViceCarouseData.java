/*
 * Describes carousel items that show either a drawable resource or an image URL together with a
 * title and view type, and supplies three fixed sample lists built from drawables.
 */
package com.dormetia.quickdbgcashier.data.bean.entity.response;

import com.dormetia.quickdbgcashier.R;

import java.util.ArrayList;
import java.util.List;

public class ViceCarouseData {
    public String imageUrl;
    public Integer imageRes;
    public String title;
    public int viewType;


    /**
     * Leaves imageUrl null, while the other constructor leaves imageRes null, so a reader can tell
     * which source was set. Passing a literal null as the first argument does not compile, because
     * both overloads then match.
     */
    public ViceCarouseData(Integer imageRes, String title, int viewType) {
        this.imageRes = imageRes;
        this.title = title;
        this.viewType = viewType;
    }

    public ViceCarouseData(String imageUrl, String title, int viewType) {
        this.imageUrl = imageUrl;
        this.title = title;
        this.viewType = viewType;
    }

    /**
     * Each call builds a fresh ArrayList of three items, all with viewType 1, so callers may
     * change it freely; the three getters differ only in which drawable goes with which title, and
     * getData2 uses img_member_coupon for two items.
     */
    public static List<ViceCarouseData> getData() {
        List<ViceCarouseData> list = new ArrayList<>();
        list.add(new ViceCarouseData(R.drawable.img_member_coupon, "相信自己,你努力的样子真的很美",1));
        list.add(new ViceCarouseData(R.drawable.img_voice_member_info_background, "极致简约,梦幻小屋",1));
        list.add(new ViceCarouseData(R.drawable.img_voice_members_head, "超级卖梦人",1));
        return list;
    }

    public static List<ViceCarouseData> getData1() {
        List<ViceCarouseData> list = new ArrayList<>();
        list.add(new ViceCarouseData(R.drawable.img_voice_member_info_background, "相信自己,你努力的样子真的很美",1));
        list.add(new ViceCarouseData(R.drawable.img_member_coupon, "极致简约,梦幻小屋",1));
        list.add(new ViceCarouseData(R.drawable.img_voice_members_head, "超级卖梦人",1));
        return list;
    }

    public static List<ViceCarouseData> getData2() {
        List<ViceCarouseData> list = new ArrayList<>();
        list.add(new ViceCarouseData(R.drawable.img_voice_members_head, "相信自己,你努力的样子真的很美",1));
        list.add(new ViceCarouseData(R.drawable.img_member_coupon, "极致简约,梦幻小屋",1));
        list.add(new ViceCarouseData(R.drawable.img_member_coupon, "超级卖梦人",1));
        return list;
    }

}
