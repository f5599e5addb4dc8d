/*
 * Describes one payment option for a selection UI: its scene code, its normal and checked image
 * and colour resources, a title, and whether it is selected. The built-in constructor takes a
 * PayScene-annotated scene and fixes customPayId at 0. The custom constructor takes any scene int
 * plus its own id. PayScene has source retention only, so its allowed values are checked by
 * tooling at build time and not at runtime.
 */
package com.dormetia.quickdbgcashier.bean;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class OnePay {
    private long customPayId;
    private int payScene;
    private int imgRes;
    private int imgResChecked;
    private int colorRes;
    private int colorResChecked;
    private String title;
    private boolean isSelected;

    /**
     * Leaves every field at its Java default: ids and resources 0, title null, not selected.
     */
    public OnePay() {
    }

    /**
     * 内置支付方式
     * @param payScene
     * @param imgRes
     * @param imgResChecked
     * @param colorRes
     * @param colorResChecked
     * @param title
     * @param isSelected
     */
    public OnePay(@PayScene int payScene, int imgRes, int imgResChecked, int colorRes, int colorResChecked, String title, boolean isSelected) {
        // Built-in options always carry customPayId 0. The custom constructor can also be given 0,
        // so that value alone does not separate the two kinds.
        customPayId = 0;
        this.payScene = payScene;
        this.imgRes = imgRes;
        this.imgResChecked = imgResChecked;
        this.colorRes = colorRes;
        this.colorResChecked = colorResChecked;
        this.title = title;
        this.isSelected = isSelected;
    }

    /**
     * 创建自定义支付方式
     * @param customPayId
     * @param payScene
     * @param imgRes
     * @param imgResChecked
     * @param colorRes
     * @param colorResChecked
     * @param title
     * @param isSelected
     */
    public OnePay(long customPayId, int payScene, int imgRes, int imgResChecked, int colorRes, int colorResChecked, String title, boolean isSelected) {
        // This constructor's payScene parameter has no PayScene annotation, so tooling accepts any
        // int here. A typical value is PayScene.CUSTOM, which is 7.
        this.customPayId = customPayId;
        this.payScene = payScene;
        this.imgRes = imgRes;
        this.imgResChecked = imgResChecked;
        this.colorRes = colorRes;
        this.colorResChecked = colorResChecked;
        this.title = title;
        this.isSelected = isSelected;
    }

    public long getCustomPayId() {
        return customPayId;
    }

    public void setCustomPayId(long customPayId) {
        this.customPayId = customPayId;
    }

    public int getPayScene() {
        return payScene;
    }

    /**
     * Unannotated like the custom constructor, so any int is accepted, including codes outside
     * PayScene.
     */
    public void setPayScene(int payScene) {
        this.payScene = payScene;
    }

    public int getImgRes() {
        return imgRes;
    }

    public void setImgRes(int imgRes) {
        this.imgRes = imgRes;
    }

    public int getImgResChecked() {
        return imgResChecked;
    }

    public void setImgResChecked(int imgResChecked) {
        this.imgResChecked = imgResChecked;
    }

    public int getColorRes() {
        return colorRes;
    }

    public void setColorRes(int colorRes) {
        this.colorRes = colorRes;
    }

    public int getColorResChecked() {
        return colorResChecked;
    }

    public void setColorResChecked(int colorResChecked) {
        this.colorResChecked = colorResChecked;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    /**
     * The listed codes are 0 to 4 and 7. Tooling flags any other constant passed where PayScene is
     * required, for example 5.
     */
    @IntDef(value = {
            PayScene.MEMBER,
            PayScene.WXFACE,
            PayScene.SCAN,
            PayScene.CASH,
            PayScene.POS,
            PayScene.CUSTOM})
    @Retention(RetentionPolicy.SOURCE)
    public @interface PayScene {
        int MEMBER = 0;        // 会员卡
        int WXFACE = 1;        // 微信刷脸
        int SCAN = 2;          // 主扫收款
        int CASH = 3;          // 现金支付
        int POS = 4;           // POS刷卡
        int CUSTOM = 7;        // 自定义支付
    }

}
