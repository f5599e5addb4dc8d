/*
 * Keeps one process-wide map of YoYoItemInfo entries and searches it either by plu digits or by
 * pinyin. A lazy holder class creates the single instance on the first getInstance call. The
 * writers also fill in a missing pinyin from itemName so that non-numeric searches can find the
 * item. updateItemNoPinyin skips that step.
 */
package cn.calmebex.yoyolib.utils;

import android.text.TextUtils;

import cn.calmebex.common.utils.Pinyin.PinYin4j;
import cn.calmebex.common.utils.ThreadManager;
import cn.calmebex.yoyolib.bean.YoYoItemInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @Description: 商品的内存字典，以plu为键
 */
public class DictionaryUtil {

    /**
     * The synchronizedMap wrapper locks single get, put and remove calls; iterating still needs a
     * synchronized block on map, which search takes.
     */
    private Map<String, YoYoItemInfo> map = Collections.synchronizedMap(new HashMap<>());

    private DictionaryUtil() {
    }

    public static DictionaryUtil getInstance() {
        return DictionaryUtil.SharedRecordUtilHolder.instance;
    }

    private static class SharedRecordUtilHolder {
        private static DictionaryUtil instance = new DictionaryUtil();
    }

    public Map<String, YoYoItemInfo> getAllItemInfo() {
        return map;
    }

    /**
     * Returns at once and does the work on the ThreadManager executor, so items may be missing
     * from the map, or lack pinyin, for a short time after the call; an item whose plu is already
     * present replaces the older entry.
     */
    public void addAll(final List<YoYoItemInfo> itemInfoList) {
        if (itemInfoList == null || itemInfoList.isEmpty()) {
            return;
        }
        ThreadManager.getExecutorService().execute(() -> {
            for (YoYoItemInfo itemInfo : itemInfoList) {
                if (itemInfo != null) {
                    map.put(itemInfo.plu, itemInfo);
                    if (TextUtils.isEmpty(itemInfo.pinyin)) {
                        PinYin4j pinYin4j = new PinYin4j();
                        if (!TextUtils.isEmpty(itemInfo.itemName)) {
                            itemInfo.pinyin = pinYin4j.getPinyinSplitWithDot(itemInfo.itemName);
                        }
                    }
                }
            }
        });
    }

    public void updateItem(YoYoItemInfo itemInfo) {
        if (itemInfo == null) {
            return;
        }
        map.put(itemInfo.plu, itemInfo);
        if (TextUtils.isEmpty(itemInfo.pinyin)) {
            PinYin4j pinYin4j = new PinYin4j();
            if (!TextUtils.isEmpty(itemInfo.itemName)) {
                itemInfo.pinyin = pinYin4j.getPinyinSplitWithDot(itemInfo.itemName);
            }
        }
    }

    public void updateItemNoPinyin(YoYoItemInfo itemInfo) {
        if (itemInfo == null) {
            return;
        }
        map.put(itemInfo.plu, itemInfo);
    }

    /**
     * A key that CommonUtil treats as numeric matches any plu containing it, so "12" finds "1203"
     * and "512". Any other key is matched as a substring of pinyin, never of itemName, and items
     * without pinyin never match.
     */
    public List<YoYoItemInfo> search(String key) {
        List<YoYoItemInfo> list = new ArrayList<>();

        synchronized (map) {
            if (CommonUtil.INSTANCE.isNumeric(key)) {
                for (String plu : map.keySet()) {
                    if (plu.contains(key)) {
                        list.add(map.get(plu));
                    }
                }
            } else {
                for (YoYoItemInfo itemInfo : map.values()) {
                    if (itemInfo != null && !TextUtils.isEmpty(itemInfo.pinyin) && itemInfo.pinyin.contains(key)) {
                        list.add(itemInfo);
                    }
                }
            }
        }

        return list;
    }

    /**
     * Returns null both for an empty map and for an unknown plu.
     */
    public YoYoItemInfo findItemInfoByPlu(String plu) {
        if (map.isEmpty()) {
            return null;
        }
        return map.get(plu);
    }

    public void removeData(String plu) {
        map.remove(plu);
    }

    public int getTransData() {
        return map.size();
    }

    public void clean() {
        map.clear();
    }
}
