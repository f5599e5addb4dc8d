/*
 * Builds one search string per name by joining two PinYinUtil results. Instances hold no state, so
 * one can be shared.
 */
package cn.calmebex.common.utils.Pinyin;

import com.dormetia.pinyin.PinYinUtil;

/**
 * Search text for item names.
 */
public class PinYin4j {

    /**
     * The initials, a dot, then the full spelling, so either can be searched: "苹果" gives
     * "pg.pingguo".
     */
    public String getPinyinSplitWithDot(String text) {
        return PinYinUtil.getPinYinHeadChar(text) + "." + PinYinUtil.getPinYin(text);
    }
}
