/*
 * Holds one item's online status, price, stock and codes, and flattens them into strings that
 * isSameItem compares.
 */
package cn.calmebex.common.db.online;

import android.text.TextUtils;

public class OnlineState {
    public int id;
    public String itemName;
    public int itemUnitPrice;
    public String itemNum;
    public String itemKilo;
    public String category;
    public int online;
    public int inventory;
    public String itemCode;
    public String etNo;
    public int priceUnit;
    public String pinyin;
    public int sellByDate;
    public int bestBeforeDate;
    public String sellByDateFormat;
    public String bestBeforeDateFormat;
    public String pinyinAll;

    /**
     * Fields are joined with no separators, in the order shown. A null string becomes "null", and
     * an empty pinyin becomes "0". For example, itemNum A1, itemName Milk, online 1, price 250,
     * kilo "1", priceUnit 0, inventory 5 and no pinyin give A1Milk12501050.
     */
    public String getOnlineValue() {
        return itemNum + itemName + online + itemUnitPrice + itemKilo + priceUnit + inventory + (TextUtils.isEmpty(pinyin) ? "0" : pinyin);
    }

    public String getValue() {
        return itemNum + itemName + online + itemUnitPrice + itemKilo + priceUnit + inventory + category + pinyin;
    }

    /**
     * Two items are the same only when their getValue strings match. So category and pinyin count,
     * but id, itemCode and the date fields do not. A null argument returns false.
     */
    public boolean isSameItem(OnlineState onlineState) {
        if (onlineState == null || TextUtils.isEmpty(onlineState.getValue()) || TextUtils.isEmpty(getValue())) {
            return false;
        }
        return onlineState.getValue().equals(getValue());
    }
}
