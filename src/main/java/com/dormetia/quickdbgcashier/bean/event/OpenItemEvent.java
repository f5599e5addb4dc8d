/*
 * Carries one string naming the detail to open, set in the constructor and exposed through a
 * getter and setter.
 */
package com.dormetia.quickdbgcashier.bean.event;

/**
 * 打开明细事件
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
