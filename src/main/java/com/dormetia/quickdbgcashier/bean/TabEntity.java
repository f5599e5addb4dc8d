/*
 * Wraps a title string as the tab library's tab entry, returned as given.
 */
package com.dormetia.quickdbgcashier.bean;

import com.evtevex.tablayout.listener.CustomTabEntity;

public class TabEntity implements CustomTabEntity {
    private String title;

    public TabEntity(String title) {
        this.title = title;
    }

    @Override
    public String getTabTitle() {
        return title;
    }
}
