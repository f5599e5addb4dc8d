/*
 * Carries one openItem string, stored as given by the constructor or setter, including null.
 */
package com.dormetia.quickdbgcashier.data.bean.entity.event;

/**
 * 打开菜单界面
 */
public class OpenItemEvent {
    private String openItem;

    public String getOpenItem() {
        return openItem;
    }

    public void setOpenItem(String openItem) {
        this.openItem = openItem;
    }

    public OpenItemEvent(String openItem) {
        this.openItem = openItem;

    }
}
