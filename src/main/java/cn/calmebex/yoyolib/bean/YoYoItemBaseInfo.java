/*
 * Plain serializable record of an item's base data (PLU code, item code, name, index code, lock
 * and shelf flags), read and written through getters and setters; YoYoItemInfo extends it with
 * price and display fields.
 */
package cn.calmebex.yoyolib.bean;

import java.io.Serializable;

public class YoYoItemBaseInfo implements Serializable {

    //PLU码
    public String plu;

    //商品编码(暂无)
    public String itemCode;

    //商品名称
    public String itemName;

    //索引号
    public String indexCode;

    //商品锁定状态
    // 0 off 商品正常状态，没有被锁定
    // 1 on 商品异常状态，被锁定无法购买
    public int isLock = -1;

    //inventory
    // 0 off 商品下架状态，无法购买
    // 1 on 商品正常状态，能够购买
    public int isOn = -1;

    public String getPlu() {
        return plu;
    }

    public void setPlu(String plu) {
        this.plu = plu;
    }

    public String getItemCode() {
        return itemCode;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getIndexCode() {
        return indexCode;
    }

    public void setIndexCode(String indexCode) {
        this.indexCode = indexCode;
    }

    /**
     * Returns -1 until a value is set, because the field starts at -1, so callers can tell "not
     * yet known" apart from the 0 and 1 states.
     */
    public int getIsLock() {
        return isLock;
    }

    public void setIsLock(int isLock) {
        this.isLock = isLock;
    }

    /**
     * Like isLock, this stays -1 until set, which is neither the off (0) nor on (1) state.
     */
    public int getIsOn() {
        return isOn;
    }

    public void setIsOn(int isOn) {
        this.isOn = isOn;
    }


}
