/*
 * Plain holder for a goods item's weighing settings: a scale identifier, a PLU code, a shortcut
 * code and a barcode-scale flag, each read and written only through its getter and setter, with no
 * checks on the values.
 */
package com.dormetia.quickdbgcashier.task.goods.bean;

public class GoodsWeightBalance{

    private String weighingCode; //称重电子秤标识
    private String plu;  //称重码
    private String shortcut; //快捷码
    /**
     * Held as an int rather than a boolean, and 0 until the setter is called.
     */
    private int useBarcodeScale;  //是否使用码秤

    public String getWeighingCode() {
        return weighingCode;
    }

    public void setWeighingCode(String weighingCode) {
        this.weighingCode = weighingCode;
    }

    public String getPlu() {
        return plu;
    }

    public void setPlu(String plu) {
        this.plu = plu;
    }

    public String getShortcut() {
        return shortcut;
    }

    public void setShortcut(String shortcut) {
        this.shortcut = shortcut;
    }

    public int getUseBarcodeScale() {
        return useBarcodeScale;
    }

    public void setUseBarcodeScale(int useBarcodeScale) {
        this.useBarcodeScale = useBarcodeScale;
    }
}
