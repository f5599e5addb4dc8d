/*
 * Carries one isRefreshCategory flag, fixed by the constructor and changeable through the setter;
 * nothing in the class reads or acts on it.
 */
package com.dormetia.quickdbgcashier.data.bean.entity.event;

/**
 * 通知分类
 */
public class CashierSettingEvent {

    private boolean isRefreshCategory;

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
