/*
 * Adds price, unit, type, selection and display fields to the base item record, and two ways to
 * compare items by concatenating chosen fields into one string and comparing the strings.
 */
package cn.calmebex.yoyolib.bean;

import java.io.Serializable;

public class YoYoItemInfo extends YoYoItemBaseInfo implements Serializable {

    //单价
    public int unitPrice;

    //单位
    public int unitType;

    //商品类型 0-有索引商品 1-无索引商品 2-计价商品 3-vendex商品
    public int itemType;

    //是否选中商品
    private boolean isCheck = false;

    //拼音简称
    public String pinyin;

    //图片地址
    public String tupian;

    /**
     * The selection flag is private and starts false, unlike the public fields, so it is only
     * reached through isCheck and setCheck.
     */
    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public String getTupian() {
        return tupian;
    }

    public void setTupian(String tupian) {
        this.tupian = tupian;
    }

    public String getPinyin() {
        return pinyin;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    public int getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(int unitPrice) {
        this.unitPrice = unitPrice;
    }

    public int getUnitType() {
        return unitType;
    }

    public void setUnitType(int unitType) {
        this.unitType = unitType;
    }

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    /**
     * Two items match when their getValue strings are equal, so indexCode, itemType, pinyin,
     * tupian and the check flag have no effect on the result; a null argument gives false.
     */
    public boolean isSameInfo(YoYoItemInfo otherInfo) {
        if (otherInfo == null || otherInfo.getValue().isEmpty()) {
            return false;
        }
        return getValue().equals(otherInfo.getValue());
    }

    /**
     * Fields are joined with no separator and null strings become "null", e.g. plu "01", null
     * itemCode, name "Tea", price 350, unit 1, isLock 0, isOn 1 gives "01nullTea350101".
     */
    public String getValue() {
        return plu + itemCode + itemName + unitPrice + unitType + isLock + isOn;
    }

    /**
     * Looser match than isSameInfo: only PLU and name are compared, so a price or lock change
     * still counts as the same item.
     */
    public boolean isSameNamePlu(YoYoItemInfo otherInfo) {
        if (otherInfo == null || otherInfo.getValue2().isEmpty()) {
            return false;
        }
        return getValue2().equals(otherInfo.getValue2());
    }

    /**
     * For plu "01" and itemName "Tea" this gives "01Tea"; a null name gives "01null".
     */
    public String getValue2() {
        return plu + itemName;
    }

}
