/*
 * Carries one flag saying whether every category must be reloaded; with no no-argument
 * constructor, the flag is always set explicitly and the false initializer is overwritten.
 */
package com.dormetia.quickdbgcashier.bean.event;

/**
 * 收银设置改变事件
 */

public class CashierSettingEvent {
    private boolean isRefreshCategory = false;//是否需要重新刷新所有分类

    public CashierSettingEvent(boolean isRefreshCategory) {
        this.isRefreshCategory = isRefreshCategory;
    }

    public boolean isRefreshCategory() {
        return isRefreshCategory;
    }

    public void setRefreshCategory(boolean refreshCategory) {
        isRefreshCategory = refreshCategory;
    }
}
